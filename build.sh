set -e
mvn -q dependency:copy-dependencies -DincludeTypes=aar
cd target
mkdir -p gen
for a in dependency/*.aar; do unzip -qo $a -d ${a%.aar}; unzip -qo ${a%.aar}/classes.jar -d classes; done
sed -i 's/<id name/<item type="id" name/g;/lStar/d' dependency/*/res/values/values.xml
aapt p -fm --auto-add-overlay -M ../src/main/AndroidManifest.xml -S ../src/main/res $(printf ' -S %s' dependency/*/res) -I /usr/share/android-framework-res/framework-res.apk -J gen -F app.apk --extra-packages androidx.recyclerview:androidx.core:androidx.customview.poolingcontainer:com.bumptech.glide
javac -d classes $(find gen -name '*.java')
cd ..
mvn test "$@"
