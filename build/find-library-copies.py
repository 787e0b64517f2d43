#!/usr/bin/env python3
"""A development aid: which files of src/main/java look like copies of a library class.

Reads the string constants of every class in the build's jars (target/classpath.txt) and, for each
source file, the string literals it holds; a file whose distinctive literals (those that stand in
few library classes) mostly stand in one library class is listed with that class.

  python3 build/find-library-copies.py [folder under src/main/java, default unnamed]

Writes build/library-copies.tsv: file, library class, shared literals, literals in the file.
"""
import collections
import os
import re
import struct
import sys
import warnings
import zipfile

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))


def class_strings(data):
    """The CONSTANT_String values of a class file."""
    if data[:4] != b"\xca\xfe\xba\xbe":
        return set()
    count = struct.unpack(">H", data[8:10])[0]
    utf8, strings = {}, []
    i, idx = 10, 1
    while idx < count:
        tag = data[i]
        if tag == 1:
            n = struct.unpack(">H", data[i + 1:i + 3])[0]
            utf8[idx] = data[i + 3:i + 3 + n]
            i += 3 + n
        elif tag in (3, 4, 9, 10, 11, 12, 17, 18):
            i += 5
        elif tag in (5, 6):
            i += 9
            idx += 1
        elif tag in (7, 8, 16, 19, 20):
            if tag == 8:
                strings.append(struct.unpack(">H", data[i + 1:i + 3])[0])
            i += 3
        elif tag == 15:
            i += 4
        else:
            return set()
        idx += 1
    out = set()
    for s in strings:
        try:
            out.add(utf8[s].decode("utf-8"))
        except (KeyError, UnicodeDecodeError):
            pass
    return out


def main():
    warnings.simplefilter("ignore", DeprecationWarning)  # unicode_escape on odd literals
    folder = sys.argv[1] if len(sys.argv) > 1 else "unnamed"
    index = collections.defaultdict(set)  # literal -> classes
    for jar in open(os.path.join(ROOT, "target", "classpath.txt")):
        jar = jar.strip()
        if not jar.endswith(".jar") or "android-all" in jar or not os.path.exists(jar):
            continue
        try:
            z = zipfile.ZipFile(jar)
        except zipfile.BadZipFile:
            continue
        for name in z.namelist():
            if name.endswith(".class"):
                cls = name[:-6].replace("/", ".").split("$")[0]
                for s in class_strings(z.read(name)):
                    if len(s) >= 6:
                        index[s].add(cls)
    lit = re.compile(r'"((?:[^"\\\n]|\\.){6,})"')
    rows = []
    base = os.path.join(ROOT, "src", "main", "java", folder)
    for dp, _, files in os.walk(base):
        for f in files:
            if not f.endswith((".java", ".kt")):
                continue
            path = os.path.join(dp, f)
            text = open(path, encoding="utf-8", errors="replace").read()
            found = {m.group(1).encode().decode("unicode_escape", "ignore") for m in lit.finditer(text)}
            found = {s for s in found if s in index and len(index[s]) <= 3}
            if len(found) < 2:
                continue
            votes = collections.Counter(c for s in found for c in index[s])
            cls, n = votes.most_common(1)[0]
            if n >= 2:
                rows.append((os.path.relpath(path, os.path.join(ROOT, "src", "main", "java")), cls, n, len(found)))
    rows.sort()
    with open(os.path.join(ROOT, "build", "library-copies.tsv"), "w") as out:
        out.write("# file\tlibrary class\tshared literals\tdistinctive literals in the file\n")
        for r in rows:
            out.write("%s\t%s\t%d\t%d\n" % r)
    print("%d files look like library copies (build/library-copies.tsv)" % len(rows))


if __name__ == "__main__":
    main()
