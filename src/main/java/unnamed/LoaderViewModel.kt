/*
 * Starts loading the screen type in the background as soon as the view model is created. Screen
 * state is built lazily by DispatchThunk.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class LoaderViewModel(private val useCase: ScreenLoaderHolder,
                      private val clientRepository: ClientRepository) : ViewModelBase() {

    private val screenState by lazy(DispatchThunk(this, 13))

    init {
        // Runs on Dispatchers.IO within viewModelScope, so it is cancelled once the view model is
        // cleared.
        viewModelScope.launch(Dispatchers.IO) {
            ScreenTypeLoader(this@LoaderViewModel, 0).run()
        }
    }
}
