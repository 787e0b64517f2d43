/*
 * Singleton Function0 that returns a new sh3 wrapping the constant sh3.b on every invoke.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DefaultColorProvider implements Function0 {
    public static final DefaultColorProvider INSTANCE = new DefaultColorProvider();

    @Override
    public final java.lang.Object invoke() {
        long value = sh3.b;
        return new sh3(value);
    }
}
