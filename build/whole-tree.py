#!/usr/bin/env python3
"""The whole-tree check, and the tool that brings compiling files into the build.

  python3 build/whole-tree.py             compile every file of src/main/java, left-out ones too
  python3 build/whole-tree.py --bring-in  grow the build by the files that compile now
  --out DIR                                write to DIR instead of target/whole-tree
  --bring-in --only-build                  only drop what no longer compiles from the build
  --bring-in --try LIST                    also try the files of LIST (paths under src/main/java)

The check compiles Kotlin first (kotlinc sees the Java sources too), then javac over every .java
file with the Kotlin classes (or, where Kotlin failed, the build's own target/classes) on the
class path. It writes target/whole-tree/errors.txt (path:line: kotlin|java: message), files.txt
and folders.txt (error counts, most first), and prints the totals.

--bring-in takes the files in the build plus every file that had no error in the last check,
compiles them, drops each file that errs (and so each file that needs a dropped one), and again,
until the set compiles; then it rewrites the "# Not compiling yet" group of build/left-out.txt.
Needs a build's class path (mvn generate-sources, which the script runs when it is missing).
"""
import collections
import glob
import os
import re
import subprocess
import sys

sys.path.insert(0, os.path.dirname(os.path.abspath(__file__)))
import aggregate  # noqa: E402
import prepare  # noqa: E402

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
TARGET = os.path.join(ROOT, "target")
OUT = os.path.join(TARGET, "whole-tree")
if "--out" in sys.argv:
    OUT = os.path.abspath(sys.argv[sys.argv.index("--out") + 1])
SRC = os.path.join(ROOT, "src", "main", "java")
R_SRC = os.path.join(TARGET, "generated-sources", "r")
HEAP = os.environ.get("WHOLE_TREE_HEAP", "7g")
GROUP = "# Not compiling yet: waits on its part (see the issues); the whole-tree check lists the errors"


def run(cmd, log, **kw):
    kw.setdefault("cwd", ROOT)
    with open(log, "w") as f:
        return subprocess.run(cmd, stdout=f, stderr=subprocess.STDOUT, **kw).returncode


def tools():
    cp_file = os.path.join(TARGET, "classpath.txt")
    if not os.path.exists(cp_file) or not os.path.isdir(R_SRC):
        run(["mvn", "-B", "-q", "generate-sources"], os.path.join(OUT, "mvn.log"))
    kcp_file = os.path.join(OUT, "kotlinc-classpath.txt")
    if not os.path.exists(kcp_file) or "parcelize" not in open(kcp_file).read():
        run(["mvn", "-B", "-q", "dependency:build-classpath", "-Dmdep.outputFile=" + kcp_file],
            os.path.join(OUT, "mvn-kotlinc.log"), cwd=os.path.join(ROOT, "build", "whole-tree"))
    kcp = open(kcp_file).read().strip()
    cp = [l.strip() for l in open(cp_file) if l.strip()]
    return kcp, cp


def compile_set(sources, name, java=True):
    """Compiles the files; returns [(absolute path, line, tool, message)]."""
    kcp, cp = tools()
    # the Hilt component files as the build has them: only the entry points in this set
    agg_dir = os.path.join(OUT, name + "-aggregated")
    subprocess.run(["rm", "-rf", agg_dir])
    copies = aggregate.write(agg_dir, {os.path.relpath(f, SRC) for f in sources})
    sources = [copies.get(os.path.relpath(f, SRC), f) for f in sources]
    plugins = [p for p in kcp.split(":") if "compiler-plugin-embeddable" in p or "parcelize-compiler" in p]
    # the R classes and the stand-ins (stubs/java) are always in
    r_files = glob.glob(os.path.join(R_SRC, "**", "*.java"), recursive=True)
    r_files += [os.path.join(dp, f) for dp, _, fs in os.walk(os.path.join(ROOT, "stubs", "java"))
                for f in fs if f.endswith((".kt", ".java"))]
    kclasses = os.path.join(OUT, name + "-kotlin-classes")
    subprocess.run(["rm", "-rf", kclasses, os.path.join(OUT, name + "-java-classes")])
    errors, crashed = [], set()
    while True:
        # a file that crashes the compiler stops the whole compile: count it as an error, go on without it
        print("%s: kotlinc over %d files (%d set aside) ..." % (name, len(sources), len(crashed)), flush=True)
        argfile = os.path.join(OUT, name + "-kotlinc-files.txt")
        open(argfile, "w").write("\n".join('"%s"' % f for f in sorted(sources) + r_files if f not in crashed) + "\n")
        log = os.path.join(OUT, name + "-kotlin.log")
        krc = run(["java", "-Xmx" + HEAP, "-Xss8m", "-cp", kcp, "org.jetbrains.kotlin.cli.jvm.K2JVMCompiler",
                   "-no-stdlib", "-no-reflect", "-jvm-target", "17", "-nowarn", "-Xskip-prerelease-check"] +
                  ["-Xplugin=" + p for p in plugins] + ["-cp", ":".join(cp), "-d", kclasses, "@" + argfile], log)
        text = open(log, errors="replace").read()
        m = re.search(r"FileAnalysisException: Somewhere in file (/\S+?\.kt): (.*)", text)
        if not m or m.group(1) in crashed:
            break
        crashed.add(m.group(1))
        errors.append((m.group(1), 1, "kotlin", "compiler crash: " + m.group(2)[:300]))
    for line in text.splitlines():
        m = re.match(r"^(?:e: (?:file://)?)?(\S+?\.(?:kt|java)):(\d+):\d+:? (?:error: )?(.*)$", line.rstrip())
        if m and (line.startswith("e: ") or ": error: " in line):
            errors.append((os.path.join(ROOT, m.group(1).replace(os.path.relpath(agg_dir, ROOT), "src/main/java")),
                           int(m.group(2)), "kotlin", m.group(3)))
    if krc != 0 and not errors:
        errors.append((os.path.join(ROOT, "build"), 0, "kotlin", "kotlinc failed: see " + os.path.relpath(log, ROOT)))
    java_files = [f for f in sources if f.endswith(".java")]
    if java and java_files:
        print("%s: javac over %d .java files ..." % (name, len(java_files)), flush=True)
        argfile = os.path.join(OUT, name + "-javac-files.txt")
        open(argfile, "w").write("\n".join('"%s"' % f for f in java_files + r_files if f.endswith(".java")) + "\n")
        kout = kclasses if krc == 0 else os.path.join(TARGET, "classes")
        log = os.path.join(OUT, name + "-java.log")
        run(["javac", "-J-Xmx" + HEAP, "-proc:none", "-nowarn", "-encoding", "UTF-8", "--release", "17",
             "-Xmaxerrs", "1000000", "-cp", ":".join([kout] + cp), "-d", os.path.join(OUT, name + "-java-classes"),
             "@" + argfile], log)
        for line in open(log, errors="replace"):
            m = re.match(r"^(\S+\.java):(\d+): error: (.*)$", line.rstrip())
            if m:
                errors.append((os.path.join(ROOT, m.group(1).replace(os.path.relpath(agg_dir, ROOT), "src/main/java")),
                               int(m.group(2)), "java", m.group(3)))
    return errors


def all_sources():
    # the tree's R$drawable copies stay out even here: their binary names clash with the built R's
    return sorted(os.path.join(dp, f) for dp, _, fs in os.walk(SRC) for f in fs
                  if f.endswith((".kt", ".java")) and not f.startswith("R$"))


def check():
    errors = compile_set(all_sources(), "whole-tree", java="--no-java" not in sys.argv)
    with open(os.path.join(OUT, "errors.txt"), "w") as f:
        for path, line, tool, msg in errors:
            f.write("%s:%d: %s: %s\n" % (os.path.relpath(path, ROOT), line, tool, msg))
    per_file = collections.Counter(os.path.relpath(p, SRC) for p, _, _, _ in errors if p.startswith(SRC))
    per_folder = collections.Counter()
    for p, n in per_file.items():
        parts = p.split("/")[:-1]
        for i in range(1, len(parts) + 1):
            per_folder["/".join(parts[:i])] += n
    with open(os.path.join(OUT, "files.txt"), "w") as f:
        for p, n in per_file.most_common():
            f.write("%d\t%s\n" % (n, p))
    with open(os.path.join(OUT, "folders.txt"), "w") as f:
        for p, n in sorted(per_folder.items(), key=lambda x: (-x[1], x[0])):
            f.write("%d\t%s\n" % (n, p))
    kt = sum(1 for e in errors if e[2] == "kotlin")
    print("whole-tree: %d errors (kotlin %d, java %d) in %d files; details in %s"
          % (len(errors), kt, len(errors) - kt, len(per_file), os.path.relpath(OUT, ROOT)))
    for p, n in sorted(per_folder.items(), key=lambda x: (-x[1], x[0])):
        if p.count("/") <= 2:
            print("%8d  %s" % (n, p))


def read_groups():
    """build/left-out.txt as [(heading lines, patterns)]."""
    groups, head, pats = [], [], []
    for line in open(os.path.join(ROOT, "build", "left-out.txt"), encoding="utf-8"):
        line = line.rstrip("\n")
        if line.startswith("#"):
            if pats:
                groups.append((head, pats))
                head, pats = [], []
            head.append(line)
        elif line.strip():
            pats.append(line.strip())
    groups.append((head, pats))
    return groups


def cover(excluded, everything):
    """Patterns for the excluded files: a folder/ where all its files are excluded, else each file."""
    files_under = collections.defaultdict(set)
    for f in everything:
        parts = f.split("/")
        for i in range(len(parts)):
            files_under["/".join(parts[:i])].add(f)
    out, covered = [], set()
    for f in sorted(excluded):
        if f in covered:
            continue
        parts = f.split("/")
        best = None
        for i in range(1, len(parts)):
            d = "/".join(parts[:i])
            if files_under[d] <= excluded:
                best = d
                break
        if best:
            out.append(best + "/")
            covered |= files_under[best]
        else:
            out.append(f)
            covered.add(f)
    return out


def bring_in():
    everything = [os.path.relpath(f, SRC) for f in all_sources()]
    groups = read_groups()
    other = [prepare.ant_regex(p) for h, ps in groups if GROUP not in h for p in ps]
    waiting = [prepare.ant_regex(p) for h, ps in groups if GROUP in h for p in ps]
    bad = set()
    errs = os.path.join(OUT, "errors.txt")
    if os.path.exists(errs):
        for line in open(errs):
            bad.add(os.path.relpath(os.path.join(ROOT, line.split(":", 1)[0]), SRC))
    inside = {f for f in everything if not any(p.match(f) for p in other)}
    current = {f for f in inside if not any(p.match(f) for p in waiting)}
    cand = set(current) if "--only-build" in sys.argv else current | {f for f in inside if f not in bad}
    # the component files err in the whole tree while any entry point does: always try them
    cand |= set(aggregate.AGGREGATING) & inside
    if "--try" in sys.argv:  # files to try although they erred in the last check (a list, one per line)
        cand |= set(open(sys.argv[sys.argv.index("--try") + 1]).read().split()) & inside
    rounds = 0
    while True:
        rounds += 1
        errors = compile_set([os.path.join(SRC, f) for f in cand], "bring-in")
        failing = {os.path.relpath(p, SRC) for p, _, _, _ in errors if p.startswith(SRC)}
        # while Kotlin fails, javac sees no Kotlin classes of this set: only Kotlin's errors count
        kotlin = {os.path.relpath(p, SRC) for p, _, tool, _ in errors if p.startswith(SRC) and tool == "kotlin"}
        if kotlin:
            failing = kotlin
        if any(not p.startswith(SRC) for p, _, _, _ in errors):
            sys.exit("bring-in: the compiler failed outside the sources; see target/whole-tree/bring-in-*.log")
        print("bring-in: round %d: %d files, %d with errors" % (rounds, len(cand), len(failing & cand)), flush=True)
        if not failing & cand:
            break
        # a component file fails while an entry point it lists fails: it goes only when nothing else does
        if failing - set(aggregate.AGGREGATING):
            failing -= set(aggregate.AGGREGATING)
        cand -= failing
    lost = sorted(current - cand)
    for f in lost:
        print("bring-in: no longer compiles: " + f)
    excluded = set(inside) - cand
    text = []
    for head, pats in groups:
        text.extend(head)
        if GROUP in "\n".join(head):
            text.extend(cover(excluded, set(everything)))
        else:
            text.extend(pats)
        text.append("")
    open(os.path.join(ROOT, "build", "left-out.txt"), "w", encoding="utf-8").write("\n".join(text).rstrip() + "\n")
    print("bring-in: %d of %d files in the build (%d new)" % (len(cand), len(everything), len(cand - current)))


def slot():
    """At most two whole compiles at once on this machine (each takes up to HEAP of memory)."""
    import fcntl
    import time
    while True:
        for i in range(2):
            f = open("/tmp/whole-tree.slot%d" % i, "w")
            try:
                fcntl.flock(f, fcntl.LOCK_EX | fcntl.LOCK_NB)
                return f
            except OSError:
                f.close()
        time.sleep(10)


def main():
    os.makedirs(OUT, exist_ok=True)
    held = None if os.environ.get("WHOLE_TREE_NO_SLOT") else slot()  # noqa: F841 (held until the end)
    if "--bring-in" in sys.argv:
        bring_in()
    else:
        check()


if __name__ == "__main__":
    main()
