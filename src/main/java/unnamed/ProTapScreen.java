/*
 * Composable entry for a tap-based sales screen. It first collects the subscription view model's
 * state to drive a launched effect with the events helper. It then reads the tap view model's
 * state and renders one of three sub-screens for Undefined, TapTapTap or GameOver, and nothing for
 * null. Callbacks handed down are kept in the composer's slots and recreated only when the inputs
 * they capture change. Parameters are packed into a change bitmask so the body can be skipped, and
 * a restart scope re-invokes the function on recomposition.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function2;
import net.calralix.pro_core.states.ProSalesTapState;

public abstract class ProTapScreen {
    /**
     * z and z2 pass unchanged to whichever sub-screen is shown. The rendered branches use
     * DefaultModifier, and modifier2 is handed on only to the restart scope when the body is
     * skipped.
     */
    public static final void ProTapContent(SettingsDataFlow tapViewModel, ProSubscriptionViewModel proScreenViewModel, ProViewModel proEventsHelper, boolean z, boolean z2, VoidAction onRedeem, VoidAction onExit, Modifier modifier2, Composer composer, int i) {
        Checks.checkParameterNotNull(tapViewModel, "tapViewModel");
        Checks.checkParameterNotNull(proScreenViewModel, "proScreenViewModel");
        Checks.checkParameterNotNull(proEventsHelper, "proEventsHelper");
        Checks.checkParameterNotNull(onRedeem, "onRedeem");
        Checks.checkParameterNotNull(onExit, "onExit");
        Composer composerImpl = (Composer) composer;
        // The group key must stay stable across compositions so the composer matches this call to
        // its stored slots.
        composerImpl.startRestartGroup(1662392759);
        // Each parameter gets its own bit field, with the higher bit meaning changed and the lower
        // meaning unchanged; for example tapViewModel contributes 4 if changed and 2 if not, and
        // onExit 1048576 or 524288. The caller's flags i are merged in.
        int i2 = i | (composerImpl.changedInstance(tapViewModel) ? 4 : 2) | (composerImpl.changedInstance(proScreenViewModel) ? 32 : 16)
                | (composerImpl.changedInstance(proEventsHelper) ? 256 : 128) | (composerImpl.changed(z) ? 2048 : 1024)
                | (composerImpl.changed(z2) ? 16384 : 8192) | (composerImpl.changedInstance(onRedeem) ? 131072 : 65536)
                | (composerImpl.changedInstance(onExit) ? 1048576 : 524288) | 0xc00000;
        Modifier usedModifier;
        // Runs the body unless every parameter is reported unchanged
        if (composerImpl.shouldExecute((0x492493 & i2) != 4793490, i2 & 1)) {
            ValueSink3 valueSinkCollectAsState = StateCollectors.collectAsState(proScreenViewModel.getStateFlow(), composerImpl);
            // The LaunchedBlock is rebuilt when the helper instance or the collected state
            // changes, while the effect itself is keyed on Unit.
            boolean changed = composerImpl.changedInstance(proEventsHelper) | composerImpl.changed(valueSinkCollectAsState);
            Object objRememberedValue = composerImpl.rememberedValue();
            EmptySlot empty = ComposerDefaults.EMPTY;
            // The EMPTY sentinel means this slot has never been filled, so the first composition
            // always creates the value.
            if (changed || objRememberedValue == empty) {
                objRememberedValue = new LaunchedBlock(proEventsHelper, valueSinkCollectAsState, null, 4);
                composerImpl.updateRememberedValue(objRememberedValue);
            }
            Effects.launchedEffect(composerImpl, (Function2) objRememberedValue, Unit.INSTANCE);
            // The tap state's current value chooses the branch below; a null value renders an
            // empty group.
            ProSalesTapState state = (ProSalesTapState) StateCollectors.collectAsStateWithDefaults(tapViewModel.dataFlow, null, null, composerImpl, 48, 2).getValue();
            boolean isUndefined = state instanceof ProSalesTapState.Undefined;
            DefaultModifier modifierDefault = DefaultModifier.INSTANCE;
            if (isUndefined) {
                // Each branch has its own replace-group key, so the composer discards the previous
                // branch's slots when the state type changes.
                composerImpl.startReplaceGroup(-168373384);
                ProSalesTapState.Undefined undefined = (ProSalesTapState.Undefined) state;
                boolean changed2 = composerImpl.changedInstance(proEventsHelper) | composerImpl.changedInstance(tapViewModel);
                boolean changed3 = composerImpl.changed(state) | changed2;
                Object objRememberedValue2 = composerImpl.rememberedValue();
                if (changed3 || objRememberedValue2 == empty) {
                    // This action captures the helper, the view model and this state, so it is
                    // recreated whenever any of them changes.
                    objRememberedValue2 = new TapActionInvoker(proEventsHelper, tapViewModel, undefined, 11);
                    composerImpl.updateRememberedValue(objRememberedValue2);
                }
                SalesTapScreenKt2.SalesTapContent(undefined, (VoidAction) objRememberedValue2, onExit, z, z2, modifierDefault, composerImpl,
                        i2 & 0xe000 | (i2 >> 12 & 0x380 | i2 & 0x1c00) | 0x30000);
                composerImpl.endReplaceGroup();
            } else if (state instanceof ProSalesTapState.TapTapTap) {
                composerImpl.startReplaceGroup(-168359172);
                ProSalesTapState.TapTapTap tapTapTap = (ProSalesTapState.TapTapTap) state;
                boolean changed2 = composerImpl.changedInstance(tapViewModel) | composerImpl.changed(state);
                Object objRememberedValue2 = composerImpl.rememberedValue();
                if (changed2 || objRememberedValue2 == empty) {
                    objRememberedValue2 = new TapActionFunction(tapViewModel, tapTapTap, 0);
                    composerImpl.updateRememberedValue(objRememberedValue2);
                }
                VoidAction voidAction = (VoidAction) objRememberedValue2;
                boolean changed3 = composerImpl.changedInstance(tapViewModel) | composerImpl.changed(state);
                Object objRememberedValue3 = composerImpl.rememberedValue();
                if (changed3 || objRememberedValue3 == empty) {
                    objRememberedValue3 = new TapActionFunction(tapViewModel, tapTapTap, 1);
                    composerImpl.updateRememberedValue(objRememberedValue3);
                }
                VoidAction voidAction2 = (VoidAction) objRememberedValue3;
                boolean changed4 = composerImpl.changedInstance(tapViewModel);
                // (0x380000 & i2) == 1048576 holds when onExit's slot carries exactly the changed
                // bit, so the exit action is also rebuilt when onExit changes.
                boolean z3 = composerImpl.changed(state) | changed4 | ((0x380000 & i2) == 1048576);
                Object objRememberedValue4 = composerImpl.rememberedValue();
                if (z3 || objRememberedValue4 == empty) {
                    objRememberedValue4 = new TapActionInvoker(tapViewModel, tapTapTap, onExit, 12);
                    composerImpl.updateRememberedValue(objRememberedValue4);
                }
                SalesTapScreenKt.TapTapTapScreen(tapTapTap, voidAction, voidAction2, (VoidAction) objRememberedValue4, z, z2, modifierDefault, composerImpl,
                        i2 << 3 & 0x7e000 | 0x180000);
                composerImpl.endReplaceGroup();
            } else if (state instanceof ProSalesTapState.GameOver) {
                composerImpl.startReplaceGroup(-923598494);
                ProSalesTapState.GameOver gameOver = (ProSalesTapState.GameOver) state;
                boolean changed5 = composerImpl.changedInstance(proEventsHelper);
                Object objRememberedValue5 = composerImpl.rememberedValue();
                if (changed5 || objRememberedValue5 == empty) {
                    // The GameOver callbacks capture only the helper or view model instance, not
                    // the state, so they persist across GameOver state changes.
                    objRememberedValue5 = new ProEventAction(proEventsHelper, 0);
                    composerImpl.updateRememberedValue(objRememberedValue5);
                }
                VoidAction voidAction3 = (VoidAction) objRememberedValue5;
                boolean changed6 = composerImpl.changedInstance(proEventsHelper);
                Object objRememberedValue6 = composerImpl.rememberedValue();
                if (changed6 || objRememberedValue6 == empty) {
                    objRememberedValue6 = new ProEventAction(proEventsHelper, 1);
                    composerImpl.updateRememberedValue(objRememberedValue6);
                }
                VoidAction voidAction4 = (VoidAction) objRememberedValue6;
                boolean changed7 = composerImpl.changedInstance(tapViewModel);
                Object objRememberedValue7 = composerImpl.rememberedValue();
                if (changed7 || objRememberedValue7 == empty) {
                    objRememberedValue7 = new ActionDispatcher2(tapViewModel, 5);
                    composerImpl.updateRememberedValue(objRememberedValue7);
                }
                Function1 rx = (Function1) objRememberedValue7;
                int shifted = i2 << 9;
                GameOverScreensKt.showGameOver(gameOver, voidAction3, voidAction4, onRedeem, rx, onExit, z, z2, composerImpl,
                        shifted & 0x1c00000 | (i2 >> 6 & 0x1c00 | i2 >> 3 & 0x70000 | 0x380000 & shifted) | 0x6000000);
                composerImpl.endReplaceGroup();
            } else {
                if (state != null) {
                    // Any other non-null state type fails the exhaustive match and throws.
                    throw ReflectionUtil.noWhenBranch(-168374742, composerImpl, false);
                }
                composerImpl.startReplaceGroup(-923018112);
                composerImpl.endReplaceGroup();
            }
            usedModifier = modifierDefault;
        } else {
            // When skipped, the composer keeps its previous output and neither state flow is
            // collected.
            composerImpl.skipToGroupEnd();
            usedModifier = modifier2;
        }
        ScopeUpdateScope derivedStateWatcherEndRestartGroup = composerImpl.endRestartGroup();
        if (derivedStateWatcherEndRestartGroup != null) {
            // The restart scope re-calls this function with the original flags i, not i2, so
            // change bits are recomputed on each run.
            derivedStateWatcherEndRestartGroup.updateScope(new MiniProfileContent(tapViewModel, proScreenViewModel, proEventsHelper, z, z2, onRedeem, onExit, usedModifier, i));
        }
    }
}
