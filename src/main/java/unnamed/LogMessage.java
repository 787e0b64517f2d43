/*
 * Value object wrapping a content string and compared and hashed by that string alone.
 */
package unnamed;

public final class LogMessage extends MessageBase {
    public final String content;

    public LogMessage(String content) {
        this.content = content;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof MessageBase)) {
            return false;
        }
        return this.content.equals(((LogMessage) ((MessageBase) other)).content);
    }

    @Override
    public final int hashCode() {
        // XOR with 1000003 flips fixed bits; for example, a content hash of 1 gives 1000002.
        return this.content.hashCode() ^ 1000003;
    }

    @Override
    public final String toString() {
        // Produces Log{content=...} with the content in place.
        return CanvasStateUtils.appendTwoStrings(new StringBuilder("Log{content="), this.content, "}");
    }
}
