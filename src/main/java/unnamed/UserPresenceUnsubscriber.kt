/*
 * Reads the first "userprofile" presence state. If it is a success with an unsubscribe handler, it
 * unsubscribes this user under "userprofile"; an empty flow does nothing.
 */
package unnamed

import kotlinx.coroutines.flow.firstOrNull
import net.calralix.kmp.sdk.presence.states.PresenceState

class UserPresenceUnsubscriber(private val presenceSource: PresenceSource, private val userId: Long) {
    suspend fun unsubscribe() {
        val success = presenceSource.presence.observe("userprofile").firstOrNull() as? PresenceState.Success
        if (success != null) {
            success.unsubscribeSingle?.invoke(this@UserPresenceUnsubscriber.userId, "userprofile")
        }
    }
}
