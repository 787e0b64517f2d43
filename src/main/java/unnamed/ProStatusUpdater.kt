/*
 * Forwards changes of the profile's pro flag to the helper's channel and keeps the last value on
 * the helper, so equal repeats send nothing; for example, null then true only stores true, and a
 * later false sends false.
 */
package unnamed

import net.calralix.core_new.models.MyProfile
import net.calralix.core_new.states.ResultState

class ProStatusUpdater (val channelHolder: ShortcutNetworkHelper) {

    suspend fun update(state: ResultState.Success) {
        val isPro = (state.data as MyProfile).isPro
        val previousIsPro = channelHolder.previousIsPro
        if (previousIsPro == null || previousIsPro != isPro) {
            // the first known value is only stored, later changes are sent
            if (channelHolder.previousIsPro != null) {
                channelHolder.isProChannel.send(isPro)
            }
            channelHolder.previousIsPro = isPro
        }
    }
}
