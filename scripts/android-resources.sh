#!/bin/bash
# Build step (run by Maven in generate-sources): unpacks the AARs that maven-dependency-plugin copied
# into target/aar, puts their classes.jar on the class path (target/classes; test-only AARs into
# target/test-classes), and runs Debian's aapt over the app's res/ and every AAR's res/ to write the
# R classes (target/generated-sources/r) and the resources package that Robolectric reads.
# Also points ARouter at AndroidX's Fragment (scripts/jetify.py).
set -euo pipefail
base=${1:-.}
cd "$base"
t=target
fw=/usr/share/android-framework-res/framework-res.apk
rm -rf $t/aar-x && mkdir -p $t/aar-x $t/classes $t/test-classes $t/generated-sources/r
res_args=()
pkgs="com.lansabex.commonlibrary:com.lansabex.loginmodule:com.lansabex.mainmodule:com.lansabex.pushlibrary"
for aar in $t/aar/*.aar; do
  name=$(basename "$aar" .aar)
  dir=$t/aar-x/$name
  unzip -q -o "$aar" -d "$dir"
  case $name in monitor-*|espresso-*) out=$t/test-classes ;; *) out=$t/classes ;; esac
  [ -f "$dir/classes.jar" ] && unzip -q -o "$dir/classes.jar" -d "$out" -x 'META-INF/*'
  [ "$out" = "$t/test-classes" ] && continue
  package=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    res_args+=(-S "$dir/res")
    pkgs="$pkgs:$package"
  fi
done
# ARouter (its processor and its runtime) gets AndroidX's Fragment in place of the support library's
python3 scripts/jetify.py $t/apt/arouter-compiler.jar $t/classes/com/alibaba/android/arouter
assets=()
[ -d src/main/assets ] && assets=(-A src/main/assets)
aapt package -f -m --auto-add-overlay --no-version-vectors -M src/main/AndroidManifest.xml -S src/main/res "${res_args[@]}" \
  "${assets[@]}" -I $fw -J $t/generated-sources/r -F $t/resources.ap_ --extra-packages "$pkgs"
