/*
 * Publishes banner ad states from the repository in config as a StateFlow that starts at null and
 * begins collecting as soon as the view model is created.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.stateIn
import net.calralix.core_new.states.BannerAdState

class BannerAdViewModel(
    private val config: BannerAdConfig
) : ViewModel() {

    /**
     * Eagerly sharing in viewModelScope keeps one upstream collection running until the view model
     * is cleared, whether or not anything observes it.
     */
    val adStateFlow: StateFlow<BannerAdState?> = config.repository.let { repository ->
        flow<BannerAdState?> { repository.collectAdStates(this) }
            .stateIn(viewModelScope, SharingStarted.Eagerly, null)
    }

    fun setAdState(position: Int, state: BannerAdState) {
        // Writes into the repository's adStates keyed by position.
        config.repository.adStates.put(position, state)
    }
}
