/*
 * Asks the Agora call controller to switch the camera.
 */
package unnamed

import net.calralix.ext.agora.models.AgoraActionRequest

class SwitchCameraAction(
    private val controller: CallAgoraUseCaseImpl
) {
    suspend fun run() {
        controller.performAgoraAction(
            action = AgoraActionRequest.SwitchCamera
        )
    }
}
