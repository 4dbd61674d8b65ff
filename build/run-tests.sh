#!/usr/bin/env bash
# Builds everything and runs all tests: the stub server's own, then the app's under Robolectric
# against the stub server, which this script starts on loopback and stops at the end.
set -euo pipefail
cd "$(dirname "$0")/.."
mvn -q -B -Pfetch initialize
mvn -q -B -f stubs/server/pom.xml package
build/start-server.sh
trap 'kill $(cat target/stub-server.pid) 2>/dev/null || true' EXIT
mvn -B test
