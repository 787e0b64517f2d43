/*
 * Contract for a persisted tap-round state that callers observe as a flow and change through
 * suspend round-step calls.
 */
package net.calralix.pro_core.local

import kotlinx.coroutines.flow.Flow
import net.calralix.pro_core.local.models.ProSalesTapStateEntity

interface SalesTapStorage {

    fun getStateFlow(): Flow<ProSalesTapStateEntity>

    suspend fun clear()

    suspend fun start()

    suspend fun increment()

    suspend fun timeout()
}
