/*
 * Robolectric tests of the generated R class: each id outside styleable must resolve to a resource
 * entry of the same name, with dots read as underscores, and adSize must be readable through the
 * AdsAttrs styleable.
 */
package com.taldetor.spacetowerle;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
    Context app = RuntimeEnvironment.getApplication();

    @Test
    public void everyIdNamesItsResource() throws Exception {
        // Styleable is skipped because its fields hold attribute arrays and indexes, not resource
        // ids.
        for (var type : R.class.getClasses())
            if (type != R.styleable.class)
                for (var f : type.getFields())
                    assertEquals(f.getName(), app.getResources().getResourceEntryName(f.getInt(null)).replace('.', '_'));
    }

    @Test
    public void adViewAttrsReadThroughAdsAttrs() {
        var set = Robolectric.buildAttributeSet().addAttribute(R.attr.adSize, "BANNER").build();
        assertEquals("BANNER", app.obtainStyledAttributes(set, R.styleable.AdsAttrs).getString(R.styleable.AdsAttrs_adSize));
    }
}
