/*
 * Holds either an AdView from the Google Mobile Ads library, or no ad.
 */
package net.calralix.userprofile.core.models

import com.google.android.gms.ads.AdView

sealed interface UserProfilePhotosAd {
    data class BannerAd(val adView: AdView) : UserProfilePhotosAd
    data object None : UserProfilePhotosAd
}
