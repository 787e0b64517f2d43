/*
 * Turns a two-argument listener call with a captured room Success state and share placement into a
 * no-argument callback.
 */
package unnamed;

import net.calralix.clubs.core.models.PartySharePlacement;
import net.calralix.clubs.core.states.RoomState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SharePlacementAction implements Function0 {
    /**
     * Whatever its value, invoke makes the same call, so this field does not change what the
     * action does.
     */
    public final int kind;
    public final Function2 listener;
    public final RoomState.Success success;
    public final PartySharePlacement placement;

    public SharePlacementAction(Function2 listener, RoomState.Success roomState, PartySharePlacement sharePlacement, int mode) {
        this.kind = mode;
        this.listener = listener;
        this.success = roomState;
        this.placement = sharePlacement;
    }

    @Override
    public final Object invoke() {
        // Every kind, including unlisted values, invokes the listener once with the same captured
        // state and placement.
        switch (this.kind) {
            case 0:
                this.listener.invoke(this.success, this.placement);
                break;
            case 1:
                this.listener.invoke(this.success, this.placement);
                break;
            case 2:
                listener.invoke(success, placement);
                break;
            default:
                this.listener.invoke(this.success, this.placement);
                break;
        }
        // Unit.INSTANCE is returned whatever the kind.
        return Unit.INSTANCE;
    }

}
