/*
 * ViewModel that stores banner ad states, keyed by broadcast id, in a shared adapter's store. On
 * creation it launches work on the IO dispatcher against a nullable state flow.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

import net.calralix.core_new.states.BannerAdState

class BannerAdCache(
    private val adCache: DelegatingAdapter,
) : ViewModel() {

    private val adViewFlow = MutableStateFlow<Any?>(null)

    fun cacheAdView(
        broadcastId: Long,
        adView: BannerAdState,
    ) {
        // A second call with the same broadcast id replaces the earlier ad state.
        adCache.adStore.usersWithAdView[broadcastId] = adView
    }

    init {
        viewModelScope.launch(Dispatchers.IO) {
            adViewFlow.nextEmitter()
        }
    }
}
