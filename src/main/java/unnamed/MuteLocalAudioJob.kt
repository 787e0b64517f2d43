/*
 * When run, asks the action handler to mute the local audio stream.
 */
package unnamed

import net.calralix.ext.agora.models.AgoraActionRequest

class MuteLocalAudioJob constructor(private val actionHandler: CallAgoraUseCaseImpl) {

    suspend fun run() {
        actionHandler.performAgoraAction(AgoraActionRequest.MuteLocalAudioStream)
    }
}
