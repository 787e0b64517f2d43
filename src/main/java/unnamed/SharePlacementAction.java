package unnamed;

import net.calralix.parties.core.models.PartySharePlacement;
import net.calralix.parties.core.states.RoomState;

/**
 * The kind is stored but changes nothing here. Every branch calls the listener with the same room
 * state and placement.
 */
public final class SharePlacementAction implements px6 {
    public final int kind;
    public final fy6 listener;
    public final RoomState.Success success;
    public final PartySharePlacement placement;

    public SharePlacementAction(fy6 listener, RoomState.Success roomState, PartySharePlacement sharePlacement, int mode) {
        this.kind = mode;
        this.listener = listener;
        this.success = roomState;
        this.placement = sharePlacement;
    }

    @Override
    public final Object invoke() {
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
        // xqg.a is returned whatever the kind.
        return xqg.a;
    }

}
