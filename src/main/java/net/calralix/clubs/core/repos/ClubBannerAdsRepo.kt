/*
 * Exposes club banner ads as a flow, with suspend calls that refresh, fetch or load them.
 */
package net.calralix.clubs.core.repos

import kotlinx.coroutines.flow.Flow
import net.calralix.clubs.core.models.ClubBannerAd

interface ClubBannerAdsRepo {
    val bannerAds : Flow<List<ClubBannerAd>>
    suspend fun refreshAds()
    suspend fun fetchAds(numberOfAds : Int)
    suspend fun loadAdUnit(adUnitId: String)
}
