#!/bin/bash
# Builds the project (SKIP_BUILD=1: no build), assembles the Eclipse IDE with the Maple plug-in (host/) and starts it
# on $DISPLAY, or on Xvfb :99 where there is none.
set -e
cd "$(dirname "$0")"
[ "${SKIP_BUILD:-0}" = 1 ] || mvn -B -q install -DskipTests
host/assemble.sh > /dev/null
exec host/run.sh
