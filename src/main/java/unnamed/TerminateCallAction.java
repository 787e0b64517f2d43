package unnamed;

import net.calralix.kmp.sdk.calls.states.CallState;

public final class TerminateCallAction implements VoidAction {
    public final CallState.Calling calling;

    public TerminateCallAction(CallState.Calling calling) {
        this.calling = calling;
    }

    /**
     * Always returns Unit, whatever the terminate action does.
     */
    @Override // unnamed.VoidAction
    public final Object invoke() {
        this.calling.getTerminate().invoke();
        return Unit.INSTANCE;
    }
}
