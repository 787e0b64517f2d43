/*
 * A view model whose state flow starts at EmptyValues.DEFAULT. On creation, it refreshes points
 * from the API on the IO dispatcher and ignores any exception. Nothing in this class writes to
 * stateFlow after that.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import net.calralix.core_new.usecases.GlobalUseCase

class UseCaseStateModel(val useCase: GlobalUseCase) : ViewModel() {
    val stateFlow = MutableStateFlow<Any?>(EmptyValues.DEFAULT)

    init {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                useCase.refreshPointsFromApi()
            } catch (e: Exception) {
                // Failures are ignored
            }
        }
    }
}
