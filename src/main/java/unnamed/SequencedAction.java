/*
 * Wraps a zero-argument action so it first resets the stored prerequisite view model and then runs
 * the wrapped action.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class SequencedAction implements Function0 {
    public final int kind;
    public final ReportViewModel2 prerequisite;
    public final Function0 next;

    public SequencedAction(int i, Function0 voidAction, ReportViewModel2 reportViewModel2) {
        this.kind = i;
        this.prerequisite = reportViewModel2;
        this.next = voidAction;
    }

    @Override // unnamed.VoidAction
    public final Object invoke() {
        // Every kind behaves the same way. The reset comes first, so the wrapped action always
        // sees the reset state.
        switch (this.kind) {
            case 0:
                this.prerequisite.resetState();
                this.next.invoke();
                return Unit.INSTANCE;
            default:
                this.prerequisite.resetState();
                this.next.invoke();
                return Unit.INSTANCE;
        }
    }
}
