/*
 * Records a new video size for one user: uid 0 updates the local user flow, and any other uid
 * replaces that remote user's entry and republishes the remote user list.
 */
package unnamed

import android.util.Size
import kotlinx.coroutines.CoroutineScope

class CameraSizeUpdater(private val uid: Int, private val state: AgoraEventHandler2, private val size: Size) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        state.states.let { states ->
            if (uid == 0) {
                val localUser = states.localUserFlow.value
                states.localUserFlow.emit(localUser.copy(size = this.size))
            } else {
                val remoteUser = state.getRemoteUser(uid)
                state.remoteUsers[uid] = remoteUser.copy(size = this.size)
                state.publishRemoteUsers()
            }
        }
    }

}
