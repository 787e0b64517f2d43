/*
 * A chain node whose apply hands the node itself to the visitor's visit method.
 */
package unnamed;

public final class VisitableNode2 extends ChainNode {
    @Override
    public final void apply(ChainVisitor visitor) {
        visitor.visit(this);
    }
}
