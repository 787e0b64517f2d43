/*
 * Defines checklist storage: flows to watch the current step, a completion flag per item type and
 * an integer count, plus suspend calls that fetch, update and reset that state.
 */
package net.calralix.core_new.storage

import kotlinx.coroutines.flow.Flow
import net.calralix.core_new.models.enums.CheckListItemType
import net.calralix.core_new.models.enums.CheckListStep

interface CheckListDataStore {
    fun observeCheckList(): Flow<CheckListStep>
    fun observeSteps(): Flow<Map<CheckListItemType, Boolean>>
    fun observeAllItems(): Flow<Int>
    fun observeItemsByType(type: CheckListItemType): Flow<Boolean>
    suspend fun fetchRemote(): Int
    /**
     * When no argument is given, the increment is 1; the method returns an Int.
     */
    suspend fun incrementMessageCount(incrementStep: Int = 1): Int
    suspend fun updateItem(type: CheckListItemType)
    suspend fun updateStep(checkListStep: CheckListStep)
    suspend fun reset()
}
