/*
 * Suspension state for RequestExecutor.execute. It holds the request options, decoder, handler and
 * params between suspensions.
 */
package unnamed;

import java.util.Map;

public final class MapContinuation2 extends ContextualContinuation {
    public RequestOptions options;
    public BodyDecoder query;
    public NotificationHandler handler;
    public Object result;
    public Map params;
    public int stateIndex;

    public MapContinuation2(ContextualContinuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object input) {
        this.result = input;
        // Flags the resume in stateIndex, then re-enters execute with null for its five arguments
        // and itself as the continuation.
        this.stateIndex |= 0x80000000;
        return RequestExecutor.execute(null, null, null, null, null, this);
    }
}
