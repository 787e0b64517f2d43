/*
 * No-argument callback that runs the terminate action of the captured Calling state and returns
 * Unit. It fetches getTerminate() again on each invocation instead of caching it.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import net.calralix.kmp.sdk.calls.states.CallState;
import kotlin.Unit;

public final class TerminateCallAction implements Function0 {
    public final CallState.Calling calling;

    public TerminateCallAction(CallState.Calling calling) {
        this.calling = calling;
    }

    @Override // unnamed.VoidAction
    public final Object invoke() {
        this.calling.getTerminate().invoke();
        return Unit.INSTANCE;
    }
}
