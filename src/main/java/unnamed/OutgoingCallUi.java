/*
 * Compose screens for an outgoing call. OutgoingCallScreen ties a remembered OutgoingCallEffect to
 * the callee's user id and shows the call content inside ComposeSurface through an
 * OutgoingCallLambda. OutgoingCallContent, OutgoingCallHeader and OutgoingCallControls each take
 * CallInfo from the Created or Started state. Each then builds the same chain of remembered
 * objects (a measurer, scope state, a Boolean state, an event state and a second state) and feeds
 * them into an IndexedMeasurePolicy, a ToggleBooleanAction and a ClickAction for
 * ScreenComponents.showCardContainer. Each method ends by registering a restart block, so Compose
 * can recompose it alone with the same arguments.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.FillElement;

import kotlin.NoWhenBranchMatchedException;

import net.calralix.call.core.states.CallAgoraState;
import net.calralix.call.core.states.CallUiState;
import net.calralix.kmp.sdk.calls.entities.CallDirection;
import net.calralix.kmp.sdk.calls.entities.CallInfo;
import net.calralix.kmp.sdk.calls.entities.Participant;
import net.calralix.kmp.sdk.calls.states.CallState;

public abstract class OutgoingCallUi {
    /**
     * The state, UI state and call state arguments, the render helper and the three toggle actions
     * must be non-null; utilityHub and appUtils4 are not checked here. The final int carries the
     * caller's change flags, which are ORed with this method's own checks.
     */
    public static final void OutgoingCallScreen(CallState.Outgoing outgoing, CallUiState callUiState, CallAgoraState callAgoraState, UtilityHub utilityHub, AppUtils4 appUtils4, AgoraVideoRenderHelper agoraVideoRenderHelper, VoidAction onCameraDirectionToggle, VoidAction onCameraEnabledToggle, VoidAction onMicrophoneEnabledToggle, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(outgoing, "state");
        Intrinsics.checkNotNullParameter(callUiState, "uiState");
        Intrinsics.checkNotNullParameter(callAgoraState, "agoraState");
        Intrinsics.checkNotNullParameter(agoraVideoRenderHelper, "videoRenderHelper");
        Intrinsics.checkNotNullParameter(onCameraDirectionToggle, "onCameraDirectionToggle");
        Intrinsics.checkNotNullParameter(onCameraEnabledToggle, "onCameraEnabledToggle");
        Intrinsics.checkNotNullParameter(onMicrophoneEnabledToggle, "onMicrophoneEnabledToggle");
        Composer composerImpl = (Composer) composer;
        // The restart group key must stay fixed across compositions; it pairs with endRestartGroup
        // at the end of the method.
        composerImpl.startRestartGroup(-688629559);
        // Two bits per parameter record whether it changed since the last composition.
        int changedFlags = i | (composerImpl.changed(outgoing) ? 4 : 2) | (composerImpl.changed(callUiState) ? 32 : 16) | (composerImpl.changed(callAgoraState) ? 256 : 128) | (composerImpl.changed(utilityHub) ? 2048 : 1024) | (composerImpl.changed(appUtils4) ? 16384 : 8192) | (composerImpl.changedInstance(agoraVideoRenderHelper) ? 131072 : 65536) | (composerImpl.changedInstance(onCameraDirectionToggle) ? 1048576 : 524288) | (composerImpl.changedInstance(onCameraEnabledToggle) ? 8388608 : 4194304) | (composerImpl.changedInstance(onMicrophoneEnabledToggle) ? 67108864 : 33554432);
        // Mask 0x2492493 keeps bit 0 plus bits 1, 4, 7 and so on up to 25, the unchanged bit of
        // each of the nine parameters. Example: with i = 0 and nothing changed, the flags are
        // 2|16|128|...|33554432, so the masked value is 38347922 and shouldExecute may skip. If
        // outgoing changed, bit 1 becomes 4, the masked value drops to 38347920, and the body
        // runs.
        if (composerImpl.shouldExecute((0x2492493 & changedFlags) != 38347922, changedFlags & 1)) {
            CallInfo info;
            if (outgoing instanceof CallState.Outgoing.Created) {
                info = ((CallState.Outgoing.Created) outgoing).getInfo();
            } else {
                // Only Created and Started carry CallInfo here; any other subtype throws
                // NoWhenBranchMatchedException, so a new Outgoing subtype needs a branch in all
                // four methods.
                if (!(outgoing instanceof CallState.Outgoing.Started)) {
                    throw new NoWhenBranchMatchedException();
                }
                info = ((CallState.Outgoing.Started) outgoing).getInfo();
            }
            Long userId = info.getCallee().getUserId();
            // Bits 10 to 12 hold utilityHub's change state. The effect is rebuilt only when they
            // read exactly 2048, the changed code, or when the slot is still empty on first
            // composition.
            boolean changed = (changedFlags & 0x1c00) == 2048;
            Object nextSlot = composerImpl.nextSlot();
            if (changed || nextSlot == Composer.Companion.getEmpty()) {
                nextSlot = new OutgoingCallEffect(utilityHub, null);
                composerImpl.updateValue(nextSlot);
            }
            // The remembered effect is handed to CommentEffects.rememberEffect with the callee's
            // user id as the extra argument.
            CommentEffects.rememberEffect(composerImpl, (Function2) nextSlot, userId);
            // Key 733727889 identifies the composable lambda in the slot table. The lambda
            // captures every argument except utilityHub, which only the effect above uses.
            ComposeSurface.show(ComposableLambdaFactory.create(733727889, new OutgoingCallLambda(callUiState, outgoing, callAgoraState, appUtils4, agoraVideoRenderHelper, onCameraDirectionToggle, onCameraEnabledToggle, onMicrophoneEnabledToggle), composerImpl), composerImpl, 6);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // This is null when nothing in this scope needs restarting. Otherwise updateScope stores a
        // block holding every argument and the original flags i, not changedFlags, which Compose
        // runs to recompose this scope alone.
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new DispatchLambda4(outgoing, callUiState, callAgoraState, utilityHub, appUtils4, agoraVideoRenderHelper, onCameraDirectionToggle, onCameraEnabledToggle, onMicrophoneEnabledToggle, i));
        }
    }

    /**
     * Takes the same arguments as OutgoingCallScreen minus utilityHub, so each later flag slot
     * shifts down by one and appUtils4 sits at bits 10 to 12.
     */
    public static final void OutgoingCallContent(CallState.Outgoing outgoing, CallUiState callUiState, CallAgoraState callAgoraState, AppUtils4 appUtils4, AgoraVideoRenderHelper agoraVideoRenderHelper, VoidAction onCameraDirectionToggle, VoidAction onCameraEnabledToggle, VoidAction onMicrophoneEnabledToggle, Composer composer, int i) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(421110254);
        int changedFlags = i | (composerImpl.changed(outgoing) ? 4 : 2) | (composerImpl.changed(callUiState) ? 32 : 16) | (composerImpl.changed(callAgoraState) ? 256 : 128) | (composerImpl.changed(appUtils4) ? 2048 : 1024) | (composerImpl.changedInstance(agoraVideoRenderHelper) ? 16384 : 8192) | (composerImpl.changedInstance(onCameraDirectionToggle) ? 131072 : 65536) | (composerImpl.changedInstance(onCameraEnabledToggle) ? 1048576 : 524288) | (composerImpl.changedInstance(onMicrophoneEnabledToggle) ? 8388608 : 4194304);
        // Mask 0x492493 keeps bit 0 and one bit per parameter. Equality with 4793490, the mask
        // without bit 0, means all eight arguments reported unchanged and no force was requested.
        if (composerImpl.shouldExecute((0x492493 & changedFlags) != 4793490, changedFlags & 1)) {
            CallInfo info;
            if (outgoing instanceof CallState.Outgoing.Created) {
                info = ((CallState.Outgoing.Created) outgoing).getInfo();
            } else {
                if (!(outgoing instanceof CallState.Outgoing.Started)) {
                    throw new NoWhenBranchMatchedException();
                }
                info = ((CallState.Outgoing.Started) outgoing).getInfo();
            }
            Modifier modifier = ModifierSize.fillMaxSize(ModifierSize.requiredSize(androidx.compose.foundation.layout.e.c));
            // An outer group keyed -1003410150 wraps every remembered slot below and is closed
            // after showCardContainer; the inner 212064437 group is opened and closed empty at
            // once. OutgoingCallHeader opens the same two keys through
            // BuilderKt.startNestedGroups.
            composerImpl.startGroup(-1003410150);
            composerImpl.startGroup(212064437);
            composerImpl.endGroup(false);
            // Density is read from UiLocals.DENSITY on each pass but is only used to build the
            // measurer on first composition, so a later density change does not rebuild it here.
            LayoutCalculator layoutCalculator = (LayoutCalculator) composerImpl.consume(UiLocals.DENSITY);
            Object nextSlot = composerImpl.nextSlot();
            Object composerEmptyTag = Composer.Companion.getEmpty();
            // Slots are read in a fixed order: measurer, scope state, Boolean state, event state,
            // second state, measure policy, toggle, click handler. Adding, removing or
            // conditionally skipping any read shifts every later slot and hands objects to the
            // wrong casts.
            if (nextSlot == composerEmptyTag) {
                nextSlot = BuilderKt.rememberDensity(layoutCalculator, composerImpl);
            }
            LayoutMeasurer measurer = (LayoutMeasurer) nextSlot;
            Object nextSlot2 = composerImpl.nextSlot();
            if (nextSlot2 == composerEmptyTag) {
                nextSlot2 = BuilderKt.rememberScopeState(composerImpl);
            }
            PaddingScope paddingScope = (PaddingScope) nextSlot2;
            Object nextSlot3 = composerImpl.nextSlot();
            if (nextSlot3 == composerEmptyTag) {
                // Starts false; the measure policy and the toggle action both receive this same
                // state together with the tick scheduler, so they share it.
                nextSlot3 = FlowBuilders.mutableStateOf(Boolean.FALSE);
                // Here only this slot and the three objects built below are stored with
                // updateValue; the other creations go through BuilderKt helpers that are given the
                // composer.
                composerImpl.updateValue(nextSlot3);
            }
            ValueSink3 valueSink3 = (ValueSink3) nextSlot3;
            Object nextSlot4 = composerImpl.nextSlot();
            if (nextSlot4 == composerEmptyTag) {
                nextSlot4 = BuilderKt.rememberEventState(paddingScope, composerImpl);
            }
            TickScheduler tickScheduler = (TickScheduler) nextSlot4;
            Object nextSlot5 = composerImpl.nextSlot();
            if (nextSlot5 == composerEmptyTag) {
                nextSlot5 = BuilderKt.rememberStateOf(Unit.INSTANCE, SwitchHandler.typeFour, composerImpl);
            }
            ValueSink3 valueSink32 = (ValueSink3) nextSlot5;
            // changedInt(257) compares a constant and also consumes a slot, so after first
            // composition only a new measurer instance rebuilds the policy. Dropping that call
            // would shift the slots after it.
            boolean changed2 = composerImpl.changedInstance(measurer) | composerImpl.changedInt(257);
            Object nextSlot6 = composerImpl.nextSlot();
            if (changed2 || nextSlot6 == composerEmptyTag) {
                // The trailing 7 selects this method's branch inside IndexedMeasurePolicy; the
                // header uses 8 and the controls 9, and ToggleBooleanAction and ClickAction take
                // the same numbers.
                nextSlot6 = new IndexedMeasurePolicy(valueSink32, measurer, tickScheduler, valueSink3, 7);
                composerImpl.updateValue(nextSlot6);
            }
            MeasurePolicy measurePolicy3 = (MeasurePolicy) nextSlot6;
            Object nextSlot7 = composerImpl.nextSlot();
            // The toggle is created once and never rebuilt, since the state and scheduler it
            // captures are themselves remembered.
            if (nextSlot7 == composerEmptyTag) {
                nextSlot7 = new ToggleBooleanAction(valueSink3, tickScheduler, 7);
                composerImpl.updateValue(nextSlot7);
            }
            VoidAction toggleAction = (VoidAction) nextSlot7;
            boolean changed3 = composerImpl.changedInstance(measurer);
            Object nextSlot8 = composerImpl.nextSlot();
            if (changed3 || nextSlot8 == composerEmptyTag) {
                // Rebuilt whenever the measurer instance changes, so the handler never holds an
                // older measurer.
                nextSlot8 = new ClickAction(measurer, 7);
                composerImpl.updateValue(nextSlot8);
            }
            // The modifier gains the handler via ClickableFactory.withSemantics with false as its
            // flag. The content lambda keyed 1200550679 uses variant 0 and captures info plus all
            // UI arguments, and the remembered measure policy measures it.
            ScreenComponents.showCardContainer(ClickableFactory.withSemantics(modifier, false, (Function1) nextSlot8), ComposableLambdaFactory.create(1200550679, new OutgoingCallContentLambda(valueSink32, paddingScope, toggleAction, info, callUiState, callAgoraState, appUtils4, agoraVideoRenderHelper, onCameraDirectionToggle, onCameraEnabledToggle, onMicrophoneEnabledToggle, outgoing, 0), composerImpl), measurePolicy3, composerImpl, 48);
            composerImpl.endGroup(false);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block uses the ten-argument OutgoingCallLambda constructor with variant
            // 0, not the eight-argument form used for content in OutgoingCallScreen.
            endRestartGroup.updateScope(new OutgoingCallLambda(outgoing, callUiState, callAgoraState, appUtils4, agoraVideoRenderHelper, onCameraDirectionToggle, onCameraEnabledToggle, onMicrophoneEnabledToggle, i, 0));
        }
    }

    /**
     * Only outgoing's change is tracked in changedFlags; callUiState is not read in the body and
     * is carried only into the restart block.
     */
    public static final void OutgoingCallHeader(CallState.Outgoing outgoing, CallUiState callUiState, Composer composer, int i) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1382579914);
        int changedFlags = (composerImpl.changed(outgoing) ? 4 : 2) | i;
        // Skips when the low two bits equal 2, meaning outgoing reported unchanged and no force
        // was requested; a change in callUiState alone does not rerun the body.
        if (composerImpl.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
            CallInfo info;
            if (outgoing instanceof CallState.Outgoing.Created) {
                info = ((CallState.Outgoing.Created) outgoing).getInfo();
            } else {
                if (!(outgoing instanceof CallState.Outgoing.Started)) {
                    throw new NoWhenBranchMatchedException();
                }
                info = ((CallState.Outgoing.Started) outgoing).getInfo();
            }
            CallDirection direction = info.getDirection();
            Participant callee;
            // OUTGOING shows the callee and INCOMING the caller; any other direction throws
            // NoWhenBranchMatchedException.
            switch (direction) {
                case OUTGOING:
                    callee = info.getCallee();
                    break;
                case INCOMING:
                    callee = info.getCaller();
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            // This FillElement is used as the modifier directly, without the requiredSize and
            // fillMaxSize wrappers the other two methods apply.
            FillElement fillElement = androidx.compose.foundation.layout.e.c;
            BuilderKt.startNestedGroups(-1003410150, 212064437, composerImpl, false);
            LayoutCalculator layoutCalculator = (LayoutCalculator) composerImpl.consume(UiLocals.DENSITY);
            Object nextSlot = composerImpl.nextSlot();
            Object composerEmptyTag = Composer.Companion.getEmpty();
            if (nextSlot == composerEmptyTag) {
                nextSlot = BuilderKt.rememberDensity(layoutCalculator, composerImpl);
            }
            LayoutMeasurer measurer = (LayoutMeasurer) nextSlot;
            Object nextSlot2 = composerImpl.nextSlot();
            if (nextSlot2 == composerEmptyTag) {
                nextSlot2 = BuilderKt.rememberScopeState(composerImpl);
            }
            PaddingScope paddingScope = (PaddingScope) nextSlot2;
            Object nextSlot3 = composerImpl.nextSlot();
            if (nextSlot3 == composerEmptyTag) {
                nextSlot3 = FlowBuilders.mutableStateOf(Boolean.FALSE);
                composerImpl.updateValue(nextSlot3);
            }
            ValueSink3 valueSink3 = (ValueSink3) nextSlot3;
            Object nextSlot4 = composerImpl.nextSlot();
            if (nextSlot4 == composerEmptyTag) {
                nextSlot4 = BuilderKt.rememberEventState(paddingScope, composerImpl);
            }
            TickScheduler tickScheduler = (TickScheduler) nextSlot4;
            Object nextSlot5 = composerImpl.nextSlot();
            if (nextSlot5 == composerEmptyTag) {
                nextSlot5 = BuilderKt.rememberStateOf(Unit.INSTANCE, SwitchHandler.typeFour, composerImpl);
            }
            ValueSink3 valueSink32 = (ValueSink3) nextSlot5;
            boolean changed2 = composerImpl.changedInstance(measurer) | composerImpl.changedInt(257);
            Object nextSlot6 = composerImpl.nextSlot();
            if (changed2 || nextSlot6 == composerEmptyTag) {
                nextSlot6 = new IndexedMeasurePolicy(valueSink32, measurer, tickScheduler, valueSink3, 8);
                composerImpl.updateValue(nextSlot6);
            }
            MeasurePolicy measurePolicy3 = (MeasurePolicy) nextSlot6;
            Object nextSlot7 = composerImpl.nextSlot();
            if (nextSlot7 == composerEmptyTag) {
                nextSlot7 = new ToggleBooleanAction(valueSink3, tickScheduler, 8);
                composerImpl.updateValue(nextSlot7);
            }
            VoidAction toggleAction = (VoidAction) nextSlot7;
            boolean changed3 = composerImpl.changedInstance(measurer);
            Object nextSlot8 = composerImpl.nextSlot();
            if (changed3 || nextSlot8 == composerEmptyTag) {
                nextSlot8 = new ClickAction(measurer, 8);
                composerImpl.updateValue(nextSlot8);
            }
            // SettingsContentLambda variant 1 receives only the chosen participant and the shared
            // states, not CallInfo or the toggle callbacks.
            ScreenComponents.showCardContainer(ClickableFactory.withSemantics(fillElement, false, (Function1) nextSlot8), ComposableLambdaFactory.create(1200550679, new SettingsContentLambda(valueSink32, paddingScope, toggleAction, callee, 1), composerImpl), measurePolicy3, composerImpl, 48);
            composerImpl.endGroup(false);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // SwitchedLambda variant 6 restarts this method with outgoing, callUiState and the
            // original flags.
            endRestartGroup.updateScope(new SwitchedLambda(outgoing, callUiState, i, 6));
        }
    }

    /**
     * Identical to OutgoingCallContent except for restart key 1105659890 and variant 9 for the
     * shared helpers; the content lambda and restart block take variant 1 instead of 0.
     */
    public static final void OutgoingCallControls(CallState.Outgoing outgoing, CallUiState callUiState, CallAgoraState callAgoraState, AppUtils4 appUtils4, AgoraVideoRenderHelper agoraVideoRenderHelper, VoidAction onCameraDirectionToggle, VoidAction onCameraEnabledToggle, VoidAction onMicrophoneEnabledToggle, Composer composer, int i) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1105659890);
        int changedFlags = i | (composerImpl.changed(outgoing) ? 4 : 2) | (composerImpl.changed(callUiState) ? 32 : 16) | (composerImpl.changed(callAgoraState) ? 256 : 128) | (composerImpl.changed(appUtils4) ? 2048 : 1024) | (composerImpl.changedInstance(agoraVideoRenderHelper) ? 16384 : 8192) | (composerImpl.changedInstance(onCameraDirectionToggle) ? 131072 : 65536) | (composerImpl.changedInstance(onCameraEnabledToggle) ? 1048576 : 524288) | (composerImpl.changedInstance(onMicrophoneEnabledToggle) ? 8388608 : 4194304);
        if (composerImpl.shouldExecute((0x492493 & changedFlags) != 4793490, changedFlags & 1)) {
            CallInfo info;
            if (outgoing instanceof CallState.Outgoing.Created) {
                info = ((CallState.Outgoing.Created) outgoing).getInfo();
            } else {
                if (!(outgoing instanceof CallState.Outgoing.Started)) {
                    throw new NoWhenBranchMatchedException();
                }
                info = ((CallState.Outgoing.Started) outgoing).getInfo();
            }
            Modifier modifier = ModifierSize.fillMaxSize(ModifierSize.requiredSize(androidx.compose.foundation.layout.e.c));
            composerImpl.startGroup(-1003410150);
            composerImpl.startGroup(212064437);
            composerImpl.endGroup(false);
            LayoutCalculator layoutCalculator = (LayoutCalculator) composerImpl.consume(UiLocals.DENSITY);
            Object nextSlot = composerImpl.nextSlot();
            Object composerEmptyTag = Composer.Companion.getEmpty();
            if (nextSlot == composerEmptyTag) {
                nextSlot = BuilderKt.rememberDensity(layoutCalculator, composerImpl);
            }
            LayoutMeasurer measurer = (LayoutMeasurer) nextSlot;
            Object nextSlot2 = composerImpl.nextSlot();
            if (nextSlot2 == composerEmptyTag) {
                nextSlot2 = BuilderKt.rememberScopeState(composerImpl);
            }
            PaddingScope paddingScope = (PaddingScope) nextSlot2;
            Object nextSlot3 = composerImpl.nextSlot();
            if (nextSlot3 == composerEmptyTag) {
                nextSlot3 = FlowBuilders.mutableStateOf(Boolean.FALSE);
                composerImpl.updateValue(nextSlot3);
            }
            ValueSink3 valueSink3 = (ValueSink3) nextSlot3;
            Object nextSlot4 = composerImpl.nextSlot();
            if (nextSlot4 == composerEmptyTag) {
                nextSlot4 = BuilderKt.rememberEventState(paddingScope, composerImpl);
            }
            TickScheduler tickScheduler = (TickScheduler) nextSlot4;
            Object nextSlot5 = composerImpl.nextSlot();
            if (nextSlot5 == composerEmptyTag) {
                nextSlot5 = BuilderKt.rememberStateOf(Unit.INSTANCE, SwitchHandler.typeFour, composerImpl);
            }
            ValueSink3 valueSink32 = (ValueSink3) nextSlot5;
            boolean changed2 = composerImpl.changedInstance(measurer) | composerImpl.changedInt(257);
            Object nextSlot6 = composerImpl.nextSlot();
            if (changed2 || nextSlot6 == composerEmptyTag) {
                nextSlot6 = new IndexedMeasurePolicy(valueSink32, measurer, tickScheduler, valueSink3, 9);
                composerImpl.updateValue(nextSlot6);
            }
            MeasurePolicy measurePolicy3 = (MeasurePolicy) nextSlot6;
            Object nextSlot7 = composerImpl.nextSlot();
            if (nextSlot7 == composerEmptyTag) {
                nextSlot7 = new ToggleBooleanAction(valueSink3, tickScheduler, 9);
                composerImpl.updateValue(nextSlot7);
            }
            VoidAction toggleAction = (VoidAction) nextSlot7;
            boolean changed3 = composerImpl.changedInstance(measurer);
            Object nextSlot8 = composerImpl.nextSlot();
            if (changed3 || nextSlot8 == composerEmptyTag) {
                nextSlot8 = new ClickAction(measurer, 9);
                composerImpl.updateValue(nextSlot8);
            }
            ScreenComponents.showCardContainer(ClickableFactory.withSemantics(modifier, false, (Function1) nextSlot8), ComposableLambdaFactory.create(1200550679, new OutgoingCallContentLambda(valueSink32, paddingScope, toggleAction, info, callUiState, callAgoraState, appUtils4, agoraVideoRenderHelper, onCameraDirectionToggle, onCameraEnabledToggle, onMicrophoneEnabledToggle, outgoing, 1), composerImpl), measurePolicy3, composerImpl, 48);
            composerImpl.endGroup(false);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new OutgoingCallLambda(outgoing, callUiState, callAgoraState, appUtils4, agoraVideoRenderHelper, onCameraDirectionToggle, onCameraEnabledToggle, onMicrophoneEnabledToggle, i, 1));
        }
    }
}
