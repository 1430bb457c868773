#!/bin/bash
# Run by Maven in generate-sources: unpacks the AARs that copy-dependencies put in target/aars,
# puts their classes beside the app's (androidx.test's beside the tests'), compiles the manifest
# and res/ with Debian's aapt into R.java and the resource apk, and tells Robolectric where they are.
set -e
t=target
res=() pkgs=()
mkdir -p $t/aar $t/generated-sources/r $t/classes $t/test-classes/com/android/tools
for a in $t/aars/*.aar; do
    d=$t/aar/$(basename "$a" .aar)
    rm -rf "$d"; unzip -qo "$a" -d "$d"
    case $a in *androidx.test*) out=$t/test-classes ;; *) out=$t/classes ;; esac
    for j in "$d"/classes.jar "$d"/libs/*.jar; do
        [ -f "$j" ] && unzip -qo "$j" -d $out
    done
    [ $out = $t/classes ] || continue
    [ -d "$d/res" ] && res+=(-S "$d/res")
    pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml")")
done
aapt package -f -m --auto-add-overlay -J $t/generated-sources/r -M src/main/AndroidManifest.xml \
    -S src/main/res "${res[@]}" --extra-packages "$(IFS=:; echo "${pkgs[*]}")" \
    -I /usr/share/android-framework-res/framework-res.apk -F $t/resources.ap_
cat > $t/test-classes/com/android/tools/test_config.properties <<END
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$t/resources.ap_
android_custom_package=com.dorriria.hot_girls.mobile_number
END
