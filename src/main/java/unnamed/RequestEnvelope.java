/*
 * Bundles a suspend payload with a CompletableDeferred used to acknowledge it, an IndexedHolder2
 * channel and the caller's coroutine context, all fixed at construction.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CompletableDeferred;

public final class RequestEnvelope {

    public final SuspendLambda payload;
    public final CompletableDeferred ack;
    public final IndexedHolder2 channel;
    public final CoroutineContext callerContext;

    /**
     * Only ack and callerContext are null-checked. A payload that is not a SuspendLambda fails with
     * ClassCastException here.
     */
    public RequestEnvelope(Function2 payload, CompletableDeferred ack, IndexedHolder2 channel, CoroutineContext callerContext) {
        Intrinsics.checkNotNullParameter(ack, "ack");
        Intrinsics.checkNotNullParameter(callerContext, "callerContext");

        // A null payload gets through the cast and is stored as null.
        this.payload = (SuspendLambda)payload;
        this.ack = ack;
        // channel is stored as given and may be null.
        this.channel = channel;
        this.callerContext = callerContext;
    }
}
