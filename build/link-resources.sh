#!/bin/sh
# Links the app's resources with those of its AARs (Debian's aapt against Debian's framework-res),
# writes R.java for the app and for every library package, puts each AAR's classes on the class
# path and tells Robolectric where the linked app is. Called by Maven with the build directory.
set -e
target=$1
aars=$target/aars
res=""
packages=""
mkdir -p "$target/classes" "$target/generated-sources/r" "$target/test-classes/com/android/tools"
for file in "$aars"/*.aar; do
    aar=${file%.aar}
    rm -rf "$aar" && mkdir "$aar" && (cd "$aar" && unzip -q "$file")
    if [ -d "$aar/res" ]; then res="$res -S $aar/res"; fi
    package=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$aar/AndroidManifest.xml" | head -n 1)
    packages="$packages:$package"
    if [ -f "$aar/classes.jar" ]; then (cd "$target/classes" && unzip -qo "$aar/classes.jar"); fi
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res $res \
    -A src/main/assets -I /usr/share/android-framework-res/framework-res.apk \
    -J "$target/generated-sources/r" --extra-packages "${packages#:}" -F "$target/app.ap_"
cat > "$target/test-classes/com/android/tools/test_config.properties" <<PROPERTIES
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_merged_assets=$PWD/src/main/assets
android_resource_apk=$target/app.ap_
android_custom_package=mitz.pk.businesscardmakerappcardmakingapp
PROPERTIES
