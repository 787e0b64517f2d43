/*
 * A TextSink node that hands itself to the visitor's visit method.
 */
package unnamed;

public final class VisitableNode3 extends TextSink {
    @Override
    public final void accept(NodeVisitor visitor) {
        visitor.visit(this);
    }
}
