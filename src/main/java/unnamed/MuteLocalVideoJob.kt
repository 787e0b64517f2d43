/*
 * Suspends while the controller performs the Agora request that mutes the local video stream.
 */
package unnamed

import net.calralix.ext.agora.models.AgoraActionRequest

class MuteLocalVideoJob(val controller: CallAgoraUseCaseImpl) {
    suspend fun run() {
        controller.performAgoraAction(AgoraActionRequest.MuteLocalVideoStream)
    }
}
