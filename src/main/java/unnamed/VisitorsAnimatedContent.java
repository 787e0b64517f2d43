/*
 * Content lambda for an AnimatedVisibility block in a party room; it picks a visitors UI from the
 * state's visitors variant. SHOW_A draws VisitorsWithTooltip with a remembered ForwardingLauncher
 * and a remembered reference to the view model's onVisitorsTooltipShown. SHOW_B draws
 * VisitorsBanner with a ForwardingLauncher of another kind. Any other variant draws nothing. Both
 * drawn variants forward the two captured actions and build a modifier from seven times a value
 * read from ThemeLocals.a.
 */
package unnamed;

import net.calralix.parties.core.models.PartyVisitorsVariant;
import net.calralix.parties.core.states.RoomState;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;

public final class VisitorsAnimatedContent implements Function3
{
    public final RoomState.Success success;
    public final Function0 onFirstAction;
    public final Function0 onSecondAction;
    public final Function1 callback;
    public final RoomViewModel viewModel;
    
    public VisitorsAnimatedContent(final RoomState.Success success, final Function0 onFirstAction, final Function0 onSecondAction, final Function1 callback, final RoomViewModel viewModel) {
        this.success = success;
        this.onFirstAction = onFirstAction;
        this.onSecondAction = onSecondAction;
        this.callback = callback;
        this.viewModel = viewModel;
    }
    
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        final y00 animatedVisibilityScope = (y00)o;
        final Composer composer = (Composer)o2;
        ((Number)o3).intValue();
        Intrinsics.checkNotNullParameter(animatedVisibilityScope, "$this$AnimatedVisibility");
        if (this.success.getVisitorsVariant() == PartyVisitorsVariant.SHOW_A) {
            final Composer composerImpl = (Composer)composer;
            composerImpl.startReplaceGroup(949248722);
            final Function1 callback = this.callback;
            final RoomViewModel viewModel = this.viewModel;
            // The non-short-circuit | makes both changed checks run on every pass, which keeps the
            // composer's remembered slots in the same order each time.
            final boolean changed = composerImpl.changed(callback) | composerImpl.changedInstance(viewModel);
            final ModifierCompanion companion = ModifierCompanion.a;
            final EmptyMarker a = ComposerEmpty.a;
            Object o4 = composerImpl.rememberedValue();
            // The launcher is rebuilt when the callback or the view model changed, or on first
            // composition, when the slot still holds the empty marker.
            if (changed || o4 == a) {
                o4 = new ForwardingLauncher(callback, viewModel, 1);
                composerImpl.updateRememberedValue(o4);
            }
            final Function1 function2 = (Function1)o4;
            final RoomViewModel viewModel2 = this.viewModel;
            final boolean h2 = composerImpl.changedInstance(viewModel2);
            Object o5 = composerImpl.rememberedValue();
            if (h2 || o5 == a) {
                // Bound reference to RoomViewModel.onVisitorsTooltipShown, remembered per view
                // model instance so the same object is passed for as long as the model stays the
                // same.
                o5 = new ActionFunction(0, viewModel2, RoomViewModel.class, "onVisitorsTooltipShown", "onVisitorsTooltipShown()V", 0, 4);
                composerImpl.updateRememberedValue(o5);
            }
            final Function0 function3 = (Function0)(CallbackFunction)o5;
            final Modifier2 o6 = androidx.compose.foundation.layout.e.o(companion, ((ColorHolder)composerImpl.consume(ThemeLocals.a)).a * 7);
            final RoomState.Success success = this.success;
            final Function0 onFirstAction = this.onFirstAction;
            final Function0 onSecondAction = this.onSecondAction;
            // Change mask 0 makes VisitorsWithTooltip compare every argument itself.
            RoomContent.VisitorsWithTooltip(success, onFirstAction, onSecondAction, function2, function3, o6, composerImpl, 0);
            composerImpl.endReplaceGroup();
        }
        else {
            final PartyVisitorsVariant visitorsVariant = this.success.getVisitorsVariant();
            final Composer composerImpl2 = (Composer)composer;
            if (visitorsVariant == PartyVisitorsVariant.SHOW_B) {
                // Each branch uses its own replace-group key, so switching variants replaces the
                // subtree instead of reusing the other branch's slots.
                composerImpl2.startReplaceGroup(949888810);
                final Function1 callback2 = this.callback;
                final RoomViewModel viewModel3 = this.viewModel;
                final boolean changed2 = composerImpl2.changed(callback2) | composerImpl2.changedInstance(viewModel3);
                final ModifierCompanion companion2 = ModifierCompanion.a;
                final EmptyMarker a2 = ComposerEmpty.a;
                Object o7 = composerImpl2.rememberedValue();
                if (changed2 || o7 == a2) {
                    // Kind 2 here versus kind 1 in the SHOW_A branch selects a different
                    // ForwardingLauncher for the banner.
                    o7 = new ForwardingLauncher(callback2, viewModel3, 2);
                    composerImpl2.updateRememberedValue(o7);
                }
                final Function1 function5 = (Function1)o7;
                final Modifier2 o8 = androidx.compose.foundation.layout.e.o(companion2, ((ColorHolder)composerImpl2.consume(ThemeLocals.a)).a * 7);
                final RoomState.Success success2 = this.success;
                final Function0 onFirstAction2 = this.onFirstAction;
                final Function0 onSecondAction2 = this.onSecondAction;
                // Argument order differs from VisitorsWithTooltip: here the launcher comes before
                // onSecondAction.
                RoomStateBannersKt.VisitorsBanner(success2, onFirstAction2, function5, onSecondAction2, o8, composerImpl2, 0);
            }
            else {
                // Other variants open an empty group so endReplaceGroup below still has a group to
                // close.
                composerImpl2.startReplaceGroup(920517178);
            }
            composerImpl2.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }
}
