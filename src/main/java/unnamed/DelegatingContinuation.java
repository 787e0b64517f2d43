/*
 * Holds state for a suspended HiddenProRepositoryImpl.fetchConfig call. On resume it records the
 * result, sets label's top bit and re-enters fetchConfig with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DelegatingContinuation extends ContinuationImpl
{

    public DelegatingContinuation(HiddenProRepositoryImpl hiddenProRepositoryImpl, ContinuationImpl continuation)
    {
        super(continuation);
        delegate = hiddenProRepositoryImpl;
    }

    public String name;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj)
    {
        result = obj;
        label |= 0x80000000;
        return delegate.fetchConfig(null, this);
    }

    public final HiddenProRepositoryImpl delegate;
}
