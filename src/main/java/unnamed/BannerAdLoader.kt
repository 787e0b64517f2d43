/*
 * Creates a medium-rectangle AdMob banner for one slot and starts loading it. The slot's state is
 * reported through owner.putAd: Loading first, then Loaded or Error from the listener callbacks.
 * Clicks are forwarded with the slot's index and adSize.
 */
package unnamed

import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import net.calralix.core_new.states.BannerAdState

class BannerAdLoader(
    val owner: BannerAdLoader3,
    val index: Int,
    val adSize: Int,
) {
    suspend fun load(): AdView {
        owner.putAd(index, BannerAdState.Loading)
        val dependencies = owner.adDependencies as AdDependencies
        val provider = dependencies.bannerAdProvider as DefaultBannerAdProvider
        // The provider is initialized before the AdView is built from its context.
        provider.ensureInitialized()
        val view = AdView(provider.context)
        view.adUnitId = "ca-app-pub-0000000000000000/0000000000"
        // The size is fixed here; the adSize field is used only in the click report.
        view.setAdSize(AdSize.MEDIUM_RECTANGLE)
        view.adListener = BannerAdListener(
            view,
            {
                owner.putAd(index, BannerAdState.Loaded)
            }, {
                owner.putAd(index, BannerAdState.Error(it))
            }, {
                owner.onAdClicked(index, adSize)
            },
            3,
        )
        val request = AdRequest.Builder().build()
        view.loadAd(request)
        // The view is returned while the request is still loading; completion arrives only through
        // the listener.
        return view
    }
}
