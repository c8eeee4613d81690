#!/usr/bin/env python3
"""Shrinks/grows build/excluded.txt to the fixpoint: every non-excluded file compiles (kotlinc then javac).
Run from the repo root after ./build.sh has prepared target/ (aar-classes.jar, gen-r, app.cp, kotlinc.cp).
Usage: fixpoint.py [--start-all] [--try REGEX]  (--start-all: try every file of src/main/java; else start from the current list minus nothing;
       --try REGEX: also try the excluded files whose path matches REGEX)"""
import os, re, subprocess, sys, shutil
root = os.getcwd()
T = 'target'
allfiles = sorted(subprocess.run("cd src/main/java && find . -name '*.java' -o -name '*.kt' | sed 's|^./||'", shell=True, capture_output=True, text=True).stdout.split())
keep_out = set()
if '--start-all' not in sys.argv:
    keep_out = set(l.strip() for l in open('build/excluded.txt') if l.strip() and not l.startswith('#'))
try_in = [f for f in allfiles if f not in keep_out] if '--start-all' not in sys.argv else allfiles
if '--try' in sys.argv:  # try these extra (regex) files too
    pat = re.compile(sys.argv[sys.argv.index('--try') + 1])
    try_in = sorted(set(try_in) | {f for f in allfiles if pat.search(f)})
excluded = set(allfiles) - set(try_in)
appcp = open(f'{T}/app.cp').read().strip()
kcp = open(f'{T}/kotlinc.cp').read().strip()
plugin = [p for p in kcp.split(':') if re.search(r'kotlin-android-extensions-[0-9.]+\.jar$', p)][0]

def link():
    shutil.rmtree(f'{T}/src', ignore_errors=True)
    for f in allfiles:
        if f in excluded: continue
        d = os.path.join(T, 'src', os.path.dirname(f)); os.makedirs(d, exist_ok=True)
        os.symlink(os.path.join(root, 'src/main/java', f), os.path.join(T, 'src', f))

def rel(path):
    path = os.path.normpath(path)
    for pre in (os.path.join(root, T, 'src') + '/', T + '/src/', os.path.join(root, 'src/main/java') + '/'):
        if path.startswith(pre): return path[len(pre):]
    return None

def kotlin():
    kts = [f for f in allfiles if f.endswith('.kt') and f not in excluded]
    stubkt = subprocess.run("find stubs/java -name '*.kt'", shell=True, capture_output=True, text=True).stdout.split()
    shutil.rmtree(f'{T}/kclasses', ignore_errors=True); os.makedirs(f'{T}/kclasses')
    if not kts and not stubkt: return set(), ''
    cmd = ['java', '-cp', kcp, 'org.jetbrains.kotlin.cli.jvm.K2JVMCompiler', '-d', f'{T}/kclasses', '-jvm-target', '17',
           '-no-stdlib', '-no-reflect', '-Xskip-metadata-version-check', '-Xnullability-annotations=@android.annotation:ignore', '-nowarn', '-classpath', appcp,
           '-Xplugin=' + plugin, '-P', 'plugin:org.jetbrains.kotlin.android:package=com.vallarix.carsharing.carsharing',
           '-P', f'plugin:org.jetbrains.kotlin.android:variant=main;{root}/src/main/res',
           '-P', 'plugin:org.jetbrains.kotlin.android:features=views', f'{T}/src', f'{T}/gen-r', 'stubs/java']
    r = subprocess.run(cmd, capture_output=True, text=True)
    out = r.stdout + r.stderr
    bad = set()
    for m in re.finditer(r'^(?:e: (?:file://)?)?(\S+?\.(?:kt|java)):(?:\d+:\d+: error|[^\n]*\(\d+, \d+\))', out, re.M):
        f = rel(m.group(1))
        if f: bad.add(f)
        else: print('ERROR OUTSIDE src:', m.group(0))
    return bad, out

def javac():
    javas = subprocess.run(f"find -L {T}/src {T}/gen-r stubs/java -name '*.java'", shell=True, capture_output=True, text=True).stdout.split()
    open(f'{T}/javac.args', 'w').write('\n'.join(javas))
    shutil.rmtree(f'{T}/jclasses', ignore_errors=True); os.makedirs(f'{T}/jclasses')
    cmd = ['javac', '-d', f'{T}/jclasses', '-proc:none', '-nowarn', '-Xmaxerrs', '100000', '-encoding', 'UTF-8',
           '-cp', appcp + ':' + f'{T}/kclasses', f'@{T}/javac.args']
    r = subprocess.run(cmd, capture_output=True, text=True)
    out = r.stdout + r.stderr
    bad = set()
    for m in re.finditer(r'^(\S+\.java):\d+: error:', out, re.M):
        f = rel(m.group(1))
        if f: bad.add(f)
        else: print('ERROR OUTSIDE src:', m.group(0))
    return bad, out, r.returncode

def r_fail(out):
    return 'exception:' in out or re.search(r'^(e: |error: )', out, re.M)

rnd = 0
while True:
    rnd += 1
    link()
    kb, kout = kotlin()
    if kb:
        excluded |= kb; print(f'round {rnd}: kotlin excludes {len(kb)}', flush=True); continue
    if r_fail(kout):
        print(kout[-3000:]); sys.exit(1)
    jb, jout, rc = javac()
    if jb:
        excluded |= jb; print(f'round {rnd}: javac excludes {len(jb)}', flush=True); continue
    if rc != 0:
        print(jout[-3000:]); sys.exit(1)
    break
open('build/excluded.txt', 'w').write(''.join(f + '\n' for f in sorted(excluded)))
print('compiled', len(allfiles) - len(excluded), 'of', len(allfiles), '; excluded', len(excluded))
