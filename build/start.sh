#!/usr/bin/env bash
# Starts the stub server, then the app under Robolectric from its manifest (the Application, then
# the launcher activity), which draws its screen to target/screens/login.png.
set -euo pipefail
cd "$(dirname "$0")/.."
[ -d target/aar ] || mvn -q -B -Pfetch initialize
curl -s -m 2 http://127.0.0.1:18080/received > /dev/null || build/start-server.sh
mvn -q -B test -Dtest=StartTest -Dsurefire.failIfNoSpecifiedTests=false | grep "screen drawn"
