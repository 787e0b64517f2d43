/*
 * Starts the repository's profile-list load on the IO dispatcher and passes the caller's callback
 * straight through to getProfileList.
 */
package unnamed

import net.calralix.ui.viewmodel.BaseViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ActionLauncherViewModel(val repository: ResultStateHandler2, val actionMapper: ActionMapper) : BaseViewModel() {
    /**
     * Built lazily on first read.
     */
    val scope by lazy {
        ViewModelScope()
    }

    fun launchAction(action: (Any?) -> Unit) {
        launchScope().launch(Dispatchers.IO) {
            repository.getProfileList(action)
        }
    }
}
