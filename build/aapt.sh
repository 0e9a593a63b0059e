#!/bin/sh
# Debian's aapt makes R (the app's, and the same ids for each library package) and the resource
# apk; Robolectric finds them through com/android/tools/test_config.properties.
set -e
base="$1"; target="$2"; framework="$3"
gen="$target/generated-sources/r"
rm -rf "$gen"; mkdir -p "$gen" "$target/test-classes/com/android/tools"
set -- -S "$base/src/main/res"
extra=""
while read pkg dir; do
  [ -d "$dir/res" ] && set -- "$@" -S "$dir/res"
  [ "$pkg" = "com.torsalio.player" ] || extra="$extra:$pkg"
done < "$target/aar-res/packages.txt"
aapt package -f -m --auto-add-overlay --no-version-vectors -J "$gen" -M "$base/src/main/AndroidManifest.xml" \
  -I "$framework" -F "$target/resources.ap_" --extra-packages "${extra#:}" "$@"
cat > "$target/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_resource_apk=$target/resources.ap_
android_custom_package=com.torsalio.player
PROPS
