/*
 * Holds one shared ComposableBlock, built once at class load around IndexedLambda 13.
 */
package unnamed;

public abstract class DefaultCacheHolder {
    public static final ComposableBlock defaultCache;

    static {
        IndexedLambda lambda = new IndexedLambda(13);
        defaultCache = new ComposableBlock(lambda, false, -64124673);
    }
}
