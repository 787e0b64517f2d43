/*
 * Runs a callback and a view model call in a fixed order chosen by mode. Modes 0 and 1 invoke the
 * action and then release the view model. Every other mode cancels the view model first and then
 * invokes the action. Both constructors store the same fields and differ only in argument order.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class SequencedAction2 implements Function0 {
    public final Function0 action;
    public final RoomViewModel viewModel;
    // Selects whether the action runs before or after the view model call.
    public final int switching_field;

    public SequencedAction2(Function0 voidAction, RoomViewModel roomViewModel, int i) {
        this.switching_field = i;
        this.action = voidAction;
        this.viewModel = roomViewModel;
    }

    public SequencedAction2(RoomViewModel roomViewModel, Function0 voidAction, int i) {
        this.switching_field = i;
        this.viewModel = roomViewModel;
        this.action = voidAction;
    }

    /**
     * Always returns Unit. If the first call throws, the second never runs.
     */
    @Override
    public final Object invoke() {
        switch (this.switching_field) {
            case 0:
                this.action.invoke();
                this.viewModel.release();
                break;
            case 1:
                this.action.invoke();
                this.viewModel.release();
                break;
            case 2:
                this.viewModel.cancel();
                this.action.invoke();
                break;
            default:
                this.viewModel.cancel();
                this.action.invoke();
                break;
        }
        return Unit.INSTANCE;
    }
}
