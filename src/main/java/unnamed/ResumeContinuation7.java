/*
 * Continuation for a suspended fetchHighlightedProfiles call on its owner. When resumed, it saves
 * the result in lastValue and sets only the sign bit of stateBits, keeping the other bits. It then
 * calls the fetch again with null arguments and itself as the continuation.
 */
package unnamed;

public final class ResumeContinuation7 extends ContextualContinuation {
    public BaseApiClient2 result;
    public HttpResponse flow;
    public BaseApiClient2 collector;
    public BaseApiClient2 sharedFlow;
    public BaseApiClient2 emitter;
    public int index;
    public int count;
    public Object lastValue;
    public int stateBits;
    public final CommunityApiClient owner;

    public ResumeContinuation7(CommunityApiClient owner, ContextualContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.lastValue = result;
        this.stateBits |= Integer.MIN_VALUE;

        return CommunityApiClient.fetchHighlightedProfiles(owner, null, null, this);
    }
}
