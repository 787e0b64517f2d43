/*
 * Exposes the popular-apps state held by the use case and, on creation, starts a coroutine on the
 * IO dispatcher.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import net.calralix.clubs.core.states.PopularAppsState

class PopularAppsViewModel(
    popularAppUseCase: PopularAppsViewModel2
) : ViewModelBase() {

    private val _popularAppsUseCase = popularAppUseCase

    /**
     * The cast requires a PopularAppsUseCaseImpl. Sharing stops 5 seconds after the last
     * subscriber leaves, and Loading is the initial value.
     */
    val state = (_popularAppsUseCase as PopularAppsUseCaseImpl).flow.asStateFlow().stateIn(
        scope = viewModelScope,
        started = SharingStarted.WhileSubscribed(5000),
        initialValue = PopularAppsState.Loading
    )

    init {
        viewModelScope.launch(Dispatchers.IO, block = MultiCaseSuspendLambda(this, null, 24))
    }

}
