#!/bin/bash
# Build step (run by Maven in generate-sources): unpacks the AARs that Maven copied to $1/aar, puts their classes in
# $1/classes (test-only ones: $1/test-classes), and has Debian's aapt v1 make R and $1/resources.ap_ from src/main/res and the libraries' res.
set -euo pipefail
B=$1 M=${AAPT_MANIFEST:-src/main/AndroidManifest.xml} R=${AAPT_RES:-src/main/res}
rm -rf "$B/aar-x" "$B/generated-sources/r"
mkdir -p "$B/aar-x" "$B/classes" "$B/generated-sources/r" "$B/test-classes/com/android/tools"
S=() P=()
for a in "$B"/aar/*.aar; do
  d=$B/aar-x/$(basename "$a" .aar)
  unzip -qo "$a" -d "$d"
  if [ -f "$d/classes.jar" ]; then unzip -qo "$d/classes.jar" -d "$B/classes"; fi
  if [ -n "$(ls -A "$d/res" 2>/dev/null)" ]; then
    # aapt v1 refuses aapt2's <id name="x"/>
    find "$d/res" -path '*/values*' -name '*.xml' -exec sed -i -E 's#<id name="([^"]+)"\s*/>#<item type="id" name="\1"/>#g' {} +
    S+=(-S "$d/res") P+=("$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)")
  fi
done
for a in "$B"/aar-test/*.aar; do  # test-only AARs: classes only
  unzip -qo "$a" classes.jar -d "$B/aar-x/t" && unzip -qo "$B/aar-x/t/classes.jar" -d "$B/test-classes"
done
aapt package -f -m --auto-add-overlay -M "$M" -S "$R" "${S[@]}" --extra-packages "$(IFS=:; echo "${P[*]}")" \
  -I /usr/share/android-framework-res/framework-res.apk -J "$B/generated-sources/r" -F "$B/resources.ap_"
printf 'android_resource_apk=%s\nandroid_merged_manifest=%s\nandroid_custom_package=com.alvivex.mobile\n' \
  "$B/resources.ap_" "$(realpath "$M")" > "$B/test-classes/com/android/tools/test_config.properties"
