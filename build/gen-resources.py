#!/usr/bin/env python3
"""Development aid: writes placeholder resources for every R reference that
build/scan-resources.py finds, into src/main/res (files named gen_*.xml, and
layout/drawable/anim/... files that do not exist yet; an existing file is kept).

Layouts take their views from the *Binding / *BindingImpl classes (ids, view
types, data-binding tags), plus findViewById calls in files that inflate one
layout. Numeric ids of the tree (R$drawable.java files, BindingImpl id literals)
go into values/gen_public.xml.

Names that the AARs define (target/aar/res-dirs.txt, or the list named by $AAR_RES_DIRS) are
left to the AARs, so run it after the build has unpacked them.

Usage: build/gen-resources.py --force   (then bash build/aapt.sh)
It wrote the first src/main/res; that tree has been mended by hand since, so it refuses to run
over it without --force.
"""
import colorsys
import hashlib
import importlib.util
import json
import os
import re
import shutil
import struct
import sys
import wave
from collections import defaultdict

HERE = os.path.dirname(os.path.abspath(__file__))
ROOT = os.path.normpath(os.path.join(HERE, ".."))
SRC = os.path.join(ROOT, "src/main/java")
RES = os.path.join(ROOT, "src/main/res")
spec = importlib.util.spec_from_file_location("scan", os.path.join(HERE, "scan-resources.py"))
scan = importlib.util.module_from_spec(spec)
spec.loader.exec_module(scan)



def h(name, salt=""):
    return int(hashlib.md5((salt + name).encode()).hexdigest(), 16)


def color_for(name):
    x = h(name)
    r, g, b = colorsys.hsv_to_rgb((x % 360) / 360.0, 0.45 + (x >> 9) % 40 / 100.0, 0.55 + (x >> 17) % 35 / 100.0)
    return "#FF%02X%02X%02X" % (int(r * 255), int(g * 255), int(b * 255))


def words(name):
    s = re.sub(r'([a-z0-9])([A-Z])', r'\1 \2', name).replace("_", " ").strip()
    s = re.sub(r'\s+', ' ', s).lower()
    return (s[:1].upper() + s[1:]) if s else name


def esc(s):
    return (s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;")
            .replace("'", "\\'").replace('"', '\\"').replace("@", "\\@").replace("?", "\\?"))


def snake(camel):
    s = re.sub(r'([a-z0-9])([A-Z])', r'\1_\2', camel)
    s = re.sub(r'([A-Z]+)([A-Z][a-z])', r'\1_\2', s)
    return s.lower()


def write(path, text, keep=True):
    full = os.path.join(RES, path)
    if keep and os.path.exists(full) and not os.path.basename(full).startswith("gen_"):
        return False
    os.makedirs(os.path.dirname(full), exist_ok=True)
    with open(full, "w") as fh:
        fh.write(text)
    return True


HEAD = '<?xml version="1.0" encoding="utf-8"?>\n'
ANDROID = 'xmlns:android="http://schemas.android.com/apk/res/android"'

# ---------------------------------------------------------------- layouts from binding classes
FRAMEWORK_PKGS = ("android.widget.", "android.view.", "android.webkit.")


class Layout:
    def __init__(self, name):
        self.name = name
        self.root = None          # class name
        self.root_tag = None
        self.views = {}           # id name -> class
        self.includes = {}        # id name -> layout name
        self.tags = {}            # binding tag -> class

    def add(self, vid, cls):
        old = self.views.get(vid)
        if old and old not in ("View", "android.view.View"):
            own = ("net.calralix.", "unnamed.", "com.nornera.", "nativesdk.")
            if not (cls.startswith(own) and not old.startswith(own)):
                return
        self.views[vid] = cls


layouts = {}
public_ids = {}        # number -> name
name_numbers = {}      # id name -> number
id_refs = set()


def L(name):
    if name not in layouts:
        layouts[name] = Layout(name)
    return layouts[name]


def imports_of(text):
    imp = {}
    for m in re.finditer(r'^import\s+([\w.]+)\.(\w+)\s*;', text, re.M):
        imp[m.group(2)] = m.group(1) + "." + m.group(2)
    return imp


SUPPORT = {
    "android.support.constraint.": "androidx.constraintlayout.widget.",
    "android.support.design.widget.TextInput": "com.google.android.material.textfield.TextInput",
    "android.support.design.widget.TabLayout": "com.google.android.material.tabs.TabLayout",
    "android.support.design.widget.AppBarLayout": "com.google.android.material.appbar.AppBarLayout",
    "android.support.design.widget.CollapsingToolbarLayout": "com.google.android.material.appbar.CollapsingToolbarLayout",
    "android.support.design.widget.FloatingActionButton": "com.google.android.material.floatingactionbutton.FloatingActionButton",
    "android.support.design.widget.BottomNavigationView": "com.google.android.material.bottomnavigation.BottomNavigationView",
    "android.support.design.widget.CoordinatorLayout": "androidx.coordinatorlayout.widget.CoordinatorLayout",
    "android.support.v4.view.ViewPager": "androidx.viewpager.widget.ViewPager",
    "android.support.v4.widget.SwipeRefreshLayout": "androidx.swiperefreshlayout.widget.SwipeRefreshLayout",
    "android.support.v4.widget.NestedScrollView": "androidx.core.widget.NestedScrollView",
    "android.support.v7.widget.RecyclerView": "androidx.recyclerview.widget.RecyclerView",
    "android.support.v7.widget.CardView": "androidx.cardview.widget.CardView",
    "android.support.v7.widget.": "androidx.appcompat.widget.",
}
KNOWN = {
    "RecyclerView": "androidx.recyclerview.widget.RecyclerView",
    "NestedScrollView": "androidx.core.widget.NestedScrollView",
    "ConstraintLayout": "androidx.constraintlayout.widget.ConstraintLayout",
    "Guideline": "androidx.constraintlayout.widget.Guideline",
    "CardView": "androidx.cardview.widget.CardView",
    "CoordinatorLayout": "androidx.coordinatorlayout.widget.CoordinatorLayout",
    "ViewPager": "androidx.viewpager.widget.ViewPager",
    "ViewPager2": "androidx.viewpager2.widget.ViewPager2",
    "SwipeRefreshLayout": "androidx.swiperefreshlayout.widget.SwipeRefreshLayout",
    "AppBarLayout": "com.google.android.material.appbar.AppBarLayout",
    "TabLayout": "com.google.android.material.tabs.TabLayout",
    "MaterialCardView": "com.google.android.material.card.MaterialCardView",
    "MaterialButton": "com.google.android.material.button.MaterialButton",
    "TextInputLayout": "com.google.android.material.textfield.TextInputLayout",
    "TextInputEditText": "com.google.android.material.textfield.TextInputEditText",
    "ComposeView": "androidx.compose.ui.platform.ComposeView",
    "FragmentContainerView": "androidx.fragment.app.FragmentContainerView",
    "LottieAnimationView": "com.airbnb.lottie.LottieAnimationView",
    "DragScrollBar": "com.turingtechnologies.materialscrollbar.DragScrollBar",
}
FRAMEWORK_WIDGETS = set("""AbsListView AbsSeekBar AbsSpinner AdapterView AdapterViewFlipper AutoCompleteTextView
Button CalendarView CheckBox CheckedTextView Chronometer CompoundButton DatePicker EditText
ExpandableListView FrameLayout Gallery GridLayout GridView HorizontalScrollView ImageButton
ImageSwitcher ImageView LinearLayout ListView MediaController MultiAutoCompleteTextView
NumberPicker ProgressBar QuickContactBadge RadioButton RadioGroup RatingBar RelativeLayout
ScrollView SearchView SeekBar Space Spinner StackView Switch TabHost TabWidget TableLayout
TableRow TextClock TextSwitcher TextView TimePicker ToggleButton Toolbar VideoView ViewAnimator
ViewFlipper ViewSwitcher ZoomControls""".split())
_tree = None


def tree_classes():
    global _tree
    if _tree is None:
        _tree = defaultdict(set)
        for dp, dn, fn in os.walk(SRC):
            p = os.path.relpath(dp, SRC).replace("/", ".")
            for f in fn:
                if f.endswith((".kt", ".java")) and f.count(".") == 1:
                    _tree[f.rsplit(".", 1)[0]].add(p + "." + f.rsplit(".", 1)[0])
    return _tree


def fq(cls, imp, pkg):
    cls = cls.strip()
    if "." in cls:
        for a, b in SUPPORT.items():
            if cls.startswith(a):
                return b + cls[len(a):]
        return cls
    if cls in imp:
        return fq(imp[cls], {}, pkg)
    if cls in ("View", "ViewGroup", "ViewStub", "SurfaceView", "TextureView"):
        return "android.view." + cls
    if cls == "WebView":
        return "android.webkit.WebView"
    if cls in FRAMEWORK_WIDGETS:
        return "android.widget." + cls
    own = tree_classes().get(cls, set())
    if pkg and pkg + "." + cls in own:
        return pkg + "." + cls
    if len(own) == 1:
        return next(iter(own))
    if cls in KNOWN:
        return KNOWN[cls]
    if cls.startswith("AppCompat"):
        return "androidx.appcompat.widget." + cls
    return sorted(own)[0] if own else "android.view.View"


def xml_tag(cls):
    for p in FRAMEWORK_PKGS:
        if cls.startswith(p) and cls.count(".") == 2:
            return cls[len(p):]
    return cls


def binding_layout_name(cls_name):
    base = re.sub(r'Binding(Sw\d+dp|Land|V\d+)?(Impl)?$', '', cls_name)
    return snake(base)


def id_name(camel):
    s = snake(camel)
    if s in id_refs:
        return s
    if camel in id_refs:
        return camel
    return s


def pin_id(number, name):
    """Keeps number for id name; returns the name that holds that number."""
    if number in public_ids:
        return public_ids[number]
    if name in name_numbers and name_numbers[name] != number:
        name = "%s_%x" % (name, number & 0xffff)
    public_ids[number] = name
    name_numbers[name] = number
    return name


def type_score(a, b):
    a, b = a.rsplit(".", 1)[-1], b.rsplit(".", 1)[-1]
    if a == b:
        return 3
    if a.endswith(b) or b.endswith(a):
        return 2
    if a.endswith("View") and b.endswith("View") or a.endswith("Layout") and b.endswith("Layout"):
        return 1
    return 0


def align(slots, params):
    """Order-keeping match of the Impl's super() casts [(slot, type)] to the Binding's
    constructor parameters [(type, name)] that scores the most type agreements."""
    if len(slots) == len(params):
        return {s: p[1] for (s, _), p in zip(slots, params)}
    n, m = len(slots), len(params)
    best = [[0] * (m + 1) for _ in range(n + 1)]
    for i in range(n - 1, -1, -1):
        for j in range(m - 1, -1, -1):
            best[i][j] = max(best[i + 1][j], best[i][j + 1],
                             best[i + 1][j + 1] + type_score(slots[i][1], params[j][0]))
    out, i, j = {}, 0, 0
    while i < n and j < m:
        if best[i][j] == best[i + 1][j + 1] + type_score(slots[i][1], params[j][0]) and type_score(slots[i][1], params[j][0]) > 0:
            out[slots[i][0]] = params[j][1]
            i, j = i + 1, j + 1
        elif best[i][j] == best[i][j + 1]:
            j += 1
        else:
            i += 1
    return out


def parse_bindings():
    files = []
    for dp, dn, fn in os.walk(SRC):
        if "databinding" in dp:
            files += [os.path.join(dp, f) for f in fn if f.endswith(".java") or f.endswith(".kt")]
    binding_params = {}
    var_ids = {}
    texts = {}
    for path in files:
        texts[path] = open(path, encoding="utf-8", errors="replace").read()
    for path, text in texts.items():
        cname = os.path.basename(path).rsplit(".", 1)[0]
        t2 = re.sub(r'@\w+(?:\.\w+)*\s+', '', text)
        m = re.search(r'protected\s+' + cname + r'\s*\(\s*[\w.]+\s+\w+\s*,\s*View\s+\w+\s*,\s*int\s+\w+\s*((?:,\s*[\w.<>]+\s+\w+\s*)*)\)', t2)
        if m:
            binding_params[cname] = [p.split()[-2:] for p in m.group(1).split(",") if p.strip()]
        else:
            m = re.search(r'private\s+' + cname + r'\s*\(\s*[\w.]+\s+rootView\s*((?:,\s*[\w.<>]+\s+\w+\s*)*)\)', t2)
            if m:
                binding_params[cname] = [p.split()[-2:] for p in m.group(1).split(",") if p.strip()]
        vmap = {}
        for m in re.finditer(r'id\s*=\s*(?:[\w.]*R[.$]id\.(\w+)|(\d+))\s*;\s*(?:final\s+)?[\w.<>]+\s+(\w+)\s*=', text):
            vmap[m.group(3)] = m.group(1) or id_name(m.group(3))
        var_ids[cname] = vmap
    # view-binding classes first, so that their names hold the numbers they look up
    for path, text in sorted(texts.items(), key=lambda x: (x[0].endswith("Impl.java"), x[0])):
        cname = os.path.basename(path).rsplit(".", 1)[0]
        if "Sw600dp" in cname or "Land" in cname:
            continue
        imp = imports_of(text)
        pkg = (re.search(r'^package\s+([\w.]+)', text, re.M) or [None, ""])[1]
        m = re.search(r'R[.$]layout\.(\w+)', text)
        lname = m.group(1) if m else binding_layout_name(cname)
        lay = L(lname)
        # view binding style
        for m in re.finditer(r'id\s*=\s*(?:[\w.]*R[.$]id\.(\w+)|(\d+))\s*;\s*(?:final\s+)?([\w.<>]+)\s+(\w+)\s*=\s*(?:\(\s*([\w.]+)\s*\)\s*)?[\w.]+\(\s*\w+\s*,\s*id\s*\)\s*;(\s*[\w.]+\s+\w+\s*=\s*(\w+)Binding\.bind\(\s*\4\s*\))?', text):
            vid = m.group(1) or ("id_%s" % m.group(2))
            if m.group(2):
                vid = pin_id(int(m.group(2)), id_name(m.group(4)))
            if m.group(7):
                lay.includes[vid] = binding_layout_name(m.group(7) + "Binding")
                continue
            cls = m.group(5) or m.group(3)
            lay.add(vid, fq(cls, imp, pkg))
        for m in re.finditer(r'\(\s*([\w.]+)\s*\)\s*[\w.]+\(\s*\w+\s*,\s*[\w.]*R[.$]id\.(\w+)\s*\)', text):
            lay.add(m.group(2), fq(m.group(1), imp, pkg))
        m = re.search(r'private\s+final\s+([\w.]+)\s+rootView\s*;', text)
        if m and not lay.root:
            lay.root = fq(m.group(1), imp, pkg)
        # data binding style: sViewsWithIds + bindings[] casts
        slots = {}
        for m in re.finditer(r'\(\s*([\w.]+)\s*\)\s*bindings\s*\[\s*(\d+)\s*\]', text):
            slots.setdefault(int(m.group(2)), m.group(1))
        if not slots:
            continue
        if "layout/" + lname + "_0" in text or cname.endswith("Impl") or "mapBindings" in text:
            lay.root_tag = "layout/%s_0" % lname
        if 0 in slots:
            lay.root = fq(slots[0], imp, pkg)
        slot_name = {}
        sm = re.search(r'super\s*\(\s*\w+\s*,\s*\w+\s*,\s*\d+\s*((?:,\s*\(\s*[\w.]+\s*\)\s*bindings\s*\[\s*\d+\s*\]\s*)*)\)', text)
        base = cname[:-4] if cname.endswith("Impl") else None
        if sm and base in binding_params:
            sl = [(int(b), t) for t, b in re.findall(r'\(\s*([\w.]+)\s*\)\s*bindings\s*\[\s*(\d+)\s*\]', sm.group(1))]
            for s, p in align(sl, binding_params[base]).items():
                slot_name[s] = p
        for m in re.finditer(r'(\w+)\s*=\s*\(\s*[\w.]+\s*\)\s*bindings\s*\[\s*(\d+)\s*\]', text):
            slot_name.setdefault(int(m.group(2)), m.group(1).replace("this.", ""))
        idslot = {}
        for m in re.finditer(r'sViewsWithIds\.put\(\s*(?:[\w.]*R[.$]id\.(\w+)|(\d+))\s*,\s*(\d+)\s*\)', text):
            slot = int(m.group(3))
            if m.group(1):
                vid = m.group(1)
            else:
                num = int(m.group(2))
                nm = slot_name.get(slot)
                if nm and nm in var_ids.get(base, {}):
                    nm = var_ids[base][nm]
                elif nm and not nm.startswith("mboundView"):
                    nm = id_name(nm)
                else:
                    nm = "id_%x" % (num & 0xffff)
                vid = pin_id(num, nm)
            idslot[slot] = vid
        for slot, cls in sorted(slots.items()):
            if slot == 0:
                continue
            c = fq(cls, imp, pkg)
            if slot in idslot:
                if c.endswith("Binding"):
                    lay.includes[idslot[slot]] = binding_layout_name(c.rsplit(".", 1)[1])
                else:
                    lay.add(idslot[slot], c)
            elif not c.endswith("Binding"):
                lay.tags["binding_%d" % slot] = c


def parse_code_views(refs):
    """findViewById in files that inflate exactly one layout."""
    for dp, dn, fn in os.walk(SRC):
        if "databinding" in dp:
            continue
        for f in fn:
            if not (f.endswith(".kt") or f.endswith(".java")):
                continue
            text = open(os.path.join(dp, f), encoding="utf-8", errors="replace").read()
            if "findViewById" not in text:
                continue
            lays = set(re.findall(r'(?:setContentView|inflate)\(\s*[\w.]*R[.$]layout\.(\w+)', text))
            if len(lays) != 1:
                continue
            lay = L(lays.pop())
            imp = imports_of(text)
            for m in re.finditer(r'findViewById<([\w.]+)>\(\s*[\w.]*R[.$]id\.(\w+)\s*\)|\(\s*([\w.]+)\s*\)\s*(?:\w+\.)?findViewById\(\s*[\w.]*R[.$]id\.(\w+)\s*\)|findViewById\(\s*[\w.]*R[.$]id\.(\w+)\s*\)\s+as\??\s+([\w.]+)', text):
                cls = m.group(1) or m.group(3) or m.group(6)
                vid = m.group(2) or m.group(4) or m.group(5)
                lay.add(vid, fq(cls, imp, ""))
            for m in re.finditer(r'(\w+)\s*=\s*(?:\w+\.)*findViewById\(\s*[\w.]*R[.$]id\.(\w+)\s*\)\s*;', text):
                d = re.search(r'\b([A-Z][\w.]*)(?:<[^>]*>)?\s+' + m.group(1) + r'\s*[;=]', text)
                if d and re.search(VIEWISH, d.group(1)):
                    lay.add(m.group(2), fq(d.group(1), imp, ""))


VIEWISH = r'(View|Layout|Button|Bar|Pager|Text|TextView|Image|Box|Group|Picker|Spinner|Switch|Card|Toolbar|Stub)$'
CONTAINER = r'(Layout|Group|ScrollView|Card|CardView|Pager|Toolbar|Bar|Frame|Container|AdView|Row|Compat|ViewFlipper|ViewAnimator|Switcher|FrameLayout|LayoutCompat|NavigationView)$'
DROPPED = []
SCROLLS = ("ScrollView", "NestedScrollView", "HorizontalScrollView")


def layout_xml(lay, all_layouts):
    root = lay.root or "android.widget.FrameLayout"
    if root.endswith("Binding"):
        root = "android.widget.FrameLayout"
    tag = xml_tag(root)
    attrs = '%s\n    android:layout_width="match_parent"\n    android:layout_height="match_parent"' % ANDROID
    if lay.root_tag:
        attrs += '\n    android:tag="%s"' % lay.root_tag
    kids = []
    for vid, cls in sorted(lay.views.items()):
        t = xml_tag(cls)
        extra = ""
        if t == "ViewStub":
            extra = ''
        kids.append('<%s\n        android:id="@+id/%s"\n        android:layout_width="wrap_content"\n        android:layout_height="wrap_content"%s />' % (t, vid, extra))
    for vid, inc in sorted(lay.includes.items()):
        if inc in all_layouts and inc != lay.name:
            kids.append('<include\n        android:id="@+id/%s"\n        layout="@layout/%s"\n        android:layout_width="wrap_content"\n        android:layout_height="wrap_content" />' % (vid, inc))
        else:
            kids.append('<View\n        android:id="@+id/%s"\n        android:layout_width="wrap_content"\n        android:layout_height="wrap_content" />' % vid)
    for t_, cls in sorted(lay.tags.items()):
        kids.append('<%s\n        android:tag="%s"\n        android:layout_width="wrap_content"\n        android:layout_height="wrap_content" />' % (xml_tag(cls), t_))
    if kids and root == "android.view.View":
        tag = "FrameLayout"
    elif kids and not re.search(CONTAINER, root.rsplit(".", 1)[-1]):
        DROPPED.append(lay.name)
        kids = []
    body = "\n\n    ".join(kids)
    if any(root.endswith(s) for s in SCROLLS) and kids:
        body = '<LinearLayout\n        android:layout_width="match_parent"\n        android:layout_height="wrap_content"\n        android:orientation="vertical">\n\n    ' + body + '\n    </LinearLayout>'
    out = HEAD + "<%s %s" % (tag, attrs)
    if kids:
        out += ">\n\n    %s\n\n</%s>\n" % (body, tag)
    else:
        out += " />\n"
    return out


# ---------------------------------------------------------------- other types
def dimen_value(n):
    m = re.search(r'(\d+)(?:_?5)?(?:dp|sp|x)?$', n)
    num = int(m.group(1)) if m else 8
    if "text" in n or "font" in n or n.endswith("sp") or "size_sp" in n:
        return "%dsp" % (num if 6 <= num <= 60 else 14)
    if n.endswith("x") and m and num < 20:
        return "%ddp" % (num * 4)
    return "%ddp" % (num if 0 <= num <= 400 else 8)


def integer_value(n):
    if "max" in n:
        return 100
    if "min" in n:
        return 1
    if "duration" in n:
        return 300
    if "limit" in n:
        return 50
    return 2


def anim_xml():
    return HEAD + '<alpha %s\n    android:duration="150"\n    android:fromAlpha="1.0"\n    android:toAlpha="1.0" />\n' % ANDROID


def shape_xml(name):
    return (HEAD + '<shape %s\n    android:shape="rectangle">\n    <solid android:color="%s" />\n'
            '    <size\n        android:width="24dp"\n        android:height="24dp" />\n</shape>\n') % (ANDROID, color_for(name))


LOTTIE = '{"v":"5.7.4","fr":30,"ip":0,"op":30,"w":100,"h":100,"nm":"placeholder","ddd":0,"assets":[],"layers":[]}\n'
# raw files played as sounds (AudioPlayer, playSound); the others are Lottie animations
SOUND_WORDS = ("sound_", "call_", "dialtune", "msg_")


def write_wav(path):
    os.makedirs(os.path.dirname(path), exist_ok=True)
    with wave.open(path, "wb") as w:
        w.setnchannels(1)
        w.setsampwidth(2)
        w.setframerate(8000)
        w.writeframes(struct.pack("<h", 0) * 800)


VALUE_TAGS = {"string": "string", "color": "color", "dimen": "dimen", "style": "style", "attr": "attr",
              "declare-styleable": "styleable", "plurals": "plurals", "array": "array",
              "string-array": "array", "integer-array": "array", "bool": "bool", "integer": "integer",
              "drawable": "drawable", "fraction": "fraction"}


def aar_res_names():
    """Names that the AARs' res folders define (target/aar/res-dirs.txt, or the file named by
    the environment variable AAR_RES_DIRS): those are left to the AARs, except ids."""
    lst = os.environ.get("AAR_RES_DIRS") or os.path.join(ROOT, "target/aar/res-dirs.txt")
    have = defaultdict(set)
    if not os.path.exists(lst):
        return have
    for d in open(lst).read().split():
        for dp, dn, fn in os.walk(d):
            typ = os.path.basename(dp).split("-")[0]
            for f in fn:
                if typ != "values":
                    have[typ].add(f.split(".")[0])
                    continue
                t = open(os.path.join(dp, f), encoding="utf-8", errors="replace").read()
                for m in re.finditer(r'<([\w-]+)\b([^>]*?)\bname="([\w.:]+)"', t):
                    tag, attrs, n = m.group(1), m.group(2), m.group(3).replace(".", "_")
                    if tag == "item":
                        tm = re.search(r'type="(\w+)"', attrs + m.group(0))
                        if tm:
                            have[tm.group(1)].add(n)
                    elif tag in VALUE_TAGS:
                        have[VALUE_TAGS[tag]].add(n)
    return have


def main():
    refs = scan.scan()
    refs["net.calralix"]["string"]["app_name"].add("AndroidManifest.xml")
    in_aars = aar_res_names()
    # src/main/res was mended by hand after the first run (layouts matched to the binding classes,
    # pinned numbers, looked-up strings): a new run would undo that, so it needs --force
    if os.path.isdir(os.path.join(RES, "layout")) and "--force" not in sys.argv:
        sys.exit("src/main/res exists and was mended by hand since; rerun with --force to rewrite it")
    # everything below is rewritten: only themes.xml, app_colors.xml, public.xml, lookup_strings.xml,
    # pinned_values.xml, menu/menu_image_picker.xml and xml/file_paths.xml are kept
    for d in ("layout", "drawable", "anim", "animator", "interpolator", "raw", "mipmap", "font"):
        shutil.rmtree(os.path.join(RES, d), ignore_errors=True)
    for d, keep in (("values", ("themes.xml", "app_colors.xml", "public.xml", "lookup_strings.xml", "pinned_values.xml")),
                    ("xml", ("file_paths.xml",)), ("menu", ("menu_image_picker.xml",))):
        for f in os.listdir(os.path.join(RES, d)) if os.path.isdir(os.path.join(RES, d)) else []:
            if f not in keep:
                os.remove(os.path.join(RES, d, f))
    names = defaultdict(set)
    for p, ts in refs.items():
        for t, ns in ts.items():
            for n in ns:
                if t != "id" and n in in_aars.get(t, ()) and (t, n) not in MANIFEST_NAMES:
                    continue
                names[t].add(n)
    # R.attr names that a served AAR defines stay with the AAR
    aar_attrs = in_aars.get("attr", set())
    id_refs.update(names["id"])

    # strings referenced by getIdentifier with literal names
    for dp, dn, fn in os.walk(SRC):
        for f in fn:
            if f.endswith((".kt", ".java")):
                t = open(os.path.join(dp, f), encoding="utf-8", errors="replace").read()
                for m in re.finditer(r'getIdentifier\(\s*"(\w+)"\s*,\s*"(\w+)"\s*,\s*(?!"android")', t):
                    names[m.group(2)].add(m.group(1))

    # numeric drawables from R$drawable.java
    pub = defaultdict(dict)
    for dp, dn, fn in os.walk(SRC):
        for f in fn:
            if f.startswith("R$") and f.endswith(".java"):
                typ = f[2:-5]
                for m in re.finditer(r'int\s+(\w+)\s*=\s*(\d+)\s*;', open(os.path.join(dp, f)).read()):
                    n, v = m.group(1), int(m.group(2))
                    if n in pub[typ] and pub[typ][n] != v:
                        print("CONFLICT", typ, n, pub[typ][n], v, f)
                    pub[typ][n] = v
                    names[typ].add(n)

    parse_bindings()
    parse_code_views(refs)
    for n in names["layout"]:
        L(n)
    # literal drawable and id numbers in the code (their types keep the original type ids 0x08
    # and 0x0a): kept under made-up names so that those calls find a resource
    pinned = {v for t in pub.values() for v in t.values()} | set(public_ids)
    for dp, dn, fn in os.walk(SRC):
        for f in fn:
            if f.endswith((".kt", ".java")) and not f.startswith("R$"):
                t = open(os.path.join(dp, f), encoding="utf-8", errors="replace").read()
                for m in re.finditer(r'(?<![\w.])(21[23]\d{7}|0x7[fF]0[8aA][0-9a-fA-F]{4})\b', t):
                    num = int(m.group(1), 0) if m.group(1).startswith("0") else int(m.group(1))
                    if num in pinned:
                        continue
                    if num >> 16 == 0x7f08:
                        pub["drawable"]["lit_%x" % num] = num
                        names["drawable"].add("lit_%x" % num)
                        pinned.add(num)
                    elif num >> 16 == 0x7f0a:
                        pin_id(num, "id_%x" % (num & 0xffff))
                        pinned.add(num)
    for n, num in name_numbers.items():
        pub["id"][n] = num
    # tags "layout/x_0" checked by the data binder mapper
    for dp, dn, fn in os.walk(SRC):
        for f in fn:
            if f.startswith("DataBinderMapperImpl"):
                for m in re.finditer(r'"layout/(\w+)_0"', open(os.path.join(dp, f)).read()):
                    L(m.group(1)).root_tag = "layout/%s_0" % m.group(1)

    layout_ids = set()
    for lay in layouts.values():
        layout_ids.update(lay.views)
        layout_ids.update(lay.includes)
    for lay in layouts.values():
        write("layout/%s.xml" % lay.name, layout_xml(lay, layouts), keep=False)

    # values
    v = [HEAD, "<resources>\n"]
    for n in sorted(names["string"]):
        v.append('    <string name="%s">%s</string>\n' % (n, esc(words(n))))
    v.append("</resources>\n")
    write("values/gen_strings.xml", "".join(v))

    v = [HEAD, "<resources>\n"]
    for n in sorted(names["plurals"]):
        w = esc(words(n))
        v.append('    <plurals name="%s">\n        <item quantity="one">%s</item>\n        <item quantity="other">%s</item>\n    </plurals>\n' % (n, w, w))
    for n in sorted(names["array"]):
        if "certs" in n:
            v.append('    <string-array name="%s">\n        <item>AA==</item>\n    </string-array>\n' % n)
        else:
            v.append('    <string-array name="%s">\n        <item>%s 1</item>\n        <item>%s 2</item>\n    </string-array>\n' % (n, esc(words(n)), esc(words(n))))
    for n in sorted(names["color"]):
        v.append('    <color name="%s">%s</color>\n' % (n, color_for(n)))
    for n in sorted(names["dimen"]):
        v.append('    <dimen name="%s">%s</dimen>\n' % (n, dimen_value(n)))
    for n in sorted(names["integer"]):
        v.append('    <integer name="%s">%d</integer>\n' % (n, integer_value(n)))
    for n in sorted(names["bool"]):
        v.append('    <bool name="%s">false</bool>\n' % n)
    for n in sorted(names["fraction"]):
        v.append('    <item name="%s" type="fraction" format="fraction">50%%</item>\n' % n)
    for n in sorted(names["id"] | set(pub["id"]) | layout_ids):
        v.append('    <item name="%s" type="id" />\n' % n)
    v.append("</resources>\n")
    write("values/gen_values.xml", "".join(v))

    # attrs and styleables
    styleable_refs = names["styleable"]
    arrays = {s for s in styleable_refs if "_" not in s or not any(s.startswith(o + "_") for o in styleable_refs if o != s)}
    arrays = {s for s in arrays if not any(s.startswith(o + "_") for o in styleable_refs if o != s and "_" not in o)}
    members = defaultdict(list)
    for s in styleable_refs - arrays:
        owner = max((a for a in arrays if s.startswith(a + "_")), key=len, default=None)
        if owner is None:
            owner = s.split("_", 1)[0]
            arrays.add(owner)
        members[owner].append(s[len(owner) + 1:])
    defined_attrs = {}
    for a in sorted(arrays):
        files = set()
        for p, ts in refs.items():
            files.update(ts.get("styleable", {}).get(a, ()))
        n_idx = 0
        fmt_by_attr = {}
        for f in files:
            t = open(os.path.join(SRC, f), encoding="utf-8", errors="replace").read()
            for m in re.finditer(r'\.get(\w+)\(\s*(\d+)\s*[,)]', t):
                n_idx = max(n_idx, int(m.group(2)) + 1)
            for m in re.finditer(r'\.get(\w+)\(\s*[\w.]*R\.styleable\.' + a + r'_(\w+)', t):
                fmt_by_attr[m.group(2)] = m.group(1)
        n_idx = min(n_idx, 12)
        if not members[a]:
            base = a[:1].lower() + a[1:]
            members[a] = ["%sAttr%d" % (base, i) for i in range(max(n_idx, 1))]
        for at in members[a]:
            getter = fmt_by_attr.get(at, "")
            fmt = "reference|string|color|dimension|boolean|integer|float"
            if getter.startswith("Color"):
                fmt = "reference|color"
            elif getter.startswith("Dimension") or getter.startswith("LayoutDimension"):
                fmt = "reference|dimension"
            elif getter.startswith("Bool"):
                fmt = "boolean"
            elif getter.startswith("Int"):
                fmt = "integer"
            elif getter.startswith("String") or getter.startswith("Text"):
                fmt = "reference|string"
            elif getter.startswith("ResourceId") or getter.startswith("Drawable"):
                fmt = "reference"
            elif getter.startswith("Float"):
                fmt = "float"
            defined_attrs.setdefault(at, fmt)
    v = [HEAD, "<resources>\n"]
    for at, fmt in sorted(defined_attrs.items()):
        if at in aar_attrs:
            fmt = AAR_ATTR_FORMATS.get(at, fmt)
        v.append('    <attr name="%s" format="%s" />\n' % (at, fmt))
    for n in sorted(names["attr"]):
        if n not in defined_attrs and n not in aar_attrs:
            v.append('    <attr name="%s" format="reference|string|color|dimension|boolean|integer|float" />\n' % n)
    for a in sorted(arrays):
        v.append('    <declare-styleable name="%s">\n' % a)
        for at in members[a]:
            v.append('        <attr name="%s" />\n' % at)
        v.append('    </declare-styleable>\n')
    v.append("</resources>\n")
    write("values/gen_attrs.xml", "".join(v))

    # file names must be [a-z0-9_.]: other names are aliases of a file resource
    for t in ("drawable", "anim", "layout", "raw", "menu", "xml", "font"):
        for n in names[t]:
            file_name(t, n)
    v = [HEAD, "<resources>\n"]
    for (t, n), f in sorted(ALIASES.items()):
        v.append('    <item name="%s" type="%s">@%s/%s</item>\n' % (n, t, t, f))
    v.append("</resources>\n")
    write("values/gen_aliases.xml", "".join(v))

    # public ids
    v = [HEAD, "<resources>\n"]
    for typ in sorted(pub):
        for n, num in sorted(pub[typ].items(), key=lambda x: x[1]):
            v.append('    <public type="%s" name="%s" id="0x%08x" />\n' % (typ, n, num))
    v.append("</resources>\n")
    write("values/gen_public.xml", "".join(v))

    # files
    for n in names["drawable"]:
        if not os.path.exists(os.path.join(RES, "drawable/%s.png" % n)):
            write("drawable/%s.xml" % file_name("drawable", n), shape_xml(n))
    for n in names["mipmap"] | {"ic_launcher", "ic_launcher_round"}:
        write("mipmap/%s.xml" % n, shape_xml(n))
    for n in names["anim"]:
        write("anim/%s.xml" % file_name("anim", n), anim_xml())
    for n in names["animator"]:
        write("animator/%s.xml" % n, HEAD + '<objectAnimator %s\n    android:duration="150"\n    android:propertyName="alpha"\n    android:valueFrom="1"\n    android:valueTo="1" />\n' % ANDROID)
    for n in names["interpolator"]:
        write("interpolator/%s.xml" % n, HEAD + '<linearInterpolator %s />\n' % ANDROID)
    menu_ids = menu_items()
    for n in names["menu"]:
        items = "".join('    <item\n        android:id="@+id/%s"\n        android:title="%s" />\n' % (i, esc(words(i))) for i in sorted(menu_ids.get(n, ())))
        write("menu/%s.xml" % n, HEAD + '<menu %s>\n%s</menu>\n' % (ANDROID, items))
    for n in names["xml"]:
        if n not in ("file_paths",):
            if "remote_config" in n:
                body = "<defaultsMap />\n"
            elif n == "locales_config":
                body = '<locale-config %s>\n    <locale android:name="en" />\n</locale-config>\n' % ANDROID
            else:
                body = "<resources />\n"
            write("xml/%s.xml" % n, HEAD + body)
    for n in names["raw"]:
        d = os.path.join(RES, "raw")
        if any(f.startswith(n + ".") for f in (os.listdir(d) if os.path.isdir(d) else [])):
            continue
        if n.startswith(SOUND_WORDS):
            write_wav(os.path.join(d, n + ".wav"))
        elif n == "public_key_der":
            # a made-up RSA key (build/dev-keys holds its private half for a local server)
            os.makedirs(d, exist_ok=True)
            shutil.copy(os.path.join(HERE, "dev-keys", "public_key_der.der"), os.path.join(d, n + ".der"))
        else:
            write("raw/%s.json" % n, LOTTIE)
    fonts = {"bold": "/usr/share/fonts/truetype/dejavu/DejaVuSans-Bold.ttf", "": "/usr/share/fonts/truetype/dejavu/DejaVuSans.ttf"}
    for n in names["font"]:
        dst = os.path.join(RES, "font", n + ".ttf")
        if not os.path.exists(dst):
            os.makedirs(os.path.dirname(dst), exist_ok=True)
            shutil.copy(fonts["bold"] if "bold" in n else fonts[""], dst)
    if DROPPED:
        print("children left out (root is no ViewGroup):", " ".join(sorted(DROPPED)))
    print({t: len(v) for t, v in sorted(names.items())}, "layouts:", len(layouts), "public ids:", {t: len(v) for t, v in pub.items()})


ALIASES = {}
# used by the manifest: always defined here, so that aapt passes without the AARs too
MANIFEST_NAMES = {("string", "app_name")}


def file_name(typ, n):
    if re.match(r'^[a-z0-9_.]+$', n):
        return n
    f = snake(n) + "_res"
    ALIASES[(typ, n)] = f
    return f


AAR_ATTR_FORMATS = {"cornerRadius": "dimension"}


def menu_items():
    out = defaultdict(set)
    for dp, dn, fn in os.walk(SRC):
        for f in fn:
            if not f.endswith((".kt", ".java")):
                continue
            t = open(os.path.join(dp, f), encoding="utf-8", errors="replace").read()
            ms = re.findall(r'R\.menu\.(\w+)', t)
            if not ms:
                continue
            ids = set(re.findall(r'findItem\(\s*[\w.]*R[.$]id\.(\w+)', t))
            ids |= set(re.findall(r'case\s+[\w.]*R[.$]id\.(\w+)\s*:', t))
            ids |= set(re.findall(r'[\w.]*R[.$]id\.(\w+)\s*(?:->|,\s*[\w.]*R[.$]id\.\w+\s*->)', t))
            ids |= set(re.findall(r'[Ii]temId\(?\)?\s*==\s*[\w.]*R[.$]id\.(\w+)', t))
            for m in ms:
                out[m] |= ids
    return out


if __name__ == "__main__":
    main()
