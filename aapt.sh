#!/bin/sh
# Unpacks the AAR dependencies that Maven copied to target/aar: their classes join target/classes
# (never over a class already there, such as a compiled stand-in), and aapt makes R for the app and
# every library package, and target/resources.ap_, the resources that Robolectric loads.
set -e
cd target
res="-S ../src/main/res"
pkgs=""
for aar in aar/*.aar; do
  d=${aar%.aar}
  rm -rf "$d"
  unzip -qo "$aar" -d "$d"
  for jar in "$d"/classes.jar "$d"/libs/*.jar; do
    if [ -f "$jar" ]; then unzip -qn "$jar" -d classes; fi
  done
  if [ -d "$d/res" ]; then res="$res -S $d/res"; fi
  pkgs="$pkgs:$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -n 1 | cut -d '"' -f 2)"
done
mkdir -p generated-sources/r
aapt package -f -m --auto-add-overlay -M ../src/main/AndroidManifest.xml \
  -I /usr/share/android-framework-res/framework-res.apk $res \
  --extra-packages "${pkgs#:}" -J generated-sources/r -F resources.ap_
