/*
 * Keeps a map from banner slot index to that slot's load state and exposes it as a read-only state
 * flow. loadAd sets the slot count and drops slots past it. It then marks each remaining slot
 * Loading and asks the helper for a banner on the main thread. The helper's callbacks move each
 * slot to Loaded or Error through updateAd.
 */
package net.calralix.clubs.core.repos.impl

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import net.calralix.clubs.core.helpers.PartyListAdHelper
import net.calralix.clubs.core.models.PartyListBannerAd
import net.calralix.clubs.core.repos.AdsRepo
import net.calralix.util.Logging

class AdsRepoImpl(private val adHelper: PartyListAdHelper) : AdsRepo {

    private val data = MutableStateFlow(mapOf<Int, PartyListBannerAd>())
    private val mutex = Mutex()
    /**
     * Slot count from the last loadAd call; it starts at 0, so a first call with 0 returns at once
     * and loads nothing.
     */
    private var numberOfAds: Int = 0

    override fun dataFlow(): Flow<Map<Int, PartyListBannerAd>> {
        return data.asStateFlow()
    }

    override suspend fun loadAd(numberOfAds: Int) {
        mutex.withLock {
            // A repeated count skips the reload, so calling loadAd(3) twice loads three banners
            // only once.
            if(this.numberOfAds == numberOfAds) return

            this.numberOfAds = numberOfAds
            // Shrinking from 3 slots to 2 keeps keys 0 and 1 and drops key 2, so no stale slot
            // stays visible.
            data.update { ads -> ads.filterKeys { it < numberOfAds } }
            Logging.d("PartyList: Banner Ads: load $numberOfAds ads $this")
            for (i in 0 until numberOfAds) {
                updateAd(i, PartyListBannerAd.Loading(i))

                // The helper is called on the main dispatcher, one slot at a time, while the mutex
                // is still held.
                withContext(Dispatchers.Main) {
                    adHelper.loadBannerAd(
                        onAdLoaded = { adView ->
                            updateAd(i, PartyListBannerAd.Loaded(i, adView))
                        },
                        onError = {
                            Logging.d("PartyList: Banner Ads: erred $i/$numberOfAds $it")
                            updateAd(i, PartyListBannerAd.Error(i))
                        }
                    )
                }
            }
        }
    }

    /**
     * Replaces one slot with a compare-and-set retry loop. If another writer changed the map
     * between the read and the set, the loop copies the newer map and tries again. This way
     * concurrent callbacks don't lose each other's updates.
     */
    private fun updateAd(i: Int, ad: PartyListBannerAd) {
        while(true) {
            val old = data.value
            val map = old.toMutableMap()
            map[i] = ad
            if(data.compareAndSet(old, map)) break
        }
    }

}
