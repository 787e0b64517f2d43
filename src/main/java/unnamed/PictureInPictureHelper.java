/*
 * Builds picture-in-picture parameters for a call screen. While the call is in the Calling state,
 * the parameters carry camera, microphone and hang-up remote actions. A separate static method
 * checks whether a track format is a supported image. createAction wraps a package-limited
 * broadcast intent in each RemoteAction. The aspect ratio comes from the given size, and resize
 * and auto-enter settings apply only from API 31 (Android 12) on.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.app.PendingIntent;
import android.app.PictureInPictureParams;
import android.app.RemoteAction;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Icon;
import android.os.Build;
import android.util.Rational;
import android.util.Size;

import java.util.Collection;
import java.util.List;

import net.calralix.R;
import net.calralix.call.core.states.CallAgoraState;
import net.calralix.kmp.sdk.calls.states.CallState;

public final class PictureInPictureHelper {
    public final Context appContext;

    public PictureInPictureHelper(Context context) {
        this.appContext = context;
    }

    /**
     * Returns a capability built with 4 for the listed image MIME types and 1 for other image
     * types. Non-image formats or a null MIME type get 0. For example, "image/gif" gets 1.
     */
    public static int supportsFormat(TrackFormat format) {
        String sampleMimeType = format.sampleMimeType;
        if (sampleMimeType != null && MimeTypes.isImage(sampleMimeType)) {
            String constant = Constants2.VALUE;
            switch (sampleMimeType) {
                case "image/avif":
                    // AVIF images are only decodable from API 34 on
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                        return Capabilities.create(4, 0, 0, 0);
                    }
                    // AVIF below API 34 breaks out of the switch and gets the value 1.
                    break;
                case "image/heic":
                case "image/heif":
                case "image/jpeg":
                case "image/webp":
                case "image/bmp":
                case "image/png":
                    return Capabilities.create(4, 0, 0, 0);
                default:
                    break;
            }
            return Capabilities.create(1, 0, 0, 0);
        } else {
            return Capabilities.create(0, 0, 0, 0);
        }
    }

    public PictureInPictureParams buildParams(CallState callState, CallAgoraState callAgoraState, Size size, boolean z) {
        List actions;
        Intrinsics.checkNotNullParameter(callState, "state");
        Intrinsics.checkNotNullParameter(callAgoraState, "agoraState");
        PictureInPictureParams.Builder builder = new PictureInPictureParams.Builder();
        if (callState instanceof CallState.Calling) {
            // The camera and microphone actions pick their icon and code from the current state.
            // The camera uses 10 or 11, the microphone 12 or 13, and hang-up always uses 14.
            actions = ArrayUtils.listFrom(new RemoteAction[]{createAction(callAgoraState.isCameraEnabled() ? R.drawable.ic_callscreen_pip_button_on : R.drawable.ic_callscreen_pip_button_off, R.string.Call_Toggle_Cam, callAgoraState.isCameraEnabled() ? 10 : 11, "net.calralix.call.ACTION_TOGGLE_CAM"), createAction(callAgoraState.isMicrophoneEnabled() ? R.drawable.ic_callscreen_pip_mute_off : R.drawable.ic_callscreen_pip_mute_on, R.string.Call_Toggle_Mute, callAgoraState.isMicrophoneEnabled() ? 12 : 13, "net.calralix.call.ACTION_TOGGLE_MIC"), createAction(R.drawable.ic_callscreen_pip_end_button, R.string.Call_End_Call, 14, "net.calralix.call.ACTION_HANG_UP")});
        } else {
            actions = EmptyList.INSTANCE;
        }
        // Actions are set only when the list is non-empty, so states other than Calling leave the
        // builder's default actions.
        if (!((Collection) actions).isEmpty()) {
            builder.setActions(actions);
        }
        // The ratio is taken straight from the size; for example, 1280x720 gives 1280/720.
        builder.setAspectRatio(new Rational(size.getWidth(), size.getHeight()));
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            PipParamsCompat.configureResize(builder);
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            // The flag z only takes effect here, so below API 31 it has no effect.
            PipParamsCompat.setAutoEnter(builder, z);
        }
        callAgoraState.isCameraEnabled();
        callAgoraState.isMicrophoneEnabled();
        PictureInPictureParams build2 = builder.build();
        Intrinsics.checkNotNullExpressionValue(build2, "build(...)");
        return build2;
    }

    /**
     * Uses the string resource as both title and content description and a broadcast carrying the
     * action string. Returns null when no PendingIntent is produced.
     */
    public RemoteAction createAction(int i, int i2, int i3, String str) {
        RemoteAction remoteAction;
        int i4 = i2;
        Context context = this.appContext;
        Icon createWithResource = Icon.createWithResource(context, i);
        Intrinsics.checkNotNullExpressionValue(createWithResource, "createWithResource(...)");
        String string = context.getString(i4);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        Intent intent = new Intent(str);
        // Setting the package limits the broadcast to this app's own receivers.
        intent.setPackage(context.getPackageName());
        PendingIntent broadcast = ProfileComposeHelpers.getBroadcastPendingIntent(context, i3, intent, false);
        if (broadcast == null) {
            remoteAction = null;
        } else {
            remoteAction = new RemoteAction(createWithResource, string, string, broadcast);
        }
        return remoteAction;
    }
}
