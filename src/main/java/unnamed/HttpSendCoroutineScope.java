/*
 * Coroutine scope that holds an explicit context and forwards send to the wrapped EventPayload2.
 * Callers reach both the sender and its context through one object. The constructor rejects a null
 * sender or context.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class HttpSendCoroutineScope implements CoroutineScope {

    public final EventPayload2 httpSendSender;
    public final ContextProvider2 coroutineContext;

    public HttpSendCoroutineScope(EventPayload2 httpSendSender, ContextProvider2 coroutineContext) {
        Intrinsics.checkNotNullParameter(httpSendSender, "httpSendSender");
        Intrinsics.checkNotNullParameter(coroutineContext, "coroutineContext");
        this.httpSendSender = httpSendSender;
        this.coroutineContext = coroutineContext;
    }

    public final Object send(FlowCollector2 flowCollector2, ContextualContinuation contextualContinuation) {
        // Passes through whatever the sender returns for this collector and continuation,
        // unchanged.
        return this.httpSendSender.send(flowCollector2, contextualContinuation);
    }

    @Override
    public ContextProvider2 getCoroutineContext() {
        return this.coroutineContext;
    }
}
