/*
 * Carries a room's success state, one member, helpers and thirteen action callbacks into a
 * bottom-sheet content lambda. invoke passes them all to AppUtils0.access$showMemberActions unless
 * the composer lets it skip.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import net.calralix.parties.core.models.RoomMember;
import net.calralix.parties.core.states.RoomState;

public final class RoomSheetContent implements TriFunction {
    public final RoomState.Success $state;
    public final LanguagesHelper $languagesHelper;
    public final VoidAction $onBack;
    public final Function1 $onAccept;
    public final Function1 $onDecline;
    public final RoomMember $member;
    public final VoidAction $onClose;
    public final VoidAction $onDone;
    public final VoidAction $onEdit;
    public final Function1 $onInvite;
    public final Function1 $onLeave;
    public final Function1 $onLink;
    public final Function1 $onMute;
    public final Function1 $onReport;
    public final Function1 $onRetry;
    public final Function1 $onShare;
    public final ActionLauncherViewModel $viewModel;

    /**
     * The constructor argument order differs from the field declaration order, and invoke passes
     * values in constructor order.
     */
    public RoomSheetContent(RoomState.Success state, RoomMember member, LanguagesHelper languagesHelper, ActionLauncherViewModel viewModel, Function1 onAccept, Function1 onDecline, Function1 onMute, Function1 onLeave, Function1 onShare, Function1 onReport, Function1 onInvite, VoidAction onClose, Function1 onLink, Function1 onRetry, VoidAction onEdit, VoidAction onBack, VoidAction onDone) {
        this.$state = state;
        this.$member = member;
        this.$languagesHelper = languagesHelper;
        this.$viewModel = viewModel;
        this.$onAccept = onAccept;
        this.$onDecline = onDecline;
        this.$onMute = onMute;
        this.$onLeave = onLeave;
        this.$onShare = onShare;
        this.$onReport = onReport;
        this.$onInvite = onInvite;
        this.$onClose = onClose;
        this.$onLink = onLink;
        this.$onRetry = onRetry;
        this.$onEdit = onEdit;
        this.$onBack = onBack;
        this.$onDone = onDone;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        WeightModifiers weightModifiers = (WeightModifiers) receiver;
        Composer composer = (Composer) composerArg;
        int intValue = (Integer) changedArg;
        // The receiver must be non-null; a null receiver throws before anything is composed.
        Intrinsics.checkNotNullParameter(weightModifiers, "$this$TandemModalBottomSheet");
        // Bit 16 set with bit 1 clear marks the arguments as unchanged. Changed 16 gives 16 & 17 =
        // 16, so parametersChanged is false and the composer may skip; 17 or 0 give true.
        boolean parametersChanged = (intValue & 17) != 16;
        int changedFlag = intValue & 1;
        Composer composerImpl = (Composer) composer;
        if (composerImpl.shouldExecute(parametersChanged, changedFlag)) {
            AppUtils0.access$showMemberActions(this.$state, this.$member, this.$languagesHelper, this.$viewModel, this.$onAccept, this.$onDecline, this.$onMute, this.$onLeave, this.$onShare, this.$onReport, this.$onInvite, this.$onClose, this.$onLink, this.$onRetry, this.$onEdit, this.$onBack, this.$onDone, composerImpl, 4096);
        } else {
            // Skipping leaves the group's earlier output in place.
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
