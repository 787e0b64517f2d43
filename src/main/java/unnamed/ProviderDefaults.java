/*
 * vbf extension that exposes the shared DefaultThemeHolder instance as DEFAULT.
 */
package unnamed;

public interface ProviderDefaults extends vbf
{
    public static final DefaultThemeHolder DEFAULT = DefaultThemeHolder.INSTANCE;
}
