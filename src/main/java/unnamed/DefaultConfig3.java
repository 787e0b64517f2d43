/*
 * Builds one shared ComposableLambdaHolder from ComposableBlocks.DEFAULT when the class loads.
 */
package unnamed;

public abstract class DefaultConfig3 {
    public static final ComposableLambdaHolder config;

    static {
        ComposableBlocks composableBlocks = ComposableBlocks.DEFAULT;
        config = new ComposableLambdaHolder(composableBlocks, false, -1092249270);
    }
}
