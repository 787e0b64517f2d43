/*
 * A tree node holding a text string; apply hands this node to the visitor's visit overload.
 */
package unnamed;

public final class TextElement extends ChainNode {

    public String text;

    @Override
    public final void apply(NodeVisitor visitor) {
        visitor.visit(this);
    }
}
