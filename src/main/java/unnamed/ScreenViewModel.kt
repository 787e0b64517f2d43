/*
 * View model that builds its state lazily and, when created, launches a startup task in
 * viewModelScope, which is cancelled once the view model is cleared.
 */
package unnamed

import androidx.lifecycle.viewModelScope

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.launch

class ScreenViewModel(
    val controller: ButtonController
) : ViewModel() {
    val state: LazyValue = SharedUtils.lazyValue(StateInitializer(this, 1))

    init {
        this.viewModelScope.launch(block = ViewModelStartupTask(this, null, 25))
    }
}
