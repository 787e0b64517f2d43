/*
 * Tracks whether a room ad should be shown and chooses which ad to hand to the UI. On creation it
 * starts the use case's ad load and watches the ad state, preloading an AdMob interstitial
 * whenever a preloaded state arrives for a new party id. loadAd reads the current state once and
 * returns Empty unless the status matches and enough seconds have passed since the state's start
 * timestamp. markAdShown drops the preloaded ad and dismisses it through the use case. The
 * observer and these calls share loadedAd and currentAdId.
 */
package net.calralix.parties.ui.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.android.gms.ads.interstitial.InterstitialAd
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import net.calralix.parties.core.models.RoomAd
import net.calralix.parties.core.models.RoomAdStatus
import net.calralix.parties.core.models.RoomAdType
import net.calralix.parties.core.states.RoomAdState
import net.calralix.parties.core.usecases.RoomAdUseCase
import net.calralix.clubs.ui.helpers.AdsLoaderHelper
import net.calralix.parties.ui.models.RoomAdData
import net.calralix.util.DispatcherProvider
import net.calralix.util.Logging

class PartyAdsViewModel(private val adsLoaderHelper: AdsLoaderHelper,
            private val roomAdUseCase: RoomAdUseCase) : ViewModel() {
    /**
     * Set by preloadAdIfNeeded, returned by loadAd for preloading configs and cleared by
     * markAdShown; null until a preload finishes.
     */
    private var loadedAd: InterstitialAd? = null
    /**
     * Party id of the last preloaded ad, so repeated states for the same party don't load again.
     */
    private var currentAdId: String? = null

    init {
        viewModelScope.launch(DispatcherProvider.main()) {
            roomAdUseCase.loadAd()
        }
        roomAdUseCase.observeAd().onEach { adState ->
            Logging.log("Parties: Ads state=$adState")
            preloadAdIfNeeded(adState)
        }.launchIn(CoroutineScope(viewModelScope.coroutineContext + DispatcherProvider.io()))
    }

    /**
     * Emits only changes of shouldShowAd, starting at false, and collects upstream from the first
     * subscriber on.
     */
    val adState: StateFlow<Boolean> = roomAdUseCase.observeAd()
            .map { it.shouldShowAd }
            .distinctUntilChanged()
            .stateIn(CoroutineScope(viewModelScope.coroutineContext + DispatcherProvider.io()),
                    SharingStarted.Lazily, false)

    suspend fun loadAd(status: RoomAdStatus): RoomAdData {
        val state = roomAdUseCase.observeAd().first()
        val ad = state.config
        // Whole seconds since the state started, truncated by integer division; 95,400 ms gives
        // 95.
        val duration = (System.currentTimeMillis() - state.startTimestamp)/1000
        Logging.log("Parties: Ads getAd ad=$ad")
        return when (ad) {
            is RoomAd.NoAd -> {
                RoomAdData.Empty
            }
            is RoomAd.RemoteRoomAd -> {
                when {
                    ad.config.status != status -> {
                        RoomAdData.Empty
                    }
                    // With durationMinInSec of 120 and 95 seconds elapsed, no ad is returned yet.
                    duration < ad.config.durationMinInSec -> {
                        RoomAdData.Empty
                    }
                    else -> {
                        when (ad.state.adType) {
                            RoomAdType.AdMob -> {
                                // Hands back loadedAd as it stands, which is null if no preload
                                // has finished or the ad was already marked shown.
                                if (ad.config.isPreloading) {
                                    RoomAdData.AdMod(loadedAd)
                                } else {
                                    withContext(DispatcherProvider.default()) {
                                        RoomAdData.AdMod(adsLoaderHelper.loadInterstitialAd(ad.config))
                                    }
                                }
                            }
                            RoomAdType.TandemAd -> {
                                RoomAdData.Tandem
                            }
                            RoomAdType.NoAd -> {
                                RoomAdData.NoAd
                            }
                        }
                    }
                }
            }
        }
    }

    fun markAdShown() {
        viewModelScope.launch(DispatcherProvider.main()) {
            // Cleared before dismissing so a later preloaded loadAd can't return the interstitial
            // that was just shown.
            loadedAd = null
            roomAdUseCase.dismissAd()
        }
    }

    private suspend fun preloadAdIfNeeded(adState: RoomAdState) {
        withContext(DispatcherProvider.default()) {
            if (!adState.preloaded) {
                // Forgetting the id once the party is gone lets a later preloaded state for any
                // party trigger a fresh load.
                if (adState.partyId == null) {
                    currentAdId = null
                }
            } else if (adState.partyId != currentAdId) {
                val config = (adState.config as RoomAd.RemoteRoomAd).config
                // Suspends until the interstitial loader returns, then records the party id so
                // this state isn't loaded twice.
                loadedAd = adsLoaderHelper.loadInterstitialAd(config)
                currentAdId = adState.partyId
            }
        }
    }

}
