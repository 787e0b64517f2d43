package net.calralix.ext.ads

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout

/**
 * Holder of one ad slot (waiting screen, message list). It keeps the slot's ad-unit setup; the ad
 * networks are stand-ins in this build and deliver no ads, so the slot stays hidden.
 */
class AdContainerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
        FrameLayout(context, attrs, defStyleAttr) {

    var admobBannerSize: Int = 0
    var admobBannerAdUnitId: String? = null
    var admobNativeAdUnitId: String? = null
    var facebookAdUnitId: String? = null
    var mopubAdUnitId: String? = null
    var mopubBannerAdUnitId: String? = null
    var mopubAdXAdUnitId: String? = null
    var isMessageList: Boolean = false
    var onClickEvent: String? = null
    var showClose: Boolean = false

    private var adsConfig = 0

    /**
     * config is the remote-config ad setting of the slot; 0 or less means no ads.
     */
    fun loadAds(config: Int) {
        adsConfig = config
        // No ad network answers, so nothing is shown whatever the config.
        removeAllViews()
        visibility = View.GONE
    }

    fun refreshAd() {
        loadAds(adsConfig)
    }

    fun onDestroy() {
        removeAllViews()
    }
}
