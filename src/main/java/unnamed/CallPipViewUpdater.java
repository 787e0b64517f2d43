/*
 * Callback that takes the container FrameLayout and sets the remote render mode for the call
 * partner's id. It redraws the container only while the UI state is in picture-in-picture mode.
 * The layout mode comes from pipController, computed from the calling, UI and call states captured
 * at construction.
 */
package unnamed;



import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import android.widget.FrameLayout;

import net.calralix.call.core.states.CallAgoraState;
import net.calralix.call.core.states.CallUiState;
import net.calralix.kmp.sdk.calls.states.CallState;

public final class CallPipViewUpdater implements Function1 {
    public final AgoraVideoRenderHelper host;
    public final CallAgoraState agoraState;
    public final AppUtils4 pipController;
    public final CallState.Calling callingState;
    public final CallUiState uiState;

    public CallPipViewUpdater(AgoraVideoRenderHelper host, CallAgoraState agoraState, AppUtils4 pipController, CallState.Calling callingState, CallUiState uiState) {
        this.host = host;
        this.agoraState = agoraState;
        this.pipController = pipController;
        this.callingState = callingState;
        this.uiState = uiState;
    }

    @Override
    public final Object invoke(Object obj) {
        FrameLayout frameLayout = (FrameLayout) obj;
        Intrinsics.checkNotNullParameter(frameLayout, "container");
        Integer partnerAgoraId = this.agoraState.getPartnerAgoraId();
        // The partner id must already be set, because checkNotNull fails on null, so this callback
        // cannot render with no id.
        Intrinsics.checkNotNull(partnerAgoraId);
        int intValue = partnerAgoraId;
        int layoutMode = this.pipController.getLayoutMode(this.callingState, this.uiState, this.agoraState);
        this.host.setRemoteRenderMode(intValue, layoutMode);
        if (this.uiState.isPipMode()) {
            frameLayout.invalidate();
        }
        return Unit.INSTANCE;
    }
}
