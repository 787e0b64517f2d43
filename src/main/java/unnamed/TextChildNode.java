/*
 * Chat item holding a plain text string that exposes no state and prints itself as TextChild:
 * 'text'.
 */
package unnamed;

public final class TextChildNode extends ChatItem implements StateProvider {
    public String text;

    @Override
    public ChatItemState getState() {
        return null;
    }

    @Override
    public String toString() {
        return "TextChild: '" + text + "'";
    }
}
