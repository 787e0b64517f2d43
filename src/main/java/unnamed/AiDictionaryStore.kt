/*
 * Saves an AI dictionary setting through lazily fetched queries and then mirrors it into an
 * in-memory state flow that starts with an undefined status. Any exception is logged, not
 * rethrown.
 */
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

import net.calralix.kmp.sdk.aiDictionary.data.local.entities.AiDictionaryEntity
import net.calralix.kmp.sdk.aiDictionary.data.local.entities.AiDictionaryStatusEntity

class AiDictionaryStore(
    database: ApplicationComponent,
    private val logsHelper: LogsHelper
): AiDictionaryRepository2 {

    private val databaseLazy = lazy { database.aiDictionaryQueries }
    private val entityFlow = MutableStateFlow(
        AiDictionaryEntity(AiDictionaryStatusEntity.UNDEFINED, null, null, "", null, null)
    )

    fun updateStatus(setting: AiDictionarySettingEntity) {
        try {
            runWith(databaseLazy.value) {
                upsertSetting(setting)
            }
            // Reached only after the upsert succeeds, so a failed write leaves the flow's previous
            // setting in place.
            entityFlow.update { it.copy(setting = setting) }
        } catch (e: Exception) {
            logsHelper.addLog(e)
        }
    }
}
