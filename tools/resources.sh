#!/usr/bin/env bash
# Run by Maven (generate-sources) after the AARs are copied into <target>/aars: unpacks them, puts their
# classes on the class paths, links src/main/res, stubs/res and the libraries' res with Debian's
# aapt into R.java files and a resource package, and writes Robolectric's test_config.properties.
set -euo pipefail
root=$(cd "$(dirname "$0")/.." && pwd)
target=${1:-$root/target}
aars=$target/aars
mkdir -p "$target/classes" "$target/test-classes/com/android/tools" "$target/generated-sources/r"

res_args=(-S "$root/src/main/res" -S "$root/stubs/res")
packages=(me.goldze.mvvmhabit com.lxj.xpopup com.github.mikephil.charting com.bigkoo.pickerview
  com.github.gzuliyujiang.calendarpicker com.just.agentweb cc.shinichi.library com.gjiazhe.wavesidebar)
for aar in "$aars"/*.aar; do
  name=$(basename "$aar" .aar)
  dir=$aars/$name/
  if [ ! -d "$dir" ] || [ "$aar" -nt "$dir" ]; then rm -rf "$dir"; unzip -qo "$aar" -d "$dir"; fi
  # androidx.test's monitor comes with Robolectric: its classes belong to the tests alone.
  case "$name" in monitor*|core-1*|ext-junit*|runner*) out=$target/test-classes ;; *) out=$target/classes ;; esac
  for jar in "$dir"classes.jar "$dir"libs/*.jar; do
    [ -f "$jar" ] && unzip -qqo "$jar" -d "$out"
  done
  [ "$out" = "$target/test-classes" ] && continue
  # Debian's aapt refuses <id name="x"/>, and @id/x before any @+id/x names it.
  find "$dir" -path '*/res/values*/*.xml' -exec sed -i 's/<id name=/<item type="id" name=/g' {} +
  [ -d "$dir/res/layout" ] && sed -i 's/"@id\//"@+id\//g' "$dir"/res/layout*/*.xml
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    res_args+=(-S "$dir/res")
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
  fi
done

assets=; [ -d "$root/src/main/assets" ] && assets=$root/src/main/assets
aapt package -f -m --auto-add-overlay -J "$target/generated-sources/r" \
  -M "$root/src/main/AndroidManifest.xml" "${res_args[@]}" \
  ${assets:+-A "$assets"} \
  -I /usr/share/android-framework-res/framework-res.apk \
  --extra-packages "$(IFS=:; echo "${packages[*]}")" \
  -F "$target/resources.ap_"

cat > "$target/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_resource_apk=$target/resources.ap_
android_custom_package=com.evtetia.cloud
PROPS
