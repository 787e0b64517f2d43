package net.calralix.pro_core.repos

import kotlinx.coroutines.flow.Flow
import net.calralix.pro_core.states.ProSalesTapStateInternal

/**
 * The game state comes as a flow; the other calls change the stored game.
 */
interface SalesTapProRepo {
    fun fetchSalesTap(): Flow<ProSalesTapStateInternal?>
    suspend fun clear()
    suspend fun increment()
    suspend fun start()
    suspend fun timeout()
}
