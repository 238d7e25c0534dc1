# Run by the build (pom.xml): unpacks each AAR, puts its classes in target/classes, and makes R
# and the resource APK from the app's and the AARs' resources with Debian's aapt.
set -e
t=target
for a in $t/aar/*.aar; do
    d=$t/aar/$(basename $a .aar)
    rm -rf $d && unzip -qo $a -d $d
    if [ -f $d/classes.jar ]; then unzip -qo $d/classes.jar -d $t/classes -x 'META-INF/*'; fi
done
S=$(for r in $t/aar/*/res; do printf ' -S %s' $r; done)
P=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $t/aar/*/AndroidManifest.xml | paste -sd: -)
mkdir -p $t/generated-sources/r $t/test-classes/com/android/tools
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res $S \
    --extra-packages $P -I /usr/share/android-framework-res/framework-res.apk \
    -J $t/generated-sources/r -F $t/resources.ap_
printf 'android_resource_apk=%s\nandroid_merged_manifest=%s\n' \
    "$PWD/$t/resources.ap_" "$PWD/src/main/AndroidManifest.xml" \
    > $t/test-classes/com/android/tools/test_config.properties
