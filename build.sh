#!/bin/sh
# Builds the app with Capacitor and its libraries, then runs the test.
set -e
npm ci
mvn -q dependency:build-classpath -Dmdep.outputFile=target/cp
C=node_modules/@capacitor/android/capacitor/src/main
aapt2 compile --dir $C/res -o target/capacitor.zip
for a in $(tr : '\n' < target/cp | grep aar$); do
    d=target/$(basename $a .aar)
    unzip -qo $a -d $d
    unzip -qo $d/classes.jar -d target/classes
    [ ! -d $d/res ] || aapt2 compile --dir $d/res -o $d.zip
    P=$P:$(grep -o 'package="[^"]*' $d/AndroidManifest.xml | cut -d'"' -f2)
done
aapt2 link --manifest src/main/AndroidManifest.xml -I $(tr : '\n' < target/cp | grep android-all) -A src/main/assets \
    -o target/res.apk target/*.zip --java target/r --custom-package com.getcapacitor.android --extra-packages ${P#:}
javac -d target/classes -cp target/classes:$(cat target/cp) $(find $C/java target/r -name '*.java')
mvn -q test
