/*
 * Keeps the Pro sales setup config in a state flow that starts empty, replacing the config with
 * each result the repository emits. init suspends its caller while it collects and returns only
 * when the repository flow completes.
 */
package net.calralix.pro_core.usecases

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import net.calralix.pro_core.repos.SalesSetupProRepo
import net.calralix.pro_core.states.ProSalesSetupState

/**
 * Implementation for [SalesSetupProUseCase].
 */
class SalesSetupProUseCaseImpl(
    salesProRepo: SalesSetupProRepo
) : SalesSetupProUseCase {

    private val repo = salesProRepo
    private val stateFlow = MutableStateFlow(ProSalesSetupState.empty())

    override val state: Flow<ProSalesSetupState> get() = stateFlow

    override suspend fun init() {
        withContext(Dispatchers.IO) {
            // Every result, including Loading and errors, overwrites config.
            repo.fetchSalesProConfig().collect { value ->
                stateFlow.update { state ->
                    state.copy(config = value)
                }
            }
        }
    }

}
