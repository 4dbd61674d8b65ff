#!/usr/bin/env bash
# Links the app's resources with every unpacked AAR's resources in one aapt run, giving the R
# classes and the resource package (.ap_) that Robolectric loads, plus Robolectric's test_config.
# Usage: build/aapt.sh <unpacked aar dir> <build dir>
set -euo pipefail
aars=$1; out=$2; root=$(cd "$(dirname "$0")/.." && pwd)
framework=/usr/share/android-framework-res/framework-res.apk
args=(-S "$root/src/main/res"); pkgs=()
for d in "$aars"/*/; do
  name=$(basename "$d")
  # maps-utils' res is not linked: only its classes (SphericalUtil) are used, on the Maps stand-in.
  [ "$name" = android-maps-utils ] && continue
  [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ] && args+=(-S "$d/res")
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  # androidx.recyclerview's R.java is the project's own file.
  [ -n "$pkg" ] && [ "$pkg" != androidx.recyclerview ] && [ -d "$d/res" ] && pkgs+=("$pkg")
done
mkdir -p "$out/generated-sources/r" "$out/generated-test-resources/com/android/tools"
aapt package -f -m --auto-add-overlay --no-version-vectors -M "$root/src/main/AndroidManifest.xml" "${args[@]}" \
  -I "$framework" -J "$out/generated-sources/r" --extra-packages "$(IFS=:; echo "${pkgs[*]}")" \
  -F "$out/resources.ap_"
cat > "$out/generated-test-resources/com/android/tools/test_config.properties" <<CFG
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_resource_apk=$out/resources.ap_
android_custom_package=br.com.dalritix.agro
CFG
