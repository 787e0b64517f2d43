/*
 * Renders a successful room state as a Compose content lambda, forwarding the captured state, the
 * give-gift and redeem-gift callbacks, the action callback and the modifier. An index of 0 draws
 * RoomContent, and any other index draws RoomBannerContent. The changedFlags constructor argument
 * is not kept, and the caller's change flags are not forwarded.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import net.calralix.clubs.core.states.RoomState;

public final class RoomSuccessAction implements Function2 {
    public final int index;
    public final RoomState.Success $successState;
    public final Function0 $onGiveGift;
    public final Function1 $onAction;
    public final Function0 $onRedeemGift;
    /**
     * Passed as the modifier argument to whichever composable the index selects.
     */
    public final Modifier $overrideModifier;

    /**
     * index picks the composable to render.
     */
    public RoomSuccessAction(RoomState.Success success, Function0 onGiveGift, Function1 onAction, Function0 onRedeemGift, Modifier overrideModifier, int changedFlags, int index) {
        this.index = index;
        this.$successState = success;
        this.$onGiveGift = onGiveGift;
        this.$onAction = onAction;
        this.$onRedeemGift = onRedeemGift;
        this.$overrideModifier = overrideModifier;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Shared by two composables, told apart by index
        switch (index) {
            case 0:
                {
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    // The callee receives flags built from the constant 1 rather than from the
                    // caller's value.
                    int changed = ColorDefaults.updateChangedFlags(1);
                    RoomContent.render($successState, this.$onGiveGift, $onAction, $onRedeemGift, $overrideModifier, composer, changed);
                    break;
                }
            // Covers every index other than 0, including negatives.
            default:
                {
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    int changed = ColorDefaults.updateChangedFlags(1);
                    RoomBannerContent.render($successState, this.$onGiveGift, $onAction, $onRedeemGift, $overrideModifier, composer, changed);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
