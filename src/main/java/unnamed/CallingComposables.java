/*
 * Four composable screens draw an active call from a Calling state, UI state, agoraState, utils
 * and a video render helper. Each one opens a restart group, folds a changed/unchanged result per
 * parameter into a dirty mask, runs or skips its body, and then registers a lambda that can run
 * the screen again with the same arguments. CallingScreenWithControls hands one content lambda to
 * ComponentComposeKt. The Details, Compact and Partner variants pick the other party from the call
 * direction and build remembered measure, scope, state and scheduler objects in a fixed order.
 * They pass these and the participant to showCardContainer.
 */
package unnamed;





import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlin.NoWhenBranchMatchedException;

import net.calralix.call.core.states.CallAgoraState;
import net.calralix.call.core.states.CallUiState;
import net.calralix.kmp.sdk.calls.entities.Participant;
import net.calralix.kmp.sdk.calls.states.CallState;

/**
 * Composable functions related to calling screens.
 */
public abstract class CallingComposables {

    /**
     * Only chooses whether to run; all state and callbacks travel inside the CallingContentLambda
     * passed to ComponentComposeKt with the flag 0x06.
     */
    public static final void CallingScreenWithControls(
            CallState.Calling state,
            CallUiState uiState,
            CallAgoraState agoraState,
            AppUtils utils,
            AgoraVideoRenderHelper videoRenderHelper,
            VoidAction onControlsVisibilityToggle,
            VoidAction onCameraDirectionToggle,
            VoidAction onCameraEnabledToggle,
            VoidAction onMicrophoneEnabledToggle,
            VoidAction onGoBack,
            Composer composer,
            int changed
    ) {
        // Every parameter except utils and composer is checked here. A null one throws, naming the
        // parameter, before any restart group is opened.
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(uiState, "uiState");
        Intrinsics.checkNotNullParameter(agoraState, "agoraState");
        Intrinsics.checkNotNullParameter(videoRenderHelper, "videoRenderHelper");
        Intrinsics.checkNotNullParameter(onControlsVisibilityToggle, "onControlsVisibilityToggle");
        Intrinsics.checkNotNullParameter(onCameraDirectionToggle, "onCameraDirectionToggle");
        Intrinsics.checkNotNullParameter(onCameraEnabledToggle, "onCameraEnabledToggle");
        Intrinsics.checkNotNullParameter(onMicrophoneEnabledToggle, "onMicrophoneEnabledToggle");
        Intrinsics.checkNotNullParameter(onGoBack, "onGoBack");

        final ComposerRuntime token = (ComposerRuntime) composer;
        // The restart group opened with this key is closed by endRestartGroup on both the execute
        // and the skip path.
        token.startRestartGroup(76782034);
        // Flags recording which parameters changed since the last composition
        int dirty = changed
                | (token.changed(state) ? 4 : 2)
                | (token.changed(uiState) ? 32 : 16)
                | (token.changed(agoraState) ? 256 : 128)
                | (token.changed(utils) ? 2048 : 1024)
                | (token.changedInstance(videoRenderHelper) ? 16384 : 8192)
                | (token.changedInstance(onControlsVisibilityToggle) ? 131072 : 65536)
                | (token.changedInstance(onCameraDirectionToggle) ? 1048576 : 524288)
                | (token.changedInstance(onCameraEnabledToggle) ? 8388608 : 4194304)
                | (token.changedInstance(onMicrophoneEnabledToggle) ? 67108864 : 33554432)
                | (token.changedInstance(onGoBack) ? 536870912 : 268435456);

        // Each parameter owns a three-bit slot starting at bit 1: state 2/4, uiState 16/32, up to
        // onGoBack 268435456/536870912, where the lower value means unchanged. The mask keeps bit
        // 0 plus each slot's low bit, so it equals 306783378 only when all ten low bits are set
        // and bit 0 is clear. For example, a new uiState yields 32 instead of 16, bit 4 is
        // missing, and the first argument turns true.
        if (token.shouldExecute((0x12492493 & dirty) != 306783378, dirty & 1)) {
            // The content is a ten-value CallingContentLambda wrapped by composableLambda under
            // the fixed key 1521835930. Here uiState is passed before state.
            ComponentComposeKt.ComponentComposeKt(
                    ComposableLambdas.composableLambda(
                            1521835930,
                            new CallingContentLambda(
                                    uiState,
                                    state,
                                    agoraState,
                                    utils,
                                    videoRenderHelper,
                                    onControlsVisibilityToggle,
                                    onCameraDirectionToggle,
                                    onCameraEnabledToggle,
                                    onMicrophoneEnabledToggle,
                                    onGoBack
                            ),
                            token
                    ),
                    token,
                    0x06
            );
        } else {
            // On skip the group's earlier content is kept as it was and nothing is rebuilt.
            token.skipToGroupEnd();
        }

        // A non-null scope gets a lambda holding the same ten arguments and the caller's original
        // changed flags, not dirty. The trailing 0x03 is what sets it apart from the 0x00 and 0x01
        // instances that the other screens build from the same class.
        ScopeUpdateScope calls = token.endRestartGroup();
        if (calls != null) {
            calls.updateScope(new CallingContentLambda(
                    state,
                    uiState,
                    agoraState,
                    utils,
                    videoRenderHelper,
                    onControlsVisibilityToggle,
                    onCameraDirectionToggle,
                    onCameraEnabledToggle,
                    onMicrophoneEnabledToggle,
                    onGoBack,
                    changed,
                    0x03
            ));
        }
    }

    /**
     * Full-size call card: a pointer handler for onPartnerGesture covers the area, a clickable
     * layer sits on top, and CallScreenLambda supplies the content.
     */
    public static final void CallingScreenDetails(
            CallState.Calling calling,
            CallUiState uiState,
            CallAgoraState agoraState,
            AppUtils utils,
            AgoraVideoRenderHelper videoRenderHelper,
            VoidAction onPartnerGesture,
            VoidAction onPartnerTap,
            VoidAction onSelfTap,
            VoidAction onMuteToggle,
            VoidAction onSelfGesture,
            Composer composer,
            int changed
    ) {
        ComposerRuntime token = (ComposerRuntime) composer;
        token.startRestartGroup(555401124);
        // Same ten three-bit slots as CallingScreenWithControls. calling sits in the first slot
        // and onPartnerGesture in the sixth (65536/131072), which the gesture check below reads.
        int dirty = changed
                | (token.changed(calling) ? 4 : 2)
                | (token.changed(uiState) ? 32 : 16)
                | (token.changed(agoraState) ? 256 : 128)
                | (token.changed(utils) ? 2048 : 1024)
                | (token.changedInstance(videoRenderHelper) ? 16384 : 8192)
                | (token.changedInstance(onPartnerGesture) ? 131072 : 65536)
                | (token.changedInstance(onPartnerTap) ? 1048576 : 524288)
                | (token.changedInstance(onSelfTap) ? 8388608 : 4194304)
                | (token.changedInstance(onMuteToggle) ? 67108864 : 33554432)
                | (token.changedInstance(onSelfGesture) ? 536870912 : 268435456);

        if (token.shouldExecute((0x12492493 & dirty) != 306783378, dirty & 1)) {
            Participant participant;
            // Picks the other party: for an outgoing call the callee, for an incoming one the
            // caller. Any other direction throws NoWhenBranchMatchedException, and a null
            // direction makes the switch throw NullPointerException.
            switch (calling.getInfo().getDirection()) {
                case OUTGOING:
                    participant = calling.getInfo().getCallee();
                    break;
                case INCOMING:
                    participant = calling.getInfo().getCaller();
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }

            Modifier fill = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
            // 0x70000 isolates onPartnerGesture's slot (bits 16 to 18). It equals 131072 only when
            // that slot holds just the changed-instance bit, so 65536 (same instance) keeps the
            // remembered handler.
            boolean gestureChanged = (dirty & 0x70000) == 131072;
            Object gestureHandler = token.rememberedValue();
            EmptyMarker empty = ComposerCompanion.empty;
            // The handler is rebuilt only for a new onPartnerGesture instance or an empty slot.
            // Otherwise the stored instance goes to pointerInput with the constant key
            // Unit.INSTANCE.
            if (gestureChanged || gestureHandler == empty) {
                gestureHandler = new TapHandlerLambda(onPartnerGesture);
                token.updateRememberedValue(gestureHandler);
            }
            Modifier modifier = PointerInputs.pointerInput(
                    fill,
                    Unit.INSTANCE,
                    (PointerInputEventHandler) gestureHandler
            );

            // The work started here is ended by endGroup(false) later in this same branch. Each
            // rememberedValue call between them reads the next slot, so these reads must keep this
            // order and must not become conditional.
            BuilderKt.startGroups(-1003410150, 212064437, token, false);

            // Density is used only when the measure-helper slot is empty. Once a helper is
            // remembered, later density values do not replace it.
            ScreenDensity dc = (ScreenDensity) token.consume(CompositionLocals.density);
            Object remembered = token.rememberedValue();
            // These ternaries call no updateRememberedValue themselves. Only the BuilderKt
            // helpers, which receive token, could record the new object.
            MeasurementFactory measureHelper = (MeasurementFactory) (remembered == empty
                    ? BuilderKt.createMeasureHelper(dc, token) : remembered);
            remembered = token.rememberedValue();
            PaddingScope paddingScope = (PaddingScope) (remembered == empty
                    ? BuilderKt.createCoroutineScope(token) : remembered);
            Object stateValue = token.rememberedValue();
            // The observable starts false and is stored once. The same instance goes to both the
            // measure policy and the action below, so both work on one value.
            if (stateValue == empty) {
                stateValue = FlowBuilders.createState(false);
                token.updateRememberedValue(stateValue);
            }
            ObservableValue state = (ObservableValue) stateValue;
            remembered = token.rememberedValue();
            // The scheduler is built from paddingScope, so it must come after the scope read
            // above.
            TickScheduler scheduler = (TickScheduler) (remembered == empty
                    ? BuilderKt.createStateHolder(paddingScope, token) : remembered);
            remembered = token.rememberedValue();
            ObservableValue mode = (ObservableValue) (remembered == empty
                    ? BuilderKt.createFlowState(Unit.INSTANCE, SwitchHandler.typeFour, token) : remembered);

            // token.changed(0x0101) uses up a slot but compares a value that never varies here.
            // The policy is therefore rebuilt only for a new measureHelper instance or an empty
            // slot.
            boolean toggle = token.changedInstance(measureHelper);
            boolean flag = token.changed(0x0101);
            Object cardContainer = token.rememberedValue();

            if ((toggle | flag) || cardContainer == empty) {
                cardContainer = new IndexedMeasurePolicy(
                        mode,
                        measureHelper,
                        scheduler,
                        state,
                        0x04
                );
                token.updateRememberedValue(cardContainer);
            }

            Object clickable = cardContainer;

            // This action shares the state and scheduler with the measure policy. It is created
            // once and never rebuilt, even when measureHelper changes.
            Object depth = token.rememberedValue();
            if (depth == empty) {
                depth = new ToggleBooleanAction(state, scheduler, 0x04);
                token.updateRememberedValue(depth);
            }
            Object scopeState = depth;

            boolean mainProgress = token.changedInstance(measureHelper);
            Object areaClip = token.rememberedValue();

            // The click callback holds measureHelper, so it is rebuilt whenever a different helper
            // instance appears.
            if (mainProgress || areaClip == empty) {
                areaClip = new LayoutCallbackLambda(measureHelper, 0x04);
                token.updateRememberedValue(areaClip);
            }

            // The clickable layer is chained after the pointer-input modifier. The variable named
            // clickable holds the measure policy. The content lambda gets every callback except
            // onPartnerGesture, which only drives the gesture handler.
            ScreenComponents.showCardContainer(
                    ClickableFactory.clickable(modifier, false, (UnaryAction) areaClip),
                    ComposableLambdas.composableLambda(
                            1200550679,
                            new CallScreenLambda(
                                    mode,
                                    paddingScope,
                                    (VoidAction) scopeState,
                                    agoraState,
                                    participant,
                                    uiState,
                                    videoRenderHelper,
                                    utils,
                                    calling,
                                    onSelfGesture,
                                    onPartnerTap,
                                    onSelfTap,
                                    onMuteToggle,
                                    0x00
                            ),
                            token
                    ),
                    (MeasurePolicy3) clickable,
                    token,
                    0x30
            );

            // Sits inside the executed branch, so the skip path never ends work it did not start.
            token.endGroup(false);

        } else {
            token.skipToGroupEnd();
        }

        ScopeUpdateScope watcher = token.endRestartGroup();
        if (watcher != null) {
            final CallState.Calling call = calling;
            final CallUiState ui = uiState;
            final CallAgoraState ag = agoraState;
            final AppUtils util = utils;
            final AgoraVideoRenderHelper renderHelper = videoRenderHelper;
            final VoidAction g = onPartnerGesture;
            final VoidAction t = onPartnerTap;
            final VoidAction sf = onSelfTap;
            final VoidAction m = onMuteToggle;
            final VoidAction gesture = onSelfGesture;
            final int lowerBound = changed;


            // Same CallingContentLambda class as CallingScreenWithControls, but tagged 0x00. It
            // carries the ten values and the caller's changed flags so the screen can be run
            // again.
            watcher.updateScope(new CallingContentLambda(
                    call,
                    ui,
                    ag,
                    util,
                    renderHelper,
                    g,
                    t,
                    sf,
                    m,
                    gesture,
                    lowerBound,
                    0x00
            ));
        }
    }


    /**
     * Variant with no callbacks and no gesture handler. It uses the same remembered object chain
     * as CallingScreenDetails with tags 0x05, and CallVideoOverlay supplies the content.
     */
    public static final void CallingScreenCompact(
            CallState.Calling state,
            CallUiState uiState,
            CallAgoraState agoraState,
            AppUtils utils,
            AgoraVideoRenderHelper videoRenderHelper,
            Composer composer,
            int changed
    ) {
        ComposerRuntime token = (ComposerRuntime) composer;
        token.startRestartGroup(1285570684);

        // Only five slots, covering bits 1 to 15. The test below is the five-slot form of the same
        // check: a new agoraState yields 256 instead of 128, clears bit 7 and makes the first
        // argument true.
        int dirty = changed
                | (token.changed(state) ? 4 : 2)
                | (token.changed(uiState) ? 32 : 16)
                | (token.changed(agoraState) ? 256 : 128)
                | (token.changed(utils) ? 2048 : 1024)
                | (token.changedInstance(videoRenderHelper) ? 16384 : 8192);

        if (token.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            // Resolve participant
            final Participant participant;
            switch (state.getInfo().getDirection()) {
                case OUTGOING:
                    participant = state.getInfo().getCallee();
                    break;
                case INCOMING:
                    participant = state.getInfo().getCaller();
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }

            // No pointerInput is applied; the clickable layer goes straight onto the full-size
            // modifier.
            Modifier modifier = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);

            // Same group keys and the same slot order as CallingScreenDetails, so the remembered
            // objects line up in the same way.
            BuilderKt.startGroups(-1003410150, 212064437, token, false);

            ScreenDensity dc = (ScreenDensity) token.consume(CompositionLocals.density);
            Object remembered = token.rememberedValue();
            EmptyMarker empty = ComposerCompanion.empty;
            MeasurementFactory measureHelper = (MeasurementFactory) (remembered == empty
                    ? BuilderKt.createMeasureHelper(dc, token) : remembered);
            remembered = token.rememberedValue();
            PaddingScope paddingScope = (PaddingScope) (remembered == empty
                    ? BuilderKt.createCoroutineScope(token) : remembered);
            Object stateValue = token.rememberedValue();
            if (stateValue == empty) {
                stateValue = FlowBuilders.createState(false);
                token.updateRememberedValue(stateValue);
            }
            ObservableValue state0 = (ObservableValue) stateValue;
            remembered = token.rememberedValue();
            TickScheduler scheduler = (TickScheduler) (remembered == empty
                    ? BuilderKt.createStateHolder(paddingScope, token) : remembered);
            remembered = token.rememberedValue();
            ObservableValue mode = (ObservableValue) (remembered == empty
                    ? BuilderKt.createFlowState(Unit.INSTANCE, SwitchHandler.typeFour, token) : remembered);

            boolean t0 = token.changedInstance(measureHelper);
            boolean t1 = token.changed(0x0101);
            Object callbacks = token.rememberedValue();
            // Rebuilt for a new measureHelper instance or an empty slot; the constant passed to
            // changed never varies.
            if ((t0 | t1) || callbacks == empty) {
                callbacks = new IndexedMeasurePolicy(
                        mode,
                        measureHelper,
                        scheduler,
                        state0,
                        0x05
                );
                token.updateRememberedValue(callbacks);
            }

            Object cardContainer = callbacks;
            Object runner = token.rememberedValue();
            // Created once and never rebuilt. It shares state0 and scheduler with the measure
            // policy above.
            if (runner == empty) {
                runner = new ToggleBooleanAction(state0, scheduler, 0x05);
                token.updateRememberedValue(runner);
            }

            Object clickable = runner;
            boolean depth = token.changedInstance(measureHelper);
            Object areaClip = token.rememberedValue();
            if (depth || areaClip == empty) {
                areaClip = new LayoutCallbackLambda(measureHelper, 0x05);
                token.updateRememberedValue(areaClip);
            }

            // The variable named clickable holds the toggle action here, and cardContainer holds
            // the measure policy. CallVideoOverlay receives no callbacks.
            ScreenComponents.showCardContainer(
                    ClickableFactory.clickable(modifier, false, (UnaryAction) areaClip),
                    ComposableLambdas.composableLambda(
                            1200550679,
                            new CallVideoOverlay(
                                    mode,
                                    paddingScope,
                                    (VoidAction) clickable,
                                    agoraState,
                                    participant,
                                    videoRenderHelper,
                                    utils,
                                    state,
                                    uiState
                            ),
                            token
                    ),
                    (MeasurePolicy3) cardContainer,
                    token,
                    0x30
            );

            token.endGroup(false);

        } else {
            token.skipToGroupEnd();
        }

        ScopeUpdateScope watcher = token.endRestartGroup();
        if (watcher != null) {
            final CallState.Calling call = state;
            final CallUiState ui = uiState;
            final CallAgoraState ag = agoraState;
            final AppUtils util = utils;
            final AgoraVideoRenderHelper helper = videoRenderHelper;
            final int lowerBound = changed;

            // ComposeContentLambda6 carries only the five values, the caller's changed flags and
            // tag 0x00, since there are no callbacks.
            watcher.updateScope(new ComposeContentLambda6(
                    call,
                    ui,
                    ag,
                    util,
                    helper,
                    lowerBound,
                    0x00
            ));
        }
    }

    /**
     * Matches CallingScreenDetails step for step, except that the gesture handler is
     * TapHandlerLambda2, the remembered objects use tag 0x06, and CallScreenLambda and the restart
     * lambda use tag 0x01.
     */
    public static final void CallingScreenPartner(
            CallState.Calling state,
            CallUiState uiState,
            CallAgoraState agoraState,
            AppUtils utils,
            AgoraVideoRenderHelper videoRenderHelper,
            VoidAction onPartnerGesture,
            VoidAction onPartnerTap,
            VoidAction onSelfTap,
            VoidAction onMuteToggle,
            VoidAction onSelfGesture,
            Composer composer,
            int changed
    ) {
        ComposerRuntime token = (ComposerRuntime) composer;
        token.startRestartGroup(1045275168);
        int dirty = changed
                | (token.changed(state) ? 4 : 2)
                | (token.changed(uiState) ? 32 : 16)
                | (token.changed(agoraState) ? 256 : 128)
                | (token.changed(utils) ? 2048 : 1024)
                | (token.changedInstance(videoRenderHelper) ? 16384 : 8192)
                | (token.changedInstance(onPartnerGesture) ? 131072 : 65536)
                | (token.changedInstance(onPartnerTap) ? 1048576 : 524288)
                | (token.changedInstance(onSelfTap) ? 8388608 : 4194304)
                | (token.changedInstance(onMuteToggle) ? 67108864 : 33554432)
                | (token.changedInstance(onSelfGesture) ? 536870912 : 268435456);

        if (token.shouldExecute((0x12492493 & dirty) != 306783378, dirty & 1)) {
            Participant participant;
            switch (state.getInfo().getDirection()) {
                case OUTGOING:
                    participant = state.getInfo().getCallee();
                    break;
                case INCOMING:
                    participant = state.getInfo().getCaller();
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }

            Modifier fill = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
            // Reads onPartnerGesture's slot. Only the exact value 131072 forces a new
            // TapHandlerLambda2.
            boolean gestureChanged = (dirty & 0x70000) == 131072;
            Object gestureHandler = token.rememberedValue();
            EmptyMarker empty = ComposerCompanion.empty;
            if (gestureChanged || gestureHandler == empty) {
                gestureHandler = new TapHandlerLambda2(onPartnerGesture);
                token.updateRememberedValue(gestureHandler);
            }
            Modifier modifier = PointerInputs.pointerInput(
                    fill,
                    Unit.INSTANCE,
                    (PointerInputEventHandler) gestureHandler
            );


            BuilderKt.startGroups(-1003410150, 212064437, token, false);
            ScreenDensity dc = (ScreenDensity) token.consume(CompositionLocals.density);
            Object remembered = token.rememberedValue();
            MeasurementFactory measurePolicy = (MeasurementFactory) (remembered == empty
                    ? BuilderKt.createMeasureHelper(dc, token) : remembered);
            remembered = token.rememberedValue();
            PaddingScope scope = (PaddingScope) (remembered == empty
                    ? BuilderKt.createCoroutineScope(token) : remembered);
            Object stateValue = token.rememberedValue();
            if (stateValue == empty) {
                stateValue = FlowBuilders.createState(false);
                token.updateRememberedValue(stateValue);
            }
            ObservableValue state1 = (ObservableValue) stateValue;
            remembered = token.rememberedValue();
            TickScheduler scheduler = (TickScheduler) (remembered == empty
                    ? BuilderKt.createStateHolder(scope, token) : remembered);
            remembered = token.rememberedValue();
            ObservableValue modeState = (ObservableValue) (remembered == empty
                    ? BuilderKt.createFlowState(Unit.INSTANCE, SwitchHandler.typeFour, token) : remembered);

            // The measurePolicy variable holds the MeasurementFactory. A new instance of it, or an
            // empty slot, rebuilds the IndexedMeasurePolicy.
            boolean keys = token.changedInstance(measurePolicy);
            boolean trigger = token.changed(0x0101);

            Object measure = token.rememberedValue();
            if ((keys | trigger) || measure == empty) {
                measure = new IndexedMeasurePolicy(
                        modeState,
                        measurePolicy,
                        scheduler,
                        state1,
                        0x06
                );
                token.updateRememberedValue(measure);
            }

            Object callbacks = measure;
            // measure is reused: the policy is first saved into callbacks, then the variable takes
            // the next slot, which holds the toggle action.
            measure = token.rememberedValue();
            if (measure == empty) {
                measure = new ToggleBooleanAction(state1, scheduler, 0x06);
                token.updateRememberedValue(measure);
            }
            Object dispatch = measure;

            boolean remeasure = token.changedInstance(measurePolicy);
            Object result = token.rememberedValue();
            if (remeasure || result == empty) {
                result = new LayoutCallbackLambda(measurePolicy, 0x06);
                token.updateRememberedValue(result);
            }

            // Here callbacks holds the measure policy and dispatch holds the toggle action handed
            // to CallScreenLambda.
            ScreenComponents.showCardContainer(
                    ClickableFactory.clickable(modifier, false, (UnaryAction) result),
                    ComposableLambdas.composableLambda(
                            1200550679,
                            new CallScreenLambda(
                                    modeState,
                                    scope,
                                    (VoidAction) dispatch,
                                    agoraState,
                                    participant,
                                    uiState,
                                    videoRenderHelper,
                                    utils,
                                    state,
                                    onSelfGesture,
                                    onPartnerTap,
                                    onSelfTap,
                                    onMuteToggle,
                                    0x01
                            ),
                            token
                    ),
                    (MeasurePolicy3) callbacks,
                    token,
                    0x30
            );

            token.endGroup(false);

        } else {
            token.skipToGroupEnd();
        }
        ScopeUpdateScope calls = token.endRestartGroup();
        if (calls != null) {
            final CallState.Calling scene = state;
            final CallUiState uiInfo = uiState;
            final CallAgoraState info = agoraState;
            final AppUtils loc = utils;
            final AgoraVideoRenderHelper metrics = videoRenderHelper;
            final VoidAction onGestures = onPartnerGesture;
            final VoidAction onTaps = onPartnerTap;
            final VoidAction onTap = onSelfTap;
            final VoidAction onMutes = onMuteToggle;
            final VoidAction onToggles = onSelfGesture;
            final int count = changed;
            // Tag 0x01 sets this restart lambda apart from the 0x00 one that CallingScreenDetails
            // builds.
            calls.updateScope(new CallingContentLambda(
                    scene,
                    uiInfo,
                    info,
                    loc,
                    metrics,
                    onGestures,
                    onTaps,
                    onTap,
                    onMutes,
                    onToggles,
                    count,
                    0x01
            ));
        }
    }



}
