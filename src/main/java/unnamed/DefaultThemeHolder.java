/*
 * Singleton that exposes EmptyHeaders.EMPTY as the default theme through a static getter.
 */
package unnamed;

public final class DefaultThemeHolder {
    public static final DefaultThemeHolder INSTANCE = new DefaultThemeHolder();
    public static final EmptyHeaders defaultTheme = EmptyHeaders.EMPTY;

    public static EmptyHeaders getDefaultTheme() {
        return defaultTheme;
    }
}
