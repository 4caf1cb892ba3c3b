all:
	javac -encoding UTF-8 -d out src/*/java/*.java

test: all
	java -cp out HellOfSandTest

.PHONY: all test
