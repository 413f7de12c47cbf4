#!/usr/bin/env bash
# Run by the build (pom.xml, generate-sources) in target/: unpacks each AAR that Maven copied to
# aar/main (compile and runtime) and aar/test (test only), puts its classes on the class path,
# makes R and the resource apk with Debian's aapt, and tells Robolectric where they are.
set -eu
mkdir -p aar/unpacked
basedir=$1
res=()
packages=()
for aar in aar/main/*.aar aar/test/*.aar; do
  into=classes
  if [[ $aar == aar/test/* ]]; then
    [ ! -f "aar/main/$(basename "$aar")" ] || continue
    into=test-classes
  fi
  dir=aar/unpacked/$(basename "$aar" .aar)
  unzip -qo "$aar" -d "$dir"
  [ ! -f "$dir/classes.jar" ] || unzip -qo "$dir/classes.jar" -d "$into"
  if [ -d "$dir/res" ]; then
    res+=(-S "$dir/res")
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
  fi
done
mkdir -p generated-sources/r test-classes/com/android/tools
aapt package -f -m --auto-add-overlay -M "$basedir/src/main/AndroidManifest.xml" -S "$basedir/src/main/res" "${res[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk --extra-packages "$(IFS=:; echo "${packages[*]}")" \
  -J generated-sources/r -F resources.ap_
printf 'android_merged_manifest=%s\nandroid_resource_apk=%s\nandroid_custom_package=com.vwxjk.juzi.jzhang\n' \
  "$basedir/src/main/AndroidManifest.xml" "$PWD/resources.ap_" > test-classes/com/android/tools/test_config.properties
