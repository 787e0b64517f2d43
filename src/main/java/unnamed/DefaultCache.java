/*
 * Builds one ComposableBlock at class load from ListItemContent(5) and shares it as sharedCache.
 */
package unnamed;

public abstract class DefaultCache {
    public static final ComposableBlock sharedCache;

    static {
        ListItemContent content = new ListItemContent(5);
        sharedCache = new ComposableBlock(content, false, -1404134778);
    }
}
