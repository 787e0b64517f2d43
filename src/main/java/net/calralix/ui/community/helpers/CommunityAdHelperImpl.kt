/*
 * Loads native ads for community feeds through a Google Mobile Ads loader. Each ad goes to onNext
 * and a load failure goes to onError. The request carries Facebook mediation extras with native
 * banners turned off, and at most five ads are requested per call.
 */
package net.calralix.ui.community.helpers

import android.content.Context
import android.os.Bundle
import com.google.ads.mediation.facebook.FacebookAdapter
import com.google.ads.mediation.facebook.FacebookExtras
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdOptions
import net.calralix.community.helpers.CommunityAdHelper
import net.calralix.ext.ads.AdHelper
import net.calralix.util.Logging

class CommunityAdHelperImpl(private val context: Context) : CommunityAdHelper {

  override suspend fun loadNativeAds(
      numberToLoad: Int,
      onNext: (NativeAd) -> Unit,
      onError: () -> Unit
  ) {
    // A new loader is built on every call. Requests above five are capped, so asking for 8 loads
    // 5. Loading is asynchronous, so results come through the callbacks after this returns.
    AdLoader.Builder(context, AdHelper.commAdId).apply {
      forNativeAd { nativeAd ->
        Logging.d("Tandem Ads: forNativeAd")
        onNext.invoke(nativeAd)
      }
      withAdListener(object : AdListener() {
        override fun onAdFailedToLoad(adError: LoadAdError) {
          Logging.d("Tandem Ads: load ad error ${adError.code} ${adError.message}")
          // onError receives no details; the error code and message are only logged.
          onError.invoke()
        }
        override fun onAdLoaded() {
          super.onAdLoaded()
          Logging.d("Tandem Ads: onAdLoaded")
        }
      })
      withNativeAdOptions(NativeAdOptions.Builder().build())
    }.build().loadAds(buildAdRequest(), numberToLoad.coerceAtMost(5))
  }

  private fun buildAdRequest(): AdRequest {
    val extras: Bundle = FacebookExtras().setNativeBanner(false).build()

    return com.google.android.gms.ads.AdRequest.Builder()
        .addNetworkExtrasBundle(FacebookAdapter::class.java, extras)
        .build()
  }

  companion object
}
