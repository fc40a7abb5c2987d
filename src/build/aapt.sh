#!/bin/bash
# Usage: aapt.sh <target dir> <framework-res.apk>
# - copies every AAR's classes.jar (+ libs/*.jar) into target/classes
# - runs Debian aapt v1 (API 29 framework): R.java for the app and every library package, and target/res.apk
set -euo pipefail
T="$1"; FW="$2"; BASE="$(cd "$(dirname "$0")/../.." && pwd)"
AAR="$T/aar"; OUT="$T/classes"; GEN="$T/generated-sources/r"
mkdir -p "$OUT" "$GEN"
# nothing to do when res.apk is newer than the manifest, the resources and the AARs
if [ -f "$T/res.apk" ] && [ -z "$(find "$BASE/src/main/AndroidManifest.xml" "$BASE/src/main/res" "$BASE/stubs/sdk-res" "$T/aar-files" -newer "$T/res.apk" 2>/dev/null | head -1)" ]; then
  exit 0
fi
rm -rf "$AAR"; mkdir -p "$AAR"
for f in "$T"/aar-files/*.aar; do
  n=$(basename "$f" .aar)
  unzip -qo "$f" 'classes.jar' 'libs/*' 'res/*' 'assets/*' 'AndroidManifest.xml' 'R.txt' -d "$AAR/$n" 2>/dev/null || true
done
# resources for framework versions above API 29 can't link against Debian's framework-res: drop those folders
find "$AAR" -path '*/res/*' -type d -regextype egrep -regex '.*-v(3[0-9]|2[6-9]|4[0-9])(-[^/]*)?$' -prune -exec rm -rf {} +
# AAPT2-only syntax in AAR values that aapt v1 rejects:
#  <id name="x"/>                              -> <item type="id" name="x"/>
#  <attr format="dimension" name="android:y"/> -> <attr name="android:y"/>  (framework attr re-declared with a format)
find "$AAR" -path '*/res/values*' -name '*.xml' -print0 | xargs -0 -r sed -i -E \
  -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
  -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' \
  -e 's#<attr name="(android:[^"]*)" format="[^"]*"#<attr name="\1"#g'
#  "@id/x" used before any "@+id/x" (AAPT2 collects all ids first; aapt v1 does not) -> "@+id/x" outside values
find "$AAR" -path '*/res/*' -not -path '*/res/values*' -name '*.xml' -print0 | xargs -0 -r sed -i -e 's#"@id/#"@+id/#g'
python3 "$BASE/src/build/sanitize.py" "$AAR"
S_ARGS=(); [ -d "$BASE/src/main/res" ] && S_ARGS+=(-S "$BASE/src/main/res"); PKGS=(); A_ARGS=()
# resources of the chat SDK stand-in (stubs/sdk), read through its own R classes
S_ARGS+=(-S "$BASE/stubs/sdk-res"); PKGS+=(co.chatsdk.core co.chatsdk.ui)
for d in "$AAR"/*/; do
  d="${d%/}"
  for j in "$d/classes.jar" "$d"/libs/*.jar; do
    [ -f "$j" ] && unzip -qo "$j" -d "$OUT" -x 'META-INF/MANIFEST.MF' 2>/dev/null || true
  done
  [ -d "$d/res" ] && S_ARGS+=(-S "$d/res")
  # the libraries' assets go into res.apk too (libphonenumber's metadata)
  [ -d "$d/assets" ] && A_ARGS+=(-A "$d/assets")
  if [ -s "$d/R.txt" ]; then
    pkg=$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
    [ -n "$pkg" ] && PKGS+=("$pkg")
  fi
done
# the app's own second R package (com.ralneno.videoplayer reads its resources through its own R)
PKGS+=(com.ralneno.videoplayer)
EXTRA=$(printf '%s\n' "${PKGS[@]}" | sort -u | paste -sd:)
# framework attrs newer than API 29 that AndroidX declares (android:lStar, API 31): a tiny extra "android" package
# with their real public ids, handed to aapt as a second -I
aapt package -f -x -M "$BASE/src/build/android-extra/AndroidManifest.xml" -S "$BASE/src/build/android-extra/res" -F "$T/android-extra.apk"
rm -rf "$GEN"; mkdir -p "$GEN"
aapt package -f -m --auto-add-overlay \
  -M "$BASE/src/main/AndroidManifest.xml" "${S_ARGS[@]}" -I "$FW" -I "$T/android-extra.apk" \
  $( [ -d "$BASE/src/main/assets" ] && echo -A "$BASE/src/main/assets" ) "${A_ARGS[@]}" \
  --extra-packages "$EXTRA" -J "$GEN" -F "$T/res.apk" --output-text-symbols "$T"
