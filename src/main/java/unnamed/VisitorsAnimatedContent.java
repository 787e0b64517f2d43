package unnamed;

import net.calralix.parties.core.models.PartyVisitorsVariant;
import net.calralix.parties.core.states.RoomState;

/**
 * Picks what to show inside AnimatedVisibility from the visitors variant. SHOW_A draws the tooltip
 * version, SHOW_B the banner, and any other variant draws nothing.
 */
public final class VisitorsAnimatedContent implements hy6
{
    public final RoomState.Success success;
    public final px6 onFirstAction;
    public final px6 onSecondAction;
    public final rx6 callback;
    public final RoomViewModel viewModel;
    
    public VisitorsAnimatedContent(final RoomState.Success success, final px6 onFirstAction, final px6 onSecondAction, final rx6 callback, final RoomViewModel viewModel) {
        this.success = success;
        this.onFirstAction = onFirstAction;
        this.onSecondAction = onSecondAction;
        this.callback = callback;
        this.viewModel = viewModel;
    }
    
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        final y00 animatedVisibilityScope = (y00)o;
        final y04 composer = (y04)o2;
        ((Number)o3).intValue();
        x38.j(animatedVisibilityScope, "$this$AnimatedVisibility");
        if (this.success.getVisitorsVariant() == PartyVisitorsVariant.SHOW_A) {
            final g14 composerImpl = (g14)composer;
            // Each branch calls a0 with its own constant and all of them reach one shared
            // p(false). The constants must stay distinct across branches.
            composerImpl.a0(949248722);
            final rx6 callback = this.callback;
            final RoomViewModel viewModel = this.viewModel;
            // The non-short-circuit | makes both f and h run every time, so the calls keep the
            // same order and count.
            final boolean changed = composerImpl.f(callback) | composerImpl.h(viewModel);
            final ModifierCompanion companion = ModifierCompanion.a;
            final EmptyMarker a = ComposerEmpty.a;
            Object o4 = composerImpl.O();
            // The launcher is rebuilt only when changed is true or the stored value is the empty
            // marker. Otherwise the stored one is reused.
            if (changed || o4 == a) {
                o4 = new ForwardingLauncher(callback, viewModel, 1);
                composerImpl.l0(o4);
            }
            final rx6 function2 = (rx6)o4;
            final RoomViewModel viewModel2 = this.viewModel;
            final boolean h2 = composerImpl.h(viewModel2);
            Object o5 = composerImpl.O();
            if (h2 || o5 == a) {
                // The tooltip callback targets RoomViewModel.onVisitorsTooltipShown and is rebuilt
                // only when h reports on viewModel or nothing is stored yet.
                o5 = new ActionFunction(0, viewModel2, RoomViewModel.class, "onVisitorsTooltipShown", "onVisitorsTooltipShown()V", 0, 4);
                composerImpl.l0(o5);
            }
            final px6 function3 = (px6)(CallbackFunction)o5;
            // The size is seven times the theme's a value, for example 28 when a is 4.
            final Modifier2 o6 = androidx.compose.foundation.layout.e.o(companion, ((ColorHolder)composerImpl.j(ThemeLocals.a)).a * 7);
            final RoomState.Success success = this.success;
            final px6 onFirstAction = this.onFirstAction;
            final px6 onSecondAction = this.onSecondAction;
            RoomContent.VisitorsWithTooltip(success, onFirstAction, onSecondAction, function2, function3, o6, composerImpl, 0);
            composerImpl.p(false);
        }
        else {
            final PartyVisitorsVariant visitorsVariant = this.success.getVisitorsVariant();
            final g14 composerImpl2 = (g14)composer;
            if (visitorsVariant == PartyVisitorsVariant.SHOW_B) {
                composerImpl2.a0(949888810);
                final rx6 callback2 = this.callback;
                final RoomViewModel viewModel3 = this.viewModel;
                final boolean changed2 = composerImpl2.f(callback2) | composerImpl2.h(viewModel3);
                final ModifierCompanion companion2 = ModifierCompanion.a;
                final EmptyMarker a2 = ComposerEmpty.a;
                Object o7 = composerImpl2.O();
                if (changed2 || o7 == a2) {
                    // Kind 2 here, against 1 in the SHOW_A branch. The banner gets no
                    // tooltip-shown callback.
                    o7 = new ForwardingLauncher(callback2, viewModel3, 2);
                    composerImpl2.l0(o7);
                }
                final rx6 function5 = (rx6)o7;
                final Modifier2 o8 = androidx.compose.foundation.layout.e.o(companion2, ((ColorHolder)composerImpl2.j(ThemeLocals.a)).a * 7);
                final RoomState.Success success2 = this.success;
                final px6 onFirstAction2 = this.onFirstAction;
                final px6 onSecondAction2 = this.onSecondAction;
                RoomStateBannersKt.VisitorsBanner(success2, onFirstAction2, function5, onSecondAction2, o8, composerImpl2, 0);
            }
            else {
                // Other variants still call a0 so that the shared p(false) below stays paired.
                composerImpl2.a0(920517178);
            }
            composerImpl2.p(false);
        }
        return xqg.a;
    }
}
