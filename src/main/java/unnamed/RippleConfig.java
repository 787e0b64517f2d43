/*
 * Value type for a ripple whose color is always the unspecified palette color. Equality compares
 * colors through the palette helper, and toString always reports a null alpha.
 */
package unnamed;

public final class RippleConfig {
    public final long color;

    public RippleConfig() {
        this.color = ColorPalette.Unspecified;
    }

    @Override
    public final boolean equals(final Object o) {
        return this == o || (o instanceof RippleConfig && ColorPalette.isSameColor(this.color, ((RippleConfig)o).color));
    }

    @Override
    public final int hashCode() {
        final int stability = ColorPalette.stability;
        // The hash depends only on the raw color value times 31.
        return java.lang.Long.hashCode(this.color) * 31;
    }

    @Override
    public final String toString() {
        return "RippleConfiguration(color=" + ColorPalette.colorToString(this.color) + ", rippleAlpha=null)";
    }
}
