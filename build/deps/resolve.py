#!/usr/bin/env python3
"""Resolves the app's libraries the way Gradle does and writes them into pom.xml.

Reads build/deps/roots.txt (group:artifact:version), walks the POMs (and Gradle module files, for
Kotlin multiplatform redirects) from Maven Central: highest version wins, a POM's
dependencyManagement only raises versions already in the graph, each library's type (jar or aar)
comes from what the repository holds. Writes one flat <dependency> per library, with every
transitive dependency excluded, between the markers in pom.xml. Re-run when the roots change.
"""
import concurrent.futures
import json
import os
import re
import sys
import time
import urllib.request
import xml.etree.ElementTree as ET

REPO = "https://repo.maven.apache.org/maven2"
HERE = os.path.dirname(os.path.abspath(__file__))
ROOT = os.path.dirname(os.path.dirname(HERE))
CACHE = os.path.expanduser("~/.cache/app-deps")
# Provided by the Android runtime or replaced by the build's own choices.
SKIP = {
    "com.google.android:android", "org.robolectric:android-all", "com.android.support:support-annotations",
}
# The old support library and architecture components: AndroidX replaces them (as Jetifier does).
SKIP_GROUPS = {"com.android.support", "android.arch.core", "android.arch.lifecycle", "android.arch.persistence",
               "android.arch.persistence.room", "android.arch.paging"}
FORCE = {  # group:artifact -> version the build pins
    "org.jetbrains.kotlin:kotlin-stdlib": "2.2.21",
    "org.jetbrains.kotlin:kotlin-stdlib-jdk7": "2.2.21",
    "org.jetbrains.kotlin:kotlin-stdlib-jdk8": "2.2.21",
    "org.jetbrains.kotlin:kotlin-stdlib-common": "2.2.21",
    "org.jetbrains.kotlin:kotlin-reflect": "2.2.21",
    # the last version with the Credentials API (Smart Lock) that the login code calls; credentials-
    # play-services-auth asks for 21.x
    "com.google.android.gms:play-services-auth": "20.7.0",
    # the Room runtime is 2.8.4; an older room-ktx (from a library) would shadow its RoomDatabaseKt
    "androidx.room:room-ktx": "2.8.4",
}


def retry(call):
    for attempt in range(5):
        try:
            return call()
        except urllib.error.URLError as e:
            if isinstance(e, urllib.error.HTTPError) or attempt == 4:
                raise
            time.sleep(2 + attempt * 3)


def fetch(path):
    local = os.path.join(CACHE, path)
    if os.path.exists(local):
        with open(local, "rb") as f:
            data = f.read()
        return None if data == b"\0missing" else data
    try:
        data = retry(lambda: urllib.request.urlopen(REPO + "/" + path, timeout=60).read())
    except urllib.error.HTTPError as e:
        if e.code != 404:
            raise
        data = None
    os.makedirs(os.path.dirname(local), exist_ok=True)
    with open(local, "wb") as f:
        f.write(b"\0missing" if data is None else data)
    return data


def exists(path):
    local = os.path.join(CACHE, path + ".exists")
    if os.path.exists(local):
        return open(local).read() == "1"
    req = urllib.request.Request(REPO + "/" + path, method="HEAD")
    try:
        retry(lambda: urllib.request.urlopen(req, timeout=60).close())
        ok = True
    except urllib.error.HTTPError:
        ok = False
    os.makedirs(os.path.dirname(local), exist_ok=True)
    open(local, "w").write("1" if ok else "0")
    return ok


def base(g, a, v):
    return "%s/%s/%s/%s-%s" % (g.replace(".", "/"), a, v, a, v)


def vkey(v):
    """A sortable key for a Maven version: 1.0-alpha1 < 1.0-rc1 < 1.0 < 1.0.1."""
    rank = {"alpha": -5, "a": -5, "beta": -4, "b": -4, "milestone": -3, "m": -3, "rc": -2, "cr": -2,
            "snapshot": -1, "ga": 0, "final": 0, "release": 0}
    out = []
    for tok in re.findall(r"\d+|[A-Za-z]+", v):
        if tok.isdigit():
            out.append((2, int(tok), ""))
        else:
            while out and out[-1] == (2, 0, ""):
                out.pop()
            out.append((1, rank.get(tok.lower(), 1), tok.lower()))
    while out and out[-1] == (2, 0, ""):
        out.pop()
    return out + [(1, 0, "")]


NS = "{http://maven.apache.org/POM/4.0.0}"


def strip_ns(root):
    for el in root.iter():
        if isinstance(el.tag, str) and el.tag.startswith(NS):
            el.tag = el.tag[len(NS):]
    return root


_poms = {}


def pom(g, a, v):
    """The effective parts of a POM: properties, dependencyManagement, dependencies, packaging."""
    key = (g, a, v)
    if key in _poms:
        return _poms[key]
    data = fetch(base(g, a, v) + ".pom")
    if data is None:
        _poms[key] = None
        return None
    root = strip_ns(ET.fromstring(data))
    props, mgmt = {}, {}
    parent = root.find("parent")
    if parent is not None:
        pg, pa, pv = (parent.findtext(x).strip() for x in ("groupId", "artifactId", "version"))
        pp = pom(pg, pa, pv)
        if pp:
            props.update(pp["props"])
            mgmt.update(pp["mgmt"])
    gid = (root.findtext("groupId") or (parent.findtext("groupId") if parent is not None else g)).strip()
    ver = (root.findtext("version") or (parent.findtext("version") if parent is not None else v)).strip()
    props.update({"project.groupId": gid, "project.version": ver, "pom.version": ver, "version": ver,
                  "project.artifactId": a, "pom.groupId": gid})
    pe = root.find("properties")
    if pe is not None:
        for el in pe:
            if isinstance(el.tag, str):
                props[el.tag] = (el.text or "").strip()

    def sub(s):
        for _ in range(5):
            s2 = re.sub(r"\$\{([^}]+)\}", lambda m: props.get(m.group(1), m.group(0)), s)
            if s2 == s:
                break
            s = s2
        return s

    dm = root.find("dependencyManagement/dependencies")
    if dm is not None:
        for d in dm.findall("dependency"):
            dg, da = sub(d.findtext("groupId", "")).strip(), sub(d.findtext("artifactId", "")).strip()
            dv = clean(sub(d.findtext("version", "")))
            if (d.findtext("scope") or "").strip() == "import":
                bp = pom(dg, da, dv)
                if bp:
                    for k, val in bp["mgmt"].items():
                        mgmt.setdefault(k, val)
            elif dv:
                mgmt["%s:%s" % (dg, da)] = dv
    deps = []
    de = root.find("dependencies")
    if de is not None:
        for d in de.findall("dependency"):
            scope = (d.findtext("scope") or "compile").strip()
            if scope not in ("compile", "runtime") or (d.findtext("optional") or "").strip() == "true":
                continue
            dg, da = sub(d.findtext("groupId", "")).strip(), sub(d.findtext("artifactId", "")).strip()
            dv = clean(sub(d.findtext("version") or "")) or mgmt.get("%s:%s" % (dg, da), "")
            if dv:
                deps.append((dg, da, dv))
    res = {"props": props, "mgmt": mgmt, "deps": deps, "packaging": sub(root.findtext("packaging") or "jar").strip()}
    _poms[key] = res
    return res


def clean(v):
    v = v.strip()
    m = re.match(r"^[\[\(]([^,\]\)]*)(,([^\]\)]*))?[\]\)]$", v)
    if m:
        return (m.group(1) or m.group(3) or "").strip()
    return v


def variant(g, a, v):
    """From the Gradle module file, if any: the Android (else JVM) runtime variant as
    (dependencies, file kind or None); None where there is no module file or no such variant."""
    data = fetch(base(g, a, v) + ".module")
    if not data:
        return None
    mod = json.loads(data)
    best = None
    for var in mod.get("variants", []):
        attrs = var.get("attributes", {})
        plat = attrs.get("org.jetbrains.kotlin.platform.type")
        if attrs.get("org.gradle.usage") != "java-runtime" or attrs.get("org.gradle.category") != "library":
            continue
        if attrs.get("com.android.build.api.attributes.BuildTypeAttr") == "debug":
            continue
        if plat in ("androidJvm", None) or (plat == "jvm" and best is None):
            best = var
            if plat == "androidJvm":
                break
    if best is None:
        return None
    at = best.get("available-at")
    if at:
        return [(at["group"], at["module"], at["version"])], None
    deps = []
    for d in best.get("dependencies", []):
        ver = d.get("version", {})
        dv = ver.get("strictly") or ver.get("requires") or ver.get("prefers")
        if dv:
            deps.append((d["group"], d["module"], clean(dv)))
    files = [f["url"] for f in best.get("files", [])]
    k = "aar" if any(f.endswith(".aar") for f in files) else ("jar" if any(f.endswith(".jar") for f in files) else "none")
    return deps, k


def kind(g, a, v, packaging):
    if packaging == "aar" and exists(base(g, a, v) + ".aar"):
        return "aar"
    if exists(base(g, a, v) + ".jar"):
        return "jar"
    if exists(base(g, a, v) + ".aar"):
        return "aar"
    return None


def main():
    roots = []
    for line in open(os.path.join(HERE, "roots.txt")):
        line = line.strip()
        if line and not line.startswith("#"):
            roots.append(tuple(line.split(":")))
    chosen = {}  # g:a -> version
    kinds = {}  # g:a -> kind given by a Gradle module file (None: it only points elsewhere)
    pending = list(roots)
    done = set()
    while pending:
        # fetch this round's POMs in parallel
        with concurrent.futures.ThreadPoolExecutor(16) as ex:
            list(ex.map(lambda x: (fetch(base(*x) + ".pom"), fetch(base(*x) + ".module")), pending))
        nxt = []
        for g, a, v in pending:
            ga = "%s:%s" % (g, a)
            if ga in SKIP or g in SKIP_GROUPS:
                continue
            v = FORCE.get(ga, v)
            cur = chosen.get(ga)
            if cur and vkey(cur) >= vkey(v):
                continue
            p = pom(g, a, v)
            if p is None:  # a version this repository does not serve: the others stand
                print("not served: %s:%s:%s" % (g, a, v), file=sys.stderr)
                continue
            chosen[ga] = v
            if (g, a, v) in done:
                continue
            done.add((g, a, v))
            var = variant(g, a, v)
            if var is not None:
                kinds[ga] = var[1]
                nxt.extend(var[0])
            else:
                nxt.extend(p["deps"])
        pending = nxt
    # drop KMP roots that only redirect, settle each kind
    items = sorted(chosen.items())

    def settle(item):
        ga, v = item
        g, a = ga.split(":")
        if ga in kinds:
            k = kinds[ga]
            return ga, v, (k if k != "none" else None)
        p = pom(g, a, v)
        return ga, v, kind(g, a, v, p["packaging"] if p else "jar")

    with concurrent.futures.ThreadPoolExecutor(16) as ex:
        settled = list(ex.map(settle, items))
    lines = []
    for ga, v, k in settled:
        if k is None:
            continue
        g, a = ga.split(":")
        lines.append("    <dependency><groupId>%s</groupId><artifactId>%s</artifactId><version>%s</version>%s"
                     "<exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId></exclusion></exclusions>"
                     "</dependency>" % (g, a, v, "<type>aar</type>" if k == "aar" else ""))
    path = os.path.join(ROOT, "pom.xml")
    text = open(path).read()
    start, end = "<!-- libraries: begin (build/deps/resolve.py) -->", "<!-- libraries: end -->"
    i, j = text.index(start) + len(start), text.index(end)
    text = text[:i] + "\n" + "\n".join(lines) + "\n    " + text[j:]
    open(path, "w").write(text)
    print("%d libraries" % len(lines))


if __name__ == "__main__":
    main()
