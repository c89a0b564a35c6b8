#!/bin/bash
# The IDE tests: builds the project (SKIP_BUILD=1: no build), assembles the IDE with the test bundle, starts it under
# Xvfb with a new workspace (target/test-workspace), waits at most TIMEOUT seconds (600) and exits with the test
# result (log: target/test.log).
set -uo pipefail
H=$(cd "$(dirname "$0")" && pwd); T=$H/target
[ "${SKIP_BUILD:-0}" = 1 ] || mvn -B -q -f $H/../pom.xml install -DskipTests || exit 1
$H/assemble.sh -t > /dev/null || exit 1
xdpyinfo -display :99 >/dev/null 2>&1; UP=$?
XVFB=1 FRESH=1 WORKSPACE=$T/test-workspace CONSOLE= NOSHUTDOWN=true timeout ${TIMEOUT:-600} $H/run.sh 2>&1 | tee $T/test.log
RC=${PIPESTATUS[0]}
[ $UP = 0 ] || kill $(cat $T/xvfb.pid) 2>/dev/null
LINE=$(grep -E '^[0-9]+ passed, [0-9]+ failed$' $T/test.log | tail -1)
echo "IDE tests: ${LINE:-no result} (exit code $RC)"
[ $RC = 0 ] && [ -n "$LINE" ] && [ "${LINE#* passed, }" = "0 failed" ]
