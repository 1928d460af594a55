#!/usr/bin/env bash
# Build step, run by Maven at generate-sources (pom.xml): lays out the first commit's sources that are in
# the build, unpacks the Android libraries (AARs) onto the class path, and links the app's and the
# libraries' resources with Debian's aapt2 into a resources apk and R classes, for javac and Robolectric.
# Usage: android.sh <target dir> <android-all jar> <nativeruntime-dist-compat jar>
set -euo pipefail
T=$1
ANDROID_ALL=$2
NATIVE_DIST=$3
B=$(cd "$(dirname "$0")" && pwd)
ROOT=$(dirname "$B")
FW=/usr/share/android-framework-res/framework-res.apk

# 1. Sources: src/main/java less the files named in build/out-of-build.txt
rm -rf "$T/app-sources"
cp -r "$ROOT/src/main/java" "$T/app-sources"
sed -e 's/#.*//' -e '/^\s*$/d' "$B/out-of-build.txt" | (cd "$T/app-sources" && xargs -r rm -f)

# 2. The AARs' classes: main ones into the class output, test ones into the test class output;
#    META-INF/*.kotlin_module is kept so that Kotlin sees top-level functions such as remember
for kind in main test; do
  out=$T/classes
  [ "$kind" = test ] && out=$T/test-classes
  mkdir -p "$out"
  for aar in "$T/aars/$kind"/*.aar; do
    d=$T/aar/$(basename "$aar" .aar)
    if [ ! -f "$d.done" ]; then
      rm -rf "$d"
      mkdir -p "$d"
      unzip -q -o "$aar" -d "$d"
      if [ -f "$d/classes.jar" ]; then
        # unzip exits 11 where a jar has nothing that matches
        unzip -qq -o "$d/classes.jar" -x 'META-INF/*' -d "$out" || [ $? = 11 ]
        unzip -qq -o "$d/classes.jar" 'META-INF/*.kotlin_module' -d "$out" 2>/dev/null || [ $? = 11 ]
        unzip -Z1 "$d/classes.jar" | grep -v '/$' | grep -v '^META-INF/' >> "$out.aar-files" || true
        unzip -Z1 "$d/classes.jar" | grep '^META-INF/.*\.kotlin_module$' >> "$out.aar-files" || true
      fi
      touch "$d.done"
    fi
  done
done

# Classes left in the class output by an earlier build of a file that is now out of the build would still
# satisfy its callers: everything there that no AAR brought is removed before each compile
for out in "$T/classes" "$T/test-classes"; do
  [ -f "$out.aar-files" ] || continue
  sort -u "$out.aar-files" -o "$out.aar-files"
  (cd "$out" && find . -type f -name '*.class' | sed 's#^\./##' | sort | comm -23 - "$out.aar-files" | xargs -r -d '\n' rm -f)
done

# 3. Resources: the app's and every AAR's res compiled, then linked once with the R classes of the app and
#    of each library package. Debian's framework-res.apk (API 29) lacks some newer framework names the
#    libraries use; a small link-time package defines those at their ids in android-all's android.R.
R=$T/res
rm -rf "$R" "$T/generated-sources/r"
mkdir -p "$R/flat" "$R/fw/res/values" "$T/generated-sources/r"
{
  echo '<resources>'
  javap -cp "$ANDROID_ALL" -constants 'android.R$attr' | sed -n 's/.* int \(lStar\) = \([0-9]*\);/\1 \2/p' |
    while read -r n id; do printf '  <attr name="%s" format="float"/><public type="attr" name="%s" id="0x%08x"/>\n' "$n" "$n" "$id"; done
  javap -cp "$ANDROID_ALL" -constants 'android.R$color' | sed -n 's/.* int \(system_[a-z0-9_]*\) = \([0-9]*\);/\1 \2/p' |
    while read -r n id; do printf '  <color name="%s">#ff808080</color><public type="color" name="%s" id="0x%08x"/>\n' "$n" "$n" "$id"; done
  echo '</resources>'
} > "$R/fw/res/values/values.xml"
echo '<manifest xmlns:android="http://schemas.android.com/apk/res/android" package="android"/>' > "$R/fw/AndroidManifest.xml"
# aapt (not aapt2) can make a package with the framework's id 0x01 (-x)
aapt package -x -f -M "$R/fw/AndroidManifest.xml" -S "$R/fw/res" -F "$R/fw/framework-extra.apk"

overlays=()
packages=()
for d in "$T"/aar/*/; do
  n=$(basename "$d")
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    aapt2 compile --dir "$d/res" -o "$R/flat/$n.zip"
    overlays+=(-R "$R/flat/$n.zip")
  fi
  if [ -s "$d/R.txt" ]; then
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
  fi
done
# The manifest, with the activities that the test libraries declare (Robolectric reads the linked one)
acts=$(for d in "$T"/aar/*/; do case $(basename "$d") in ui-test-manifest*|core-1*|ext-*) cat "$d/AndroidManifest.xml";; esac; done |
  perl -0777 -ne 'print "        $1\n" while /(<activity\b[^>]*\/>|<activity\b.*?<\/activity>)/gs')
ACTS=$acts perl -0777 -pe 's/(\s*<\/application>)/\n$ENV{ACTS}$1/; s/\$\{applicationId\}/com.example.jiedan/g' \
  "$ROOT/src/main/AndroidManifest.xml" > "$R/AndroidManifest.xml"
aapt2 compile --dir "$ROOT/src/main/res" -o "$R/flat/app.zip"
overlays+=(-R "$R/flat/app.zip")
aapt2 link -o "$R/resources.apk" -I "$FW" -I "$R/fw/framework-extra.apk" \
  --manifest "$R/AndroidManifest.xml" --auto-add-overlay \
  --java "$T/generated-sources/r" --extra-packages "$(IFS=:; echo "${packages[*]}")" "${overlays[@]}"

# 4. For Robolectric: where to find the manifest and the resources
mkdir -p "$T/test-classes/com/android/tools"
cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$R/AndroidManifest.xml
android_resource_apk=$R/resources.apk
android_custom_package=com.example.jiedan
PROPS

# 5. Robolectric's native graphics copy the classpath resource fonts/ (nativeruntime-dist-compat); the code's own
#    package `fonts` (stubs/fonts) would answer first from the class output, so the real fonts go to the test
#    class output, which comes before it
if [ ! -f "$T/test-classes/fonts/fonts.xml" ]; then
  unzip -qq -o "$NATIVE_DIST" 'fonts/*' -d "$T/test-classes"
fi
