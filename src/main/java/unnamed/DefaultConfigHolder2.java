/*
 * Builds one composable lambda at class load and shares that same instance through a static final
 * constant.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;

public abstract class DefaultConfigHolder2 {
    public static final ComposableLambda DEFAULT_CONFIG;

    static {
        ComposeLambda9 composeLambda9 = new ComposeLambda9(6, (byte) 0);
        DEFAULT_CONFIG = new ComposableLambda(composeLambda9, false, -1819707996);
    }
}
