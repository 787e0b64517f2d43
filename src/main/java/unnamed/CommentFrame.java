/*
 * Holds a comment metadata frame with id "COMM" plus language, description and text, and gives it
 * value semantics. Equality requires exactly the same class and compares the three strings
 * null-safely. hashCode folds in the same fields, counting a null as 0.
 */
package unnamed;

import java.util.Objects;

public final class CommentFrame extends MetadataFrame {
    public final String text;
    public final String description;
    public final String language;
    public CommentFrame(String lang, String desc, String text) {
        super("COMM");
        this.language = lang;
        this.description = desc;
        this.text = text;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || CommentFrame.class != obj.getClass()) {
            return false;
        }
        CommentFrame commentFrame = (CommentFrame) obj;
        return Objects.equals(this.description, commentFrame.description) && Objects.equals(this.language, commentFrame.language) && Objects.equals(this.text, commentFrame.text);
    }

    @Override
    public final int hashCode() {
        String str = this.language;
        // Starts from 17 * 31 = 527 and multiplies by 31 after each field, so language,
        // description and text are mixed in that order.
        int iHashCode = (527 + (str != null ? str.hashCode() : 0)) * 31;
        String str2 = this.description;
        int iHashCode2 = (iHashCode + (str2 != null ? str2.hashCode() : 0)) * 31;
        String str3 = this.text;
        return iHashCode2 + (str3 != null ? str3.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return this.id + ": language=" + this.language + ", description=" + this.description + ", text=" + this.text;
    }
}
