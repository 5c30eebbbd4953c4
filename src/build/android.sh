#!/usr/bin/env bash
# The Android build steps that Maven has no plugin for, run by pom.xml:
#   main: puts the classes of the AAR libraries on the class path (target/classes) and links the
#         app's and the libraries' resources with Debian's aapt into R classes and a resource apk;
#   test: puts the classes of the test-only AARs on the test class path (target/test-classes).
set -euo pipefail
cd "$(dirname "$0")/../.."
t=target

classes() { # $1: an unpacked AAR, $2: where its classes go
    [ -f "$1/classes.jar" ] && unzip -qo "$1/classes.jar" -d "$2"
    for jar in "$1"/libs/*.jar; do [ -f "$jar" ] && unzip -qo "$jar" -d "$2"; done
    return 0
}

if [ "$1" = test ]; then
    for aar in $t/aar/test/*.aar; do
        [ -e "$t/aar/main/$(basename "$aar")" ] && continue
        dir=$t/aar/unpacked-test/$(basename "$aar" .aar)
        mkdir -p "$dir" && unzip -qo "$aar" -d "$dir"
        classes "$dir" $t/test-classes
    done
    exit 0
fi

res=(-S src/main/res)
packages=com.getcapacitor.android
for aar in $t/aar/main/*.aar; do
    dir=$t/aar/unpacked/$(basename "$aar" .aar)
    mkdir -p "$dir" && unzip -qo "$aar" -d "$dir"
    classes "$dir" $t/classes
    if [ -n "$(ls -A "$dir/res" 2>/dev/null)" ]; then
        # aapt1 reads ids declared as <item type="id">, not aapt2's <id name=.../>
        find "$dir/res" -name '*.xml' -path '*values*' -exec sed -i 's/<id name="\([^"]*\)"\s*\/>/<item type="id" name="\1"\/>/g' {} +
        res+=(-S "$dir/res")
        packages+=:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
    fi
done
res+=(-S node_modules/@capacitor/android/capacitor/src/main/res)

# Android 10's framework lacks android:lStar (API 31), which androidx.core uses: a shim declares it
# at its real id.
shim=$t/lstar
mkdir -p $shim/res/values
echo '<manifest xmlns:android="http://schemas.android.com/apk/res/android" package="android"/>' > $shim/AndroidManifest.xml
cat > $shim/res/values/attrs.xml <<'XML'
<resources>
    <attr name="lStar" format="float"/>
    <public type="attr" name="lStar" id="0x01010647"/>
</resources>
XML
aapt package -f -x -M $shim/AndroidManifest.xml -S $shim/res -I /usr/share/android-framework-res/framework-res.apk -F $shim/lstar.apk

rm -rf $t/assets && mkdir -p $t/assets $t/generated-sources/r
cp -r src/main/assets/. node_modules/@capacitor/android/capacitor/src/main/assets/. $t/assets/
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml "${res[@]}" \
    --extra-packages "$packages" -A $t/assets \
    -I /usr/share/android-framework-res/framework-res.apk -I $shim/lstar.apk \
    -J $t/generated-sources/r -F $t/resources.ap_ 2> $t/aapt.log \
    || { grep -v '^ResourceType W' $t/aapt.log >&2; exit 1; }
