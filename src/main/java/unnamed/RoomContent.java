/*
 * Two composables for a room screen. RoomContent draws a fixed-size surface whose click handler is
 * attached only while a remembered flag is false, and passes that flag and the pro-navigation
 * callback to the surface content. VisitorsContent computes visibility from the visitor count,
 * runs a remembered effect keyed on it with onShown, and passes it to ViewModelScopes.Badge. Each
 * function builds a dirty mask, skips when nothing changed and registers a restart lambda.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import net.calralix.clubs.core.states.RoomState;

public abstract class RoomContent {
    public static final void RoomContent(RoomState.Success success, Function0 onVisitorsClick, Function1 onNavigateToPro, Function0 onVisitorsTooltipShown, Modifier modifier, Composer composer, int changedFlags) {
        Modifier restartModifier;
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(456767626);
        // 24576 is ORed in unconditionally for the modifier slot. Its bit in the 9363 mask is
        // therefore always set, so the modifier never forces a redraw; the other four arguments
        // each add their changed or unchanged bit.
        int dirty = changedFlags | (composerImpl.changed(success) ? 4 : 2) | (composerImpl.changedInstance(onVisitorsClick) ? 32 : 16) | (composerImpl.changedInstance(onNavigateToPro) ? 256 : 128) | (composerImpl.changedInstance(onVisitorsTooltipShown) ? 2048 : 1024) | 24576;
        if (composerImpl.shouldExecute((dirty & 9363) != 9362, dirty & 1)) {
            Object initializer = composerImpl.rememberedValue();
            if (initializer == Composer.Companion.getEmpty()) {
                initializer = new StateInitializer(6);
                composerImpl.updateRememberedValue(initializer);
            }
            yza clickedState = (yza) as.V(new Object[0], (Function0) initializer, composerImpl, 48);
            composerImpl.startReplaceGroup(867037249);
            // Example: with spacing 8, the size passed on is 56.
            float size = ((DimenValue) composerImpl.consume(Dimens.LocalDimens)).spacing * 7;
            Modifier sizeModifier = androidx.compose.foundation.layout.e.o(Modifier.Companion, size);
            // Clickable only while the remembered state is still false
            if (!((Boolean) clickedState.getValue()).booleanValue()) {
                // The click action is rebuilt when onVisitorsClick, success, the flag object or
                // onVisitorsTooltipShown is marked changed, or on the first pass.
                boolean invalid = ((dirty & 112) == 32) | ((dirty & 14) == 4) | composerImpl.changed(clickedState) | ((dirty & 7168) == 2048);
                Object onClick = composerImpl.rememberedValue();
                if (invalid || onClick == Composer.Companion.getEmpty()) {
                    onClick = new ProGateAction(success, onVisitorsClick, onVisitorsTooltipShown, clickedState, 1);
                    composerImpl.updateRememberedValue(onClick);
                }
                sizeModifier = sizeModifier.u(androidx.compose.foundation.a.e(Modifier.Companion, false, null, (Function0) onClick, 15));
            }
            composerImpl.endReplaceGroup();
            Object semantics = composerImpl.rememberedValue();
            if (semantics == Composer.Companion.getEmpty()) {
                semantics = new LambdaDispatch(5);
                composerImpl.updateRememberedValue(semantics);
            }
            // The surface content receives the same flag object as the click action.
            ContainerUtils.drawSurface(fke.a(sizeModifier, false, (Function1) semantics), vte.b(f86.b, composerImpl), ((AppColors) composerImpl.consume(Dimens.LocalColors)).background, 0L, 4, 0.0f, xmg.C(-160781979, new MultiCaseFunction(success, clickedState, onNavigateToPro, 17), composerImpl), composerImpl, 12607488, 104);
            // After a full pass the restart lambda gets Modifier.Companion. After a skip it keeps the modifier
            // that was passed in.
            restartModifier = Modifier.Companion;
        } else {
            composerImpl.skipToGroupEnd();
            restartModifier = modifier;
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new RoomSuccessAction(success, onVisitorsClick, onNavigateToPro, onVisitorsTooltipShown, restartModifier, changedFlags, 0));
        }
    }

    public static final void VisitorsContent(RoomState.Success state, Function0 onVisitorsClick, Function0 onShown, Function1 onNavigateToPro, Function0 onVisitorsTooltipShown, Modifier modifier, Composer composer, int changedFlags) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1480546177);
        // Unlike RoomContent, the modifier is tracked here (131072/65536), so a new modifier
        // forces a redraw.
        int dirty = changedFlags | (composerImpl.changed(state) ? 4 : 2) | (composerImpl.changedInstance(onVisitorsClick) ? 32 : 16) | (composerImpl.changedInstance(onShown) ? 256 : 128) | (composerImpl.changedInstance(onNavigateToPro) ? 2048 : 1024) | (composerImpl.changedInstance(onVisitorsTooltipShown) ? 16384 : 8192) | (composerImpl.changed(modifier) ? 131072 : 65536);
        if (composerImpl.shouldExecute((dirty & 74899) != 74898, dirty & 1)) {
            // Example: two visitors give false; three or more give true.
            boolean visible = state.getVisitors().size() >= 3;
            Boolean bool = Boolean.valueOf(visible);
            // The effect is rebuilt when visible flips or onShown is marked changed; it is keyed
            // on the boxed visible value.
            boolean changed = composerImpl.changed(visible) | ((896 & dirty) == 256);
            Object nextSlot = composerImpl.rememberedValue();
            if (changed || nextSlot == Composer.Companion.getEmpty()) {
                VisitorsEffect visitorsEffect = new VisitorsEffect(visible, onShown, null);
                composerImpl.updateRememberedValue(visitorsEffect);
                nextSlot = visitorsEffect;
            }
            rm5.d(composerImpl, (Function2) nextSlot, bool);
            // (dirty >> 12) & 112 shifts the modifier's bits from 65536/131072 down to 16/32, the
            // slot for Badge's second argument.
            ViewModelScopes.Badge(visible, modifier, null, null, null, xmg.C(-1603398313, new ComposeContentLambda(state, onVisitorsClick, onNavigateToPro, onVisitorsTooltipShown, 16), composerImpl), composerImpl, ((dirty >> 12) & 112) | 196608, 28);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda carries every argument, including the caller's modifier and the
            // original changedFlags.
            endRestartGroup.updateScope(new RestartGroupLambda(state, onVisitorsClick, onShown, onNavigateToPro, onVisitorsTooltipShown, modifier, changedFlags, 26));
        }
    }
}
