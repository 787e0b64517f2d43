/*
 * Wraps another ScopedResponse. It forwards the request call, response call, status and version to
 * it, while supplying its own body decoder, factory and job. The job comes from applying transform
 * to the delegate, and the coroutine context is captured from the delegate at construction.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DelegatingCoroutineScope extends ScopedResponse {
    public final WrappedStateHolder scope;
    public final ScopedResponse delegate;
    public final Function1 transform;
    public final ProviderDefaults factory;
    public final ScopeContext context;

    public DelegatingCoroutineScope(WrappedStateHolder scope, ScopedResponse delegate, Function1 transform, ProviderDefaults factory) {
        this.scope = scope;
        this.delegate = delegate;
        this.transform = transform;
        this.factory = factory;
        // Read once here, and getCoroutineContext returns this stored value from then on.
        this.context = delegate.getCoroutineContext();
    }

    @Override
    public final BodyDecoder getBodyDecoder() {
        return this.scope;
    }

    @Override
    public final ProviderDefaults getFactory() {
        return this.factory;
    }

    @Override
    public final ContentJob getJob() {
        // Not cached: each call runs transform again and casts its result to ContentJob.
        return (ContentJob) this.transform.invoke(this.delegate);
    }

    @Override
    public final PendingCall getRequestCall() {
        return this.delegate.getRequestCall();
    }

    @Override
    public final PendingCall getResponseCall() {
        return this.delegate.getResponseCall();
    }

    @Override
    public final ResponseStatus getStatus() {
        return this.delegate.getStatus();
    }

    @Override
    public final ResponseVersion getVersion() {
        return this.delegate.getVersion();
    }

    @Override
    public final ScopeContext getCoroutineContext() {
        return this.context;
    }
}
