#!/usr/bin/env bash
# Links the app's res/ with every unpacked AAR's res/ using Debian's aapt2,
# generates R.java for the app package and every library package, and writes
# Robolectric's com/android/tools/test_config.properties.
# usage: aapt.sh <basedir> <buildDir> <appPackage>
set -euo pipefail
BASE=$1; T=$2; APP_PKG=$3
AARS=$T/aars
OUT=$T/aapt
GEN=$T/generated-sources/r
CFG=$T/generated-test-resources/aapt/com/android/tools
FRAMEWORK=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
AAPT2=${AAPT2:-aapt2}
rm -rf "$OUT" "$GEN"; mkdir -p "$OUT/compiled" "$OUT/assets" "$GEN" "$CFG"

overlays=(); declare -A rtxt   # library package -> its R.txt file(s)
for d in "$AARS"/*/; do
  d=${d%/}; name=$(basename "$d")
  if [ -f "$d/AndroidManifest.xml" ] && [ -s "$d/R.txt" ]; then
    pkg=$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
    [ -n "$pkg" ] && [ "$pkg" != "$APP_PKG" ] && rtxt[$pkg]+=" $d/R.txt"
  fi
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    res="$d/res"
    if grep -qs '<macro name=' "$res"/values/*.xml; then
      # <macro> (material >= 1.7) is newer than Debian's aapt2: expand @macro/x references by hand
      res="$OUT/res-expanded/$name"; mkdir -p "$res"; cp -r "$d/res/." "$res/"
      sed -n 's|^ *<macro name="\([^"]*\)">\(.*\)</macro> *$|s\|@macro/\1\\b\|\2\|g|p' "$res"/values/*.xml \
        | sed 's/&/\\&/g' > "$OUT/macros-$name.sed"
      sed -i '/<macro name=/d' "$res"/values/*.xml
      grep -rlZ '@macro/' "$res" | xargs -0 -r sed -i -f "$OUT/macros-$name.sed" || true
      grep -rlZ '@macro/' "$res" | xargs -0 -r sed -i -f "$OUT/macros-$name.sed" || true  # macros using macros
    fi
    "$AAPT2" compile --dir "$res" -o "$OUT/compiled/$name.zip"
    overlays+=(-R "$OUT/compiled/$name.zip")
  fi
  [ -d "$d/assets" ] && cp -r "$d/assets/." "$OUT/assets/"
done
# stub "android" package (id 0x01) holding the API 30..35 public resources that the
# API 29 framework-res.apk lacks (android:lStar, system colors...), with their real ids
"$AAPT2" compile --dir "$BASE/src/build/framework-stub/res" -o "$OUT/framework-stub.zip"
"$AAPT2" link -x -o "$OUT/framework-stub.apk" --manifest "$BASE/src/build/framework-stub/AndroidManifest.xml" "$OUT/framework-stub.zip"
[ -d "$BASE/src/main/assets" ] && cp -r "$BASE/src/main/assets/." "$OUT/assets/"
"$AAPT2" compile --dir "$BASE/src/main/res" -o "$OUT/compiled/app.zip"

# Debian's aapt2 (platform 10) does not know <queries> (API 30): link with a copy of the manifest without it
sed '/<queries>/,/<\/queries>/d' "$BASE/src/main/AndroidManifest.xml" > "$OUT/AndroidManifest.xml"
"$AAPT2" link -o "$OUT/resources.apk" \
  -I "$FRAMEWORK" -I "$OUT/framework-stub.apk" \
  --manifest "$OUT/AndroidManifest.xml" \
  --java "$GEN" --custom-package "$APP_PKG" \
  --output-text-symbols "$OUT/R.txt" \
  -A "$OUT/assets" \
  --auto-add-overlay "${overlays[@]}" -R "$OUT/compiled/app.zip"

# R.java of each library package: the symbols its own R.txt lists, with the ids of the final link
# (what AGP does; far smaller than aapt2 --extra-packages, which copies every symbol into every package)
for pkg in "${!rtxt[@]}"; do
  mkdir -p "$GEN/${pkg//.//}"
  sort -u ${rtxt[$pkg]} | awk -v pkg="$pkg" '
    FNR == NR { a[$1 " " $2 " " $3] = $0; next }
    { k = $1 " " $2 " " $3; line = (k in a) ? a[k] : $0; split(line, f, " "); t = f[2]
      if (!(t in seen)) { seen[t] = 1; types[++nt] = t }
      if (f[1] == "int[]") body[t] = body[t] "    public static final int[] " f[3] " = " substr(line, index(line, "{")) ";\n"
      else body[t] = body[t] "    public static final int " f[3] " = " f[4] ";\n" }
    END { printf "package %s;\n\npublic final class R {\n  private R() {}\n", pkg
          for (i = 1; i <= nt; i++) printf "  public static final class %s {\n    private %s() {}\n%s  }\n", types[i], types[i], body[types[i]]
          print "}" }' "$OUT/R.txt" - > "$GEN/${pkg//.//}/R.java"
done

# the code also reads the app's ids through com.razorpay.R: the same ids under that package
mkdir -p "$GEN/com/razorpay"
sed "s/^package ${APP_PKG//./\\.};/package com.razorpay;/" "$GEN/${APP_PKG//.//}/R.java" > "$GEN/com/razorpay/R.java"

cat > "$CFG/test_config.properties" <<PROPS
android_merged_manifest=$BASE/src/main/AndroidManifest.xml
android_merged_assets=$OUT/assets
android_resource_apk=$OUT/resources.apk
android_custom_package=$APP_PKG
PROPS
echo "aapt2: linked $(( ${#overlays[@]} / 2 )) AAR res dirs; R.java for $APP_PKG + ${#rtxt[@]} library packages"
