#!/bin/bash
set -e
mvn -B test-compile
awk '/ class /{t=$5} / int /{n=$4; if (t == "style") gsub(/_/, ".", n); printf "com.renratra.app:%s/%s = 0x%x\n", t, n, $6}' src/main/java/com/renratra/app/R.java > target/ids.txt
aapt2 compile --dir src/main/res -o target/res.zip
aapt2 link -I /usr/share/android-framework-res/framework-res.apk --manifest src/main/AndroidManifest.xml --stable-ids target/ids.txt -o target/app.ap_ target/res.zip
cd target/test-classes
jar xf ~/.m2/repository/androidx/test/monitor/1.8.0/monitor-1.8.0.aar classes.jar
jar xf classes.jar
cd ../..
mvn -B surefire:test
