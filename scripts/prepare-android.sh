#!/usr/bin/env bash
# Run by Maven in generate-sources: unpacks the AARs that Maven resolved (classes onto the class paths,
# res/ into aapt), makes R with Debian's aapt, the resource apk, and Robolectric's test config.
set -euo pipefail
framework_res=$1
base=$(cd "$(dirname "$0")/.." && pwd)
target=$base/target
aars=$target/aars
mkdir -p "$aars" "$target/classes" "$target/test-classes/com/android/tools" "$target/generated-sources/r"

app_list=$(tr ':' '\n' < "$target/aars-app.txt")
res_args=()
packages=()
while IFS= read -r aar || [ -n "$aar" ]; do
    [ -n "$aar" ] || continue
    name=$(basename "$aar" .aar)
    dir=$aars/$name
    if grep -qxF "$aar" <<< "$app_list"; then dest=$target/classes; else dest=$target/test-classes; fi
    if [ ! -e "$dir/.done" ]; then
        rm -rf "$dir" && mkdir -p "$dir"
        unzip -q -o "$aar" -d "$dir"
        for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
            [ -f "$jar" ] && unzip -q -o "$jar" -d "$dest" -x "META-INF/*" > /dev/null
        done
        # aapt 1 does not know aapt2's shorthand <id name="x"/>
        if [ -d "$dir/res/values" ]; then
            sed -i -E 's#<id name="([^"]+)"\s*/>#<item type="id" name="\1"/>#g' "$dir"/res/values/*.xml
        fi
        touch "$dir/.done"
    fi
    if [ "$dest" = "$target/classes" ] && [ -d "$dir/res" ]; then
        res_args+=(-S "$dir/res")
        packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
    fi
done < <(tr ':' '\n' < "$target/aars-all.txt")

extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay \
    -M "$base/src/main/AndroidManifest.xml" -I "$framework_res" \
    -S "$base/src/main/res" "${res_args[@]}" -A "$base/src/main/assets" \
    --extra-packages "$extra" -J "$target/generated-sources/r" -F "$target/resources.ap_"

cat > "$target/test-classes/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_resource_apk=$target/resources.ap_
android_custom_package=com.selnonex.jk.app
EOF
