/*
 * Holds the interstitial ad state for a screen. On creation it asks the ad repository to request
 * an ad, then mirrors that repository's adState flow into adState, mapping each value with the
 * current ad's id and dropping values that map to null. loadAd suspends while a timeout coroutine
 * and the ads helper's load callbacks run. reloadAd asks the repository to reset its ad.
 * adRepository is cast to both InterstitialAdRepository and InterstitialAdRepositoryImpl, so it
 * must be the implementation.
 */
package unnamed

import net.calralix.coreui_new.helpers.AdsHelper
import net.calralix.helpers.AdsHelperImpl
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.android.gms.ads.interstitial.InterstitialAd
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.plus
import net.calralix.core_new.states.PartiesInterstitialAdState
import kotlin.coroutines.suspendCoroutine

open class PartiesInterstitialAdViewModel(
    val repository: AuthRepositoryRef,
    val adsHelper: AdsHelper
) : ViewModel() {
    var interstitialAd: InterstitialAd? = null

    val adState = MutableStateFlow<PartiesInterstitialAdState>(PartiesInterstitialAdState.Undefined)
    /**
     * adStateOutput is the same MutableStateFlow instance as adState, not a separate copy.
     */
    val adStateOutput = adState
    val readyState = (repository.adRepository as InterstitialAdRepositoryImpl).eventState

    init {
        viewModelScope.launch(Dispatchers.Default) {
            (repository.adRepository as InterstitialAdRepository).requestAd()
        }

        // Observe state changes in the InterstitialAdRepository
        val interstitialRepository = repository.adRepository as InterstitialAdRepositoryImpl
        val stateFlow = interstitialRepository.adState
        stateFlow.onEach {
            // The id is read from the state held at that moment, so each mapped value carries the
            // id of the ad currently held.
            val adId = adStateOutput.value.adId()

            PartiesInterstitialAdState.mapInterstitialAdState(it, adId)?.let { result ->
                adState.update { result }
            }
        }.launchIn(viewModelScope + Dispatchers.IO)
    }

    /**
     * The continuation is handed only to AdCallback, which the timeout coroutine and both load
     * callbacks share, so loadAd can resume only through AdCallback.
     */
    suspend fun loadAd(ad: PartiesInterstitialAdState.AdMobInterstitialAd) = suspendCoroutine { continuation ->
        val adCallback = AdCallback(continuation)

        val adTimeoutCoroutine: Job = viewModelScope.launch(Dispatchers.Default) {
            adCallback.awaitTimeout(ad)
        }
        (adsHelper as AdsHelperImpl).loadInterstitial(
            ad.adUnitId,
            InterstitialLoadCallback(adTimeoutCoroutine, adCallback),
            AdLoadFailureHandler(adTimeoutCoroutine, adCallback)
        )
    }

    fun reloadAd() {
        viewModelScope.launch(Dispatchers.Default) {
            (repository.adRepository as InterstitialAdRepository).resetAd()
        }
    }
}
