/*
 * Resumes a suspended load on source: it keeps the resumed value, then calls load again with a
 * null request and this frame as the continuation.
 */
package unnamed;

public final class PagingContinuation extends ContinuationFrame {

    public ChatSource spilledSource;
    public ChatLoadState spilledState;
    public ChatPageRequest spilledRequest;
    public Object result;
    public int label;
    public final ChatSource source;

    public PagingContinuation(ChatSource source, ContinuationFrame completion) {
        super(completion);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Only the top bit is added, so the state number in the lower bits is kept.
        this.label |= Integer.MIN_VALUE;
        return this.source.load(null, this);
    }
}
