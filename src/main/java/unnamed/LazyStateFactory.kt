/*
 * Returns one of two values depending on index. Index 0 launches refresh(false) in the manager's
 * viewModelScope and returns Unit. Any other index returns the store state as LiveData, collected
 * in that scope's context on Dispatchers.IO.
 */
package unnamed

import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

internal class LazyStateFactory(
    private val repo: PreferencesManager,
    private val index: Int,
) : Function0<Any> {

    override fun invoke(): Any {
        when (index) {
            0 -> {
                repo.viewModelScope.launch { repo.refresh(false) }
                return Unit
            }
            else -> {
                val flow = repo.store.state.asStateFlow()
                return flow.asLiveData(repo.viewModelScope.coroutineContext + Dispatchers.IO)
            }
        }
    }
}
