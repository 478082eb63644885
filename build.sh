#!/bin/sh -e
command -v aapt || { apt-get update; apt-get install -y aapt; }
mvn -q test-compile
M=~/.m2/repository
aapt package -f -M src/main/AndroidManifest.xml -S src/main/res -I $M/org/robolectric/android-all/14*/*.jar -F target/res.apk
unzip -p $M/androidx/test/monitor/1.8.0/*.aar classes.jar > target/m.jar
(cd target/test-classes; jar xf ../m.jar)
mvn surefire:test
