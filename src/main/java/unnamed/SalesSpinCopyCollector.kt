/*
 * Collects profile fetch results and, on Success only, stores the data as the sales spin copy in
 * the repository's state; loading, error and empty results are ignored.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update
import net.calralix.core_new.states.ResultState
import net.calralix.pro_core.models.ProSalesSpinCopy

class SalesSpinCopyCollector(private val repository: LanguagesRepository) : FlowCollector<ResultState<*>> {

    override suspend fun emit(value: ResultState<*>) {
        if (value is ResultState.Success) {
            repository.salesSpinState.update {
                it.copy(salesSpinCopy = value.data as ProSalesSpinCopy)
            }
        }
    }
}
