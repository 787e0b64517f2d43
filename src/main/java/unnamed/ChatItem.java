/*
 * Base for chat entries that carry a status and an author; subclasses supply the text to display.
 */
package unnamed;

public abstract class ChatItem {
    public SvgElement status;
    public ShortcutNetworkHelper author;

    public abstract String getDisplayText();
}
