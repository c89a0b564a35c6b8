#!/bin/bash
# Builds target/plugins (OSGi bundles) from target/raw (the jars `mvn package` of this module copies) and the
# project's bundles, and writes target/configuration/config.ini.
# usage: assemble.sh [-t]   (-t: with the IDE test bundle and JUnit 4, wrapped as org.junit and org.hamcrest.core)
set -euo pipefail
H=$(cd "$(dirname "$0")" && pwd); R=$(dirname "$H"); RAW=$H/target/raw; P=$H/target/plugins; C=$H/target/configuration
rm -rf $P $C; mkdir -p $P $C
# 1. wraps: plain jars that Xtext 2.10 / e4 need as bundles (names and versions as the manifests require)
python3 $H/wrap.py $P/org.antlr.runtime_3.2.0.jar org.antlr.runtime 3.2.0 $RAW/antlr-runtime-3.2.jar
python3 $H/wrap.py $P/javax.inject_1.0.0.jar javax.inject 1.0.0 $RAW/javax.inject-1.jar
python3 $H/wrap.py $P/org.aopalliance_1.0.0.jar org.aopalliance 1.0.0 $RAW/aopalliance-1.0.jar
python3 $H/wrap.py $P/org.apache.batik.css_1.17.0.jar org.apache.batik.css 1.17.0 \
  $RAW/batik-css-1.17.jar $RAW/batik-util-1.17.jar $RAW/batik-i18n-1.17.jar $RAW/batik-constants-1.17.jar \
  $RAW/batik-shared-resources-1.17.jar $RAW/xmlgraphics-commons-2.9.jar $RAW/xml-apis-ext-1.3.04.jar $RAW/commons-logging-1.0.4.jar
# re-wraps: bundles on Central whose manifests do not resolve as needed
python3 $H/wrap.py $P/com.ibm.icu_75.1.0.jar com.ibm.icu 75.1.0 $RAW/icu4j-75.1.jar                       # exports unversioned; Xtext imports com.ibm.icu.text;version=4.0.0
python3 $H/wrap.py $P/org.apache.commons.jxpath_1.3.0.jar org.apache.commons.jxpath 1.3.0 $RAW/commons-jxpath-1.3.jar  # mandatory javax.servlet/jdom/beanutils imports
SKIP="icu4j-75.1.jar commons-jxpath-1.3.jar org.eclipse.jdt.launching.macosx-3.6.300.jar"  # last: macOS-only, from jdt.launching's pom
# the project's bundles
cp $R/001_maple/target/com.solravan.maple-*.jar $R/002_ui/target/com.solravan.maple.ui-*.jar \
  $R/003_libraries/target/com.solravan.maple.libraries-*.jar $R/stubs/org.eclipse.emf.edit.ui/target/org.eclipse.emf.edit.ui-*.jar $P/
if [ "${1:-}" = -t ]; then
  python3 $H/wrap.py $P/org.junit_4.13.2.jar org.junit 4.13.2 $RAW/junit-4.13.2.jar
  python3 $H/wrap.py $P/org.hamcrest.core_1.3.0.jar org.hamcrest.core 1.3.0 $RAW/hamcrest-core-1.3.jar
  cp $R/tests/com.solravan.maple.ui.tests/target/com.solravan.maple.ui.tests-*.jar $P/
fi
# 2. every other jar that already is a bundle
python3 - "$RAW" "$P" "$SKIP" "$H" <<'PY'
import sys, glob, shutil, os
raw, p, skip, t = sys.argv[1:]; skip = skip.split(); sys.path.insert(0, t); from mf import read
left = []
for j in sorted(glob.glob(raw + '/*.jar')):
    b = os.path.basename(j)
    if b in skip: continue
    if read(j).get('Bundle-SymbolicName'): shutil.copy(j, p)
    else: left.append(b)
print('plain jars not copied (wrapped above or unused):', ' '.join(left))
PY
# 3. config.ini
python3 - "$P" "$C/config.ini" "$H" <<'PY'
import sys, glob, os
p, out, t = sys.argv[1:]; sys.path.insert(0, t); from mf import read
start = {'org.eclipse.equinox.common': '@2:start', 'org.apache.felix.scr': '@2:start',
         'org.eclipse.equinox.event': '@2:start', 'org.eclipse.core.runtime': '@start',
         'org.eclipse.equinox.console': '@start', 'org.apache.felix.gogo.runtime': '@start',
         'org.apache.felix.gogo.command': '@start', 'org.apache.felix.gogo.shell': '@start'}
entries = []
for j in sorted(glob.glob(p + '/*.jar')):
    bsn = read(j)['Bundle-SymbolicName'].split(';')[0].strip()
    if bsn != 'org.eclipse.osgi':
        entries.append('reference:file:' + os.path.abspath(j) + start.get(bsn, ''))
with open(out, 'w') as f:
    f.write('osgi.bundles=' + ',\\\n  '.join(entries) + '\n')
    f.write('osgi.bundles.defaultStartLevel=4\neclipse.application=org.eclipse.ui.ide.workbench\neclipse.ignoreApp=false\n')
print(len(entries), 'bundles in', out)
PY
