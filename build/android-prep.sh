#!/usr/bin/env bash
# Run by Maven (exec-maven-plugin, generate-sources), after maven-dependency-plugin has copied
# the resolved AARs to $T/aar/main (runtime scope) and $T/aar/test (test scope).
#  1. unzips each AAR's classes.jar (+ libs/*.jar) into target/classes (test-only AARs: target/test-classes);
#  2. links the app's res and every AAR's res with aapt2 into target/aapt/resources.ap_ and writes R.java
#     for the app package and every AAR package into target/generated-sources/r; resources that the code
#     names by number (extension/ResourceIds.java) keep that number through build/stable-ids.txt;
#  3. writes com/android/tools/test_config.properties, which tells Robolectric where the manifest and resources are.
# Needs: unzip, aapt2 (Debian package aapt), framework-res.apk (Debian package android-framework-res).
set -euo pipefail
T=$1 MANIFEST=$2 APPRES=$3 FRAMEWORK=$4 APP_PKG=$5
X=$T/aar/x; A=$T/aapt; GEN=$T/generated-sources/r
rm -rf "$X" "$A" "$GEN"; mkdir -p "$X" "$A/flat" "$GEN" "$T/classes" "$T/test-classes/com/android/tools"

explode() {  # $1 = .aar, $2 = directory that receives its classes
  local d=$X/$(basename "$1" .aar); mkdir -p "$d"
  unzip -qo "$1" -d "$d"
  [ -f "$d/classes.jar" ] && unzip -qo "$d/classes.jar" -d "$2"
  for j in "$d"/libs/*.jar; do [ -f "$j" ] && unzip -qo "$j" -d "$2"; done
  return 0
}
for f in "$T"/aar/main/*.aar; do explode "$f" "$T/classes"; done
for f in "$T"/aar/test/*.aar; do [ -f "$T/aar/main/$(basename "$f")" ] || explode "$f" "$T/test-classes"; done

# Debian's framework-res.apk is API 29: drop references to newer android: attrs (core 1.12 uses android:lStar, API 31)
case "$FRAMEWORK" in *framework-res.apk) sed -i -e 's|<attr name="android:lStar"/>||' "$X"/*/res/values/values.xml ;; esac

overlays=(); pkgs=()
for d in "$X"/*/; do
  n=$(basename "$d")
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    aapt2 compile --dir "$d/res" -o "$A/flat/$n.zip"; overlays+=(-R "$A/flat/$n.zip")
  fi
  if [ -f "$d/AndroidManifest.xml" ]; then
    p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
    [ -n "$p" ] && [ "$p" != "$APP_PKG" ] && pkgs+=("$p")
  fi
done
app=(); if [ -d "$APPRES" ]; then aapt2 compile --dir "$APPRES" -o "$A/app.zip"; app=(-R "$A/app.zip"); fi
# overlays: libraries first, the app last, so the app wins on conflicts
aapt2 link -o "$A/resources.ap_" -I "$FRAMEWORK" --manifest "$MANIFEST" --auto-add-overlay \
  --stable-ids "$(dirname "$0")/stable-ids.txt" \
  "${overlays[@]}" "${app[@]}" --java "$GEN" --custom-package "$APP_PKG" \
  --extra-packages "$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd:)" 2>&1 | grep -v "Unknown chunk type" || true
[ -f "$A/resources.ap_" ] || { echo "aapt2 link failed" >&2; exit 1; }

rm -f "$T/classes/META-INF/MANIFEST.MF" "$T/test-classes/META-INF/MANIFEST.MF"
cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$MANIFEST
android_resource_apk=$A/resources.ap_
android_custom_package=$APP_PKG
PROPS
