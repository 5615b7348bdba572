#!/bin/bash
# Build step (run by Maven in generate-sources): unpacks the AARs that Maven copied to $1/aar, puts their classes in
# $1/classes (test-only ones: $1/test-classes), and has Debian's aapt v1 make R and $1/resources.ap_ from src/main/res and the libraries' res.
set -euo pipefail
B=$1 M=src/main/AndroidManifest.xml
rm -rf "$B/aar-x" "$B/generated-sources/r"
mkdir -p "$B/aar-x" "$B/classes" "$B/generated-sources/r" "$B/test-classes/com/android/tools"
S=() P=()
for a in "$B"/aar/*.aar; do
  d=$B/aar-x/$(basename "$a" .aar)
  unzip -qo "$a" -d "$d"
  unzip -qo "$d/classes.jar" -d "$B/classes"
  if [ -n "$(ls -A "$d/res" 2>/dev/null)" ]; then
    S+=(-S "$d/res") P+=("$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)")
  fi
done
for a in "$B"/aar-test/*.aar; do  # test-only AARs: classes only
  unzip -qo "$a" classes.jar -d "$B/aar-x/t" && unzip -qo "$B/aar-x/t/classes.jar" -d "$B/test-classes"
done
aapt package -f -m --auto-add-overlay -M "$M" -S src/main/res "${S[@]}" --extra-packages "$(IFS=:; echo "${P[*]}")" \
  -I /usr/share/android-framework-res/framework-res.apk -J "$B/generated-sources/r" -F "$B/resources.ap_"
printf 'android_resource_apk=%s\nandroid_merged_manifest=%s\nandroid_custom_package=com.alvivex.mobile\n' \
  "$B/resources.ap_" "$(realpath "$M")" > "$B/test-classes/com/android/tools/test_config.properties"
