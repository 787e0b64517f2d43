/*
 * View model that runs its subscription work on Dispatchers.IO in viewModelScope, so the jobs end
 * when the view model is cleared. Construction starts collectInitialState at once; restore and
 * purchase launch SuspendTask jobs that get the caller's callback, acknowledge launches a
 * CoroutineLambda without one, and the static startBilling launches an ActionCoroutine for a given
 * view model and billing helper.
 */
package unnamed

import net.calralix.core_new.usecases.GlobalUseCase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.StateFlow
import net.calralix.pro_core.models.ProRestoration
import net.calralix.pro_core.models.Product
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class ProSubscriptionViewModel(
    val repo: ProStateManager,
    val globalUseCase: GlobalUseCase,
    val useCase: ClientRepository,
    val proStateMapper: ProStateMapper
) : ViewModel() {

    val stateHolder = LiveStateFlag(ProStateHolder)

    /**
     * Built lazily through StateFlowFactory on the first getStateFlow call.
     */
    val stateFlowHolder = lazy(StateFlowFactory(this, 14))

    init {
        viewModelScope.launch(Dispatchers.IO, block = collectInitialState(this, null, 1))
    }

    /**
     * The lazy value is cast on each read and throws if it is not a StateFlow.
     */
    fun getStateFlow(): StateFlow<*> = stateFlowHolder.value as StateFlow<*>

    fun restore(restoration: ProRestoration, callback: () -> Unit) {
        viewModelScope.launch(Dispatchers.IO, block = SuspendTask(this, restoration, callback, null, 28))
    }

    fun purchase(purchase: Product, callback: () -> Unit) {
        viewModelScope.launch(Dispatchers.IO, block = SuspendTask(this, purchase, callback, null, 29))
    }

    fun acknowledge(purchase: Product) {
        viewModelScope.launch(Dispatchers.IO, block = CoroutineLambda(this, purchase, null, 22))
    }

    companion object {
        @JvmStatic
        fun startBilling(viewModel: ProSubscriptionViewModel, billingHelper: ScopedComponentContainer) {
            viewModel.viewModelScope.launch(
                Dispatchers.IO,
                block = ActionCoroutine(viewModel, billingHelper, false, null, 8)
            )
        }
    }
}
