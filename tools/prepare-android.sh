#!/bin/bash
# Runs in Maven's generate-sources phase, after maven-dependency-plugin has copied
# every .aar of the test classpath into target/aar-files/ (unpacked to target/aars/<name>/).
#  1. classes.jar (+ libs/*.jar) of each AAR -> target/classes, so kotlinc, javac and
#     surefire all see them (Maven cannot put a jar nested in an .aar on a classpath).
#  2. Debian's aapt (v1) links app + AAR resources against framework-res.apk:
#     -> target/generated-sources/r/**/R.java for the app package AND every AAR package
#        (AARs ship no R classes), non-final ids;
#     -> target/resources.ap_ (resources.arsc + binary manifest + res/ + assets/).
#  3. target/test-classes/com/android/tools/test_config.properties tells Robolectric
#     where the manifest and the resource apk are (Robolectric's "build system API").
set -euo pipefail
T=${1:?target dir}
FW=${2:-/usr/share/android-framework-res/framework-res.apk}
BASE=$(cd "$(dirname "$0")/.." && pwd)
AARS=$T/aars
CLASSES=$T/classes
GEN=$T/generated-sources/r
MANIFEST=$BASE/src/main/AndroidManifest.xml
command -v aapt >/dev/null || { echo "aapt missing: apt-get install aapt android-framework-res" >&2; exit 1; }
[ -f "$FW" ] || { echo "$FW missing: apt-get install android-framework-res" >&2; exit 1; }
rm -rf "$T/staged-main"
mkdir -p "$CLASSES" "$GEN" "$T/test-classes/com/android/tools" "$T/tmp"
export FW_ATTRS_CACHE="$T/fw-attrs.txt"

# 0. unpack the AARs (only what a JVM build needs)
for f in "$T"/aar-files/*.aar; do
  d="$AARS/$(basename "$f" .aar)"
  [ -d "$d" ] && [ "$d" -nt "$f" ] && continue
  rm -rf "$d"; mkdir -p "$d"
  unzip -q -o "$f" 'classes.jar' 'libs/*' 'res/*' 'assets/*' 'AndroidManifest.xml' -d "$d" 2>/dev/null || [ $? -eq 11 ]
  # aapt2-only syntax and post-API-29 framework attributes that Debian's aapt (v1) rejects
  [ -d "$d/res" ] && python3 "$BASE/tools/fix-res.py" "$FW" "$d/res"
done

# 1. AAR classes
if [ ! -f "$T/.aar-classes.stamp" ] || [ -n "$(find "$AARS" -newer "$T/.aar-classes.stamp" -name classes.jar | head -1)" ]; then
  for d in "$AARS"/*/; do
    for j in "$d"classes.jar "$d"libs/*.jar; do
      [ -f "$j" ] || continue
      unzip -qq -o "$j" -d "$CLASSES" -x 'META-INF/MANIFEST.MF' 'module-info.class' 'META-INF/versions/*' \
        2>/dev/null || [ $? -eq 11 ]  # 11: an exclude pattern matched nothing
    done
  done
  touch "$T/.aar-classes.stamp"
fi

# 2. resources
res_args=(-S "$BASE/src/main/res")
pkgs=()
asset_args=()
[ -d "$BASE/src/main/assets" ] && asset_args+=(-A "$BASE/src/main/assets")
for d in "$AARS"/*/; do
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    res_args+=(-S "$d/res")
    pkgs+=("$pkg")
  fi
  [ -d "$d/assets" ] && asset_args+=(-A "$d/assets")
done
extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd: -)
rm -rf "$GEN"; mkdir -p "$GEN"
aapt package -f -m --auto-add-overlay --non-constant-id \
  -M "$MANIFEST" "${res_args[@]}" "${asset_args[@]}" \
  -I "$FW" --extra-packages "$extra:unnamed" \
  -J "$GEN" -F "$T/resources.ap_"

# 3. Robolectric build-system config (keys read by org.robolectric.internal.DefaultManifestFactory)
app_pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$MANIFEST" | head -1)
cat > "$T/test-classes/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$MANIFEST
android_resource_apk=$T/resources.ap_
android_custom_package=$app_pkg
EOF
