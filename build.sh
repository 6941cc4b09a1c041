set -e
mvn -q test-compile
m2=~/.m2/repository
awk '/class/ { t = $5 } /int/ { sub(";", ""); print "com.ralnerex.science15341:" t "/" $4 " = " $6 }' src/main/java/com/ralnerex/science15341/R.java > target/ids
aapt2 compile --dir src/main/res -o target/res.zip
aapt2 link target/res.zip --manifest src/main/AndroidManifest.xml --stable-ids target/ids -o target/app.ap_ -I $m2/org/robolectric/android-all/14-robolectric-10818077/android-all-14-robolectric-10818077.jar
unzip -p $m2/androidx/test/monitor/1.8.0/monitor-1.8.0.aar classes.jar | (cd target/test-classes && jar x)
mvn test
