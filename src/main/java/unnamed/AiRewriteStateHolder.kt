/*
 * Keeps one rewrite entity per writing tone and a nullable selected entity in two state flows.
 * resetState clears the selection before the map, and put adds or replaces the entry for a single
 * tone.
 */
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.getAndUpdate
import net.calralix.kmp.sdk.aiRewrite.data.local.entities.AiRewriteEntity
import net.calralix.kmp.sdk.aiRewrite.domain.models.WritingTone

internal class AiRewriteStateHolder : AiRewriteStorage {
    private val rewrites = MutableStateFlow<Map<WritingTone, AiRewriteEntity>>(mapOf())
    private val selected = MutableStateFlow<AiRewriteEntity?>(null)

    suspend fun resetState() {
        selected.emit(null)
        rewrites.emit(mapOf())
    }

    fun put(tone: WritingTone, entity: AiRewriteEntity) {
        // getAndUpdate retries when another writer changes the map at the same moment, so no
        // concurrent put is lost. A second put for the same tone replaces the earlier entity,
        // because map plus keeps the right-hand value.
        rewrites.getAndUpdate { origin ->
            return@getAndUpdate origin + mapOf(tone to entity)
        }
    }
}
