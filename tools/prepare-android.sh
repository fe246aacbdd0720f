#!/usr/bin/env bash
# Build step (generate-sources): unpacks the AARs that Maven copied to target/aars, puts their
# classes into target/classes, makes R classes with Debian's aapt from the app's and the
# libraries' resources (compiled into target/classes), writes Robolectric's test_config and
# adds the '_' aliases of the mangled Compose names (tools/AddAliases.java).
set -euo pipefail
target=$1; base=$(cd "$(dirname "$0")/.." && pwd)
x=$target/aars-x; classes=$target/classes; lib=$target/res-lib; gen=$target/generated-sources/r
stamp=$target/android.stamp
[ -f "$stamp" ] && [ "$(cat "$stamp")" = "$(ls "$target"/aars | md5sum) $base" ] && [ -z "$(find "$base/src/main/res" "$base/src/main/AndroidManifest.xml" -newer "$stamp" 2>/dev/null)" ] && exit 0
rm -rf "$x" "$lib" "$gen"; mkdir -p "$x" "$classes" "$lib" "$gen"
packages=()
for aar in "$target"/aars/*.aar; do
  name=$(basename "$aar" .aar); d=$x/$name
  unzip -q -o "$aar" -d "$d"
  for j in "$d"/classes.jar "$d"/libs/*.jar; do
    [ -f "$j" ] && { unzip -q -o "$j" -x 'META-INF/*' -d "$classes" || [ $? = 11 ]; }  # 11: only META-INF
    [ -f "$j" ] && { unzip -q -o "$j" 'META-INF/*.kotlin_module' 'META-INF/services/*' -d "$classes" 2>/dev/null || [ $? = 11 ]; }
    # module files of the same name (core_release.kotlin_module: androidx.core, vico core) would hide each other's
    # top-level functions: keep each one under its AAR's name too
    [ -f "$j" ] && { unzip -q -o "$j" 'META-INF/*.kotlin_module' -d "$d/km" 2>/dev/null || [ $? = 11 ]; }
    for m in "$d"/km/META-INF/*.kotlin_module; do [ -f "$m" ] && cp "$m" "$classes/META-INF/$name-$(basename "$m")"; done
  done
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  # the first commit holds androidx.compose.foundation.R itself
  if [ -d "$d/res" ] && [ -s "$d/R.txt" ] && [ "$pkg" != androidx.compose.foundation ]; then packages+=("$pkg"); fi
  if [ -d "$d/res" ]; then
    cp -r "$d/res" "$lib/$name"
    rm -rf "$lib/$name"/*-v3[0-9]*  # Debian's framework-res is API 29
  fi
done
python3 "$base/tools/fix-res.py" "$lib"/*
res_args=(-S "$base/src/main/res")
for r in "$lib"/*; do res_args+=(-S "$r"); done
extra=$(printf '%s\n' "${packages[@]}" | sort -u | paste -sd: -)
aapt package -f -m --auto-add-overlay -M "$base/src/main/AndroidManifest.xml" "${res_args[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk -J "$gen" --extra-packages "$extra" \
  -F "$target/resources.ap_"
find "$gen" -name '*.java' > "$target/r-sources.txt"
javac -nowarn -d "$classes" @"$target/r-sources.txt"
mkdir -p "$target/test-classes/com/android/tools"
cat > "$target/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_resource_apk=$target/resources.ap_
android_custom_package=com.anshi.sqe
PROPS
java -cp "$target/tools/asm-9.7.1.jar:$target/tools/asm-tree-9.7.1.jar" "$base/tools/AddAliases.java" "$classes"
echo "$(ls "$target"/aars | md5sum) $base" > "$stamp"
