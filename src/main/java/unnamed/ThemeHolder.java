/*
 * Creates two ThemeValue constants once at class load, from MinFunction2.MIN and DarkScheme.DARK.
 */
package unnamed;

public abstract class ThemeHolder {
    public static final ThemeValue lightScheme;
    public static final ThemeValue darkScheme;

    static {
        lightScheme = new ThemeValue(MinFunction2.MIN);
        darkScheme = new ThemeValue(DarkScheme.DARK);
    }
}
