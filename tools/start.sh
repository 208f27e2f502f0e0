#!/usr/bin/env bash
# Starts the app in its host (Robolectric) and reads commands from standard input: see README.md.
set -euo pipefail
cd "$(dirname "$0")/.."
mvn -B -q -ntp -DskipTests test-compile dependency:build-classpath -Dmdep.outputFile=target/classpath.txt </dev/null >&2
exec java -Drobolectric.usePreinstrumentedJars=false -Ddevice.data=target/device -cp "target/test-classes:target/classes:$(cat target/classpath.txt)" com.xf.dayoujuan.AppShell
