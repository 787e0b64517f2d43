package unnamed;

import kotlinx.coroutines.CompletableDeferred;

public final class RequestEnvelope {

    public final ygf payload;
    public final CompletableDeferred ack;
    public final IndexedHolder2 channel;
    public final ContextProvider2 callerContext;

    /**
     * Only ack and callerContext are null-checked. A payload that is not a ygf fails with
     * ClassCastException here.
     */
    public RequestEnvelope(BinaryFunction payload, CompletableDeferred ack, IndexedHolder2 channel, ContextProvider2 callerContext) {
        Helpers.checkParameterNotNull(ack, "ack");
        Helpers.checkParameterNotNull(callerContext, "callerContext");

        this.payload = (ygf)payload;
        this.ack = ack;
        this.channel = channel;
        this.callerContext = callerContext;
    }
}
