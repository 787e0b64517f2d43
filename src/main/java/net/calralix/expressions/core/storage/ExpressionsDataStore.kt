/*
 * Declares the expressions storage: an observable storage data flow, a migration marker and a
 * clear operation.
 */
package net.calralix.expressions.core.storage

import kotlinx.coroutines.flow.Flow
import net.calralix.expressions.core.models.ExpressionsStorageData

interface ExpressionsDataStore {
    fun getExpressionsStorageDataFlow(): Flow<ExpressionsStorageData>
    suspend fun onMigrationPerformed()
    suspend fun clear()
}
