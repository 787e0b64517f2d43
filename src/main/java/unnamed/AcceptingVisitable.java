/*
 * A chain node whose apply hands the node itself to the visitor's visit method.
 */
package unnamed;

public final class AcceptingVisitable extends ChainNode {
    @Override
    public final void apply(NodeVisitor visitor) {
        visitor.visit(this);
    }
}
