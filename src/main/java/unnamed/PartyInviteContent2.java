/*
 * Supplies the AnimatedVisibility body that shows promoted party-invite content for a successful
 * room state. On each invoke it reads the invite list state and remembers two single-argument
 * callbacks bound to the $placement view model, one for onInviteLoadFail and one for
 * closePromoCompSheet. It passes them, together with the stored slot, actions and dismiss
 * callback, to PromotedInviteContent. Both callbacks are rebuilt only when the $placement instance
 * changes.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import net.calralix.parties.core.states.RoomState;
import net.calralix.parties.ui.models.PartyInviteListState;
import net.calralix.parties.ui.models.RoomUiPartyInviteState;

public final class PartyInviteContent2 implements Function3 {
    public final Function3 $contentSlot;
    public final RoomUiPartyInviteState $inviteState;
    public final Function1 $onDismiss;
    public final Function2 $onPrimaryAction;
    public final Function2 $onSecondaryAction;
    public final RoomViewModel $placement;
    public final RoomState.Success $successState;

    public PartyInviteContent2(RoomState.Success success, RoomUiPartyInviteState roomUiPartyInviteState, Function3 function3, Function2 function2, Function2 function22, Function1 function1, RoomViewModel roomViewModel) {
        this.$successState = success;
        this.$inviteState = roomUiPartyInviteState;
        this.$contentSlot = function3;
        this.$onPrimaryAction = function2;
        this.$onSecondaryAction = function22;
        this.$onDismiss = function1;
        this.$placement = roomViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        PartyInviteListState listState;
        AnimatedVisibilityScope animatedVisibilityScope = (AnimatedVisibilityScope) obj;
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(animatedVisibilityScope, "$this$AnimatedVisibility");
        listState = this.$inviteState.getListState();
        Composer composerImpl = (Composer) composer;
        boolean h = composerImpl.changedInstance(this.$placement);
        // Remembered values are matched by position, so these two remember steps must keep their
        // order, or each would receive the other's callback.
        Object O = composerImpl.rememberedValue();
        Object emptyMarker = Composer.Companion.getEmpty();
        if (h || O == emptyMarker) {
            // The dispatcher is built from the view model, its class, and the name and JVM
            // signature of onInviteLoadFail, which takes a PartySharePlacement.
            O = new RoomEventDispatcher(1, this.$placement, RoomViewModel.class, "onInviteLoadFail", "onInviteLoadFail(Lnet/calralix/parties/core/models/PartySharePlacement;)V", 0, 14);
            composerImpl.updateRememberedValue(O);
        }
        Function1 function1 = (Function1) ((CallbackFunction) O);
        boolean h2 = composerImpl.changedInstance(this.$placement);
        Object O2 = composerImpl.rememberedValue();
        if (h2 || O2 == emptyMarker) {
            // Built the same way, but names closePromoCompSheet.
            O2 = new RoomEventDispatcher(1, this.$placement, RoomViewModel.class, "closePromoCompSheet", "closePromoCompSheet(Lnet/calralix/parties/core/models/PartySharePlacement;)V", 0, 15);
            composerImpl.updateRememberedValue(O2);
        }
        PromotedInviteSection.PromotedInviteContent(this.$successState, listState, this.$contentSlot, this.$onPrimaryAction, this.$onSecondaryAction, this.$onDismiss, function1, (Function1) ((CallbackFunction) O2), null, composerImpl, 0);
        return Unit.INSTANCE;
    }
}
