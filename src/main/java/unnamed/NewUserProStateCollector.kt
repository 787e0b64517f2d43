/*
 * Feeds each emitted result state into the new-user pro view model, replacing its stored result
 * while keeping the other fields.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update
import net.calralix.core_new.states.ResultState
import net.calralix.pro_core.models.NewUserConfig
import net.calralix.pro_core.states.NewUserProState

class NewUserProStateCollector(
    private val viewModel: NewUserProViewModel
): FlowCollector<ResultState<*>> {
    override suspend fun emit(
        value: ResultState<*>
    ) {
        viewModel.state_internal.update { current ->
            val state = current as NewUserProState
            // On Success, the data must be a NewUserConfig, and a null discountPercentage falls
            // back to 40. Any other result keeps the previous discount.
            if (value is ResultState.Success<*>) {
                state.copy(
                    state = value,
                    discountPercentage = (value.data as NewUserConfig).discountPercentage ?: 40
                )
            } else {
                state.copy(
                    state = value
                )
            }
        }
    }
}
