/*
 * Forwards execute calls unchanged to a wrapped DelegateHandle and returns that handle's
 * connection field from get, so a single object serves as both a Handle and a ConnectionSource.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;

public final class DelegatingHandle implements Handle, ConnectionSource {
    public final DelegateHandle delegate;

    public DelegatingHandle(DelegateHandle delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Object execute(String sql, Function1 block, ContinuationImpl continuation) {
        return delegate.execute(sql, block, continuation);
    }

    @Override
    public final DatabaseConnection get() {
        return delegate.connection;
    }
}
