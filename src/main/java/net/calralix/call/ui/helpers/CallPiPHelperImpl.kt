/*
 * Builds the picture-in-picture parameters for the call screen. During an active call it adds
 * camera, microphone and hang-up buttons; each is a RemoteAction that wraps an immutable broadcast
 * PendingIntent aimed at this app's own package. It then sets the window aspect ratio from the
 * stream size and, on Android 12 and later, seamless resize and auto-enter.
 * buildPictureInPictureParams calls createRemoteAction once per button, and a button whose
 * PendingIntent comes back null is dropped instead of failing the whole build.
 */
package net.calralix.call.ui.helpers

import android.app.PendingIntent
import android.app.PictureInPictureParams
import android.app.RemoteAction
import android.content.Context
import android.content.Intent
import android.graphics.drawable.Icon
import android.os.Build
import android.util.Log
import android.util.Rational
import android.util.Size
import androidx.annotation.DrawableRes
import androidx.annotation.RequiresApi
import androidx.annotation.StringRes
import net.calralix.call.core.states.CallAgoraState
import net.calralix.kmp.sdk.calls.states.CallState
import net.calralix.R
import androidx.core.app.PendingIntentCompat

internal class CallPiPHelperImpl(
    context: Context
) : CallPiPHelper {

    private val appContext = context

    @RequiresApi(Build.VERSION_CODES.O)
    override fun buildPictureInPictureParams(
        state: CallState,
        agoraState: CallAgoraState,
        streamSize: Size,
        isAutoEnabled: Boolean,
    ): PictureInPictureParams {
        val builder = PictureInPictureParams.Builder()

        // Add all actions
        val actions = if (state is CallState.Calling) {
            // The order of the adds is the order of the PiP buttons. The icons show the current
            // toggle state, so params must be rebuilt whenever agoraState changes for the buttons
            // to stay in step.
            buildList {
                createRemoteAction(
                    iconResId = if (agoraState.isCameraEnabled) R.drawable.cameraOn else R.drawable.cameraOff,
                    titleResId = R.string.toggleCamera,
                    requestCode = 10,
                    action = "net.calralix.call.ACTION_TOGGLE_CAM"
                )?.let { add(it) }
                createRemoteAction(
                    iconResId = if (agoraState.isMicrophoneEnabled) R.drawable.micOn else R.drawable.micOff,
                    titleResId = R.string.toggleMicrophone,
                    requestCode = 11,
                    action = "net.calralix.call.ACTION_TOGGLE_MIC"
                )?.let { add(it) }
                createRemoteAction(
                    iconResId = R.drawable.hangUp,
                    titleResId = R.string.hangUp,
                    requestCode = 12,
                    action = "net.calralix.call.ACTION_HANG_UP"
                )?.let { add(it) }
            }
        } else emptyList()
        // An empty list is passed as well, so actions from earlier params are cleared.
        builder.setActions(actions)

        // Set aspect ratio for PiP window based on the stream size
        builder.setAspectRatio(Rational(streamSize.width, streamSize.height))

        // Seamless resize and auto-enter are only available from Android 12
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            builder.setSeamlessResizeEnabled(true)
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            // When true, the system enters PiP by itself as the user leaves the app, so the
            // activity does not have to request it.
            builder.setAutoEnterEnabled(isAutoEnabled)
        }

        Log.i("CallPiPHelperImpl", "buildPictureInPictureParams(isCameraEnabled: ${agoraState.isCameraEnabled}, isMicrophoneEnabled: ${agoraState.isMicrophoneEnabled})")
        return builder.build()
    }

    @RequiresApi(Build.VERSION_CODES.O)
    fun createRemoteAction(
        @DrawableRes iconResId: Int,
        @StringRes titleResId: Int,
        requestCode: Int,
        action: String,
    ): RemoteAction? {
        val icon = Icon.createWithResource(appContext, iconResId)
        val title = appContext.getString(titleResId)

        val intent = Intent(action).apply {
            // Limits delivery to receivers in this app's package, so the toggle and hang-up
            // broadcasts are not sent to other apps.
            setPackage(appContext.packageName)
        }
        // Each button has its own request code. FLAG_UPDATE_CURRENT reuses a matching existing
        // PendingIntent instead of creating another one, and the final false asks for an immutable
        // one.
        val pendingIntent = PendingIntentCompat.getBroadcast(
            appContext,
            requestCode,
            intent,
            PendingIntent.FLAG_UPDATE_CURRENT,
            false
        ) ?: return null
        // The title also serves as the content description for accessibility.
        return RemoteAction(icon, title, title, pendingIntent)
    }
}
