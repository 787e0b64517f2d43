/*
 * Node predicate that matches a node with no siblings, or with no siblings of the same name when
 * ofType is set; a node with no parent always matches.
 */
package unnamed;

import java.util.List;

public final class OnlyTypeSelector implements NodePredicate {
    public final boolean ofType;
    public final String typeName;

    public OnlyTypeSelector(boolean z, String str) {
        this.ofType = z;
        this.typeName = str;
    }

    @Override
    public final boolean matches(Node node) {
        // Counts the siblings whose name matches, the node itself included, and matches only when
        // the count is exactly 1. With ofType set and no typeName, the node's own name is used:
        // among children p, div, p, each p counts 2 and fails, while div counts 1 and matches.
        int i;
        boolean z = this.ofType;
        String str = this.typeName;
        if (z && str == null) {
            str = node.nodeName();
        }
        TreeParent parent = node.parent;
        if (parent != null) {
            i = 0;
            for (ChatItem child : (List<ChatItem>) parent.getChildren()) {
                ChatItem child2 = (Node) child;
                if (str == null || child2.nodeName().equals(str)) {
                    i++;
                }
            }
        } else {
            i = 1;
        }
        if (i == 1) {
            return true;
        }
        return false;
    }

    @Override
    public final String toString() {
        return this.ofType ? PrefixUtils.concat("only-of-type <", this.typeName, ">") : "only-child";
    }
}
