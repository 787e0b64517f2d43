/*
 * Applies one settings load result for a fixed list of user ids to the shared presence state flow
 * held by the sync manager, and for pro users asks the repository to refresh settings. Loading
 * adds placeholders, success merges the loaded values, and an error requests an update for all
 * ids.
 */
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

import net.calralix.kmp.sdk.presence.entities.PresenceSetting
import net.calralix.kmp.sdk.presence.states.PresenceStateInternal
import net.calralix.kmp.sdk.presence.states.PresenceUserSettingsStateInternal

internal class PresenceSettingsUpdater(private val manager: PresenceSyncManager, private val userIds: List<Long>) {
    suspend operator fun invoke(state: PresenceUserSettingsStateInternal) {
        val repo: PresenceUserSettingsRepository = manager.repo
        val statef: MutableStateFlow<PresenceStateInternal> = manager.presenceState
        when (state) {
            PresenceUserSettingsStateInternal.Loading -> {
                val currentSettings: Map<Long, PresenceSetting> = statef.value.settings
                // Users without a stored setting are marked as undefined while loading
                val unloaded: Map<Long, PresenceSetting> = userIds
                    .filter { !currentSettings.containsKey(it) }
                    .associateWith { PresenceSetting.UNDEFINED }
                // Only ids missing from the snapshot read above are added, so settings that are
                // already loaded are not replaced by UNDEFINED.
                statef.update { oldValue ->
                    oldValue.copy(settings = oldValue.settings + unloaded)
                }
            }

            is PresenceUserSettingsStateInternal.Success -> {
                // With map plus map, the new values replace older entries for the same id.
                statef.update { oldValue ->
                    oldValue.copy(settings = oldValue.settings + state.values)
                }
                if (statef.value.isPro) {
                    // Ids absent from state.values also pass this filter, because their null
                    // lookup differs from SHOW_OFFLINE_ON.
                    val uidsToSync: List<Long> =
                        userIds.filter { state.values[it] != PresenceSetting.SHOW_OFFLINE_ON }
                    if (uidsToSync.isNotEmpty()) {
                        repo.updateSettings(uidsToSync)
                    }
                }
            }

            is PresenceUserSettingsStateInternal.Error -> {
                // On error, pro users trigger an update for every id, whatever is already stored.
                if (statef.value.isPro) {
                    repo.updateSettings(userIds)
                }
            }
        }
    }
}
