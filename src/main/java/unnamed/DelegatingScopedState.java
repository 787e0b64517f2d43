/*
 * Pairs a ValueHolder with a coroutine context, so one object serves both as mutable state and as
 * a CoroutineScope. Reads and writes go straight to the wrapped holder.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class DelegatingScopedState implements ValueHolder, CoroutineScope {
    public final ValueHolder delegate;
    public final CoroutineScopeArg context;

    public DelegatingScopedState(ValueHolder valueHolder, CoroutineScopeArg coroutineScopeArg) {
        this.delegate = valueHolder;
        this.context = coroutineScopeArg;
    }

    /**
     * Returns the context given at construction; nothing here replaces it.
     */
    @Override // kotlinx.coroutines.CoroutineScope
    public final CoroutineScopeArg getCoroutineContext() {
        return this.context;
    }

    @Override // unnamed.ValueHolder
    public final Object getValue() {
        return this.delegate.getValue();
    }

    @Override // unnamed.ValueHolder
    public final void setValue(Object obj) {
        this.delegate.setValue(obj);
    }
}
