/*
 * Callback that takes a FrameLayout container and reapplies the remote video render mode for the
 * call partner. It asks callController for a layout mode built from the calling, UI and render
 * states captured at construction. It then applies that mode to the partner id through the helper,
 * and redraws the container only while the UI is in picture-in-picture mode.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import android.widget.FrameLayout;

import net.calralix.call.core.states.CallAgoraState;
import net.calralix.call.core.states.CallUiState;
import net.calralix.kmp.sdk.calls.states.CallState;

public final class PipVideoContainerUpdater implements Function1 {
    public final AgoraVideoRenderHelper fragment;
    public final CallAgoraState agoraState;
    public final AppUtils4 callController;
    public final CallState.Calling callingState;
    public final CallUiState uiState;

    public PipVideoContainerUpdater(AgoraVideoRenderHelper agoraVideoRenderHelper, CallAgoraState callAgoraState, AppUtils4 appUtils4, CallState.Calling calling, CallUiState callUiState) {
        this.fragment = agoraVideoRenderHelper;
        this.agoraState = callAgoraState;
        this.callController = appUtils4;
        this.callingState = calling;
        this.uiState = callUiState;
    }

    @Override
    public final Object invoke(Object obj) {
        FrameLayout frameLayout = (FrameLayout) obj;
        Intrinsics.checkNotNullParameter(frameLayout, "container");
        Integer partnerAgoraId = this.agoraState.getPartnerAgoraId();
        // Throws if the partner id is still null, so this callback must run only after a partner
        // id is known.
        Intrinsics.checkNotNull(partnerAgoraId);
        this.fragment.setRemoteRenderMode(partnerAgoraId.intValue(), this.callController.getLayoutMode(this.callingState, this.uiState, this.agoraState));
        if (this.uiState.isPipMode()) {
            frameLayout.invalidate();
        }
        return Unit.INSTANCE;
    }
}
