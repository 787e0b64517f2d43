/*
 * Contract for starting the tap game and observing its states.
 */
package net.calralix.pro_core.usecases

import kotlinx.coroutines.flow.Flow
import net.calralix.pro_core.states.ProSalesTapState

interface ProSalesTapUseCase {
    suspend fun start()
    fun data(): Flow<ProSalesTapState>
}
