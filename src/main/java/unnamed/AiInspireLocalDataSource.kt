/*
 * Keeps the inspire settings in an in-memory state flow and reaches the database queries through a
 * lazily created wrapper. Clearing resets the flow to an UNDEFINED entity with all other fields
 * null, then clears the stored settings.
 */
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

import net.calralix.kmp.sdk.aiInspire.data.local.entities.AiInspireEntity
import net.calralix.kmp.sdk.aiInspire.data.local.entities.AiInspireStatusEntity

internal class AiInspireLocalDataSource(
    database: ApplicationComponent,
    private val logsHelper: LogsHelper
) : AiInspireStorage {
    private val databaseHolder: Lazy<KMPDatabaseWrapper> = lazy { database.aiInspireQueries }
    private val inspireState = MutableStateFlow<AiInspireEntity?>(
        value = AiInspireEntity(AiInspireStatusEntity.UNDEFINED, null, null, null, null, null, null, null)
    )

    override suspend fun clearInspireSettings() {
        val emptySetting = AiInspireEntity(AiInspireStatusEntity.UNDEFINED, null, null, null, null, null, null, null)
        // The flow is reset before the database call, so observers already see the empty settings
        // even if the database clear then throws.
        inspireState.emit(emptySetting)
        databaseHolder.value.clearInspireSettings()
    }
}
