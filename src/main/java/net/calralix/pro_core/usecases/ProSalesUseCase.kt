/*
 * Declares a sales state stream plus an init step that receives a coroutine scope.
 */
package net.calralix.pro_core.usecases

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import net.calralix.pro_core.states.ProSalesState

interface ProSalesUseCase {
    suspend fun init(scope: CoroutineScope)
    fun getStateFlow(): Flow<ProSalesState>
}
