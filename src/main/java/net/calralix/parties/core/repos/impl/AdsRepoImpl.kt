/*
 * Keeps party-list banner ads in a state flow keyed by slot index and fills missing slots when
 * asked for a given count. loadAd runs under a mutex, marks each new slot Loading, then starts the
 * helper's load on the main dispatcher. The success and error callbacks replace that slot with
 * Loaded or Error.
 */
package net.calralix.parties.core.repos.impl

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import net.calralix.parties.core.helpers.PartyListAdHelper
import net.calralix.parties.core.models.PartyListBannerAd
import net.calralix.parties.core.repos.AdsRepo
import net.calralix.util.Logging

class AdsRepoImpl(private val adHelper: PartyListAdHelper) : AdsRepo {

    /**
     * Holds every slot ever requested; entries are replaced, never removed.
     */
    private val scope = MutableStateFlow<Map<Int, PartyListBannerAd>>(emptyMap())
    private val mutex = Mutex()
    private var adCount: Int = 0

    override val ads: Flow<Map<Int, PartyListBannerAd>>
        get() = scope.asStateFlow()

    private fun putAd(index: Int, ad: PartyListBannerAd) {
        // A copied map is emitted, so the previous value already held by collectors is left
        // unchanged.
        scope.update {
            val copy = it.toMutableMap()
            copy[index] = ad
            copy
        }
    }

    override suspend fun loadAd(numberOfAds: Int): Unit = mutex.withLock {
        // Repeating the same count does nothing, so loadAd(3) twice starts three loads once. A
        // later loadAd(5) only starts slots 3 and 4, because slots 0 to 2 already exist in any
        // state, including Error.
        if (adCount == numberOfAds) {
            return
        }
        adCount = numberOfAds

        Logging.log("PartyList: Banner Ads: load $numberOfAds ads $this")
        for (index in 0 until numberOfAds) {
            if (scope.value.containsKey(index)) continue

            putAd(index, PartyListBannerAd.Loading(index))
            withContext(Dispatchers.Main) {
                adHelper.loadAd(
                    success = { adView ->
                        putAd(index, PartyListBannerAd.Loaded(index, adView))
                    },
                    error = { error ->
                        Logging.log("PartyList: Banner Ads: erred $index/$numberOfAds $error")
                        putAd(index, PartyListBannerAd.Error(index))
                    }
                )
            }
        }
    }

}
