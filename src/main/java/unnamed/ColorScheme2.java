/*
 * Immutable bundle of thirteen packed colour values with value equality: equals checks each slot
 * with ColorValue.isSameColor, and hashCode folds all thirteen slots into one int.
 */
package unnamed;

public final class ColorScheme2 {

    /**
     * Each field is a colour packed into a long; the slots are positional, so two schemes match
     * only if the same colours sit in the same order.
     */
    public final long color1;
    public final long color2;
    public final long color3;
    public final long color4;
    public final long color5;
    public final long color6;
    public final long color7;
    public final long color8;
    public final long color9;
    public final long color10;
    public final long color11;
    public final long color12;
    public final long color13;

    public ColorScheme2(
            long color1,
            long color2,
            long color3,
            long color4,
            long color5,
            long color6,
            long color7,
            long color8,
            long color9,
            long color10,
            long color11,
            long color12,
            long color13) {
        this.color1 = color1;
        this.color2 = color2;
        this.color3 = color3;
        this.color4 = color4;
        this.color5 = color5;
        this.color6 = color6;
        this.color7 = color7;
        this.color8 = color8;
        this.color9 = color9;
        this.color10 = color10;
        this.color11 = color11;
        this.color12 = color12;
        this.color13 = color13;
    }

    /**
     * Compares slot by slot from color1 to color13 and returns false at the first mismatch, so
     * later slots are not checked once one differs.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The instanceof test already rejects null, so the null check only short-circuits earlier.
        if (obj == null || !(obj instanceof ColorScheme2)) {
            return false;
        }
        // The parameter is reassigned to the cast value, and each later access casts it again
        // because its declared type stays Object.
        obj = (ColorScheme2) obj;
        if (!ColorValue.isSameColor(color1, ((ColorScheme2) (obj)).color1)) {
            return false;
        }
        if (!ColorValue.isSameColor(color2, ((ColorScheme2) (obj)).color2)) {
            return false;
        }
        if (!ColorValue.isSameColor(color3, ((ColorScheme2) (obj)).color3)) {
            return false;
        }
        if (!ColorValue.isSameColor(color4, ((ColorScheme2) (obj)).color4)) {
            return false;
        }
        if (!ColorValue.isSameColor(color5, ((ColorScheme2) (obj)).color5)) {
            return false;
        }
        if (!ColorValue.isSameColor(color6, ((ColorScheme2) (obj)).color6)) {
            return false;
        }
        if (!ColorValue.isSameColor(color7, ((ColorScheme2) (obj)).color7)) {
            return false;
        }
        if (!ColorValue.isSameColor(color8, ((ColorScheme2) (obj)).color8)) {
            return false;
        }
        if (!ColorValue.isSameColor(color9, ((ColorScheme2) (obj)).color9)) {
            return false;
        }
        if (!ColorValue.isSameColor(color10, ((ColorScheme2) (obj)).color10)) {
            return false;
        }
        if (!ColorValue.isSameColor(color11, ((ColorScheme2) (obj)).color11)) {
            return false;
        }
        if (!ColorValue.isSameColor(color12, ((ColorScheme2) (obj)).color12)) {
            return false;
        }
        // The last slot's result is returned directly, so true means all thirteen slots matched.
        return ColorValue.isSameColor(color13, ((ColorScheme2) (obj)).color13);
    }

    @Override
    public final int hashCode() {
        int j = ColorValue.ColorSpaceSrgb;
        // Starts from Long.hashCode(color1) times 31, then feeds the running value through combine
        // with 31 for color2 to color12, and finally adds Long.hashCode(color13) unscaled; for
        // example, color1 = 0x0000000100000002 hashes to 1 XOR 2 = 3, so the seed is 93.
        return Long.hashCode(color13) + StringBuilderAppender.combine(StringBuilderAppender.combine(
                StringBuilderAppender.combine(StringBuilderAppender.combine(StringBuilderAppender.combine(
                StringBuilderAppender.combine(StringBuilderAppender.combine(StringBuilderAppender.combine(
                StringBuilderAppender.combine(StringBuilderAppender.combine(StringBuilderAppender.combine(
                Long.hashCode(color1) * 31, 31, color2), 31, color3), 31, color4), 31, color5), 31, color6),
                31, color7), 31, color8), 31, color9), 31, color10), 31, color11), 31, color12);
    }
}
