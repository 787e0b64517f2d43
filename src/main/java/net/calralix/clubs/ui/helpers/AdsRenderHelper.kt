/*
 * Declares how a loaded interstitial is shown, with callbacks for shown, failed and closed.
 */
package net.calralix.clubs.ui.helpers

import com.google.android.gms.ads.interstitial.InterstitialAd

interface AdsRenderHelper {
    fun showInterstitialAd(
        ad: InterstitialAd,
        onSuccess: () -> Unit,
        onFailure: () -> Unit,
        onClose: () -> Unit
    )
}
