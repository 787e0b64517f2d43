/*
 * A suspend supplier whose `get` always returns null immediately.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class NullResultHandler2 implements SuspendSupplier {
    @Override
    public final Object get(ContinuationImpl continuation3) {
        return null;
    }
}
