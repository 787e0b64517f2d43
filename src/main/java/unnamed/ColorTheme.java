package unnamed;

/**
 * Holds a single color int. The no-argument constructor supplies the default.
 */
public final class ColorTheme extends BaseTheme {

    public final int color;

    public ColorTheme(int color) {
        this.color = color;
    }

    // Defaults to opaque yellow (0xFFFFFF00).
    public ColorTheme() {
        this(-256);
    }
}
