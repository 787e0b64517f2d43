#!/usr/bin/env python3
"""Development aid: compares every *Binding / *BindingImpl class under **/databinding/ with its layout
in src/main/res: ids present, view types assignable (own sources, else javap on target/classpath.txt),
data-binding root tags, binding_N tags and includes. Two copies of a binding for one layout that want
different types show up as one of them failing. Usage: python3 build/check-bindings.py"""
import os, re, subprocess, sys, json
import xml.etree.ElementTree as ET
from functools import lru_cache

ROOT = os.path.normpath(os.path.join(os.path.dirname(os.path.abspath(__file__)), ".."))
SRC = ROOT + "/src/main/java"
RES = ROOT + "/src/main/res"
A = "{http://schemas.android.com/apk/res/android}"
CP = open(ROOT + "/target/classpath.txt").read().split()

FW = ("android.widget.", "android.view.", "android.webkit.")
FW_WIDGETS = set("""AbsListView AbsSeekBar AbsSpinner AdapterView AutoCompleteTextView Button CalendarView CheckBox
CheckedTextView Chronometer CompoundButton DatePicker EditText ExpandableListView FrameLayout GridLayout GridView
HorizontalScrollView ImageButton ImageSwitcher ImageView LinearLayout ListView MultiAutoCompleteTextView NumberPicker
ProgressBar RadioButton RadioGroup RatingBar RelativeLayout ScrollView SearchView SeekBar Space Spinner Switch
TableLayout TableRow TextClock TextSwitcher TextView TimePicker ToggleButton Toolbar VideoView ViewAnimator ViewFlipper
ViewSwitcher""".split())


PUB = {int(m.group(2), 16): m.group(1) for m in re.finditer(r'<public type="id" name="(\w+)" id="0x([0-9a-f]+)"', open(RES + "/values/gen_public.xml").read())}


def tag_fq(tag):
    if "." in tag:
        return tag
    if tag in ("View", "ViewGroup", "ViewStub", "SurfaceView", "TextureView"):
        return "android.view." + tag
    if tag == "WebView":
        return "android.webkit.WebView"
    return "android.widget." + tag


tree_index = {}
for dp, dn, fn in os.walk(SRC):
    for f in fn:
        if f.endswith((".kt", ".java")):
            p = os.path.relpath(dp, SRC).replace("/", ".")
            tree_index[p + "." + f.rsplit(".", 1)[0]] = os.path.join(dp, f)


@lru_cache(None)
def supers(cls):
    """Superclass chain (own sources, else javap)."""
    out = []
    if cls in tree_index:
        t = open(tree_index[cls], encoding="utf-8", errors="replace").read()
        pkg = cls.rsplit(".", 1)[0]
        simple = cls.rsplit(".", 1)[1]
        imp = {m.group(2): m.group(1) + "." + m.group(2) for m in re.finditer(r'^import\s+([\w.]+)\.(\w+)\s*;?\s*$', t, re.M)}
        m = re.search(r'class\s+' + simple + r'\b[^{]*?\bextends\s+([\w.]+)', t) or \
            re.search(r'class\s+' + simple + r'\b(?:\s*(?:@\w+\s*)?(?:\w+\s+)*constructor)?\s*(?:\([^{]*?\))?\s*:\s*([\w.]+)\s*\(', t, re.S)
        if m:
            s = m.group(1)
            if "." not in s:
                s = imp.get(s) or (pkg + "." + s if pkg + "." + s in tree_index else tag_fq(s))
            return (s,) + supers(s)
        return ()
    r = subprocess.run(["javap", "-cp", ":".join(CP), cls], capture_output=True, text=True)
    m = re.search(r'class\s+[\w.$]+(?:<[^{]*?>)?\s+extends\s+([\w.$]+)', r.stdout)
    if m:
        s = m.group(1)
        return (s,) + supers(s)
    return ()


def assignable(xml_cls, want):
    if want in ("android.view.View", "View") or xml_cls == want:
        return True
    return want in supers(xml_cls)


def load(name, seen=()):
    path = os.path.join(RES, "layout", name + ".xml")
    if not os.path.exists(path):
        return None
    return ET.parse(path).getroot()


def collect(root, out, tags, includes, depth=0, override_id=None, top=True):
    """ids -> (class, include-layout or None), tags -> class"""
    def walk(el, oid=None, inc=None):
        if el.tag == "include":
            lay = el.get("layout").split("/")[-1]
            sub = load(lay)
            iid = el.get(A + "id")
            if sub is None:
                return
            if sub.tag == "merge":
                for c in sub:
                    walk(c)
                return
            walk(sub, iid, lay)
            return
        vid = oid or el.get(A + "id")
        if vid:
            out[vid.split("/")[-1]] = (tag_fq(el.tag) if el.tag != "merge" else "merge", inc, el.get(A + "tag"))
        t = el.get(A + "tag")
        if t and t.startswith("binding_") and inc is None:
            tags[t] = tag_fq(el.tag)
        for c in el:
            walk(c)
    walk(root)


def resolve(t, imp, pkg):
    t = t.strip()
    if "." in t:
        return t
    if t in imp:
        return imp[t]
    if pkg + "." + t in tree_index:
        return pkg + "." + t
    if t in ("View", "ViewGroup", "ViewStub") or t in FW_WIDGETS or t == "WebView":
        return tag_fq(t)
    return t


def parse_binding(path):
    text = open(path, encoding="utf-8", errors="replace").read()
    t = re.sub(r'//[^\n]*', '', text)
    cname = os.path.basename(path)[:-5]
    pkg = re.search(r'^package\s+([\w.]+)', t, re.M).group(1)
    imp = {m.group(2): m.group(1) + "." + m.group(2) for m in re.finditer(r'^import\s+([\w.]+)\.(\w+)\s*;', t, re.M)}
    m = re.search(r'R\.layout\.(\w+)', t)
    info = {"class": cname, "layout": m.group(1) if m else None, "ids": {}, "includes": {}, "tags": {}, "root": None, "root_tag": False}
    if cname.endswith("Impl") or "mapBindings(" in t:
        base = re.sub(r'Binding(Sw\d+dp|Land|V\d+)?(Impl)?$', '', cname)
        info["layout"] = re.sub(r'([a-z0-9])([A-Z])', r'\1_\2', base).lower()
        idslot = {}
        for m in re.finditer(r'\w+\.put\(\s*(?:[\w.]*R\.id\.(\w+)|(\d+|0x[0-9a-fA-F]+))\s*,\s*(\d+)\s*\)', t):
            idslot[int(m.group(3))] = m.group(1) or PUB.get(int(m.group(2), 0), "NUM_%s" % m.group(2))
        inc = {}
        for m in re.finditer(r'\.(?:setIncludes|a)\(\s*(\d+)\s*,\s*new String\[\]\s*\{([^}]*)\}\s*,\s*new int\[\]\s*\{([^}]*)\}', t):
            names = re.findall(r'"(\w+)"', m.group(2))
            slots = [int(x) for x in re.findall(r'\d+', m.group(3))]
            for n, s in zip(names, slots):
                inc[s] = (n, int(m.group(1)))
        slots = {}
        for m in re.finditer(r'\(\s*([\w.]+)\s*\)\s*(?:bindings|objects)\s*\[\s*(\d+)\s*\]', t):
            slots.setdefault(int(m.group(2)), resolve(m.group(1), imp, pkg))
        info["root"] = slots.get(0)
        info["root_tag"] = True
        for s, ty in slots.items():
            if s == 0:
                continue
            if s in inc:
                info["includes"][inc[s][0]] = (s, inc[s][1])
            elif s in idslot:
                info["ids"][idslot[s]] = ty
            else:
                info["tags"]["binding_%d" % s] = ty
        info["idslots"] = {v: k for k, v in idslot.items()}
        info["inc_parent"] = {n: p for s, (n, p) in inc.items()}
        for s, v in idslot.items():
            if s not in slots:
                info["ids"].setdefault(v, "android.view.View")
        if not info["layout"]:
            base = re.sub(r'Binding(Sw\d+dp|Land|V\d+)?Impl$', '', cname)
            info["layout"] = re.sub(r'([a-z0-9])([A-Z])', r'\1_\2', base).lower()
        return info
    if "ViewDataBinding" in t and "bind(" not in t:
        return None  # abstract data-binding base: checked through its Impl
    for m in re.finditer(r'id\s*=\s*(?:[\w.]*R\.id\.(\w+)|(\d+|0x[0-9a-fA-F]+))\s*;\s*(?:final\s+)?([\w.<>]+)\s+(\w+)\s*=\s*(?:\(\s*([\w.]+)\s*\)\s*)?[\w.]+\(\s*\w+\s*,\s*id\s*\)\s*;(\s*[\w.]+\s+\w+\s*=\s*([\w.]+)\.bind\(\s*\4\s*\))?', t):
        vid = m.group(1) or PUB.get(int(m.group(2), 0), "NUM_%s" % m.group(2))
        bm = re.search(r'([\w.]+Binding)\.bind\(\s*' + m.group(4) + r'\s*\)', t[m.end():])
        if m.group(7) or bm:
            info["includes"][vid] = m.group(7) or bm.group(1)
        else:
            info["ids"][vid] = resolve(m.group(5) or m.group(3), imp, pkg)
    for m in re.finditer(r'\(\s*([\w.]+)\s*\)\s*\w+\.findViewById\(\s*[\w.]*R\.id\.(\w+)\s*\)', t):
        info["ids"].setdefault(m.group(2), resolve(m.group(1), imp, pkg))
    m = re.search(r'private\s+final\s+([\w.]+)\s+rootView\s*;', t)
    if m:
        info["root"] = resolve(m.group(1), imp, pkg)
    if not info["layout"]:
        base = re.sub(r'Binding$', '', cname)
        info["layout"] = re.sub(r'([a-z0-9])([A-Z])', r'\1_\2', base).lower()
    return info


def main():
    files = []
    for dp, dn, fn in os.walk(SRC):
        if "/databinding" in dp and "androidx" not in dp:
            files += [os.path.join(dp, f) for f in fn if f.endswith(".java")]
    problems = 0
    for path in sorted(files):
        cname = os.path.basename(path)[:-5]
        if re.search(r'(Sw\d+dp|Land|V\d+)Impl$', cname):
            continue
        info = parse_binding(path)
        if not info:
            continue
        rel = os.path.relpath(path, SRC)
        if not info["layout"]:
            print("NOLAYOUT", rel)
            continue
        root = load(info["layout"])
        if root is None:
            print("MISSING LAYOUT", info["layout"], rel)
            problems += 1
            continue
        ids, tags = {}, {}
        collect(root, ids, tags, None)
        msgs = []
        rt = tag_fq(root.tag)
        if info["root"] and not assignable(rt, info["root"]):
            msgs.append("root %s, binding wants %s" % (rt, info["root"]))
        if info["root_tag"] and root.get(A + "tag") != "layout/%s_0" % info["layout"]:
            msgs.append("root tag %r" % root.get(A + "tag"))
        for vid, want in sorted(info["ids"].items()):
            if vid not in ids:
                msgs.append("missing id %s (%s)" % (vid, want))
            elif not assignable(ids[vid][0], want):
                msgs.append("id %s is %s, wants %s" % (vid, ids[vid][0], want))
        for tg, want in sorted(info["tags"].items()):
            if tg not in tags:
                msgs.append("missing tag %s (%s)" % (tg, want))
            elif not assignable(tags[tg], want):
                msgs.append("tag %s is %s, wants %s" % (tg, tags[tg], want))
        for k, v in sorted(info["includes"].items()):
            if isinstance(v, tuple):  # data binding include by layout name
                found = [i for i, x in ids.items() if x[1] == k]
                if not found:
                    msgs.append("missing include of %s (slot %d in slot %d)" % (k, v[0], v[1]))
                else:
                    sub = load(k)
                    if sub is not None and sub.get(A + "tag") != "layout/%s_0" % k:
                        msgs.append("included %s lacks root tag" % k)
            else:
                lay = re.sub(r'([a-z0-9])([A-Z])', r'\1_\2', v.rsplit(".", 1)[-1][:-7]).lower()
                if k not in ids:
                    msgs.append("missing include id %s (%s)" % (k, v))
                elif ids[k][1] != lay:
                    msgs.append("include id %s is %s/%s, not include of %s" % (k, ids[k][0], ids[k][1], lay))
        for tg in sorted(tags):
            if info["root_tag"] and tg not in info["tags"]:
                msgs.append("extra tag %s" % tg)
        if msgs:
            problems += 1
            print("==", info["layout"], "<-", rel)
            for x in msgs:
                print("   ", x)
    print("problems:", problems)


if __name__ == "__main__":
    main()
