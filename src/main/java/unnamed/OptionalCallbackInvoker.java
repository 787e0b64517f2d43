/*
 * No-argument callback that first closes an optional DismissHolder and then runs the wrapped
 * action, returning Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class OptionalCallbackInvoker implements Function0 {
    public final DismissHolder onStart;

    public final Function0 action;
    public final int kind;

    public OptionalCallbackInvoker(DismissHolder onStart, Function0 action, int kind) {
        this.kind = kind;
        this.onStart = onStart;
        this.action = action;
    }

    @Override
    public final Object invoke() {

        // Both branches run the same steps, so kind does not change the outcome. When onStart is
        // set it must be a PresenterCallback2, or the cast throws ClassCastException before action
        // runs; close runs before action.
        switch (this.kind) {
            case 0: {
                DismissHolder onStart = this.onStart;
                if (onStart != null) {
                    PresenterCallback2 callback = (PresenterCallback2) onStart;
                    callback.close();
                }
                this.action.invoke();
                break;
            }
            default: {
                DismissHolder onStart = this.onStart;
                if (onStart != null) {
                    PresenterCallback2 callback = (PresenterCallback2) onStart;
                    callback.close();
                }
                this.action.invoke();
                break;
            }
        }

        return Unit.INSTANCE;
    }

}
