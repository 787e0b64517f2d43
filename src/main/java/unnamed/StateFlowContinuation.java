/*
 * Continuation for the repository's bottom-ad state resolution. It keeps that call's state flow,
 * text and two counters, and on resume passes itself back into resolveBottomAdState with null and
 * 0 in place of the original arguments.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class StateFlowContinuation extends ContinuationImpl {
    public MutableStateFlow stateFlow;
    public String text;
    public int index;
    public int count;
    public Object result;
    public int labelFlags;
    public final ProfileAdsRepository owner;

    public StateFlowContinuation(final ProfileAdsRepository profileAdsRepository, final ContinuationImpl continuation) {
        super(continuation);
        this.owner = profileAdsRepository;
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        this.result = o;
        // flag the re-entry into the suspending call
        this.labelFlags |= Integer.MIN_VALUE;
        return this.owner.resolveBottomAdState(null, 0, this);
    }
}
