#!/usr/bin/env bash
# Build step (generate-sources): opens the AARs that Maven copied to target/aar, puts their classes on the
# class path (target/classes; the test-only androidx.test monitor in target/test-classes), links the app's and
# the libraries' resources with Debian's aapt (R classes and target/resources.apk), and tells Robolectric where
# the linked resources and the manifest are.
set -euo pipefail
cd "$(dirname "$0")/.."
t=target
rm -rf "$t/aar-open" "$t/generated-sources/r"
mkdir -p "$t/aar-open" "$t/classes" "$t/test-classes/com/android/tools" "$t/generated-sources/r"
res=(-S src/main/res)
packages=app.res.ids
for aar in "$t"/aar/*.aar; do
  name=$(basename "$aar" .aar)
  dir="$t/aar-open/$name"
  unzip -q -o "$aar" -d "$dir"
  out="$t/classes"
  case "$name" in monitor-*) out="$t/test-classes" ;; esac
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    [ -f "$jar" ] && unzip -q -o "$jar" -d "$out"
  done
  if [ -d "$dir/res" ]; then
    # aapt v1 knows neither <id name=".."/> nor a format on an android: attribute (aapt2 forms).
    find "$dir/res" -path '*/values*' -name '*.xml' -exec sed -i -E \
      -e 's#<id name="([^"]*)"( */)?>#<item type="id" name="\1"/>#g' -e 's#</id>##g' \
      -e 's#(<attr name="android:[^"]*") format="[^"]*"#\1#g' -e 's#<attr format="[^"]*" (name="android:[^"]*")#<attr \1#g' {} +
    res+=(-S "$dir/res")
  fi
  if [ -s "$dir/R.txt" ]; then
    packages+=":$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)"
  fi
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml "${res[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk --extra-packages "$packages" \
  -J "$t/generated-sources/r" -F "$t/resources.apk"
base=$(pwd)
cat > "$t/test-classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$base/$t/resources.apk
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_custom_package=com.xf.dayoujuan
PROPS
