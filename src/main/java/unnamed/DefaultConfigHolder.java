/*
 * Builds one shared ComposableLambda when the class loads, wrapping ComposableBlocks.defaultBlock.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;

public abstract class DefaultConfigHolder {
    public static final ComposableLambda defaultConfig;

    static {
        ComposableBlocks initConfig = ComposableBlocks.defaultBlock;
        defaultConfig = new ComposableLambda(initConfig, false, -355168742);
    }
}
