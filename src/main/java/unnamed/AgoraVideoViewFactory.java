/*
 * Builds the remote-video container for a call. Each invoke takes a Context, creates a new
 * FrameLayout and puts in it the view that the parent helper creates for the partner's id. The
 * state holder picks the layout mode for that view from the calling, UI and session state captured
 * in the constructor. All five inputs are fixed at construction, and each invoke returns a fresh
 * container.
 */
package unnamed;



import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import net.calralix.call.core.states.CallAgoraState;
import net.calralix.call.core.states.CallUiState;
import net.calralix.kmp.sdk.calls.states.CallState;

public final class AgoraVideoViewFactory implements Function1 {
    public final AgoraVideoRenderHelper parent;
    public final CallAgoraState agoraState;
    public final AppUtils4 callStateHolder;
    public final CallState.Calling callingState;
    public final CallUiState callUiState;

    public AgoraVideoViewFactory(AgoraVideoRenderHelper parent, CallAgoraState agoraState, AppUtils4 callStateHolder, CallState.Calling callingState, CallUiState callUiState) {
        this.parent = parent;
        this.agoraState = agoraState;
        this.callStateHolder = callStateHolder;
        this.callingState = callingState;
        this.callUiState = callUiState;
    }

    @Override
    public final Object invoke(Object o) {
        Context context = (Context) o;
        Intrinsics.checkNotNullParameter(context, "context");
        ViewGroup frameLayout = new FrameLayout(context);
        CallAgoraState state = this.agoraState;
        Integer partnerAgoraId = state.getPartnerAgoraId();
        // checkNotNull throws when the session state has no partner id yet, so invoke fails
        // instead of building a view for an unknown id.
        Intrinsics.checkNotNull(partnerAgoraId);
        int intValue = partnerAgoraId.intValue();
        CallUiState callUiState = this.callUiState;
        // Index 0 puts the remote view first in the new container, which is otherwise empty.
        frameLayout.addView(
                this.parent.createRemoteView(
                        intValue,
                        callStateHolder.getLayoutMode(callingState,  callUiState, state)
                ), 0
        );
        return frameLayout;
    }
}
