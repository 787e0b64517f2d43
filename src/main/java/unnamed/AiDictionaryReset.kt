/*
 * Runs one of two actions on the controller's repository, chosen by kind: 0 replaces the store's
 * entity flow value with an UNDEFINED entity whose other fields are null or empty.
 */
package unnamed

import net.calralix.kmp.sdk.aiDictionary.data.local.entities.AiDictionaryEntity
import net.calralix.kmp.sdk.aiDictionary.data.local.entities.AiDictionaryStatusEntity

class AiDictionaryReset(val kind: Int, val owner: AiDictionaryController2) {
    suspend fun reset() {
        if (kind == 0) {
            val repo = owner.repo as AiDictionaryRepositoryImpl
            val storage = repo.storage as AiDictionaryStore
            val entityFlow = storage.entityFlow
            entityFlow.value = AiDictionaryEntity(AiDictionaryStatusEntity.UNDEFINED, null, null, "", null, null)
        } else {
            val repo = owner.repo as AiDictionaryRepositoryImpl
            // Every kind other than 0 lands here and syncs the repository's props instead.
            repo.syncProps()
        }
    }
}
