/*
 * Runs one of two party time limit steps, chosen by label. Label 0 logs a show event and sends the
 * user id with the current UTC time to the backend. Any other label waits one minute and then
 * saves the config.
 */
package unnamed

import net.calralix.core_new.analytics.Events
import net.calralix.core_new.storage.SessionStore
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.firstOrNull
import net.calralix.core_new.states.userId

class PartyTimeLimitJob(
    val manager: PartyTimeLimitManager,
    val label: Int,
) {

    suspend operator fun invoke(): Any?
    {
        when (this.label) {
            0 -> {
                val owner = manager
                val config = (owner.remoteConfigHelper as RemoteConfigSource).remoteConfig
                // Without a remote config the limit is 0, which produces PartyTimeLimit_0_Show.
                val timeLimit = if (config != null) config.getLong("clubs_party_timelimit_limit") else 0L
                // timeLimit * 60 / 60 gives timeLimit back unless the product overflows. For
                // example, 30 produces PartyTimeLimit_30_Show.
                Events.sendCategoryAction("Clb", String.format("PartyTimeLimit_%s_Show", timeLimit * 60 / 60))
                val userState = (owner.sessionUseCase as SessionStore).state.firstOrNull()
                val userId = if (userState != null) userState.userId else null
                // A missing session or user id sends 0.
                val userIdime = userId ?: 0L
                val date = (owner.dateTimeHelper as UtcDateFormatter).formatAsUtcIso(System.currentTimeMillis())
                owner.backendApiClient.setPartyTimeLimit(userIdime, date)
            }
            else -> {
                delay(60000L)
                manager.saveConfig()
            }
        }
        return Unit
    }
}
