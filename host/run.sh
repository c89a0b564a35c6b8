#!/bin/bash
# Starts the Eclipse IDE workbench from target/plugins (see assemble.sh) with the workspace $WORKSPACE (target/workspace),
# on $DISPLAY, or on Xvfb :99 where there is none (XVFB=1: always).  Env: JAVA (java), FRESH=1 starts a new workspace,
# CONSOLE (5555): port of the OSGi console, empty for none; NOSHUTDOWN=true keeps the JVM up when the workbench closes.
H=$(cd "$(dirname "$0")" && pwd); T=$H/target; JAVA=${JAVA:-java}; W=${WORKSPACE:-$T/workspace}
export GDK_BACKEND=x11 NO_AT_BRIDGE=1
if [ -z "${DISPLAY:-}" ] || [ "${XVFB:-0}" = 1 ]; then
  export DISPLAY=:99
  if ! xdpyinfo -display :99 >/dev/null 2>&1; then
    Xvfb :99 -screen 0 1600x1000x24 -nolisten tcp > $T/xvfb.log 2>&1 &
    echo $! > $T/xvfb.pid
    for i in $(seq 50); do xdpyinfo -display :99 >/dev/null 2>&1 && break; sleep 0.2; done
  fi
fi
mkdir -p $T/home; PORT=${CONSOLE-5555}
[ "${FRESH:-0}" = 1 ] && rm -rf $W
exec $JAVA --add-opens java.base/java.lang=ALL-UNNAMED -Duser.home=$T/home -Dosgi.noShutdown=${NOSHUTDOWN:-false} -Dlog4j.configuration=file:$H/log4j.properties -Xmx2g \
  -jar $T/plugins/org.eclipse.osgi-3.20.0.jar \
  -configuration $T/configuration -data $W -clean -consoleLog ${PORT:+-console $PORT}
