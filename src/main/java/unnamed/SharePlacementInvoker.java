/*
 * Zero-argument callback that hands a party share placement to a stored one-argument action.
 * Variant 0 passes the placement as is; any other variant first wraps it in a ShareMainSheet sheet
 * type. Both paths return Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import net.calralix.clubs.core.models.PartySharePlacement;
import net.calralix.clubs.ui.models.RoomUiSheetType;

public final class SharePlacementInvoker implements Function0 {

    /**
     * Only 0 selects the plain hand-off; every other value takes the sheet-wrapping branch.
     */
    public final int variant;
    public final UnaryAction callback;
    public final PartySharePlacement placement;

    public SharePlacementInvoker(UnaryAction callback, PartySharePlacement placement, int variant) {
        this.variant = variant;
        this.callback = callback;
        this.placement = placement;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0: {
                this.callback.invoke(this.placement);
                break;
            }
            default: {
                RoomUiSheetType.ShareMainSheet shareMainSheet = new RoomUiSheetType.ShareMainSheet(this.placement);
                this.callback.invoke(shareMainSheet);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
