/*
 * Holds one ComposableBlock built once when the class initializes.
 */
package unnamed;

public abstract class CacheHolder {

    public static final ComposableBlock cache;

    static {
        ComposableContent content = new ComposableContent(24);
        cache = new ComposableBlock(content, false, 890333088);
    }
}
