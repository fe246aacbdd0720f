#!/usr/bin/env python3
"""Build step: makes the libraries' unpacked res dirs (args, in -S order) readable by Debian's aapt v1:
puts aapt2-only <macro>s in place and drops android:lStar, writes <id name="x"/> as <item type="id">,
lets layouts name an id before the view that defines it, keeps the first top-level definition of an attr
that several libraries define, drops repeated attrs and android attrs' formats in a styleable,
and gives percentage dimens as floats."""
import glob, re, sys, xml.etree.ElementTree as ET
seen, macros = set(), {}
paths = [p for lib in sys.argv[1:] for p in sorted(glob.glob(f'{lib}/**/*.xml', recursive=True))]
for path in paths:
    for m in re.finditer(r'<macro name="([^"]+)">([^<]*)</macro>', open(path, encoding='utf-8').read()):
        macros[m.group(1)] = m.group(2).strip()
for lib in sys.argv[1:]:
    for path in sorted(glob.glob(f'{lib}/**/*.xml', recursive=True)):
        text = open(path, encoding='utf-8').read()
        text = re.sub(r'.*android:lStar.*\n|.*"lStar".*\n', '', text)
        text = re.sub(r'@macro/([\w.]+)', lambda m: macros[m.group(1)], text)
        if '/layout' in path:
            text = text.replace('"@id/', '"@+id/')
        if '/values' not in path:
            open(path, 'w', encoding='utf-8').write(text)
            continue
        text = re.sub(r'<id name="([^"]*)"\s*/>', r'<item name="\1" type="id"/>', text)
        root = ET.fromstring(text.encode('utf-8'))
        for el in list(root):
            if el.tag == 'dimen' and (el.text or '').strip().endswith('%'):  # aapt v1: no fractions here
                el.tag, el.text = 'item', str(float(el.text.strip()[:-1]) / 100)
                el.set('type', 'dimen'); el.set('format', 'float')
            if el.tag == 'macro':
                root.remove(el)
            elif el.tag == 'attr':
                if el.get('name') in seen:
                    root.remove(el)
                else:
                    seen.add(el.get('name'))
            elif el.tag == 'declare-styleable':
                names = set()
                for a in list(el):
                    if a.get('name') in names:
                        el.remove(a)
                    else:
                        names.add(a.get('name'))
                        if a.get('name', '').startswith('android:'):
                            a.attrib.pop('format', None)
                            a[:] = []
        ET.ElementTree(root).write(path, encoding='utf-8', xml_declaration=True)
