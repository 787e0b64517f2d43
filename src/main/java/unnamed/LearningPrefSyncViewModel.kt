/*
 * Starts the repository load in viewModelScope as soon as the view model is built, so clearing the
 * view model cancels the load.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class LearningPrefSyncViewModel internal constructor(
        val source: PreferenceRepository
) : ViewModel() {

    val lazyState: Lazy<LearningPrefSyncState> = lazy { LearningPrefSyncState() }

    init {
        viewModelScope.launch { source.load() }
    }

}
