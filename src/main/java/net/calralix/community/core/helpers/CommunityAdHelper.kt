/*
 * A contract for loading a banner ad, which reports either the AdView or the LoadAdError through
 * callbacks.
 */
package net.calralix.community.core.helpers

import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.LoadAdError

interface CommunityAdHelper {

    suspend fun loadBannerAd(
        onAdLoaded: (AdView) -> Unit,
        onError: (LoadAdError) -> Unit,
    )
}
