#!/bin/bash
# Build step run by maven-antrun-plugin in generate-sources.
# Unpacks each AAR that Maven copied to target/aar-files (classes.jar and libs/*.jar into target/classes),
# compiles its res/ and src/main/res with aapt2, and links them into target/resources.ap_ and the R
# classes. The app's ids are those of the first commit's R.java (kept through --stable-ids).
set -e
T=target
FW=/usr/share/android-framework-res/framework-res.apk
mkdir -p $T/aar $T/classes $T/generated-sources/aapt
links=()
pkgs=com.enotary.cloud.enotarySDK
for f in $T/aar-files/*.aar; do
  n=$(basename "$f" .aar)
  d=$T/aar/$n
  if [ ! -f "$d.done" ]; then
    rm -rf "$d"
    unzip -qo "$f" -d "$d"
    [ -f "$d/classes.jar" ] && unzip -qo "$d/classes.jar" -d $T/classes
    for j in "$d"/libs/*.jar; do [ -f "$j" ] && unzip -qo "$j" -d $T/classes; done
    if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
      # API 29's framework has no android:lStar; core's R.styleable field keeps its name this way
      [ -f "$d/res/values/values.xml" ] && sed -i 's|<attr name="android:lStar"/>|<attr name="android_lStar" format="float"/>|' "$d/res/values/values.xml"
      aapt2 compile --dir "$d/res" -o "$d/res.zip"
    fi
    touch "$d.done"
  fi
  [ -f "$d/res.zip" ] && links+=(-R "$d/res.zip")
  pkgs="$pkgs:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)"
done

# stable ids: one line per resource of the first commit's R.java (+ two attrs only its styleable names)
R=src/main/java/com/quatelin/qcapp/R.java
awk '/public static final class/ {t=$5}
     /public static final int [A-Za-z0-9_]+ = 0x/ {
       n=$5; v=$7; sub(";", "", v)
       if (t == "style") { sub("^Theme_", "Theme.", n); sub("^CustomCheckboxTheme_", "CustomCheckboxTheme.", n) }
       print "com.quatelin.qcapp:" t "/" n " = " v }' $R > $T/stable-ids.txt
echo "com.quatelin.qcapp:attr/itemSpacing = 0x7f030227" >> $T/stable-ids.txt
echo "com.quatelin.qcapp:attr/lineSpacing = 0x7f030289" >> $T/stable-ids.txt

rm -f $T/app-res.zip
aapt2 compile --dir src/main/res -o $T/app-res.zip
rm -rf $T/generated-sources/aapt && mkdir -p $T/generated-sources/aapt
aapt2 link --auto-add-overlay -I $FW --manifest src/main/AndroidManifest.xml \
  "${links[@]}" $T/app-res.zip --stable-ids $T/stable-ids.txt \
  --java $T/generated-sources/aapt --extra-packages "$pkgs" -o $T/resources.ap_
