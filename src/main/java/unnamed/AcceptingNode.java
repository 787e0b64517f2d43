/*
 * Text sink node that hands itself to the visitor's matching visit overload.
 */
package unnamed;

public final class AcceptingNode extends TextSink {
    @Override
    public final void accept(NodeVisitor nodeVisitor) {
        nodeVisitor.visit(this);
    }
}
