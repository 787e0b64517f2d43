/*
 * Loads native ads for a community feed in batches of up to five, with one AdLoader per batch,
 * kept in a map keyed by batch index. Each batch collects its ads in its own list and posts that
 * list to liveData once its loader stops loading. Observers therefore receive each batch's list on
 * its own, not one merged list.
 */
package net.calralix.ext.ads

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdOptions
import net.calralix.util.Logging
import kotlin.math.min

class CommunityAdLoader {
    /**
     * Cleared at the start of each loadAds call, so isLoading only covers the latest round of
     * requests.
     */
    private val adLoaders = mutableMapOf<Int, AdLoader>()
    val liveData = MutableLiveData<List<NativeAd>>()

    fun isLoading(): Boolean {
        // With no loaders, for example after a request for zero ads, this reports false.
        return if (adLoaders.isEmpty()) {
            false
        } else {
            adLoaders.any { it.value.isLoading }
        }
    }

    fun loadAds(context: Context, numCommunityAds: Int) {
        val batchSize = 5
        // For 12 ads this is 2 + 1 = 3; the value is only used in the log line.
        val numRequests = (numCommunityAds / batchSize) + (if (numCommunityAds % batchSize > 0) 1 else 0)
        adLoaders.clear()
        Logging.d("Tandem Ads: loadAds $numRequests requests for $numCommunityAds ads")
        // One request per batch of at most batchSize ads
        (0 until numCommunityAds step batchSize).forEachIndexed { i, start ->
            loadAds(liveData, context, i, min(batchSize, numCommunityAds - start))
        }
    }

    private fun loadAds(liveData: MutableLiveData<List<NativeAd>>, context: Context, position: Int, numberToLoad: Int) {
        val adId = AdHelper.getCommAdId()
        Logging.d("Tandem Ads: loadAds adId=$adId $position")
        // This list belongs to this one batch and grows with each ad the loader delivers.
        val list = mutableListOf<NativeAd>()
        val builder: AdLoader.Builder = AdLoader.Builder(context, adId)

        val adLoader = builder.forNativeAd { ad: NativeAd ->
            Logging.d("Tandem Ads: forNativeAd")
            list.add(ad)
            // The loader is stored under position before loading starts, so it is found here. The
            // list is posted only when this loader reports it is no longer loading.
            adLoaders[position]?.let {
                if (!it.isLoading) {
                    liveData.postValue(list)
                }
            }
        }
                .withAdListener(object : AdListener() {
                    override fun onAdFailedToLoad(adError: LoadAdError) {
                        Logging.d("Tandem Ads: load ad error ${adError.code} ${adError.message}")
                    }

                    override fun onAdLoaded() {
                        super.onAdLoaded()
                        Logging.d("Tandem Ads: onAdLoaded")
                    }
                })
                .withNativeAdOptions(NativeAdOptions.Builder().build())
                .build()

        adLoaders[position] = adLoader
        adLoader.loadAds(AdHelper.adRequest(), numberToLoad)
    }
}
