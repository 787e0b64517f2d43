/*
 * On creation, launches a points refresh from the API in viewModelScope and swallows any exception
 * it throws. Progress data is fetched lazily, the first time lonelyFuture is read.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class ScopedStateModel(private val userRes: AppLanguageStore) : ViewModel() {

    init {
        viewModelScope.launch {
            try {
                userRes.refreshPointsFromApi()
            } catch (e: Exception) {
                // Failures are ignored
            }
        }
    }

    private val lonelyFuture: ConfigSnapshot by lazy { userRes.fetchProgressData() }
}
