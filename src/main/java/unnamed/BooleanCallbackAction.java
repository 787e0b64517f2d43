/*
 * Zero-argument action that passes a fixed Boolean to callback and then resets part of viewModel,
 * both chosen by kind. Kind 0 passes false and kind 1 passes true, each followed by
 * clearSheetState. Kind 2 passes false and any other kind passes true, each followed by
 * clearPendingFlags.
 */
package unnamed;


import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
public final class BooleanCallbackAction implements Function0 {
    public final int kind;
    public final Function1 callback;
    public final ClubViewModel viewModel;

    public BooleanCallbackAction(Function1 callback, ClubViewModel viewModel, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            default: {
                // Reached by any kind other than 0, 1 or 2, for example 3.
                Boolean value = true;
                this.callback.invoke(value);
                // The callback always runs before the view model is cleared.
                this.viewModel.clearPendingFlags();
                break;
            }
            case 2: {
                Boolean value = false;
                this.callback.invoke(value);
                this.viewModel.clearPendingFlags();
                break;
            }
            case 1: {
                Boolean value = true;
                this.callback.invoke(value);
                this.viewModel.clearSheetState();
                break;
            }
            case 0: {
                Boolean value = false;
                this.callback.invoke(value);
                this.viewModel.clearSheetState();
            }
        }
        return Unit.INSTANCE;
    }
}
