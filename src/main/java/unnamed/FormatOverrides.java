/*
 * Merges override values into a ParagraphStyle. Each argument has its own "not set" sentinel:
 * Integer.MIN_VALUE for align, direction and hyphens, 0 for line break, null for object values,
 * and a line height whose unit bits are zero. An unset argument keeps the style's own value. When
 * every set argument already equals the style's value, the same instance comes back and nothing is
 * allocated.
 */
package unnamed;

public abstract class FormatOverrides {

    public static final int DEFAULT_FLAGS;
    public static final long FIELD_MASK;

    static {
        DEFAULT_FLAGS = 0;
        // Holds TextUnit.Unspecified.
        FIELD_MASK = TextUnit.Unspecified;
    }

    public static final ParagraphStyle copyWithOverrides(
            ParagraphStyle paragraphStyle,
            int textAlign,
            int textDirection,
            long lineHeight,
            TextIndent textIndent,
            PlatformParagraphStyle platformStyle,
            LineHeightStyle lineHeightStyle,
            int lineBreak,
            int hyphens,
            TextMotion textMotion
    ) {
        // Fast path: align must be unset or unchanged here, and the nested test requires the same
        // of every other argument before the input is returned as-is.
        if (textAlign == Integer.MIN_VALUE || textAlign == paragraphStyle.textAlign) {
            // A line height whose unit type bits are zero is unspecified
            if (((lineHeight & 0xff00000000L) == 0L || TextUnit.equalsRaw(lineHeight, paragraphStyle.lineHeight))
                    && (textIndent == null || textIndent.equals(paragraphStyle.textIndent))
                    && (textDirection == Integer.MIN_VALUE || textDirection == paragraphStyle.textDirection)
                    && (platformStyle == null || platformStyle.equals(paragraphStyle.platformStyle))
                    && (lineHeightStyle == null || lineHeightStyle.equals(paragraphStyle.lineHeightStyle))
                    && (lineBreak == 0 || lineBreak == paragraphStyle.lineBreak)
                    && (hyphens == Integer.MIN_VALUE || hyphens == paragraphStyle.hyphens)
                    && (textMotion == null || textMotion.equals(paragraphStyle.textMotion))) {
                return paragraphStyle;
            }
        }
        // Example: textAlign = Integer.MIN_VALUE and hyphens = 2, with all else unset, on a style
        // whose hyphens is 1 keeps the style's align and yields a copy with hyphens 2.
        return new ParagraphStyle(
                textAlign == Integer.MIN_VALUE ? paragraphStyle.textAlign : textAlign,
                textDirection == Integer.MIN_VALUE ? paragraphStyle.textDirection : textDirection,
                (lineHeight & 0xff00000000L) == 0L ? paragraphStyle.lineHeight : lineHeight,
                textIndent == null ? paragraphStyle.textIndent : textIndent,
                paragraphStyle.platformStyle == null || platformStyle != null
                        ? platformStyle
                        : paragraphStyle.platformStyle,
                lineHeightStyle == null ? paragraphStyle.lineHeightStyle : lineHeightStyle,
                lineBreak == 0 ? paragraphStyle.lineBreak : lineBreak,
                hyphens == Integer.MIN_VALUE ? paragraphStyle.hyphens : hyphens,
                textMotion == null ? paragraphStyle.textMotion : textMotion
        );

    }

}
