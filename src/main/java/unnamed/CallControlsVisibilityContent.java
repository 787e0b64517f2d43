/*
 * Content lambda for an AnimatedVisibility scope that draws the in-call control bar. invoke builds
 * a modifier with outer padding, a background and inner padding, using spacing and colour values
 * read through xwa. It then emits one layout node by hand through the composer. Inside that node
 * it calls MainControlLayout with the controls-visible flag, the camera and microphone flags, the
 * three stored actions and a remembered terminate action for the current call.
 */
package unnamed;





import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import net.calralix.call.core.states.CallAgoraState;
import net.calralix.call.core.states.CallUiState;
import net.calralix.kmp.sdk.calls.states.CallState;

public final class CallControlsVisibilityContent implements Function3 {
    public final CallAgoraState agoraState;
    public final Function0 cameraAction;
    public final CallState.Calling callState;
    public final Function0 endCallAction;
    public final Function0 microphoneAction;
    public final CallUiState uiState;

    public CallControlsVisibilityContent(CallUiState callUiState, CallAgoraState callAgoraState, Function0 function0, Function0 function02, Function0 function03, CallState.Calling calling) {
        this.uiState = callUiState;
        this.agoraState = callAgoraState;
        this.cameraAction = function0;
        this.microphoneAction = function02;
        this.endCallAction = function03;
        this.callState = calling;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        y00 scope = (y00) o;
        Composer composer = (Composer) o1;
        ((Number) o2).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibility");
        // Every spacing value is a multiple of xwa.x(composer).a; for example, a unit of 4 gives 8
        // for the 2.0F sides and 10 for the 2.5F side.
        xra background = androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d.k(androidx.compose.foundation.layout.e.a,
                xwa.x(composer).a * 2.0F, 0.0F, xwa.x(composer).a * 2.0F, xwa.x(composer).a * 2.5F, 2), sh3.b(xwa.u(composer).o, 0.8F),
                xwa.z(composer).j);
        float top = xwa.x(composer).a * 2.5F;
        // The inner padding of 3 units at the sides and 2.5 at top and bottom is chained after the
        // background, so the content sits inside the coloured area.
        xra padded = androidx.compose.foundation.layout.d.j(background, xwa.x(composer).a * 3.0F, top, xwa.x(composer).a * 3.0F,
                xwa.x(composer).a * 2.5F);
        us9 measurePolicy = d81.d(fb9.c, false);
        Composer composerImpl = (Composer) composer;
        int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
        CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
        xra modifier = as.O(composer, padded);
        u04.K8.getClass();
        Function0 factory = ComposeUiNode.Companion.getConstructor();
        // startReusableNode opens a node that endNode closes below; on first composition
        // createNode builds it from the factory, otherwise useNode reuses the existing one.
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(factory);
        } else {
            composerImpl.useNode();
        }
        // The measure policy, the composition locals and the modifier are applied through the
        // updater to the node just created or reused.
        ComposeUpdater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
        ComposeUpdater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
        Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        // The composite key hash is written only on insertion or when it differs from the
        // remembered value, which avoids a redundant update on every recomposition.
        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), hashCode)) {
            or1.w(hashCode, composerImpl, hashCode, setHash);
        }
        ComposeUpdater.set(composer, ComposeUiNode.Companion.getSetModifier(), modifier);
        // The visibility flag and the camera and microphone flags are read on each invocation, so
        // the bar follows the current state objects.
        boolean areControlsVisible = uiState.getAreControlsVisible();
        CallAgoraState callAgoraState = this.agoraState;
        boolean cameraEnabled = callAgoraState.isCameraEnabled();
        boolean microphoneEnabled = callAgoraState.isMicrophoneEnabled();
        CallState.Calling calling = this.callState;
        boolean changed = composerImpl.changed(calling);
        // callback for the current call, recreated only when the call changes
        Object remembered = composerImpl.rememberedValue();
        if (changed || remembered == Composer.Companion.getEmpty()) {
            remembered = new TerminateCallAction(calling);
            composerImpl.updateRememberedValue(remembered);
        }
        Function0 terminateAction = (Function0) remembered;
        MainControlLayoutKt.MainControlLayout(areControlsVisible, cameraEnabled, microphoneEnabled, this.cameraAction, microphoneAction, endCallAction, terminateAction, null, composer, 0);
        // Closes the node opened by startReusableNode; without it the composer's node nesting
        // would be unbalanced.
        composerImpl.endNode();
        return Unit.INSTANCE;
    }
}
