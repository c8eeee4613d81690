#!/usr/bin/env python3
"""Moves activities' sections from dagger/component/ActivityComponentImpl.waiting into ActivityComponentImpl.java.
Usage (repo root): python3 build/join_component.py Name [Name ...]   (Name = activity class without "Activity", e.g. About)
Each section's imports, builder-provider field, initialize line, injector-map entry and classes go to their places."""
import re, sys
D = 'src/main/java/com/valviTra/carsharing/carsharing/dagger/component/'
main = open(D + 'ActivityComponentImpl.java').read()
waiting = open(D + 'ActivityComponentImpl.waiting').read()
for name in sys.argv[1:]:
    m = re.search(r'^//==== %s\n(.*?)(?=^//==== |\Z)' % re.escape(name), waiting, re.S | re.M)
    if not m:
        sys.exit('no section ' + name)
    parts = dict(re.findall(r'^//---- (\w+)\n(.*?)(?=^//---- |\Z)', m.group(1), re.S | re.M))
    imports = set(re.findall(r'^import [\w.]+;$', main, re.M)) | set(re.findall(r'^import [\w.]+;$', parts['imports'], re.M))
    head_end = max(x.end() for x in re.finditer(r'^import [\w.]+;\n', main, re.M))
    head_start = re.search(r'^import ', main, re.M).start()
    main = main[:head_start] + ''.join(i + '\n' for i in sorted(imports)) + main[head_end:]
    ctor = main.index('\n  private ActivityComponentImpl(')
    main = main[:ctor] + '\n' + parts['field'].rstrip('\n') + '\n' + main[ctor:]
    init = re.search(r'final DaggerApplication applicationParam\) \{\n(?:\s*//[^\n]*\n)*', main)
    main = main[:init.end()] + parts['initialize'] + main[init.end():]
    amap = re.search(r'activityInjectorMap\(\) \{.*?\n(\s*)\.build\(\);', main, re.S)
    pos = main.rfind('\n', 0, amap.end() - len('.build();')) + 1
    main = main[:pos] + parts['map'] + main[pos:]
    end = main.rstrip().rfind('}')
    main = main[:end].rstrip('\n') + '\n\n' + parts['classes'].strip('\n') + '\n}\n'
    waiting = waiting[:m.start()] + waiting[m.end():]
    print('joined', name)
open(D + 'ActivityComponentImpl.java', 'w').write(main)
open(D + 'ActivityComponentImpl.waiting', 'w').write(waiting)
