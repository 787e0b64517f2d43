/*
 * Turns the room-ad use case's state stream into ad decisions for a party screen. At construction
 * it starts collecting that stream and, when preloading is on, loads one interstitial per party
 * and holds it. The ViewModel also exposes a boolean flow saying whether an ad should be shown.
 * loadAd reads the current state once, filters by status and elapsed time, then picks the result
 * by ad type. markAdShown drops the held ad and reports the showing to the use case.
 */
package net.calralix.clubs.ui.viewmodel

import kotlinx.coroutines.Dispatchers
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.plus
import kotlinx.coroutines.withContext
import net.calralix.clubs.core.models.RoomAd
import net.calralix.clubs.core.models.RoomAdStatus
import net.calralix.clubs.core.models.RoomAdType
import net.calralix.clubs.core.states.RoomAdState
import net.calralix.clubs.core.usecases.RoomAdUseCase
import net.calralix.clubs.ui.helpers.AdsLoaderHelper
import net.calralix.parties.ui.models.RoomAdData
import net.calralix.util.Logging
import com.google.android.gms.ads.interstitial.InterstitialAd
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.distinctUntilChanged

class PartyAdsViewModel(
    private val adsLoaderHelper: AdsLoaderHelper,
    private val roomAdUseCase: RoomAdUseCase,
) : ViewModel() {
    init {
        roomAdUseCase.dataFlow().onEach { state ->
            Logging.d("Parties: Ads state=$state")
            preloadAdIfNeeded(state)
        }.launchIn(viewModelScope + Dispatchers.IO)
    }

    /**
     * Volatile because these fields are written on the Default and Main dispatchers and read from
     * other coroutines.
     */
    @Volatile
    private var partyId: String? = null
    @Volatile
    private var preloadInterstialAd: InterstitialAd? = null
    /**
     * distinctUntilChanged passes only actual changes; Lazily starts collecting at the first
     * subscriber, and the value is false until then.
     */
    val dataFlow = roomAdUseCase.dataFlow().map {
        it.shouldShowAd
    }.distinctUntilChanged().stateIn(viewModelScope + Dispatchers.IO, SharingStarted.Lazily, false)


    private suspend fun preloadAdIfNeeded(state: RoomAdState) {
        withContext(Dispatchers.Default) {
            // While preloading is on, load a new interstitial once for each party
            if (state.isPreloaded) {
                // partyId records which party the held ad was loaded for, so repeated states for
                // the same party do not load again.
                if (state.partyId != partyId) {
                    val ad = state.config as RoomAd.RemoteRoomAd
                    preloadInterstialAd = adsLoaderHelper.loadInterstitialAd(ad.config)
                    partyId = state.partyId
                }
            } else {
                // Clearing only when the party is gone means a later state for any party, even the
                // same one, triggers a new preload.
                if (state.partyId == null) {
                    partyId = null
                }
            }
        }
    }

    suspend fun loadAd(status: RoomAdStatus): RoomAdData {
        val state = roomAdUseCase.dataFlow().first()
        val ad = state.config
        // Integer division floors the result: a start of 10,000 ms and a current time of 75,500 ms
        // give 65 s, which passes a 60-second minimum.
        val elapsedSeconds = (System.currentTimeMillis() - state.startTimestamp) / 1000
        Logging.d("Parties: Ads getAd ad=$ad")
        when (ad) {
            is RoomAd.NoAd -> return RoomAdData.Empty
            is RoomAd.RemoteRoomAd -> {
                if (ad.config.status != status) {
                    return RoomAdData.Empty
                }
                if (elapsedSeconds < ad.config.durationMinInSec) {
                    return RoomAdData.Empty
                }
                when (ad.state.adType) {
                    RoomAdType.AdMob -> {
                        val admobAd = if (ad.config.isPreloading) {
                            // This may be null if nothing has been preloaded yet or the held ad
                            // was already cleared; it is passed on as is.
                            preloadInterstialAd
                        } else {
                            withContext(Dispatchers.Default) {
                                adsLoaderHelper.loadInterstitialAd(ad.config)
                            }
                        }
                        return RoomAdData.AdMod(admobAd)
                    }

                    RoomAdType.TandemAd -> {
                        return RoomAdData.Tandem
                    }

                    RoomAdType.NoAd -> {
                        return RoomAdData.NoAd
                    }
                }
            }
        }
    }

    fun markAdShown() {
        viewModelScope.launch(Dispatchers.Main) {
            // Dropping the reference keeps an interstitial that was already shown from being
            // returned again.
            preloadInterstialAd = null
            roomAdUseCase.markAdShown()
        }
    }
}
