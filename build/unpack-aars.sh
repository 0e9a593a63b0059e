#!/bin/sh
# Maven puts no .aar on a classpath. Each AAR that dependency:copy-dependencies left in
# target/aar gives its classes.jar to the class folder, and its res/ and package name to aapt.
set -e
target="$1"
mkdir -p "$target/classes" "$target/aar-res"
: > "$target/aar-res/packages.txt"
for aar in "$target"/aar/*.aar; do
  name=$(basename "$aar" .aar)
  work="$target/aar-res/$name"
  rm -rf "$work"; mkdir -p "$work"
  unzip -q -o "$aar" 'classes.jar' 'res/*' 'AndroidManifest.xml' -d "$work" 2>/dev/null || true
  if [ -f "$work/classes.jar" ]; then
    unzip -q -o "$work/classes.jar" -d "$target/classes"
    rm "$work/classes.jar"
  fi
  # aapt2 writes <id name="x"/>; Debian's aapt (aapt1) reads <item type="id" name="x"/>. Its
  # framework-res is older than API 31 and lacks android:lStar, which only colour-list inflation reads.
  for values in "$work"/res/values*/*.xml; do
    [ -f "$values" ] && sed -i -e 's/<id name=/<item type="id" name=/g' \
      -e '/<attr name="android:lStar"\/>/d' "$values"
  done
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$work/AndroidManifest.xml" | head -1)
  [ -n "$pkg" ] && echo "$pkg $work" >> "$target/aar-res/packages.txt"
done
