#!/usr/bin/env bash
# Builds the app and runs its tests on a clean checkout: ./build.sh [maven goals] (default: test).
# 1. fetches the AARs, jetifies dagger-android-support, puts every AAR's classes in target/aar-classes.jar;
# 2. compiles src/main/res with every AAR's res by Debian's aapt into R.java and target/res.apk (with src/main/assets);
# 3. links src/main/java, less the files named in build/excluded.txt, into target/src;
# 4. compiles the Kotlin sources (K2JVMCompiler with the android-extensions plugin), then runs Maven (javac, tests).
set -euo pipefail
cd "$(dirname "$0")"
T=target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
APP=com.vallarix.carsharing.carsharing
MVN="mvn -B -q"

$MVN -Dprepare dependency:copy-dependencies -DincludeTypes=aar -DoutputDirectory=$T/aar
$MVN -Dprepare dependency:build-classpath -Dmdep.outputFile=$T/prepare.cp
$MVN -Dprepare dependency:build-classpath -Dmdep.outputFile=$T/kotlinc.cp \
    -DincludeGroupIds=org.jetbrains,net.java.dev.jna

rm -rf $T/aar-x $T/aar-classes $T/gen-r $T/src
mkdir -p $T/aar-x $T/aar-classes $T/gen-r
for aar in $T/aar/*.aar; do
    name=$(basename "$aar" .aar)
    case "$name" in dagger-android-support-*|zxing-android-embedded-*)
        java -cp "$(cat $T/prepare.cp)" build/Jetify.java "$aar" $T/jetified.aar
        aar=$T/jetified.aar;;
    esac
    unzip -q -o "$aar" -d $T/aar-x/$name
done
RES=(); PACKAGES=com.valviTra.carsharing.carsharing
for d in $T/aar-x/*; do
    for jar in $d/classes.jar $d/libs/*.jar; do
        [ -f "$jar" ] && unzip -q -o "$jar" -d $T/aar-classes
    done
    if [ -d $d/res ] && [ -n "$(ls -A $d/res)" ]; then RES+=(-S $d/res); fi
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml | head -1)
    PACKAGES=$PACKAGES:$pkg
done
find $T/aar-classes/META-INF -type f ! -name "*.kotlin_module" -delete && (cd $T/aar-classes && jar cf ../aar-classes.jar .)

aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -A src/main/assets -S src/main/res "${RES[@]}" \
    -I $FRAMEWORK -J $T/gen-r --extra-packages "$PACKAGES" -F $T/res.apk

mkdir -p $T/src
(cd src/main/java && find . -name '*.java' -o -name '*.kt') | sed 's|^\./||' | sort \
    | comm -23 - <(grep -v '^#' build/excluded.txt | sed '/^$/d' | sort) | while read -r f; do
        mkdir -p "$T/src/$(dirname "$f")"; ln -s "$PWD/src/main/java/$f" "$T/src/$f"
    done

$MVN dependency:build-classpath -Dmdep.outputFile=$T/app.cp -DincludeScope=compile
mkdir -p $T/classes stubs/java stubs/server/java
java -cp "$(cat $T/kotlinc.cp)" org.jetbrains.kotlin.cli.jvm.K2JVMCompiler -d $T/classes -jvm-target 17 \
    -no-stdlib -no-reflect -Xskip-metadata-version-check -Xnullability-annotations=@android.annotation:ignore -nowarn -classpath "$(cat $T/app.cp)" \
    -Xplugin="$(tr : '\n' < $T/kotlinc.cp | grep kotlin-android-extensions-$(sed -n 's/.*<kotlin.version>\(.*\)<.*/\1/p' pom.xml).jar)" \
    -P plugin:org.jetbrains.kotlin.android:package=$APP \
    -P "plugin:org.jetbrains.kotlin.android:variant=main;$PWD/src/main/res" \
    -P plugin:org.jetbrains.kotlin.android:features=views \
    $T/src $T/gen-r stubs/java

mvn -B "${@:-test}"  # not quiet: the test summary shows
