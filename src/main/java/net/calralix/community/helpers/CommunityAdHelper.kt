/*
 * Declares a suspend call that loads native ads and reports each through callbacks.
 */
package net.calralix.community.helpers

import com.google.android.gms.ads.nativead.NativeAd

interface CommunityAdHelper {
    suspend fun loadNativeAds(
        numberToLoad: Int,
        onNext: (ad : NativeAd?) -> Unit,
        onError: (() -> Unit)
    )
}
