/*
 * Callback that calls finish on the held CertResultFragment when invoked and returns Unit. kind
 * selects a switch case, but case 0, case 1 and the default all call finish in the same way.
 */
package unnamed;

import kotlin.Unit;

public final class FinishAction implements VoidAction {
    public final int kind;
    public final CertResultFragment activity;

    public FinishAction(CertResultFragment certResultFragment, int kind) {
        this.kind = kind;
        this.activity = certResultFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.activity.finish();
                break;
            case 1:
                this.activity.finish();
                break;
            default:
                this.activity.finish();
                break;
        }
        return Unit.INSTANCE;
    }
}
