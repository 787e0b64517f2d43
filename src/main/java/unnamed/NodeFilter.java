/*
 * Tests SVG nodes by a mode number. Mode 0, printed as "empty", matches any node that is not an
 * SvgElement or is one with no children. Mode 1, printed as "root", matches nodes whose field b is
 * null. Any other value matches nothing and prints as "target".
 */
package unnamed;

public final class NodeFilter implements NodePredicate {
    public final int predicate;

    public NodeFilter(int type) {
        this.predicate = type;
    }

    @Override // unnamed.NodePredicate
    public final boolean matches(SvgElementBase node) {
        int i = this.predicate;
        if (i == 0) {
            return !(node instanceof SvgElement) || ((SvgElement) node).getChildren().size() == 0;
        } else if (i != 1 || node.b != null) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final String toString() {
        int i = this.predicate;
        if (i == 0) {
            return "empty";
        }
        if (i != 1) {
            return "target";
        }
        return "root";
    }
}
