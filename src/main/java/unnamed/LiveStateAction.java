/*
 * Calls the stored callback with the stored live state and returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import net.calralix.core_new.states.LiveState;

public final class LiveStateAction implements Callback0 {
    public final int variant;
    public final Function1 callback;
    public final LiveState state;

    public /* synthetic */ LiveStateAction(Function1 function1, LiveState liveState, int i) {
        this.variant = i;
        this.callback = function1;
        this.state = liveState;
    }

    @Override
    public final Object invoke() {
        Function1 function1 = this.callback;
        LiveState state = this.state;
        // Both branches do the same thing: whatever the variant, the state is passed to the
        // callback once.
        switch (this.variant) {
            case 0:
                function1.invoke(state);
                return UnitResult.INSTANCE;
            default:
                function1.invoke(state);
                return UnitResult.INSTANCE;
        }
    }
}
