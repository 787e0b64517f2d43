/*
 * Builds one sales-spin state from two repository fetches that run concurrently on the app scope.
 * Each successful result replaces only its own field through an atomic update, so copy and design
 * may arrive in either order without overwriting each other. Results that are not Success are
 * ignored and leave the earlier value in place.
 */
package net.calralix.pro_core.usecases

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import net.calralix.core_new.states.ResultState
import net.calralix.pro_core.repos.SalesSpinProRepo
import net.calralix.pro_core.states.SalesSpinProState

class ProSalesSpinUseCaseImpl(
    private val spinProRepo: SalesSpinProRepo,
    private val appScope: CoroutineScope,
    private val ioDispatcher: CoroutineDispatcher
) : ProSalesSpinUseCase {

    /**
     * Starts empty, so collectors get a value before any fetch succeeds.
     */
    private val state = MutableStateFlow<SalesSpinProState>(SalesSpinProState.empty())

    override fun getSpinFlow(): Flow<SalesSpinProState> = state

    override fun spin() {
        // Each fetch gets its own coroutine so a slow copy flow never delays the design. Every
        // call to spin starts two more collectors.
        appScope.launch(ioDispatcher) {
            spinProRepo.fetchSpinCopy()
                .collect { result ->
                    if (result is ResultState.Success) {
                        state.update {
                            it.copy(spinCopy = result.data)
                        }
                    }
                }
        }
        appScope.launch(ioDispatcher) {
            spinProRepo.fetchSpinDesign()
                .collect { result ->
                    if (result is ResultState.Success) {
                        state.update {
                            it.copy(spinDesign = result.data)
                        }
                    }
                }
        }
    }
}
