/*
 * Models one step of a CSS-like selector, namely a combinator, an optional tag name, attribute
 * tests and pseudo predicates, and renders it back to selector text. The attribute list is created
 * on the first addAttribute call, and toString skips either list while it is null.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class SimpleSelector {
    public int combinator = 0;
    public String tagName = null;
    public ArrayList attributes = null;
    public ArrayList pseudos = null;

    public SimpleSelector(int i, String str) {
        // A combinator of 0 is stored as 1, and toString prints no prefix for 1.
        this.combinator = i == 0 ? 1 : i;
        this.tagName = str;
    }

    public final void addAttribute(int i, String str, String str2) {
        if (this.attributes == null) {
            this.attributes = new ArrayList();
        }
        this.attributes.add(new SelectorAttribute(str, i, str2));
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        int i = this.combinator;
        // Only 2 and 3 get a prefix, "> " and "+ "; any other value, including 1, prints nothing
        // before the tag.
        if (i == 2) {
            sb.append("> ");
        } else if (i == 3) {
            sb.append("+ ");
        }
        String str = this.tagName;
        sb.append(str == null ? "*" : str);
        ArrayList arrayList = this.attributes;
        if (arrayList != null) {
            Iterator it = arrayList.iterator();
            while (it.hasNext()) {
                SelectorAttribute selectorAttribute = (SelectorAttribute) it.next();
                sb.append('[');
                String str2 = selectorAttribute.name;
                String str3 = selectorAttribute.value;
                sb.append(str2);
                int operatorIndex = CommonUtils.decrementChecked(selectorAttribute.operator);
                // Index 1 renders '=', 2 renders '~=' and 3 renders '|=', each followed by the
                // value; any other index prints only the name, as in [href]. For example,
                // combinator 2 with no tag and an attribute named type with index 1 and value text
                // gives "> *[type=text]".
                if (operatorIndex != 1) {
                    if (operatorIndex != 2) {
                        if (operatorIndex == 3) {
                            sb.append("|=");
                            sb.append(str3);
                        }
                    } else {
                        sb.append("~=");
                        sb.append(str3);
                    }
                } else {
                    sb.append('=');
                    sb.append(str3);
                }
                sb.append(']');
            }
        }
        ArrayList arrayList2 = this.pseudos;
        if (arrayList2 != null) {
            Iterator it2 = arrayList2.iterator();
            while (it2.hasNext()) {
                NodePredicate nodePredicate = (NodePredicate) it2.next();
                sb.append(':');
                sb.append(nodePredicate);
            }
        }
        return sb.toString();
    }
}
