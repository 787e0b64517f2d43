/*
 * Exposes one shared instance, INSTANCE, and adds nothing to LazyFactory2.
 */
package unnamed;

public final class DefaultHolder extends LazyFactory2 {
    public static final DefaultHolder INSTANCE = new DefaultHolder();
}
