package net.calralix.core_new.storage

import kotlinx.coroutines.flow.Flow
import net.calralix.core_new.models.enums.CheckListItemType
import net.calralix.core_new.models.enums.CheckListStep

interface CheckListDataStore {
    fun observeCheckList(): Flow<*>
    fun observeSteps(): Flow<List<CheckListStep>>
    fun observeAllItems(): Flow<*>
    fun observeItemsByType(type: CheckListItemType): Flow<*>
    suspend fun fetchRemote()
    /**
     * Callers that omit incrementStep add exactly one to the message count.
     */
    suspend fun incrementMessageCount(incrementStep: Int = 1)
    suspend fun updateItem(type: CheckListItemType)
    suspend fun updateStep(checkListStep: CheckListStep)
    suspend fun reset()
}
