#!/usr/bin/env python3
"""Runs in generate-sources, after build/unpack-aars.groovy.

1. The source set: target/src-in mirrors src/main/java (as links) less the patterns of
   build/left-out.txt; with --all nothing is left out. The Hilt component
   files are copies that list only the entry points in that set (build/aggregate.py).
2. The AARs' res folders, rewritten for Debian's aapt v1, under target/aar-res/ (listed in
   target/aar/res-dirs.txt).
3. aapt (build/aapt.sh): target/resources.ap_ and target/R.txt.
4. The R classes: net.calralix.R from target/R.txt; the R of each other package that the code
   imports (build/r-packages.txt) and of each AAR inherits its member classes.
"""
import os
import re
import shutil
import subprocess
import sys

sys.path.insert(0, os.path.dirname(os.path.abspath(__file__)))
import aggregate  # noqa: E402

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
SRC = os.path.join(ROOT, "src", "main", "java")
TARGET = os.path.join(ROOT, "target")
API = 29  # Debian's framework-res.apk


def ant_regex(pattern):
    """An Ant-style pattern (**, *, ?; a trailing / means everything below) as a regex."""
    if pattern.endswith("/"):
        pattern += "**"
    out, i = "", 0
    while i < len(pattern):
        if pattern.startswith("**/", i):
            out += "(?:.*/)?"
            i += 3
        elif pattern.startswith("**", i):
            out += ".*"
            i += 2
        elif pattern[i] == "*":
            out += "[^/]*"
            i += 1
        elif pattern[i] == "?":
            out += "[^/]"
            i += 1
        else:
            out += re.escape(pattern[i])
            i += 1
    return re.compile(out + r"\Z")


def left_out():
    pats = []
    path = os.path.join(ROOT, "build", "left-out.txt")
    for line in open(path, encoding="utf-8"):
        line = line.strip()
        if line and not line.startswith("#"):
            pats.append(ant_regex(line))
    return pats


def link_sources(everything):
    dest = os.path.join(TARGET, "src-in")
    shutil.rmtree(dest, ignore_errors=True)
    pats = [] if everything else left_out()
    n, linked = 0, set()
    for dirpath, _, files in os.walk(SRC):
        rel_dir = os.path.relpath(dirpath, SRC)
        for f in files:
            if not (f.endswith(".java") or f.endswith(".kt")):
                continue
            rel = f if rel_dir == "." else rel_dir + "/" + f
            if any(p.match(rel) for p in pats):
                continue
            d = os.path.join(dest, rel_dir)
            os.makedirs(d, exist_ok=True)
            os.symlink(os.path.join(dirpath, f), os.path.join(d, f))
            linked.add(rel)
            n += 1
    # Hilt's component files list only the entry points in the build (build/aggregate.py)
    for rel in aggregate.AGGREGATING:
        if rel in linked:
            os.remove(os.path.join(dest, rel))
    aggregate.write(dest, linked)
    print("prepare: %d source files in the build" % n)


def rewrite_values(text):
    """Rewrites of values XML that aapt v1 needs."""
    text = re.sub(r'<attr name="android:lStar"\s*/>', "", text)
    text = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
    text = re.sub(r'<id name="([^"]+)">\s*</id>', r'<item type="id" name="\1"/>', text)
    text = re.sub(r'<dimen name="([^"]+)">([\d.]+%)</dimen>',
                  r'<item name="\1" type="dimen" format="fraction">\2</item>', text)

    def styleable(m):
        body, seen = m.group(2), set()

        def attr(am):
            name = re.search(r'name="([^"]+)"', am.group(0)).group(1)
            if name in seen:
                return ""
            seen.add(name)
            if name.startswith("android:"):
                return '<attr name="%s"/>' % name
            return am.group(0)
        body = re.sub(r'<attr\b[^>]*?name="[^"]+"[^>]*?/>', attr, body)
        return m.group(1) + body + m.group(3)
    text = re.sub(r'(<declare-styleable[^>]*>)(.*?)(</declare-styleable>)', styleable, text, flags=re.S)
    return text


def rewrite_aar_res(aars):
    out_root = os.path.join(TARGET, "aar-res")
    dirs = []
    macros = {}
    for d, _ in aars:
        res = os.path.join(d, "res")
        if not os.path.isdir(res):
            continue
        for dp, _, files in os.walk(res):
            for f in files:
                if f.endswith(".xml") and os.path.basename(dp).startswith("values"):
                    t = open(os.path.join(dp, f), encoding="utf-8", errors="replace").read()
                    for m in re.finditer(r'<macro name="([^"]+)">([^<]*)</macro>', t):
                        macros[m.group(1)] = m.group(2)
    values_ids = set()  # ids declared as values; an @id/x used before its @+id/x needs one too
    used_ids = set()
    for d, _ in aars:
        res = os.path.join(d, "res")
        if not os.path.isdir(res):
            continue
        dest = os.path.join(out_root, os.path.basename(d))
        stamp = dest + ".done"
        if not os.path.exists(stamp):
            shutil.rmtree(dest, ignore_errors=True)
            os.makedirs(dest)
            for folder in sorted(os.listdir(res)):
                m = re.search(r"-v(\d+)(?:-|$)", folder)
                if m and int(m.group(1)) > API:
                    continue
                src_f = os.path.join(res, folder)
                dst_f = os.path.join(dest, folder)
                os.makedirs(dst_f, exist_ok=True)
                for f in os.listdir(src_f):
                    s, t = os.path.join(src_f, f), os.path.join(dst_f, f)
                    if f.endswith(".xml"):
                        text = open(s, encoding="utf-8", errors="replace").read()
                        text = re.sub(r'<macro name="[^"]+">[^<]*</macro>', "", text)
                        text = re.sub(r"@macro/([A-Za-z0-9_.]+)", lambda mm: macros.get(mm.group(1), mm.group(0)), text)
                        if folder.startswith("values"):
                            text = rewrite_values(text)
                        open(t, "w", encoding="utf-8").write(text)
                    else:
                        shutil.copyfile(s, t)
            open(stamp, "w").write("")
        dirs.append(dest)
    # @id/x gets declared as a value (aapt v1 wants ids declared before use)
    for dest in dirs + [os.path.join(ROOT, "src", "main", "res")]:
        for dp, _, files in os.walk(dest):
            for f in files:
                if not f.endswith(".xml"):
                    continue
                t = open(os.path.join(dp, f), encoding="utf-8", errors="replace").read()
                values_ids.update(re.findall(r'<item[^>]*type="id"[^>]*name="([^"]+)"', t))
                values_ids.update(re.findall(r'<item[^>]*name="([^"]+)"[^>]*type="id"', t))
                used_ids.update(re.findall(r'"@id/([A-Za-z0-9_.]+)"', t))
    missing = sorted(used_ids - values_ids)
    ids_dir = os.path.join(out_root, "zz-ids", "values")
    os.makedirs(ids_dir, exist_ok=True)
    with open(os.path.join(ids_dir, "ids.xml"), "w") as f:
        f.write("<resources>\n%s</resources>\n" % "".join('  <item type="id" name="%s"/>\n' % i for i in missing))
    dirs.append(os.path.dirname(ids_dir))
    with open(os.path.join(TARGET, "aar", "res-dirs.txt"), "w") as f:
        f.write("\n".join(dirs) + "\n")


def read_symbols(path):
    """R.txt: {(type, name): (java type, value)}."""
    out = {}
    for line in open(path, encoding="utf-8"):
        parts = line.rstrip("\n").split(" ", 3)
        if len(parts) == 4:
            out[(parts[1], parts[2])] = (parts[0], parts[3])
    return out


def write_r(pkg, body):
    path = os.path.join(TARGET, "generated-sources", "r", *pkg.split("."), "R.java")
    os.makedirs(os.path.dirname(path), exist_ok=True)
    with open(path, "w") as f:
        f.write("package %s;\n\npublic final class R {\n%s}\n" % (pkg, body))


def parse_ids(val):
    return [int(x, 16) for x in val.strip("{} ").replace(",", " ").split()]


def add_newer_framework_attrs(app, aars):
    """aapt v1 knows the framework attrs of API 29 only, so styleables lose the newer ones (such as
    android:lStar) that AAR code reads by index: put them back into the arrays, with every index."""
    arrays = {name for (t, name), (jt, _) in app.items() if t == "styleable" and jt == "int[]"}
    missing = {}  # styleable -> {field: framework attr id}
    for d, _ in aars:
        rtxt = os.path.join(d, "R.txt")
        if not os.path.exists(rtxt):
            continue
        lib = read_symbols(rtxt)
        for (t, name), (jt, val) in lib.items():
            if t != "styleable" or jt != "int" or (t, name) in app:
                continue
            owner = max((s for s in arrays if name.startswith(s + "_")), key=len, default=None)
            if owner is None or ("styleable", owner) not in lib:
                continue
            ids = parse_ids(lib[("styleable", owner)][1])
            idx = int(val)
            if idx < len(ids) and 0 < ids[idx] < 0x7F000000:
                missing.setdefault(owner, {})[name] = ids[idx]
    for owner, extra in missing.items():
        old = parse_ids(app[("styleable", owner)][1])
        fields = {name: old[int(val)] for (t, name), (jt, val) in app.items()
                  if t == "styleable" and jt == "int" and name.startswith(owner + "_")
                  and max((s for s in arrays if name.startswith(s + "_")), key=len) == owner}
        fields.update(extra)
        new = sorted(set(old) | set(extra.values()))
        app[("styleable", owner)] = ("int[]", "{ %s }" % ", ".join("0x%08x" % i for i in new))
        for name, attr in fields.items():
            app[("styleable", name)] = ("int", str(new.index(attr)))


def r_classes(aars, packages):
    """net.calralix.R with every id of the merged resources; the R of each other package that the
    code imports, and of each AAR, inherits its member classes (as a library's R holds the app's
    final ids in a Gradle build)."""
    app = read_symbols(os.path.join(TARGET, "R.txt"))
    add_newer_framework_attrs(app, aars)
    types = {}
    for (t, name), (jt, val) in sorted(app.items()):
        types.setdefault(t, []).append("    public static final %s %s = %s;" % (jt, name, val))
    write_r("net.calralix", "".join("  public static class %s {\n%s\n  }\n" % (t, "\n".join(v))
                                    for t, v in sorted(types.items())))
    for pkg in packages:
        write_r(pkg, "".join("  public static final class %s extends net.calralix.R.%s {\n  }\n" % (t, t)
                             for t in sorted(types)))
    done = set(packages) | {"net.calralix"}
    for d, pkg in aars:
        if pkg and pkg not in done and os.path.exists(os.path.join(d, "R.txt")):
            done.add(pkg)
            write_r(pkg, "".join("  public static final class %s extends net.calralix.R.%s {\n  }\n" % (t, t)
                                 for t in sorted(types)))


def main():
    everything = "--all" in sys.argv
    link_sources(everything)
    aars = []
    listing = os.path.join(TARGET, "aar", "aars.txt")
    if os.path.exists(listing):
        for line in open(listing):
            if line.strip():
                d, pkg = (line.rstrip("\n").split("\t") + [""])[:2]
                aars.append((d, pkg))
    rewrite_aar_res(aars)
    r_dir = os.path.join(TARGET, "generated-sources", "r")
    shutil.rmtree(r_dir, ignore_errors=True)
    log = os.path.join(TARGET, "aapt.log")
    with open(log, "w") as f:
        done = subprocess.run(["bash", os.path.join(ROOT, "build", "aapt.sh")], stdout=f, stderr=subprocess.STDOUT)
    if done.returncode != 0:
        sys.stdout.write("".join(l for l in open(log) if "error" in l.lower()))
        sys.exit("prepare: aapt failed (all its output: %s)" % log)
    packages = [line.strip() for line in open(os.path.join(ROOT, "build", "r-packages.txt"))
                if line.strip() and not line.startswith("#")]
    r_classes(aars, packages)


if __name__ == "__main__":
    main()
