/*
 * An immutable paragraph style with one setting, whether font padding is included. A shared
 * DEFAULT has that setting off. Equality and hashing depend on this flag alone.
 */
package unnamed;

public final class PlatformParagraphStyle {

    public static final PlatformParagraphStyle DEFAULT = new PlatformParagraphStyle(false);

    public final boolean includeFontPadding;

    public PlatformParagraphStyle(boolean includeFontPadding) {
        this.includeFontPadding = includeFontPadding;
    }

    public PlatformParagraphStyle() {
        this.includeFontPadding = false;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PlatformParagraphStyle)) {
            return false;
        }
        if (this.includeFontPadding != ((PlatformParagraphStyle) o).includeFontPadding) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The result is 31 times Boolean.hashCode: 1231 * 31 = 38161 for true and 1237 * 31 =
        // 38347 for false.
        return 0 + (Boolean.hashCode(includeFontPadding) * 31);
    }

    @Override
    public String toString() {
        // The emoji support part of the text is a fixed string and does not come from any field.
        return ComposeArgs.appendBoolAndGet(new StringBuilder("PlatformParagraphStyle(includeFontPadding="), includeFontPadding,
                ", emojiSupportMatch=EmojiSupportMatch.Default)");
    }
}
