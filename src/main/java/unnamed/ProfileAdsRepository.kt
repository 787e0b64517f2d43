/*
 * Loads banner ads for a profile's photos and exposes them as a flow of ad views. Each method
 * picks an ad unit id from the config and requests one banner per photo position on the main
 * thread. It stores each delivered banner under a position key in a map, and the returned flow
 * turns that map into a list. Each position's load flow is collected to the end before the next
 * one starts, and all of them finish before the flow is returned.
 */
package unnamed

import net.calralix.coreui_new.helpers.AdsHelper
import com.google.android.gms.ads.AdView

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update

import net.calralix.userprofile.core.models.BottomAdConfig
import net.calralix.userprofile.core.models.SwipeAdConfig

class ProfileAdsRepository(
    val adsHelper: AdsHelper,
    val configHelper: ConfigHelper,
    val analyticsHelper: AnalyticsHelper
) {

    suspend operator fun invoke(
        config: BottomAdConfig,
        photoCount: Int,
    ): Flow<List<AdView>> {
        // Keying by position means a repeated emission for the same position replaces its banner
        // instead of adding a second one.
        val flow = MutableStateFlow<Map<String, AdView>>(emptyMap())
        val adUnitId = when (config) {
            // None returns a flow of an empty list without loading anything.
            BottomAdConfig.None -> return flow.map { it.values.toList() }
            BottomAdConfig.SharedAdConfig -> configHelper.bottomSharedAdUnitId
            BottomAdConfig.PerPhotoAdConfig -> configHelper.bottomPerPhotoAdUnitId
        }
        // With photoCount 3, keys profile_banner_1 to profile_banner_3 are requested in that
        // order; a zero or negative count loads nothing.
        for (position in 1..photoCount) {
            withContext(Dispatchers.Main) {
                adsHelper.loadBannerAd(
                    adUnitId,
                    "profile_banner_${position}"
                ).collect {
                    val banner = it.banner()
                    // Emissions without a banner are skipped, so a position that yields none is
                    // absent from the list.
                    if (banner != null) {
                        flow.update { data ->
                            val newData = data.toMutableMap()
                            newData["profile_banner_${position}"] = banner
                            newData
                        }
                    }
                }
            }
        }
        return flow.map { it.values.toList() }
    }

    suspend fun resolveSwipeAdState(
        config: SwipeAdConfig,
        photoCount: Int,
    ): Flow<List<AdView>> {
        val flow = MutableStateFlow<Map<String, AdView>>(emptyMap())
        val adUnitId = when (config) {
            SwipeAdConfig.None -> return flow.map { it.values.toList() }
            SwipeAdConfig.Every2nd -> configHelper.swipeEvery2ndAdUnitId
            SwipeAdConfig.Every3rd -> configHelper.swipeEvery3rdAdUnitId
        }
        for (position in 1..photoCount) {
            withContext(Dispatchers.Main) {
                adsHelper.loadBannerAd(
                    adUnitId,
                    "profile_swipe_banner_${position}"
                ).collect {
                    val banner = it.banner()
                    if (banner != null) {
                        flow.update { data ->
                            val newData = data.toMutableMap()
                            newData["profile_swipe_banner_${position}"] = banner
                            newData
                        }
                    }
                }
            }
        }
        return flow.map { it.values.toList() }
    }
}
