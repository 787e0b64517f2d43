/*
 * Keeps the Pro sales copy in a state flow that starts empty and gets filled once init starts
 * collecting from the repository. Callers observe getStateFlow, and no copy appears until init has
 * been called.
 */
package net.calralix.pro_core.usecases

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import net.calralix.core_new.states.ResultState
import net.calralix.pro_core.models.ProSalesCopy
import net.calralix.pro_core.repos.SalesProRepo
import net.calralix.pro_core.states.ProSalesState

/**
 * Implementation for [ProSalesUseCase].
 */
class ProSalesUseCaseImpl(
    salesRepo: SalesProRepo
) : ProSalesUseCase {

    private val repo = salesRepo
    private val stateFlow = MutableStateFlow(ProSalesState.empty())

    override fun getStateFlow(): Flow<ProSalesState> = stateFlow

    override suspend fun init(scope: CoroutineScope) {
        // init returns as soon as this coroutine is launched, and the coroutine collects on IO
        // until the given scope is cancelled or the repository flow completes.
        scope.launch(Dispatchers.IO) {
            repo.fetchSalesCopy().collect { value ->
                if (value is ResultState.Success) {
                    stateFlow.update { state ->
                        state.copy(salesCopy = value.data as ProSalesCopy)
                    }
                }
            }
        }
    }

}
