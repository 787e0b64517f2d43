/*
 * Double dispatch: applying a visitor calls its visitVisitable with this node.
 */
package unnamed;

public abstract class VisitableNode extends ChainNode {
    @Override
    public final void apply(NodeVisitor visitor) {
        visitor.visitVisitable(this);
    }
}
