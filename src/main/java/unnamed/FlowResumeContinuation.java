/*
 * Continuation for StartupInitializer.refreshSessionState: on resume it stores the result, sets
 * the sign bit of labelBits to mark a resumed call, and re-enters that method with itself.
 */
package unnamed;

public final class FlowResumeContinuation extends ContextualContinuation {
    public Object resumeValue;
    public int labelBits;
    public final StartupInitializer flow;

    public FlowResumeContinuation(StartupInitializer flow, ContextualContinuation continuation) {
        super(continuation);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        resumeValue = o;
        labelBits |= Integer.MIN_VALUE;
        return flow.refreshSessionState(this);
    }
}
