package unnamed;

public abstract class SpacingDefaults {
    /**
     * This takes its value from ThemeDefaults3.FULL_ALPHA, so changing that constant changes this
     * spacing too.
     */
    public static final float defaultSpacing = ThemeDefaults3.FULL_ALPHA;
}
