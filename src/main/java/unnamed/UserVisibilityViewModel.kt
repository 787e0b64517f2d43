/*
 * Exposes the injected use case's visibility flow as an observable value, collected in the view
 * model's scope with the IO dispatcher added to its context.
 */
package unnamed

import androidx.lifecycle.viewModelScope

import kotlinx.coroutines.Dispatchers
import net.calralix.core_new.usecases.UserVisibilityUseCase
import net.calralix.core_new.usecases.UserVisibilityUseCaseImpl
import net.calralix.ui.viewmodel.BaseViewModel

class UserVisibilityViewModel(
    val userVisibilityUseCase: UserVisibilityUseCase,
) : BaseViewModel() {

    /**
     * The getter builds a new observable on every read. It throws ClassCastException if the use
     * case is not a UserVisibilityUseCaseImpl.
     */
    val isViewVisible: ObservableValue
        get() = FlowConversions.asObservable(
            (userVisibilityUseCase as UserVisibilityUseCaseImpl).getVisibilityFlow(),
            this.viewModelScope.coroutineContext.plus(Dispatchers.IO),
            2,
        )
}
