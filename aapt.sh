#!/bin/bash
# Links the app's resources with Debian's aapt and writes R for the app, its second package and each
# library. Unpacks each AAR: its classes go into target/classes (on every class path), its res/ into aapt.
set -euo pipefail
T=target; mkdir -p $T/classes $T/generated-sources/r $T/aar-x $T/test-classes/com/android/tools
S=(); P=()
for f in $T/aar/*.aar; do
  n=$(basename "$f" .aar); d=$T/aar-x/$n
  rm -rf "$d"; mkdir -p "$d"; (cd "$d" && unzip -q -o "$OLDPWD/$f")
  # Debian's aapt links against API 29: an attribute of a later API (core's android:lStar) is dropped.
  [ -d "$d/res" ] && find "$d/res" -name '*.xml' -exec sed -i '/"android:lStar"/d' {} +
  [ -f "$d/classes.jar" ] && (cd $T/classes && unzip -q -o "../aar-x/$n/classes.jar" -x 'META-INF/*')
  if [ -d "$d/res" ]; then S+=(-S "$d/res"); P+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)"); fi
done
P+=(com.fenratro.apps.unitconverter_pro)
extra=$(IFS=:; echo "${P[*]}")
aapt package -f -m -M src/main/AndroidManifest.xml -S src/main/res "${S[@]}" --auto-add-overlay \
  -I /usr/share/android-framework-res/framework-res.apk -J $T/generated-sources/r -F $T/resources.ap_ --extra-packages "$extra"
cat > $T/test-classes/com/android/tools/test_config.properties <<EOT
android_resource_apk=$PWD/$T/resources.ap_
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_custom_package=com.fenratro.android.unitconverter_pro
EOT
