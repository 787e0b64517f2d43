/*
 * Supplies the body of an AnimatedVisibility block for a call screen. Each invoke emits one Box
 * layout node whose modifier comes from theme spacing, colour and shape, then calls
 * KeyCodeTable.callControls inside it. Every value passed down comes from what was captured at
 * construction: controls visibility from the UI state, camera and microphone flags from $state,
 * the three callbacks, and a remembered lambda built from the calling state.
 */
package unnamed;






import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import net.calralix.call.core.states.CallAgoraState;
import net.calralix.call.core.states.CallUiState;
import net.calralix.kmp.sdk.calls.states.CallState;

/**
 * All six values are fixed when the instance is created and are only read afterwards, since every
 * field is final.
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

    /**
     * The third argument carries composer flags, but it is unboxed and discarded, so callControls
     * is called with flags 0 on every invoke.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        AnimatedVisibilityScope AnimatedVisibility = (AnimatedVisibilityScope) obj;
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(AnimatedVisibility, "$this$AnimatedVisibility");
        // Sizes are multiples of the theme spacing unit. With a unit of 8 the first group of
        // values is 16, 0, 16 and 20, and the next statement adds 24, 20, 24 and 20. The colour is
        // the theme background at 0.8 alpha, paired with the panel shape.
        Modifier panelModifier = androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d.k(androidx.compose.foundation.layout.e.a, AppTheme.spacing(composer).unit * 2.0f, 0.0f, AppTheme.spacing(composer).unit * 2.0f, AppTheme.spacing(composer).unit * 2.5f, 2), ColorPalette.withAlpha(AppTheme.colors(composer).background, 0.8f), AppTheme.shapes(composer).panel);
        float top = AppTheme.spacing(composer).unit * 2.5f;
        Modifier paddedModifier = androidx.compose.foundation.layout.d.j(panelModifier, AppTheme.spacing(composer).unit * 3.0f, top, AppTheme.spacing(composer).unit * 3.0f, AppTheme.spacing(composer).unit * 2.5f);
        MeasurePolicy boxMeasurePolicy = BoxPolicies.boxMeasurePolicy(Alignments.TopStart, false);
        Composer composerImpl = (Composer) composer;
        // The 64-bit compound key is folded to an int with Long.hashCode, and the check below
        // compares the remembered value with that int.
        int currentCompositeKeyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
        CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
        Modifier modifier2Materialize = ComposedModifierKt.materializeModifier(composer, paddedModifier);
        ComposeNodeLayer.Companion.getClass();
        Function0 factory = ComposeUiNode.Companion.getConstructor();
        // A node is created from the factory only while the composer is inserting; on
        // recomposition the existing node is reused and only the setters below touch it.
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(factory);
        } else {
            composerImpl.useNode();
        }
        ComposeUpdater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), boxMeasurePolicy);
        ComposeUpdater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
        Function2 setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), currentCompositeKeyHash)) {
            CommonUtils.recordAndApply(currentCompositeKeyHash, composerImpl, currentCompositeKeyHash, setCompositeKey);
        }
        ComposeUpdater.set(composer, ComposeUiNode.Companion.getSetModifier(), modifier2Materialize);
        boolean areControlsVisible = this.$uiState.getAreControlsVisible();
        CallAgoraState callAgoraState = this.$state;
        boolean cameraEnabled = callAgoraState.isCameraEnabled();
        boolean microphoneEnabled = callAgoraState.isMicrophoneEnabled();
        Function0 function0 = this.$toggleCameraState;
        Function0 function02 = this.$toggleMicrophoneState;
        Function0 function03 = this.onEndCall;
        CallState.Calling calling = this.$callingState;
        // The calling lambda is rebuilt only when the composer reports that $callingState changed
        // or nothing is remembered yet, so callControls keeps receiving the same instance while
        // the state stays equal.
        boolean callingChanged = composerImpl.changed(calling);
        Object objO = composerImpl.rememberedValue();
        if (callingChanged || objO == ComposerCompanion.Empty) {
            objO = new ComposeLambdaCalling(calling);
            composerImpl.updateRememberedValue(objO);
        }
        KeyCodeTable.callControls(areControlsVisible, cameraEnabled, microphoneEnabled, function0, function02, function03, (Function0) objO, null, composer, 0);
        // Closes the node opened by startReusableNode, after callControls has run inside it.
        composerImpl.endNode();
        return Unit.INSTANCE;
    }
}
