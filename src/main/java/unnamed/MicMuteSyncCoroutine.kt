/*
 * Sets the local Agora user's mute mode, then mirrors it into the users state; if the local uid is
 * null, it stops after the first emit.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import net.calralix.ext.agora.models.AgoraLocalUser
import net.calralix.ext.agora.models.AgoraStatesHolder

class MicMuteSyncCoroutine(private val holder:  AgoraEventHandler2,
                           private val muteMode: Int
) {

    suspend operator fun invoke(scope: CoroutineScope) {
        val states: AgoraStatesHolder = holder.states
        val flow = states.localUserFlow
        val value = flow.value
        flow.emit(value.copy(muteMode = muteMode))

        // Mirror the local user's mute state into the shared muted-audio map
        val uid = states.localUserFlow.value.uid?.toLong() ?: return
        val map = states.usersFlow.value.mutedAudio.toMutableMap()
        val mutedNow = map[uid]
        val mutedMode = AgoraLocalUser.isMuted(muteMode)
        // A uid missing from the map reads as null and so differs from the new flag, and equal
        // values are skipped so no identical map is emitted.
        if (mutedMode != mutedNow) {
            map[uid] = mutedMode
            states.usersFlow.emit(
                states.usersFlow.value.copy(mutedAudio = map)
            )
        }
    }
}
