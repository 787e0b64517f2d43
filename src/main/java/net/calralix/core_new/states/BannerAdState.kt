/*
 * Closed set of banner ad phases; only the loaded and opened states carry the AdView.
 */
package net.calralix.core_new.states

import com.google.android.gms.ads.AdView

sealed interface BannerAdState {
    data object Loading : BannerAdState
    data class Loaded(val adView: AdView) : BannerAdState
    data class Opened(val adView: AdView) : BannerAdState
    data object Error : BannerAdState
}
