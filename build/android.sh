#!/usr/bin/env bash
# Does the Android part of the build that Maven has no plug-in for: unpacks the AARs that the
# dependency plug-in copied, links their resources with the app's (aapt2) into R classes and a
# resource APK for Robolectric, and writes the data-binding classes that a real build generates.
set -euo pipefail
base=$1 out=$2
aapt2=/usr/lib/android-sdk/build-tools/debian/aapt2
framework=/usr/share/android-framework-res/framework-res.apk
gen=$out/generated-sources/aapt
mkdir -p "$out/aar" "$out/res-zip" "$out/classes" "$out/test-classes/com/android/tools" "$gen"

# 1. Each AAR once: its classes and jars go into target/classes, its res is compiled to a zip.
packages=""
for aar in "$out"/aars/*.aar; do
  name=$(basename "$aar" .aar)
  dir=$out/aar/$name
  if [ ! -f "$dir/.done" ]; then
    rm -rf "$dir" && mkdir -p "$dir"
    (cd "$dir" && jar xf "$aar")
    for j in "$dir"/classes.jar "$dir"/libs/*.jar; do
      [ -f "$j" ] && (cd "$out/classes" && jar xf "$j")
    done
    rm -rf "$out/classes/META-INF"
    if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
      "$aapt2" compile --dir "$dir/res" -o "$out/res-zip/$name.zip"
    fi
    touch "$dir/.done"
  fi
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
  packages="$packages:$pkg"
done

# 2. framework-res.apk is API 29; androidx.core needs android:attr/lStar (API 31).
ext=$out/android-ext
if [ ! -f "$ext.apk" ]; then
  mkdir -p "$ext/res/values"
  cat > "$ext/AndroidManifest.xml" <<'XML'
<manifest xmlns:android="http://schemas.android.com/apk/res/android" package="android"/>
XML
  cat > "$ext/res/values/attrs.xml" <<'XML'
<resources>
  <attr name="lStar" format="float"/>
  <public type="attr" name="lStar" id="0x01010647"/>
</resources>
XML
  "$aapt2" compile --dir "$ext/res" -o "$ext/res.zip"
  "$aapt2" link -x -o "$ext.apk" --manifest "$ext/AndroidManifest.xml" -I "$framework" "$ext/res.zip"
fi

# 3. The app's res last, so that they win; R for the app, its module packages and every AAR.
rm -f "$out/app-res.zip"
"$aapt2" compile --dir "$base/src/main/res" -o "$out/app-res.zip"
modules=$(tr -d ' \n' < "$base/build/r-packages.txt")
rm -rf "$gen" && mkdir -p "$gen"
assets=()
[ -d "$base/src/main/assets" ] && assets=(-A "$base/src/main/assets")
"$aapt2" link -o "$out/resources.ap_" --manifest "$base/src/main/AndroidManifest.xml" \
  -I "$framework" -I "$ext.apk" --auto-add-overlay --no-version-vectors \
  --stable-ids "$base/build/stable-ids.txt" "${assets[@]}" \
  $(ls "$out"/res-zip/*.zip | sed 's/^/-R /') -R "$out/app-res.zip" \
  --java "$gen" --custom-package com.jallelia.woohoo --extra-packages "$modules$packages"
# fly.core.im.R is a given file
rm -f "$gen/fly/core/im/R.java"

# 4. Data-binding classes that the build generates: the library BR classes share the app's ids.
for pkg in androidx.databinding.library.baseAdapters me.tatarka.bindingcollectionadapter2; do
  mkdir -p "$gen/${pkg//.//}"
  sed "s/^package com.jallelia.woohoo;/package $pkg;/" "$base/src/main/java/com/jallelia/woohoo/BR.java" > "$gen/${pkg//.//}/BR.java"
done

# 5. Robolectric's binary resources mode reads this.
cat > "$out/test-classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$out/resources.ap_
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_merged_assets=$base/src/main/assets
android_custom_package=com.jallelia.woohoo
PROPS
