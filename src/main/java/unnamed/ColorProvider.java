/*
 * Supplies a color from its target, with kind deciding how. Kind 0 reads a ContentDialogFragment's
 * colors and resolves an unspecified result through fallbacks. Any other kind returns a
 * ColorHolder's stored color.
 */
package unnamed;

public final class ColorProvider implements ColorSupplier {

    public final Object target;
    public final int kind;

    public ColorProvider(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final long getColor() {
        switch (this.kind) {
            case 0:
                {
                    ContentDialogFragment contentDialogFragment = (ContentDialogFragment) this.target;
                    long color = contentDialogFragment.colors.getColor();
                    // 16 marks an unspecified color: fall back to the ripple config, then to the default style
                    if (color == 16L) {
                        // A ripple config whose own color is also 16 is treated like a missing one
                        // and falls through to the default style.
                        RippleConfig rippleConfig = (RippleConfig) CompositionLocalReads.read(contentDialogFragment, ChipDefaults2.DEFAULT_SHAPE);
                        if (rippleConfig != null) {
                            color = rippleConfig.color;
                            if (color != 16L) {
                                return color;
                            }
                        }
                        // The default style's value is returned as it is, even when that value is
                        // also 16.
                        color = ((ColorValue) CompositionLocalReads.read(contentDialogFragment, StyleDefaults.defaultStyle)).value;
                    }
                    return color;
                }
            default:
                return ((ColorHolder) this.target).color;
        }
    }
}
