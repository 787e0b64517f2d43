/*
 * Gates an action on the local room member being pro. If the member in the captured
 * RoomState.Success is pro, proAction runs; otherwise shownState is set to true and then
 * fallbackAction runs. Both kind branches take the same path, and invoke always returns Unit.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import net.calralix.clubs.core.states.RoomState;

public final class ProGateAction implements Function0 {
    public final int kind;
    public final Function0 proAction;
    public final RoomState.Success roomState;
    public final Function0 fallbackAction;
    public final MutableState shownState;

    public ProGateAction(RoomState.Success roomState, Function0 proAction, Function0 fallbackAction, MutableState shownState, int kind) {
        this.kind = kind;
        this.roomState = roomState;
        this.proAction = proAction;
        this.fallbackAction = fallbackAction;
        this.shownState = shownState;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                // Pro status is read from the RoomState.Success given at construction, not from
                // any newer state.
                RoomState.Success success = this.roomState;
                Function0 function0 = this.proAction;
                if (success.getLocalMember().isPro()) {
                    function0.invoke();
                } else {
                    // The flag is set before fallbackAction runs, so any read of shownState inside
                    // it already gives true.
                    this.shownState.setValue(Boolean.TRUE);
                    this.fallbackAction.invoke();
                }
                return unit;
            default:
                RoomState.Success success2 = this.roomState;
                Function0 function02 = this.proAction;
                if (success2.getLocalMember().isPro()) {
                    function02.invoke();
                } else {
                    this.shownState.setValue(Boolean.TRUE);
                    this.fallbackAction.invoke();
                }
                return unit;
        }
    }
}
