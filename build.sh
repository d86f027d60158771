set -e
mvn -q dependency:copy-dependencies -DoutputDirectory=out
unzip -oqd out out/monitor-*.aar classes.jar
awk '/class/{t=$5}/ int /{sub(";","");print "com.sellerex.books2880:"t"/"$4" = "$6}' src/main/java/com/sellerex/books2880/R.java >out/ids
aapt2 compile --dir src/main/res -o out/res.zip
aapt2 link out/res.zip --manifest src/main/AndroidManifest.xml -I out/android-all-*.jar --stable-ids out/ids -o out/app.apk
javac -d out -cp 'out/*' $(find src -name '*.java')
java -cp 'out:out/*:src/test/resources' org.junit.runner.JUnitCore com.sellerex.books2880.MainActivityTest
