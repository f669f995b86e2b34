#!/usr/bin/env bash
# Puts the support library's AARs on the class path and makes R and the resource package with aapt.
set -euo pipefail
cd "$(dirname "$0")/.."
target=$(realpath -m "${1:-target}")
mkdir -p "$target/classes" "$target/test-classes/com/android/tools" "$target/generated-sources/r" "$target/aar-res"
res_args=()
packages=()
for aar in "$target"/aar/*.aar; do
    name=$(basename "$aar" .aar)
    out="$target/aar-res/$name"
    if [ ! -d "$out" ]; then
        mkdir -p "$out"
        unzip -q -o "$aar" -d "$out"
    fi
    # test-scope AARs (Robolectric's androidx.test) go beside the tests only
    classes="$target/classes"
    case "$name" in androidx.test.*) classes="$target/test-classes" ;; esac
    [ -f "$out/classes.jar" ] && unzip -q -o "$out/classes.jar" -d "$classes"
    if [ -d "$out/res" ] && [ -n "$(ls -A "$out/res")" ]; then
        res_args+=(-S "$out/res")
        packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$out/AndroidManifest.xml" | head -1)")
    fi
done
extra=$(IFS=:; echo "${packages[*]}")
assets=()
[ -d src/main/assets ] && assets=(-A src/main/assets)
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res_args[@]}" \
    "${assets[@]}" --extra-packages "$extra" -I /usr/share/android-framework-res/framework-res.apk \
    -J "$target/generated-sources/r" -F "$target/resources.ap_"
cat > "$target/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$target/resources.ap_
android_custom_package=wrestler.photo.editor
PROPS

# The content stand-in's HTTPS certificate (stubs/server) and a trust store holding it, made once per machine,
# so that every build trusts whichever copy of the server holds the ports.
certs=${2:-/tmp/wrestler-photo-editor-stubs}
mkdir -p "$certs"
if [ ! -f "$certs/truststore.p12" ]; then
    keytool -genkeypair -alias content -keyalg RSA -keysize 2048 -validity 3650 -dname CN=content.example \
        -ext SAN=dns:files.example,dns:downloads.example,dns:content.example,dns:images.example,dns:apps.example \
        -storetype PKCS12 -keystore "$certs/server.p12" -storepass changeit -keypass changeit
    keytool -exportcert -alias content -keystore "$certs/server.p12" -storepass changeit -file "$certs/server.cer"
    keytool -importcert -noprompt -alias content -file "$certs/server.cer" -storetype PKCS12 \
        -keystore "$certs/truststore.p12" -storepass changeit
fi
