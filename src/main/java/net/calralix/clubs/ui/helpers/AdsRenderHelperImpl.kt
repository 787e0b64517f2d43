/*
 * Shows a loaded interstitial ad and maps the SDK's full-screen lifecycle callbacks onto the
 * caller's three lambdas. The callback object has to be attached before show is called, so that
 * every event raised while the ad is displayed reaches the caller. The stored context must be an
 * Activity, because the SDK shows the ad on an Activity.
 */
package net.calralix.clubs.ui.helpers

import android.app.Activity
import android.content.Context
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.interstitial.InterstitialAd
import net.calralix.util.Logging

class AdsRenderHelperImpl(private val context: Context) : AdsRenderHelper {

    override fun showInterstitialAd(
        ad: InterstitialAd,
        onSuccess: () -> Unit,
        onFailure: () -> Unit,
        onClose: () -> Unit,
    ) {
        // Assigning this callback replaces any callback set on the ad before, so showing the same
        // ad again rebinds all three lambdas to the new caller.
        ad.fullScreenContentCallback = object : FullScreenContentCallback() {
            override fun onAdDismissedFullScreenContent() {
                Logging.d("Parties: Ad - Ad was dismissed.")
                onClose.invoke()
            }

            override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                Logging.d("Parties: Ad - Ad failed to show $adError.")
                onFailure.invoke()
            }

            override fun onAdShowedFullScreenContent() {
                Logging.d("Parties: Ad - showed fullscreen content.")
                onSuccess.invoke()
            }
        }
        // Throws a ClassCastException if the helper was built with a non-Activity context, such as
        // the application context.
        ad.show(context as Activity)
    }
}
