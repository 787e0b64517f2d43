/*
 * Visitor node that dispatches to visitor.visitString, passing itself.
 */
package unnamed;

public final class StringVisitableNode extends TextSink {
    public String label;

    @Override
    public final void accept(Visitor visitor) {
        visitor.visitString(this);
    }
}
