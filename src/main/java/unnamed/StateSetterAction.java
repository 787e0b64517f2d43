package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;

/**
 * A callback that writes a Boolean into a MutableState. Kind 0 always stores the flag; any other
 * kind stores true when the flag is true and otherwise leaves the state unchanged.
 */
public final class StateSetterAction implements Function0 {
    public final int kind;
    public final boolean flag;
    public final MutableState state;

    public StateSetterAction(boolean flag, MutableState state, int kind) {
        this.kind = kind;
        this.flag = flag;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                state.setValue(Boolean.valueOf(this.flag));
                return Unit.INSTANCE;
            default:
                if (this.flag) {
                    state.setValue(Boolean.TRUE);
                }
                return Unit.INSTANCE;
        }
    }
}
