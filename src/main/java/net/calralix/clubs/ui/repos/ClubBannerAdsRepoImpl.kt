package net.calralix.clubs.ui.repos

import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.LoadAdError
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import net.calralix.clubs.core.models.ClubBannerAd
import net.calralix.clubs.core.repos.ClubBannerAdsRepo
import net.calralix.core_new.states.ResultState
import net.calralix.core_new.usecases.GlobalUseCase
import net.calralix.coreui_new.helpers.AdsHelper

class ClubBannerAdsRepoImpl(
    private val adsHelper: AdsHelper,
    private val globalUseCase: GlobalUseCase,
) : ClubBannerAdsRepo {

    private val adsState = MutableStateFlow(listOf<ClubBannerAd>())
    override val bannerAds: Flow<List<ClubBannerAd>> = adsState.asStateFlow()

    private var adUnitId: String? = null
    private var adCount = 0
    private val loadMutex = Mutex()

    override suspend fun refreshAds() {
        // adCount keeps its value.
        adsState.value = emptyList()
    }

    override suspend fun fetchAds(numberOfAds: Int) {
        val adUnitId = adUnitId ?: return

        loadMutex.withLock {
            if (globalUseCase.getProfile()?.isPro == true) {
                adsState.value = emptyList()
                return
            }
            // Calls repeating the last requested count are no-ops, so each slot is requested only
            // once per count.
            if (adCount == numberOfAds) return
            adCount = numberOfAds
            // Only slots beyond the ones already present are loaded
            val fromIndex = adsState.value.size
            // With 2 entries present and numberOfAds = 5, slots 2, 3 and 4 are loaded. If
            // numberOfAds is not above the current size, nothing is loaded and no slot is removed.
            for (index in fromIndex until numberOfAds) {
                putAd(index, ClubBannerAd.Loading(index))
                // The ad view is created and its listener attached on the main thread.
                withContext(Dispatchers.Main) {
                    adsHelper.showPlacementAd(adUnitId) { view -> val adView = view as com.google.android.gms.ads.AdView
                        val listener = object : AdListener() {
                            override fun onAdFailedToLoad(error: LoadAdError) {
                                super.onAdFailedToLoad(error)
                                putAd(index, ClubBannerAd.Error(index))
                            }

                            override fun onAdLoaded() {
                                super.onAdLoaded()
                                putAd(index, ClubBannerAd.Loaded(index, adView))
                            }

                            override fun onAdOpened() {
                                super.onAdOpened()
                                openAd(index)
                            }
                        }
                        adView.adListener = listener
                    }
                }
            }
        }
    }

    override suspend fun loadAdUnit(adUnitId: String) {
        this.adUnitId = adUnitId
        globalUseCase.refreshProfile()
            .map { it is ResultState.Success && it.data.isPro }
            .distinctUntilChanged()
            .collect {
                // Repeated pro statuses are dropped, so only a change clears or reloads the ads.
                if (it) adsState.value = emptyList()
                else fetchAds(adCount)
            }
    }

    private fun openAd(index: Int) {
        adsState.update { list ->
            list.toMutableList().also {
                // Only a Loaded slot becomes Opened; other states and out-of-range indexes are
                // left unchanged.
                val item = list.getOrNull(index)
                if (item is ClubBannerAd.Loaded) {
                    it[index] = ClubBannerAd.Opened(item.itemId, item.adView)
                }
            }
        }
    }

    private fun putAd(index: Int, ad: ClubBannerAd) {
        adsState.update { list ->
            list.toMutableList().also {
                // Slots are filled in ascending order, so the Loading entry appends at the end and
                // later callbacks replace it in place.
                if (index < list.size) it[index] = ad else it.add(ad)
            }
        }
    }
}
