/*
 * Static helpers that each append one element built from Spacing.ZERO to the receiver: padding,
 * border, or a separator wrapped in SignedFormatStructure. The receiver must be a
 * FormatSourceBase, or the cast throws ClassCastException.
 */
package unnamed;

public interface ZeroInsetHelper extends FormatSource {
    static void applyZeroPadding(ZeroInsetHelper receiver1) {
        Spacing z = Spacing.ZERO;
        ((FormatSourceBase)receiver1).addElement(new ModifierWrapper(new PaddingItem(z)));
    }

    static void applyZeroBorder(ZeroInsetHelper receiver1) {
        Spacing z = Spacing.ZERO;
        ((FormatSourceBase)receiver1).addElement(new ModifierWrapper(new BorderItem(z)));
    }

    static void applyZeroSpacing(ZeroInsetHelper receiver1) {
        Spacing z = Spacing.ZERO;
        ((FormatSourceBase)receiver1).addElement(new SignedFormatStructure(new ModifierWrapper(new SeparatorItem(z))));
    }
}
