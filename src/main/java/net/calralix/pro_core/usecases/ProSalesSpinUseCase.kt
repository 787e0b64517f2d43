/*
 * Exposes a stream of SalesSpinProState and a spin action that returns nothing.
 */
package net.calralix.pro_core.usecases

import kotlinx.coroutines.flow.Flow
import net.calralix.pro_core.states.SalesSpinProState

interface ProSalesSpinUseCase {
    fun getSpinFlow(): Flow<SalesSpinProState>
    fun spin()
}
