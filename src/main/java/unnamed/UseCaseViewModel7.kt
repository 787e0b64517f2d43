/*
 * ViewModel that holds a MutableStateFlow seeded with EmptyValues.initial and, on construction,
 * launches one IO coroutine that is cancelled when the ViewModel is cleared.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import net.calralix.core_new.usecases.GlobalUseCase

class UseCaseViewModel7(private val useCase: GlobalUseCase) : ViewModel() {
    private val state = MutableStateFlow(EmptyValues.initial)

    init {
        viewModelScope.launch(Dispatchers.IO, block = SuspendTaskLambda(this, null, 11))
    }
}
