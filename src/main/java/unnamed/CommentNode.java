/*
 * Collects comment text in a StringBuilder and prints it as <!--text-->. finish passes the buffer
 * to TouchCallbackBase.flush and returns this node.
 */
package unnamed;

public final class CommentNode extends TouchCallbackBase {
    public final StringBuilder text = new StringBuilder();

    public CommentNode() {
        super(4, 4);
    }

    @Override
    public final String toString() {
        return "<!--" + this.text.toString() + "-->";
    }

    @Override
    public final TouchCallbackBase finish() {
        TouchCallbackBase.flush(this.text);
        return this;
    }
}
