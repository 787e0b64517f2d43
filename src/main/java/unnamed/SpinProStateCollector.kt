/*
 * Copies the design of each Success result, which may be null, into spinState. Any other result
 * state is ignored, so the current design stays unchanged.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update
import net.calralix.core_new.states.ResultState
import net.calralix.pro_core.models.ProSalesSpinDesign
import net.calralix.pro_core.states.SalesSpinProState

class SpinProStateCollector(
    private val viewModel: LanguagesRepository
) : FlowCollector<ResultState<ProSalesSpinDesign?>> {
    override suspend fun emit(value: ResultState<ProSalesSpinDesign?>) {
        if (value is ResultState.Success) {
            viewModel.spinState.update { s: SalesSpinProState -> s.copy(design = value.data) }
        }
    }
}
