/*
 * Wraps a coroutine context and forwards get, fold, equals and hashCode straight to it. minusKey
 * and plus build the changed context from the delegate and wrap the result again, so the wrapper
 * survives context arithmetic. Before wrapping, both compare the dispatcher of the current context
 * with that of the result. If the old one is a DeferredDispatchCoroutineDispatcher that is no
 * longer the result's dispatcher, its task field is reset to 0.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineDispatcher;

public final class ForwardingCoroutineContext implements CoroutineScopeArg {
    public final CoroutineScopeArg delegate;

    public ForwardingCoroutineContext(CoroutineScopeArg delegate) {
        this.delegate = delegate;
    }

    @Override
    public final boolean equals(Object obj) {
        return Intrinsics.areEqual(this.delegate, obj);
    }

    @Override
    public final Object fold(Object initial, Function2 operation) {
        return this.delegate.fold(initial, operation);
    }

    @Override
    public final CoroutineArg get(KeyIdentity key) {
        return this.delegate.get(key);
    }

    @Override
    public final int hashCode() {
        return this.delegate.hashCode();
    }

    @Override
    public final CoroutineScopeArg minusKey(KeyIdentity key) {
        CoroutineScopeArg reduced = this.delegate.minusKey(key);
        int dispatchCount = DispatchCounter.count;
        CoroutineDispatcher.Key dispatcherKey = CoroutineDispatcher.Key;
        CoroutineDispatcher coroutineDispatcher = (CoroutineDispatcher) get(dispatcherKey);
        CoroutineDispatcher coroutineDispatcher2 = (CoroutineDispatcher) reduced.get(dispatcherKey);
        // Example: minusKey(CoroutineDispatcher.Key) leaves no dispatcher in the result, so the
        // comparison is against null and the deferred dispatcher's task resets. Removing any other
        // key keeps the same dispatcher, and task is untouched.
        if (coroutineDispatcher instanceof DeferredDispatchCoroutineDispatcher && !coroutineDispatcher.equals(coroutineDispatcher2)) {
            ((DeferredDispatchCoroutineDispatcher) coroutineDispatcher).task = 0;
        }
        return new ForwardingCoroutineContext(reduced);
    }

    @Override
    public final CoroutineScopeArg plus(CoroutineScopeArg context) {
        CoroutineScopeArg combined = this.delegate.plus(context);
        int dispatchCount = DispatchCounter.count;
        CoroutineDispatcher.Key dispatcherKey = CoroutineDispatcher.Key;
        CoroutineDispatcher coroutineDispatcher = (CoroutineDispatcher) get(dispatcherKey);
        CoroutineDispatcher coroutineDispatcher2 = (CoroutineDispatcher) combined.get(dispatcherKey);
        // Adding a context with a different dispatcher resets task. Adding one without a
        // dispatcher keeps the old dispatcher, so task stays as it was.
        if (coroutineDispatcher instanceof DeferredDispatchCoroutineDispatcher && !coroutineDispatcher.equals(coroutineDispatcher2)) {
            ((DeferredDispatchCoroutineDispatcher) coroutineDispatcher).task = 0;
        }
        return new ForwardingCoroutineContext(combined);
    }

    @Override
    public final String toString() {
        return "ForwardingCoroutineContext(delegate=" + this.delegate + ")";
    }
}
