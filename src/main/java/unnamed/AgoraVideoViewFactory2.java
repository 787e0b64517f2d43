/*
 * Builds the view that shows the call partner's remote video for a given Android context. invoke
 * casts its argument to a Context, wraps a new FrameLayout around it, reads the partner's Agora id
 * from the captured agora state, and asks callViewHelper for a layout mode from the calling, UI
 * and agora states. videoRenderer then creates the remote view for that id and mode. The five
 * fields are fixed at construction and read again on every call.
 */
package unnamed;


import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import net.calralix.call.core.states.CallAgoraState;
import net.calralix.call.core.states.CallUiState;
import net.calralix.kmp.sdk.calls.states.CallState;

public final class AgoraVideoViewFactory2 implements Function1 {
    public final AgoraVideoRenderHelper videoRenderer;
    public final CallAgoraState agoraState;
    public final CallState.Calling callingState;
    public final CallUiState uiState;
    public final AppUtils4 callViewHelper;

    public AgoraVideoViewFactory2(AgoraVideoRenderHelper videoRenderer, CallAgoraState agoraState, AppUtils4 callViewHelper, CallState.Calling callingState, CallUiState uiState) {
        this.videoRenderer = videoRenderer;
        this.agoraState = agoraState;
        this.callViewHelper = callViewHelper;
        this.callingState = callingState;
        this.uiState = uiState;
    }


    @Override
    public final Object invoke(Object object) {
        Context context = (Context)object;
        Intrinsics.checkParameterNotNull(context, "context");
        ViewGroup frameLayout = new FrameLayout(context);
        CallAgoraState callOverlayPipStateArg = this.agoraState;
        Integer num = callOverlayPipStateArg.getPartnerAgoraId();
        // requireNonNull throws when the partner id is still null, so this view can be built only
        // after that id has been set.
        Intrinsics.requireNonNull((Object)num);
        int intValue = num;
        // The remote view goes in at index 0, so any child added later is drawn above it.
        frameLayout.addView(videoRenderer.createRemoteView(intValue, callViewHelper.getLayoutMode(callingState, uiState, callOverlayPipStateArg)), 0);
        return frameLayout;
    }
}
