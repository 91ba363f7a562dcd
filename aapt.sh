#!/usr/bin/env bash
# Unpacks each AAR, puts its classes.jar into target/classes, and compiles src/main/res with the res/ of
# every AAR into the resources apk, writing all R classes.
# Arguments: the folder of copied AARs, the build folder, the resources apk to write.
set -euo pipefail
aars=$1 target=$2 apk=$3
cd "$(dirname "$0")"
gen=$target/generated-sources/r
mkdir -p "$gen" "$target/classes"
res=(-S src/main/res)
packages=com.youth.banner
for file in "$aars"/*.aar; do
  aar=${file%.aar}
  rm -rf "$aar" && unzip -qo "$file" -d "$aar"
  [ -f "$aar/classes.jar" ] && unzip -qo "$aar/classes.jar" -d "$target/classes" -x 'META-INF/*'
  if [ -d "$aar/res" ]; then
    # aapt rejects <id name="x"/>; the same id as an item is accepted.
    find "$aar/res" -name '*.xml' -exec sed -i 's#<id name="\([^"]*\)"\s*/>#<item type="id" name="\1"/>#g' {} +
    res+=(-S "$aar/res")
  fi
  package=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$aar/AndroidManifest.xml" | head -1)
  [ -n "$package" ] && packages=$packages:$package
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml "${res[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk -J "$gen" -F "$apk" --extra-packages "$packages"
