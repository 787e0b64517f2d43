/*
 * Suspend-call frame for JwtTokenRepository.loadStoredState. It keeps the resumed result and the
 * state-machine label between suspensions.
 */
package unnamed;

public final class FlowContinuation4 extends ContextualContinuation {
    public Object result;
    public int label;
    public final JwtTokenRepository owner;

    public FlowContinuation4(JwtTokenRepository jwtTokenRepository, ContextualContinuation contextualContinuation) {
        super(contextualContinuation);
        this.owner = jwtTokenRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the label as a resumption, so loadStoredState continues with
        // this frame rather than starting a new call.
        this.label |= Integer.MIN_VALUE;
        return JwtTokenRepository.loadStoredState(this.owner, this);
    }
}
