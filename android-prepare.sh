#!/usr/bin/env bash
# Prepares the Android parts that plain Maven cannot do, for the "generate-sources" phase:
#  0. lays out the sources that are built: src/main/java + stubs/java, less the files named in
#     not-yet-built.txt (-> target/app-src), and src/test/java + stubs/server/java (-> target/test-src);
#     the libraries built on the old support library are run through Jetifier (jetify/);
#  1. puts each AAR's classes.jar (and libs/*.jar) onto the class path by extracting it into
#     target/classes (main AARs) or target/test-classes (test-only AARs, e.g. androidx.test:monitor);
#  2. runs Debian's aapt over src/main/res plus every AAR's res/ -> target/resources.ap_ and
#     R.java for the app and for every library package (--extra-packages);
#  3. writes com/android/tools/test_config.properties so Robolectric (binary resources) finds them.
# Usage: android-prepare.sh BASEDIR BUILDDIR NOT_YET_BUILT_LIST  (BUILDDIR/aar/{main,test}/*.aar copied by maven-dependency-plugin)
set -euo pipefail
base=$(cd "$1" && pwd); build=$(mkdir -p "$2" && cd "$2" && pwd)
fw=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
manifest=$base/src/main/AndroidManifest.xml
if ! command -v aapt >/dev/null || [ ! -f "$fw" ]; then
  echo "android-prepare: needs Debian's aapt and framework-res: apt-get install -y aapt android-framework-res" >&2
  exit 1
fi
jar=jar; [ -n "${JAVA_HOME:-}" ] && [ -x "$JAVA_HOME/bin/jar" ] && jar=$JAVA_HOME/bin/jar

# 0. sources --------------------------------------------------------------------------------------
rm -rf "$build/app-src" "$build/test-src"
cp -rs "$base/src/main/java" "$build/app-src"
[ -d "$base/stubs/java" ] && cp -rsf "$base/stubs/java/." "$build/app-src/"
grep -v '^\s*\(#\|$\)' "$3" | while IFS= read -r f; do rm -f "$build/app-src/${f#src/main/java/}"; done
mkdir -p "$build/test-src"
for d in "$base/src/test/java" "$base/stubs/server/java"; do [ -d "$d" ] && cp -rsf "$d/." "$build/test-src/"; done

# Jetifier: android.support -> androidx in each library that is not androidx-based (once per copy)
todo=()
for a in "$build"/aar/main/*.aar "$build"/aar/jars/*.jar; do
  [ -e "$a" ] || continue
  case "$(basename "$a")" in androidx.*|com.google.*) continue;; esac
  [ -f "$a.jetified" ] && [ ! "$a" -nt "$a.jetified" ] && continue
  todo+=("$a")
done
if [ ${#todo[@]} -gt 0 ]; then
  cp_file=$build/jetifier.cp
  [ -s "$cp_file" ] || mvn -q -f "$base/jetify/pom.xml" dependency:build-classpath -Dmdep.outputFile="$cp_file"
  java -cp "$(cat "$cp_file")" "$base/jetify/Jetify.java" "${todo[@]}"
  for a in "${todo[@]}"; do touch "$a.jetified"; done
  echo "android-prepare: jetified ${#todo[@]} libraries"
fi

# 1. AAR classes -------------------------------------------------------------------------------
# a library whose version changed in the pom leaves its old AAR behind: keep the newest of each
for scope in main test; do
  ls -t "$build/aar/$scope"/*.aar 2>/dev/null | awk '{n=$0; sub(/.*\//,"",n); sub(/-[0-9].*/,"",n); if (seen[n]++) print}' |
    while IFS= read -r old; do rm -rf "$old" "${old%.aar}"; done
done
for scope in main test; do
  out=$build/classes; [ "$scope" = test ] && out=$build/test-classes
  stamp=$out/.aar-classes                                  # gone with the class dir: extract again
  mkdir -p "$out" "$build/aar/$scope"
  [ -f "$stamp" ] || changed=1
  for a in "$build/aar/$scope"/*.aar; do
    [ -e "$a" ] || continue
    d=${a%.aar}
    [ -d "$d" ] && [ ! "$a" -nt "$d" ] && continue        # unpacked already
    changed=1
    rm -rf "$d"; mkdir -p "$d"
    (cd "$d" && "$jar" xf "$a")
    # aapt2-only syntax that Debian's aapt (v1) rejects, rewritten in the unpacked copy:
    if [ -d "$d/res" ]; then
      #  res/*-v30 and up may name framework resources newer than framework-res (API 29): dropped
      find "$d/res" -mindepth 1 -maxdepth 1 -type d -regextype posix-extended \
        -regex '.*-v(3[0-9]|[4-9][0-9])' -exec rm -rf {} +
      #  android:lStar (API 31, androidx.core 1.7+) is not in framework-res: an attr of the library's own
      #  under the name that R.styleable.ColorStateListItem_android_lStar needs
      #  <id name="x"/> -> <item type="id" name="x"/>; format= on a re-declared android: attr dropped;
      #  <dimen>30%</dimen> -> <item type="dimen" format="fraction">30%</item>
      find "$d/res" -path '*/values*/*.xml' -exec sed -i -E \
        -e 's#<attr name="android:lStar"/>#<attr name="android_lStar" format="float"/>#g' \
        -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
        -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' \
        -e 's#<attr name="(android:[^"]*)" format="[^"]*"#<attr name="\1"#g' \
        -e 's#<dimen name="([^"]*)">([0-9.]+%p?)</dimen>#<item name="\1" type="dimen" format="fraction">\2</item>#g' {} +
      #  a layout referring to an id (@id/x) declared further down: make each reference declare it
      find "$d/res" -path '*/layout*/*.xml' -exec sed -i -e 's#"@id/#"@+id/#g' {} +
    fi
  done
  if [ -n "${changed:-}" ]; then
    { find "$build/aar/$scope" -mindepth 2 \( -path '*/classes.jar' -o -path '*/libs/*.jar' \) | sort
      # jetified plain jars shadow the originals on the class path (target/classes comes first)
      if [ "$scope" = main ]; then ls "$build"/aar/jars/*.jar 2>/dev/null; fi; } |
      while IFS= read -r j; do (cd "$out" && "$jar" xf "$j"); done
    rm -f "$out/META-INF/MANIFEST.MF"
    touch "$stamp"
  fi
  unset changed
done

# 2. aapt ------------------------------------------------------------------------------------------
gen=$build/generated-sources/r
apk=$build/resources.ap_
res_args=(-S "$base/src/main/res")
pkgs=()
app_pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$manifest" | head -1)
while IFS= read -r m; do
  d=$(dirname "$m")
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then res_args+=(-S "$d/res"); fi
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$m" | head -1)
  if [ -n "$p" ] && [ "$p" != "$app_pkg" ] && [ -s "$d/R.txt" ]; then pkgs+=("$p"); fi
done < <(find "$build/aar/main" -name AndroidManifest.xml | sort)
extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd: -)

stamp=$build/aapt.stamp
if [ -f "$stamp" ] && [ -f "$apk" ] && [ -f "$build/classes/${app_pkg//.//}/R.class" ] &&
   [ -z "$(find "$manifest" "$base/src/main/res" "$build/aar/main" -newer "$stamp" | head -1)" ]; then
  echo "android-prepare: resources up to date"
else
  rm -rf "$gen"; mkdir -p "$gen"
  # javac inlines R's ids into the app's classes: new ids mean compiling the app anew
  rm -rf "$build/classes/${app_pkg//.//}" "$build/maven-status"
  aapt package -f -m --auto-add-overlay --no-version-vectors \
    -M "$manifest" -I "$fw" "${res_args[@]}" \
    -J "$gen" ${extra:+--extra-packages "$extra"} \
    -F "$apk"
  # R.java of every package is ~2 MB: compiled here, once per resource change, into target/classes,
  # where kotlinc and javac find it on the class path (so it is no source root)
  javac=javac; [ -n "${JAVA_HOME:-}" ] && [ -x "$JAVA_HOME/bin/javac" ] && javac=$JAVA_HOME/bin/javac
  find "$gen" -name R.java > "$build/r-sources.txt"
  "$javac" --release 17 -nowarn -encoding UTF-8 -d "$build/classes" @"$build/r-sources.txt"
  touch "$stamp"
  echo "android-prepare: aapt linked $(( ${#res_args[@]} / 2 )) res dirs; R for $app_pkg and ${#pkgs[@]} library packages"
fi

# 3. Robolectric build-system API file -------------------------------------------------------------
cfg=$build/test-classes/com/android/tools/test_config.properties
mkdir -p "$(dirname "$cfg")"
cat > "$cfg" <<PROPS
android_merged_manifest=$manifest
android_resource_apk=$apk
android_custom_package=$app_pkg
PROPS
