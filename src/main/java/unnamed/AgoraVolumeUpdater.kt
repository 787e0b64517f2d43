/*
 * Updates the per-user audio volume map in statesHolder's states from one batch of Agora volume
 * reports. An entry with uid 0 and positive volume stands for the current user: its volume is
 * written under the local uid, keeping other entries, but only while local audio is published and
 * a uid is set. Without such an entry, the whole map is replaced by the entries whose uid and
 * volume are both positive.
 */
package unnamed

import io.agora.rtc2.IRtcEngineEventHandler
import kotlinx.coroutines.CoroutineScope

class AgoraVolumeUpdater(
    val volumeInfos: Array<IRtcEngineEventHandler.AudioVolumeInfo>,
    val statesHolder: AgoraEventHandler2
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val states = statesHolder.agoraStates
        // Example: reports (uid 0, volume 40) and (uid 7, volume 12) take the local branch only,
        // so user 7 keeps its old value in this pass.
        val info = volumeInfos.find { it.uid == 0 && it.volume > 0 }
        if (info != null) {
            // Current user
            val localState = states.localUserFlow.value
            if (localState.isAudioPublished) {
                val uid = localState.uid
                if (uid != null) {
                    val uidLong = uid.toLong()
                    val newVolumeMap = (states.usersFlow.value.audioVolume).toMutableMap()
                    newVolumeMap[uidLong] = info.volume
                    val usersState = states.usersFlow
                    usersState.value = usersState.value.copy(audioVolume = newVolumeMap)
                    return
                }
            }
        } else {
            val newAudioVolume = volumeInfos.asSequence()
                .filter { it.uid > 0 && it.volume > 0 }
                .toList().associate { it.uid.toLong() to it.volume }
            val usersState = states.usersFlow
            // Other users
            usersState.emit(usersState.value.copy(audioVolume = newAudioVolume))
        }
    }
}
