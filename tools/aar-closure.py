#!/usr/bin/env python3
"""Walks the POMs of the given Maven roots (group:artifact:version ...) and prints the
<dependency> entries of their whole closure, highest version of each, with its packaging
as <type> and a *:* exclusion, for pom.xml (Maven can't resolve Google's AAR POMs itself).
POMs are fetched with `mvn dependency:get`. Usage: aar-closure.py ROOT... [--skip G:A ...]"""
import os, re, subprocess, sys, xml.etree.ElementTree as ET
M2 = os.path.expanduser('~/.m2/repository')
NS = '{http://maven.apache.org/POM/4.0.0}'

def pom_path(g, a, v):
    return f"{M2}/{g.replace('.', '/')}/{a}/{v}/{a}-{v}.pom"

def fetch(coords):
    need = [c for c in coords if not os.path.exists(pom_path(*c))]
    procs = [subprocess.Popen(['mvn', '-q', '-B', 'dependency:get', '-Dtransitive=false',
                               f'-Dartifact={g}:{a}:{v}:pom'], stdout=subprocess.DEVNULL)
             for g, a, v in need]
    for p in procs:
        p.wait()

def vkey(v):
    return [int(x) if x.isdigit() else -1 for x in re.split(r'[.-]', v)]

def deps_of(g, a, v):
    root = ET.parse(pom_path(g, a, v)).getroot()
    props = {'project.version': v, 'project.groupId': g}
    for p in root.findall(f'{NS}properties/*'):
        props[p.tag.replace(NS, '')] = p.text or ''
    sub = lambda s: re.sub(r'\$\{([^}]+)\}', lambda m: props.get(m.group(1), m.group(0)), s or '')
    packaging = sub(root.findtext(f'{NS}packaging') or 'jar')
    out = []
    for d in root.findall(f'{NS}dependencies/{NS}dependency'):
        if (d.findtext(f'{NS}scope') or 'compile') not in ('compile', 'runtime'):
            continue
        if (d.findtext(f'{NS}optional') or '') == 'true':
            continue
        ver = sub(d.findtext(f'{NS}version')).strip('[]')
        if not ver or '$' in ver:
            print(f'<!-- no version: {d.findtext(NS+"groupId")}:{d.findtext(NS+"artifactId")} -->', file=sys.stderr)
            continue
        out.append((sub(d.findtext(f'{NS}groupId')), sub(d.findtext(f'{NS}artifactId')), ver.split(',')[0]))
    return packaging, out

def main(argv):
    skip = set()
    if '--skip' in argv:
        i = argv.index('--skip'); skip = set(argv[i + 1:]); argv = argv[:i]
    best, kinds, frontier = {}, {}, [tuple(r.split(':')) for r in argv]
    while frontier:
        fetch(frontier)
        nxt = []
        for g, a, v in frontier:
            if f'{g}:{a}' in skip:
                continue
            cur = best.get((g, a))
            if cur and vkey(cur) >= vkey(v):
                continue
            if not os.path.exists(pom_path(g, a, v)):
                print(f'<!-- not served: {g}:{a}:{v} -->', file=sys.stderr)
                continue
            best[(g, a)] = v
            kinds[(g, a)], deps = deps_of(g, a, v)
            nxt += deps
        frontier = nxt
    for (g, a), v in sorted(best.items()):
        t = kinds[(g, a)]
        t = 'aar' if t == 'aar' else 'jar'
        print(f'    <dependency><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version>'
              f'<type>{t}</type><exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId></exclusion></exclusions></dependency>')

main(sys.argv[1:])
