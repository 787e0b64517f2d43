#!/usr/bin/env python3
"""Hilt's aggregation over the build's source set.

Hilt writes TandemApp_HiltComponents and the component implementations from the entry points
(@AndroidEntryPoint classes) that are compiled together. The tree holds those files as written
for every entry point; while an entry point is left out of the build (it doesn't compile yet),
the build uses copies of them without it, as Hilt would have written them:

- TandemApp_HiltComponents: the entry point's X_GeneratedInjector import and supertype;
- the component implementations (AGGREGATING below): its import and each member whose declaration
  names it (its injectX method);
- the view-model component (ProviderGraph): the map entry of each @HiltViewModel class left out
  (Hilt aggregates those from the view models' *_HiltModules in the same way).

   python3 build/aggregate.py OUT [LIST]  writes the copies for the files in LIST (paths relative to
                                           src/main/java, one per line; default: the build's set) to OUT
"""
import os
import re
import sys

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
SRC = os.path.join(ROOT, "src", "main", "java")
COMPONENTS = "net/calralix/TandemApp_HiltComponents.java"
VIEW_MODELS = "unnamed/ProviderGraph.java"
AGGREGATING = [COMPONENTS, "unnamed/ActivityComponent.java", "unnamed/FragmentComponentImpl.java",
               "unnamed/ViewComponentImpl.java", "unnamed/ServiceCImpl.java", "unnamed/SingletonComponent.java",
               VIEW_MODELS]
INJECTOR = re.compile(r"^import ([\w.]+)\.(\w+)_GeneratedInjector;$", re.M)


def left_out_entries(sources):
    """The entry points (fully qualified names) whose class is not in `sources`."""
    text = open(os.path.join(SRC, COMPONENTS), encoding="utf-8").read()
    found = set(INJECTOR.findall(text))
    for rel in AGGREGATING:
        found |= set(re.findall(r"\b((?:net|unnamed)[\w.]*)\.(\w+)_GeneratedInjector\b",
                                open(os.path.join(SRC, rel), encoding="utf-8").read()))
    out = set()
    for pkg, name in found:
        if name == "TandemApp":
            continue
        base = pkg.replace(".", "/") + "/" + name.split("_")[0]
        injector = pkg.replace(".", "/") + "/" + name + "_GeneratedInjector.java"
        if injector not in sources or not (base + ".kt" in sources or base + ".java" in sources):
            out.add(pkg + "." + name)
    return out


def members(body):
    """Splits a class body (the text between its braces) into member chunks, comments kept."""
    chunks, depth, start, i = [], 0, 0, 0
    while i < len(body):
        c = body[i]
        if body.startswith("//", i):
            i = body.find("\n", i)
            i = len(body) if i < 0 else i
            continue
        if body.startswith("/*", i):
            i = body.find("*/", i) + 2
            continue
        if c in "\"'":
            j = i + 1
            while j < len(body) and body[j] != c:
                j += 2 if body[j] == "\\" else 1
            i = j + 1
            continue
        if c == "{":
            depth += 1
        elif c == "}":
            depth -= 1
            if depth == 0:
                chunks.append(body[start:i + 1])
                start = i + 1
        elif c == ";" and depth == 0:
            chunks.append(body[start:i + 1])
            start = i + 1
        i += 1
    chunks.append(body[start:])
    return chunks


def declaration(chunk):
    code = re.sub(r"//[^\n]*|/\*.*?\*/", "", chunk, flags=re.S)
    return re.split(r"[{=;]", code, 1)[0]


def names_entry(decl, dropped, imports):
    for fq in dropped:
        pkg, name = fq.rsplit(".", 1)
        simple = name.replace("_", ".")
        fq = pkg + "." + simple
        if re.search(r"(?<![\w.])" + re.escape(fq) + r"\b", decl):
            return True
        if (fq in imports or fq.rsplit(".", 1)[0] in imports) and re.search(r"(?<![\w.])" + re.escape(simple) + r"\b", decl):
            return True
    return False


def in_sources(fq, sources):
    base = fq.replace(".", "/")
    return base + ".kt" in sources or base + ".java" in sources


def aggregate(rel, dropped, sources):
    text = open(os.path.join(SRC, rel), encoding="utf-8").read()
    if rel == VIEW_MODELS:
        entry = re.compile(r'\s*\.put\("([\w.]+)", ')
        return "\n".join("" if entry.match(l) and not in_sources(entry.match(l).group(1), sources) else l
                         for l in text.split("\n"))
    if rel == COMPONENTS:
        simple = {fq.rsplit(".", 1)[1] + "_GeneratedInjector" for fq in dropped}
        out = []
        for line in text.split("\n"):
            m = re.match(r"import [\w.]+\.(\w+);$", line) or re.match(r"\s+(\w+)\s*[,{]", line)
            if m and m.group(1) in simple:
                if line.rstrip().endswith("{"):
                    k = len(out) - 1
                    while not out[k].strip():
                        k -= 1
                    out[k] = out[k].rstrip().rstrip(",") + " {"
                line = ""
            out.append(line)
        return "\n".join(out)
    imports = set(re.findall(r"^import ([\w.]+);", text, re.M))
    dotted = {fq.rsplit(".", 1)[0] + "." + fq.rsplit(".", 1)[1].replace("_", ".") for fq in dropped}
    text = re.sub(r"^import ([\w.]+?)(?:_MembersInjector|_GeneratedInjector)?;\n",
                  lambda m: "\n" if m.group(1) in dotted else m.group(0), text, flags=re.M)
    # the entry points' injector interfaces that the class itself implements
    head = text.index("{", text.index(" class "))
    decl = text[:head]
    for fq in dropped:
        decl = re.sub(r",?\s*" + re.escape(fq) + r"_GeneratedInjector\b", "", decl)
    decl = re.sub(r"implements(\s*),\s*", r"implements\1", decl)
    decl = re.sub(r"\s*implements\s*$", " ", decl)
    text = decl + text[head:]
    # the outermost class: from its first "{" to its last "}"
    first, last = text.index("{", text.index(" class ")), text.rindex("}")
    # a member left out keeps its lines (empty), so that the compilers' line numbers hold
    kept = [c if not names_entry(declaration(c), dropped, imports) else "\n" * c.count("\n")
            for c in members(text[first + 1:last])]
    return text[:first + 1] + "".join(kept) + text[last:]


def write(out_dir, sources):
    """Writes the aggregated copies of the AGGREGATING files in `sources`; returns their paths."""
    dropped = left_out_entries(sources)
    written = {}
    for rel in AGGREGATING:
        if rel in sources:
            path = os.path.join(out_dir, rel)
            os.makedirs(os.path.dirname(path), exist_ok=True)
            open(path, "w", encoding="utf-8").write(aggregate(rel, dropped, sources))
            written[rel] = path
    return written


if __name__ == "__main__":
    if len(sys.argv) > 2:
        listed = set(open(sys.argv[2]).read().split())
    else:
        sys.path.insert(0, os.path.dirname(os.path.abspath(__file__)))
        import prepare
        pats = prepare.left_out()
        listed = set()
        for dp, _, fs in os.walk(SRC):
            for f in fs:
                rel = os.path.relpath(os.path.join(dp, f), SRC)
                if f.endswith((".kt", ".java")) and not any(p.match(rel) for p in pats):
                    listed.add(rel)
    for rel, path in write(sys.argv[1], listed).items():
        print(path)
