/*
 * Emits Loading, then whatever the repository's getShowOffline call returns; if that call throws,
 * collectors have seen only Loading.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import net.calralix.kmp.sdk.presence.states.PresenceSettingsStateInternal

internal class PresenceSettingsLoader(
    private val service: PresenceRepository
) {

    suspend fun collectInto(
        collector: FlowCollector<PresenceSettingsStateInternal>
    ) {
        collector.emit(PresenceSettingsStateInternal.Loading)

        val result = service.getShowOffline()

        collector.emit(result)

    }
}
