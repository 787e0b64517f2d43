#!/usr/bin/env python3
"""Adds plain placeholder resources for names the code uses and src/main/res lacks.

  python3 build/add-resources.py LIST   LIST: lines "type name" (string, dimen, id, drawable, color)

Strings get the name in words, dimens 16dp, colours and drawables one solid colour from the name
(a drawable whose name has capitals is a colour drawable value)
(the same rules as build/gen-resources.py), ids an id item. Values go to res/values/added_values.xml;
names that res already defines are skipped."""
import importlib.util
import os
import re
import sys

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
RES = os.path.join(ROOT, "src", "main", "res")
spec = importlib.util.spec_from_file_location("gen", os.path.join(ROOT, "build", "gen-resources.py"))
gen = importlib.util.module_from_spec(spec)
spec.loader.exec_module(gen)


def defined():
    have = set()
    for dp, _, fn in os.walk(RES):
        typ = os.path.basename(dp).split("-")[0]
        for f in fn:
            if typ != "values":
                have.add((typ, f.split(".")[0]))
                continue
            t = open(os.path.join(dp, f), encoding="utf-8").read()
            for m in re.finditer(r'<([\w-]+)\b([^>]*?)\bname="([\w.]+)"', t):
                tag, attrs, n = m.group(1), m.group(2), m.group(3)
                if tag == "item":
                    tm = re.search(r'type="(\w+)"', attrs)
                    tag = tm.group(1) if tm else tag
                have.add((gen.VALUE_TAGS.get(tag, tag), n))
    return have


def main():
    have = defined()
    out = os.path.join(RES, "values", "added_values.xml")
    lines = open(out, encoding="utf-8").read().split("\n")[2:-2] if os.path.exists(out) else []
    for raw in open(sys.argv[1], encoding="utf-8"):
        if not raw.strip() or raw.startswith("#"):
            continue
        typ, name = raw.split()[:2]
        if (typ, name) in have:
            continue
        have.add((typ, name))
        if typ == "string":
            lines.append('    <string name="%s">%s</string>' % (name, gen.esc(gen.words(name))))
        elif typ == "dimen":
            lines.append('    <dimen name="%s">16dp</dimen>' % name)
        elif typ == "color":
            lines.append('    <color name="%s">%s</color>' % (name, gen.color_for(name)))
        elif typ == "id":
            lines.append('    <item name="%s" type="id" />' % name)
        elif typ == "drawable" and name != name.lower():  # file names can't hold capitals
            lines.append('    <drawable name="%s">%s</drawable>' % (name, gen.color_for(name)))
        elif typ == "drawable":
            with open(os.path.join(RES, "drawable", name + ".xml"), "w", encoding="utf-8") as f:
                f.write('<?xml version="1.0" encoding="utf-8"?>\n<shape xmlns:android="http://schemas.android.com/apk/res/android"\n'
                        '    android:shape="rectangle">\n    <solid android:color="%s" />\n    <size\n'
                        '        android:width="24dp"\n        android:height="24dp" />\n</shape>\n' % gen.color_for(name))
        else:
            print("skipped (type not handled):", typ, name)
    with open(out, "w", encoding="utf-8") as f:
        f.write('<?xml version="1.0" encoding="utf-8"?>\n<resources>\n' + "\n".join(lines) + "\n</resources>\n")


if __name__ == "__main__":
    main()
