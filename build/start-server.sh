#!/usr/bin/env bash
# Starts the stub backend (API on 127.0.0.1:18080, SFTP on 127.0.0.1:12222) in the background
# and waits until it says it is ready. Its pid goes to target/stub-server.pid.
set -euo pipefail
cd "$(dirname "$0")/.."
mkdir -p target
[ -f stubs/server/target/agro-stub-server.jar ] || mvn -q -B -f stubs/server/pom.xml package -DskipTests
java -jar stubs/server/target/agro-stub-server.jar > target/stub-server.log 2>&1 &
echo $! > target/stub-server.pid
for _ in $(seq 1 60); do
  grep -q "stub server ready" target/stub-server.log && exit 0
  sleep 1
done
cat target/stub-server.log; exit 1
