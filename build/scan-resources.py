#!/usr/bin/env python3
"""Development aid: lists every R.<type>.<name> reference in src/main/java.

Finds references through any R class: `R.x.y` (imported or same-package R), aliases
(`import a.b.R as Foo` -> `Foo.x.y`), fully qualified `a.b.R.x.y`, `R$x.y` (with
`import a.b.R$x`) and Kotlin `import a.b.R.x` -> `x.y`.

Usage: build/scan-resources.py [--json out.json] [--check target/R.txt]
Prints a summary; with --check, prints the references missing from R.txt.
"""
import json
import os
import re
import sys
from collections import defaultdict

ROOT = os.path.join(os.path.dirname(os.path.abspath(__file__)), "..")
SRC = os.path.join(ROOT, "src/main/java")
TYPES = ("anim animator array attr bool color dimen drawable font fraction id integer "
         "interpolator layout menu mipmap navigation plurals raw string style styleable "
         "transition xml").split()
T = "|".join(TYPES)

STR_OR_COMMENT = re.compile(r'"""[\s\S]*?"""|"(?:\\.|[^"\\\n])*"|\'(?:\\.|[^\'\\\n])*\'|/\*[\s\S]*?\*/|//[^\n]*')
PKG = re.compile(r'^\s*package\s+([\w.]+)', re.M)
IMP_R = re.compile(r'^\s*import\s+([\w.]+)\.R(?:\s+as\s+(\w+))?\s*;?\s*$', re.M)
IMP_RT = re.compile(r'^\s*import\s+([\w.]+)\.R\$(' + T + r')\s*;?\s*$', re.M)
IMP_KT = re.compile(r'^\s*import\s+([\w.]+)\.R\.(' + T + r')\s*;?\s*$', re.M)
REF = re.compile(r'(?<![\w$.])((?:[A-Za-z_]\w*\.)*?)(\w+)\.(' + T + r')\.([A-Za-z_]\w*)\b')
REF_D = re.compile(r'(?<![\w$.])((?:[a-z_]\w*\.)*)R\$(' + T + r')\.([A-Za-z_]\w*)\b')
# packages that are not R holders at all (the framework)
FRAMEWORK = {"android"}


def strip(text):
    def rep(m):
        s = m.group(0)
        if s.startswith("/") :
            return " " * 0 + "\n" * s.count("\n")
        return '""'
    return STR_OR_COMMENT.sub(rep, text)


def scan():
    refs = defaultdict(lambda: defaultdict(lambda: defaultdict(set)))  # pkg -> type -> name -> files
    unresolved = []
    for dp, dn, fn in os.walk(SRC):
        for f in fn:
            if not (f.endswith(".kt") or f.endswith(".java")):
                continue
            if re.match(r'R(\$\w+)?\.java$', f):
                continue
            path = os.path.join(dp, f)
            rel = os.path.relpath(path, SRC)
            raw = open(path, encoding="utf-8", errors="replace").read()
            m = PKG.search(raw)
            pkg = m.group(1) if m else ""
            aliases = {}
            for m in IMP_R.finditer(raw):
                aliases[m.group(2) or "R"] = m.group(1)
            rtypes = {m.group(2): m.group(1) for m in IMP_RT.finditer(raw)}
            ktypes = {m.group(2): m.group(1) for m in IMP_KT.finditer(raw)}
            text = strip(raw)
            text = re.sub(r'^\s*(import|package)\s[^\n]*', '', text, flags=re.M)
            for m in REF.finditer(text):
                qual, head, typ, name = m.group(1), m.group(2), m.group(3), m.group(4)
                if head == "R":
                    if qual:
                        p = qual[:-1]
                    else:
                        p = aliases.get("R", pkg)
                elif not qual and head in aliases:
                    p = aliases[head]
                else:
                    continue
                if p in FRAMEWORK or p.startswith("android."):
                    continue
                refs[p][typ][name].add(rel)
            for m in REF_D.finditer(text):
                qual, typ, name = m.group(1), m.group(2), m.group(3)
                p = qual[:-1] if qual else rtypes.get(typ, pkg)
                refs[p][typ][name].add(rel)
            for typ, p in ktypes.items():
                for m in re.finditer(r'(?<![\w$.])' + typ + r'\.([A-Za-z_]\w*)\b', text):
                    refs[p][typ][m.group(1)].add(rel)
    return refs


def main():
    args = sys.argv[1:]
    refs = scan()
    out = {p: {t: {n: sorted(fs) for n, fs in sorted(ns.items())} for t, ns in sorted(ts.items())}
           for p, ts in sorted(refs.items())}
    if "--json" in args:
        with open(args[args.index("--json") + 1], "w") as fh:
            json.dump(out, fh, indent=1)
    total = defaultdict(set)
    for p, ts in out.items():
        n = sum(len(v) for v in ts.values())
        files = len({f for v in ts.values() for fs in v.values() for f in fs})
        print(f"{p}\t{n} names\t{files} files")
        for t, ns in ts.items():
            total[t].update(ns)
    print("all packages, distinct names:", {t: len(v) for t, v in sorted(total.items())})
    if "--check" in args:
        rtxt = args[args.index("--check") + 1]
        have = defaultdict(set)
        for line in open(rtxt):
            parts = line.split()
            if len(parts) >= 3:
                have[parts[1]].add(parts[2])
        miss = 0
        for p, ts in out.items():
            for t, ns in ts.items():
                for n, fs in ns.items():
                    ok = n in have[t]
                    if t == "styleable" and not ok:
                        ok = n in have["styleable"]
                    if not ok:
                        miss += 1
                        print(f"MISS {p}.R.{t}.{n}\t{fs[0]}")
        print("misses:", miss)


if __name__ == "__main__":
    main()
