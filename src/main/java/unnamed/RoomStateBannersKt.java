/*
 * Two room-screen banner composables. ProBanner draws a clickable surface sized from seven
 * spacings, with a click lambda and content that depend on the success state. VisitorsBanner shows
 * animated visitor content only when there are at least three visitors, and launches an effect
 * keyed on that visibility with the onShown callback. Both compute change flags per parameter,
 * skip when nothing changed, and register a restart lambda to recompose with the same arguments.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import net.calralix.parties.core.states.RoomState;

public abstract class RoomStateBannersKt {
    public static final void ProBanner(RoomState.Success success, Function0 onClick, Function1 onNavigate, Modifier modifier, Composer composer, int i) {
        Composer g = (Composer) composer;
        g.startRestartGroup(-1853661195);
        // Each parameter owns a three-bit slot, holding 4, 32 or 256 when changed and 2, 16 or 128
        // when the same. 0xc00 is set in the fourth slot without checking the modifier.
        int i2 = i | (g.changed(success) ? 4 : 2) | (g.changedInstance(onClick) ? 32 : 16) | (g.changedInstance(onNavigate) ? 256 : 128) | 0xc00;
        int trueFlag = 1;
        Modifier resultModifier;
        // 0x493 covers the force bit and the "same" bit of each of the four slots. With all inputs
        // unchanged, the masked value is 2+16+128+1024 = 1170, which allows skipping.
        if (g.shouldExecute((i2 & 0x493) != 1170, i2 & 1)) {
            // The click lambda is invalid when any of the first three slots reports a change.
            int invalid = ((i2 & 0xe) == 4 ? 1 : 0) | ((i2 & 0x70) == 32 ? 1 : 0) | ((i2 & 0x380) != 256 ? 0 : trueFlag);
            Object v = g.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (invalid != 0 || v == empty) {
                v = new BannerClickLambda(success, onClick, onNavigate, 28);
                g.updateRememberedValue(v);
            }
            Function0 onBannerClick = (Function0) v;
            // With a spacing of 8 the surface is sized from 56.
            float dimens = ((ColorHolder) g.consume(ThemeLocals.dimens)).spacing * 7;
            Modifier emptyModifier = Modifier.Companion;
            Modifier sized = androidx.compose.foundation.layout.e.o(emptyModifier, dimens);
            Object v2 = g.rememberedValue();
            // The semantics lambda has no keys, so it is created once and reused.
            if (v2 == empty) {
                v2 = new SemanticsLambda(6);
                g.updateRememberedValue(v2);
            }
            IsActivatedMenu.drawSurfaceWithMenu(onBannerClick, ClickableFactory.withSemantics(sized, false, (Function1) v2), false,
                    vte.b(FloatingButtonDefaults.shape, g), ((ThemeColors) g.consume(ThemeLocals.colors)).background, 0L, 4, 0.0F,
                    null, null, ComposableLambda2.composableLambda(183841856, new BannerContentLambda(success, 23), g), g,
                    1572864, 932);
            // The executed path hands Modifier.Companion to the restart lambda, while the skipped
            // path keeps the caller's modifier.
            resultModifier = emptyModifier;
        } else {
            g.skipToGroupEnd();
            resultModifier = modifier;
        }
        // A null scope means no restart is registered for this group.
        ScopeUpdateScope scope = g.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ProBannerRestartLambda(i, 5, success, onClick, onNavigate, resultModifier));
        }
    }

    public static final void VisitorsBanner(RoomState.Success state, Function0 onVisitorsClick, Function1 onNavigateToPro, Function0 onShown, Modifier modifier, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(onVisitorsClick, "onVisitorsClick");
        Intrinsics.checkNotNullParameter(onNavigateToPro, "onNavigateToPro");
        Intrinsics.checkNotNullParameter(onShown, "onShown");
        Composer g = (Composer) composer;
        g.startRestartGroup(-1882112183);
        // Five slots are computed here, including a real change check for the modifier in the
        // fifth slot.
        int i3 = i | (g.changed(state) ? 4 : 2) | (g.changedInstance(onVisitorsClick) ? 32 : 16) | (g.changedInstance(onNavigateToPro) ? 256 : 128) | (g.changedInstance(onShown) ? 2048 : 1024) | (g.changed(modifier) ? 16384 : 8192);
        boolean unchanged = false;
        // 0x2493 is the force bit plus the "same" bit of all five slots, so 9362 means nothing
        // changed.
        if (g.shouldExecute((i3 & 0x2493) != 9362, i3 & 1)) {
            boolean visible;
            // Two visitors hide the banner; three or more show it.
            if (state.getVisitors().size() >= 3) {
                visible = true;
            } else {
                visible = false;
            }
            Boolean visibleKey = visible;
            // The effect lambda is rebuilt when visibility changes or when the onShown slot
            // reports a change (2048).
            boolean invalid = g.changed(visible) | ((i3 & 0x1c00) == 2048 ? true : unchanged);
            Object v = g.rememberedValue();
            if (invalid || v == Composer.Companion.getEmpty()) {
                v = new VisitorsShownEffect(visible, onShown, null);
                g.updateRememberedValue(v);
            }
            // Keyed on visibility, so the effect restarts each time the banner flips between shown
            // and hidden.
            ComposeEffectsKt.LaunchedEffect(g, (Function2) v, visibleKey);
            // Shifting by 9 moves the modifier's slot from bits 12–14 into bits 4–6, the callee's
            // second-argument slot; for example 16384 becomes 32.
            FlowHelpersKt.animatedVisibility(visible, modifier, null, null, null,
                    ComposableLambda2.composableLambda(-2078254559, new VisitorsContentLambda(state, onVisitorsClick, onNavigateToPro, 13), g), g,
                    i3 >> 9 & 0x70 | 0x30000, 28);
        } else {
            g.skipToGroupEnd();
        }
        ScopeUpdateScope scope = g.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new VisitorsBannerRestartLambda(state, onVisitorsClick, onNavigateToPro, onShown, modifier, i, 1));
        }
    }
}
