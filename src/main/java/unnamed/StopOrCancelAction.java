/*
 * Action that calls onStop on the target when type is 0 and onCancel for any other type, then
 * returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class StopOrCancelAction implements Function0 {
    public final int type;
    public final Stoppable target;

    public StopOrCancelAction(Stoppable target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0:
                this.target.onStop();
                break;
            default:
                this.target.onCancel();
                break;
        }
        return Unit.INSTANCE;
    }
}
