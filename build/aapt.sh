#!/bin/bash
# Unpacks the AAR dependencies into target/classes and runs aapt once over the app's and the AARs' resources:
# R for the app (in the package the code imports) and for each AAR, and the resources file that Robolectric reads.
set -e
aars=$1; out=$2
rm -rf "$out/aar-x"; mkdir -p "$out/aar-x" "$out/classes" "$out/generated-sources/r"
res=(-S src/main/res); pkgs=()
for aar in "$aars"/*.aar; do
    d="$out/aar-x/$(basename "$aar" .aar)"
    unzip -qo "$aar" -d "$d"
    [ -f "$d/classes.jar" ] && unzip -qo "$d/classes.jar" -d "$out/classes" -x 'META-INF/*' 2>/dev/null
    [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ] && res+=(-S "$d/res")
    pkgs+=("$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)")
done
for aar in "$aars"/test/*.aar; do   # test-only AARs (androidx.test): their classes go to the test classpath
    mkdir -p "$out/test-classes"
    unzip -p "$aar" classes.jar > "$out/aar-x/t.jar" && unzip -qo "$out/aar-x/t.jar" -d "$out/test-classes" -x 'META-INF/*'
done
extra=$(IFS=:; echo "${pkgs[*]}")
aapt package -f -m --auto-add-overlay "${res[@]}" -M src/main/AndroidManifest.xml \
    -I /usr/share/android-framework-res/framework-res.apk -J "$out/generated-sources/r" \
    --custom-package com.niuniuxingwang.cooperationdhw.novemberone --extra-packages "$extra" -F "$out/resources.ap_"
