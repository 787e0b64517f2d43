package unnamed;

import net.calralix.call.core.states.CallAgoraState;
import net.calralix.call.core.states.CallUiState;
import net.calralix.kmp.sdk.calls.states.CallState;

public final class CallControlsVisibilityContent implements hy6 {
    public final CallAgoraState agoraState;
    public final px6 cameraAction;
    public final CallState.Calling callState;
    public final px6 endCallAction;
    public final px6 microphoneAction;
    public final CallUiState uiState;

    public CallControlsVisibilityContent(CallUiState callUiState, CallAgoraState callAgoraState, px6 function0, px6 function02, px6 function03, CallState.Calling calling) {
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
        y04 composer = (y04) o1;
        ((Number) o2).intValue();
        x38.j(scope, "$this$AnimatedVisibility");
        // Both paddings scale from one base unit. With a unit of 4, the first padding call gets 8,
        // 0, 8, 10 and the second gets 12, 10, 12, 10.
        xra background = androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d.k(androidx.compose.foundation.layout.e.a,
                xwa.x(composer).a * 2.0F, 0.0F, xwa.x(composer).a * 2.0F, xwa.x(composer).a * 2.5F, 2), sh3.b(xwa.u(composer).o, 0.8F),
                xwa.z(composer).j);
        float top = xwa.x(composer).a * 2.5F;
        xra padded = androidx.compose.foundation.layout.d.j(background, xwa.x(composer).a * 3.0F, top, xwa.x(composer).a * 3.0F,
                xwa.x(composer).a * 2.5F);
        us9 measurePolicy = d81.d(fb9.c, false);
        g14 composerImpl = (g14) composer;
        int hashCode = Long.hashCode(composerImpl.T);
        xic localMap = composerImpl.l();
        xra modifier = as.O(composer, padded);
        u04.K8.getClass();
        i24 factory = t04.b;
        // Starts a node that is created while inserting (S) and reused otherwise. It is closed by
        // p(true) after MainControlLayout.
        composerImpl.e0();
        if (composerImpl.S) {
            composerImpl.k(factory);
        } else {
            composerImpl.o0();
        }
        a7h.b(composer, t04.f, measurePolicy);
        a7h.b(composer, t04.e, localMap);
        qy setHash = t04.g;
        // The hash is written when inserting, or when the stored value differs from hashCode.
        if (composerImpl.S || !x38.d(composerImpl.O(), hashCode)) {
            or1.w(hashCode, composerImpl, hashCode, setHash);
        }
        a7h.b(composer, t04.d, modifier);
        boolean areControlsVisible = uiState.getAreControlsVisible();
        CallAgoraState callAgoraState = this.agoraState;
        boolean cameraEnabled = callAgoraState.isCameraEnabled();
        boolean microphoneEnabled = callAgoraState.isMicrophoneEnabled();
        CallState.Calling calling = this.callState;
        boolean changed = composerImpl.f(calling);
        // callback for the current call, recreated only when the call changes
        Object remembered = composerImpl.O();
        if (changed || remembered == w04.a) {
            remembered = new TerminateCallAction(calling);
            composerImpl.l0(remembered);
        }
        px6 terminateAction = (px6) remembered;
        // endCallAction and the remembered terminateAction are passed as separate callbacks.
        MainControlLayoutKt.MainControlLayout(areControlsVisible, cameraEnabled, microphoneEnabled, this.cameraAction, microphoneAction, endCallAction, terminateAction, null, composer, 0);
        composerImpl.p(true);
        return xqg.a;
    }
}
