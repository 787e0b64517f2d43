/*
 * Emits an Updating state carrying the requested value, waits for the repository call, then emits
 * the state it returns, so collectors always see the interim state first.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import net.calralix.kmp.sdk.presence.states.PresenceSettingsStateInternal

internal class PresenceSettingsCollector(
    private val enabled: Boolean?,
    private val repository: PresenceRepository,
    private val flag: Boolean
) {

    suspend operator fun invoke(collector: FlowCollector<PresenceSettingsStateInternal>) {
        collector.emit(PresenceSettingsStateInternal.Updating(enabled))
        val state = repository.presenceMqttClient(flag, enabled)
        collector.emit(state)
    }
}
