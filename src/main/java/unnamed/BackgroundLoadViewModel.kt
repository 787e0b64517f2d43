/*
 * On construction, launches SuspendTaskRunner2 in viewModelScope on the IO dispatcher, and
 * clearing the view model cancels it.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class BackgroundLoadViewModel(
    val repository: CameraManagerBase
) : ViewModel() {

    init {
        viewModelScope.launch(context = Dispatchers.IO, block = SuspendTaskRunner2(this, null, 10))
    }
}
