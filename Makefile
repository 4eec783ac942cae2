M = ~/.m2/repository

test:
	mvn test-compile
	awk '/class/{t=$$5} /int/{printf "com.pritavo.books13139:%s/%s = 0x%x\n",t,$$4,$$6}' src/main/java/com/pritavo/books13139/R.java >target/ids
	aapt2 compile --dir src/main/res -o target/res.zip
	aapt2 link target/res.zip -I $(M)/org/robolectric/android-all/14-*/*.jar --manifest src/main/AndroidManifest.xml --stable-ids target/ids -o target/res.apk
	cd target/test-classes && jar xf $(M)/androidx/test/monitor/1.8.0/*.aar classes.jar && jar xf classes.jar
	mvn surefire:test
