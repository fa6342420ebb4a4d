#!/bin/bash
# Builds Capacitor and AndroidX as Gradle would, then runs the tests.
set -e
mvn -q dependency:copy-dependencies -DoutputDirectory=target/dep
cd target
npm pack -q @capacitor/android@3.9.0
tar xzf capacitor-android-3.9.0.tgz
cap=package/capacitor/src/main
mkdir -p gen
res="-S $cap/res" pkgs=
for aar in dep/*.aar; do
  d=${aar%.aar}
  unzip -qo $aar -d $d
  unzip -qo $d/classes.jar -d classes
  pkgs=$pkgs:$(grep -o 'package="[^"]*' $d/AndroidManifest.xml | cut -d'"' -f2)
  [ -d $d/res ] && res="$res -S $d/res"
done
sed -i 's/<id name=/<item type="id" name=/' dep/*/res/values/values.xml
aapt package -m -J gen --auto-add-overlay --custom-package com.getcapacitor.android \
  --extra-packages ${pkgs#:} -M ../src/main/AndroidManifest.xml \
  -I /usr/share/android-framework-res/framework-res.apk $res -A $cap/assets -F res.ap_
javac -d classes -cp "classes:dep/*" $(find gen $cap/java -name '*.java')
cd ..
mvn test
