package net.calralix.clubs.core.repos

import kotlinx.coroutines.flow.Flow

interface ClubBannerAdsRepo {
    /**
     * Values are typed Any?, so the ad shape is not fixed here.
     */
    val bannerAds : Flow<Any?>
    suspend fun refreshAds(): Any?
    suspend fun fetchAds(numberOfAds : Int): Any?
    suspend fun loadAdUnit(adUnitId: String): Any?
}
