package unnamed;

import net.calralix.call.core.states.CallAgoraState;
import net.calralix.call.core.states.CallUiState;
import net.calralix.kmp.sdk.calls.states.CallState;

/**
 * Content of an AnimatedVisibility block: a translucent panel holding the call controls.
 */
public final class AnimatedCallControls implements Function3 {
    public final CallUiState $uiState;
    public final CallAgoraState $state;
    public final Function0 $toggleCameraState;
    public final Function0 $toggleMicrophoneState;
    public final Function0 onEndCall;
    public final CallState.Calling $callingState;

    public AnimatedCallControls(CallUiState callUiState, CallAgoraState callAgoraState, Function0 function0, Function0 function02, Function0 function03, CallState.Calling calling) {
        this.$uiState = callUiState;
        this.$state = callAgoraState;
        this.$toggleCameraState = function0;
        this.$toggleMicrophoneState = function02;
        this.onEndCall = function03;
        this.$callingState = calling;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        AnimatedVisibilityScope AnimatedVisibility = (AnimatedVisibilityScope) obj;
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(AnimatedVisibility, "$this$AnimatedVisibility");
        // The outer padding comes before the background, so the panel is inset by 2 units at the
        // sides and 2.5 at the bottom. With a unit of 8 that is 16 and 20. The background is the
        // theme background at 80% alpha in the panel shape.
        Modifier2 panelModifier = androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d.k(androidx.compose.foundation.layout.e.a, AppTheme.spacing(composer).unit * 2.0f, 0.0f, AppTheme.spacing(composer).unit * 2.0f, AppTheme.spacing(composer).unit * 2.5f, 2), ColorPalette.withAlpha(AppTheme.colors(composer).background, 0.8f), AppTheme.shapes(composer).panel);
        float top = AppTheme.spacing(composer).unit * 2.5f;
        // Inner padding comes after the background, so it spaces the controls inside the panel: 3
        // units horizontally and 2.5 vertically, which is 24 and 20 with a unit of 8.
        Modifier2 paddedModifier = androidx.compose.foundation.layout.d.j(panelModifier, AppTheme.spacing(composer).unit * 3.0f, top, AppTheme.spacing(composer).unit * 3.0f, AppTheme.spacing(composer).unit * 2.5f);
        MeasurePolicy boxMeasurePolicy = BoxPolicies.boxMeasurePolicy(Alignments.TopStart, false);
        ComposerImpl composerImpl = (ComposerImpl) composer;
        int currentCompositeKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
        CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
        Modifier2 modifier2Materialize = ChatPushNotificationMapper.materialize(composer, paddedModifier);
        ComposeNodeLayer.Companion.getClass();
        ComposeNodeFactory factory = ComposeNodeSetters.Constructor;
        composerImpl.startReusableNode();
        if (composerImpl.inserting) {
            composerImpl.createNode(factory);
        } else {
            composerImpl.useNode();
        }
        ComposeUpdater.rememberUpdated(composer, ComposeNodeSetters.SetMeasurePolicy, boxMeasurePolicy);
        ComposeUpdater.rememberUpdated(composer, ComposeNodeSetters.SetCompositionLocals, localMap);
        ComposeSetter setCompositeKey = ComposeNodeSetters.SetCompositeKeyHash;
        if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), currentCompositeKeyHash)) {
            CommonUtils.recordAndApply(currentCompositeKeyHash, composerImpl, currentCompositeKeyHash, setCompositeKey);
        }
        ComposeUpdater.rememberUpdated(composer, ComposeNodeSetters.SetModifier, modifier2Materialize);
        boolean areControlsVisible = this.$uiState.getAreControlsVisible();
        CallAgoraState callAgoraState = this.$state;
        boolean cameraEnabled = callAgoraState.isCameraEnabled();
        boolean microphoneEnabled = callAgoraState.isMicrophoneEnabled();
        Function0 function0 = this.$toggleCameraState;
        Function0 function02 = this.$toggleMicrophoneState;
        Function0 function03 = this.onEndCall;
        CallState.Calling calling = this.$callingState;
        // The callback built from the calling state is rebuilt only when that state changes.
        // Otherwise the remembered one is reused.
        boolean callingChanged = composerImpl.changed(calling);
        Object objO = composerImpl.rememberedValue();
        if (callingChanged || objO == ComposerCompanion.Empty) {
            objO = new ComposeLambdaCalling(calling);
            composerImpl.updateRememberedValue(objO);
        }
        // Passing 0 as changed flags makes the callee compare every argument itself.
        KeyCodeTable.callControls(areControlsVisible, cameraEnabled, microphoneEnabled, function0, function02, function03, (Function0) objO, null, composer, 0);
        // Closes the box node opened above.
        composerImpl.end(true);
        return Unit.INSTANCE;
    }
}
