/*
 * Shows a NativeAdData inside the holder's container, picking a layout by the network AATKit
 * reports: an AdMob layout for ADMOB and DFP, a Facebook layout, or a generic one for any other
 * value. Each bind helper inflates its layout attached to addappAd, fills the shared fields
 * through bindAd, hands the views to AATKit.attachNativeAdToLayout and keeps the root in adView.
 * bind rebuilds the layout only when the ad changes and otherwise just toggles visibility.
 */
package net.calralix.ext.ads.addapptr

import android.view.View
import android.widget.FrameLayout
import com.bumptech.glide.Glide
import com.intentsoftware.addapptr.AATKit
import com.intentsoftware.addapptr.AdNetwork
import com.intentsoftware.addapptr.ad.NativeAdData
import net.calralix.databinding.AddappNativeAdmobAdBinding
import net.calralix.databinding.AddappNativeFacebookAdBinding
import net.calralix.databinding.AddappNativeNormalAdBinding
import net.calralix.databinding.AddappViewholderBinding
import net.calralix.ui.BaseFragment
import net.calralix.util.Logging
import net.calralix.util.ViewUtil

class AATViewHolder(container: FrameLayout,
                    hideClose: Boolean
) : AATAbstractViewHolder(hideClose) {

    private val binder = AddappViewholderBinding.bind(container)
    private var adView: View? = null
    private var adData: NativeAdData? = null

    init {
        handleCloseAd(binder.closeAds)
    }

    private fun bindAdmob(data: NativeAdData, fragment: BaseFragment) {
        AddappNativeAdmobAdBinding.inflate(fragment.layoutInflater, binder.addappAd, true)?.let { adBinder ->
            adBinder.nativeAdView.let {
                it.bodyView = adBinder.descriptionView
                it.headlineView = adBinder.titleView
                it.iconView = adBinder.iconView
                it.mediaView = adBinder.mediaView
                it.callToActionView = adBinder.CTAView
            }
            bindAd(data, adBinder.root, adBinder.titleView, adBinder.descriptionView, adBinder.iconView, adBinder.CTAView, adBinder.sponsoredImage)
            AATKit.attachNativeAdToLayout(data, adBinder.nativeAdView, adBinder.mediaView, adBinder.iconView)
            adView = adBinder.root
        }
    }

    private fun bindFacebook(data: NativeAdData, fragment: BaseFragment) {
        AddappNativeFacebookAdBinding.inflate(fragment.layoutInflater, binder.addappAd, true)?.let { viewBinding ->
            bindAd(data, viewBinding.root, viewBinding.titleView, viewBinding.descriptionView, viewBinding.iconView, viewBinding.CTAView, viewBinding.sponsoredImage)
            AATKit.attachNativeAdToLayout(data, viewBinding.adContainer, viewBinding.mediaView, viewBinding.iconView)
            adView = viewBinding.root
        }
    }

    private fun bindNative(data: NativeAdData, fragment: BaseFragment) {
        AddappNativeNormalAdBinding.inflate(fragment.layoutInflater, binder.addappAd, true)?.let { viewBinding ->
            Glide.with(viewBinding.mainImageView).load(AATKit.getNativeAdImageUrl(data)).into(viewBinding.mainImageView)
            bindAd(data, viewBinding.root, viewBinding.titleView, viewBinding.descriptionView, viewBinding.iconView, viewBinding.CTAView, viewBinding.sponsoredImage)
            AATKit.attachNativeAdToLayout(data, viewBinding.adContainer, viewBinding.mainImageView, viewBinding.iconView)
            adView = viewBinding.root
        }
    }

    fun bind(data: NativeAdData, fragment: BaseFragment) {
        // An ad that is not ready, or a fragment not added, hides the ad, its close button and the
        // current view instead.
        if (data.isReady && fragment.isAdded) {
            // Equal data skips inflating, so rebinding the same ad only re-shows the existing
            // view.
            if (data != adData) {
                adData = data
                // Each layout inflates attached to addappAd, so the previous view is removed first
                // or layouts would stack.
                adView?.also { binder.addappAd.removeView(it) }

                val network = AATKit.getNativeAdNetwork(data)
                Logging.d("Ads: network %s", network)
                when (network) {
                    AdNetwork.ADMOB, AdNetwork.DFP -> bindAdmob(data, fragment)
                    AdNetwork.FACEBOOK -> bindFacebook(data, fragment)
                    else -> bindNative(data, fragment)
                }
            }
            ViewUtil.setVisibilityVisible(binder.ad)
            adView?.visibility = View.VISIBLE
            ViewUtil.setVisibilityVisibleOrGone(!hideClose, binder.closeAds)
        }
        else {
            // adData is kept, so a later bind with the same ready ad only makes these views
            // visible again.
            ViewUtil.setVisibilityGone(binder.closeAds, binder.ad, adView)
        }
    }

}
