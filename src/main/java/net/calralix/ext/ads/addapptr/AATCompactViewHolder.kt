/*
 * Binds an AATKit native ad into a compact row that holds three alternative layouts: one for
 * Facebook ads, one for AdMob and DFP ads, and a generic one for every other network. Construction
 * hides all ad parts and hands the close button to the base class. bind then reports the ad space
 * and picks the layout that matches the ad's network. It fills that layout through the shared
 * bindAd helper and attaches the ad to it with AATKit. A model with an ad is consumed after
 * binding, while a model without one collapses the whole row. The secondary constructor builds the
 * view binding from an existing item view.
 */
package net.calralix.ext.ads.addapptr

import android.view.View

import com.bumptech.glide.Glide
import com.intentsoftware.addapptr.AATKit
import com.intentsoftware.addapptr.AdNetwork

import net.calralix.databinding.AddappViewholderCompactBinding
import net.calralix.util.ViewUtil

class AATCompactViewHolder(
    private val binder: AddappViewholderCompactBinding,
    hideClose: Boolean
) : AATAbstractViewHolder(
    hideClose
) {

    /**
     * Rows start fully hidden, so nothing shows until bind finds an ad.
     */
    init {
        ViewUtil.setVisibilityGone(
            binder.closeAds,
            binder.ad,
            binder.admob.root,
            binder.normal.root
        )
        handleCloseAd(binder.closeAds)
    }

    fun bind(nativeAdModel: AATNativeAdModel) {
        nativeAdModel.reportAdSpace()
        if (nativeAdModel.hasNativeAd()) {
            // Relies on hasNativeAd() having returned true just above.
            val nativeAdData = nativeAdModel.nativeAdData!!
            // Each network has its own layout, and each branch shows it and hides the other two.
            when (AATKit.getNativeAdNetwork(nativeAdData)) {
                // Facebook ads attach with the Facebook layout's own container and media view.
                AdNetwork.FACEBOOK -> {

                    ViewUtil.setVisibilityGone(
                        binder.normal.root,
                        binder.admob.root
                    )
                    ViewUtil.setVisibilityVisible(binder.facebook.root)
                    binder.facebook.run {
                        bindAd(
                            nativeAdData,
                            root,
                            titleView,
                            descriptionView,
                            iconView,
                            CTAView,
                            sponsoredImage
                        )
                        AATKit.attachNativeAdToLayout(
                            nativeAdModel.nativeAdData,
                            adContainer,
                            mediaView,
                            iconView
                        )
                    }
                }
                AdNetwork.DFP, AdNetwork.ADMOB -> {
                    ViewUtil.setVisibilityGone(
                        binder.normal.root,
                        binder.facebook.root
                    )
                    ViewUtil.setVisibilityVisible(binder.admob.root)

                    // The native ad view is told which child views hold the body, headline, icon,
                    // media and call to action before the ad is attached to it below.
                    binder.admob.nativeAdView.run {
                        bodyView = binder.admob.descriptionView
                        headlineView = binder.admob.titleView
                        iconView = binder.admob.iconView
                        mediaView = binder.admob.mediaView
                        callToActionView = binder.admob.CTAView
                    }
                    binder.admob.run {
                        bindAd(
                            nativeAdData,
                            root,
                            titleView,
                            descriptionView,
                            iconView,
                            CTAView,
                            sponsoredImage
                        )

                        AATKit.attachNativeAdToLayout(
                            nativeAdModel.nativeAdData,
                            nativeAdView,
                            mediaView,
                            iconView
                        )
                    }

                }
                else -> {
                    ViewUtil.setVisibilityGone(
                        binder.admob.root,
                        binder.facebook.root
                    )
                    ViewUtil.setVisibilityVisible(binder.normal.root)
                    // Only this branch loads an image itself. Glide fetches the ad's image URL
                    // into mainImageView, which is then passed to AATKit as the media view.
                    Glide.with(binder.normal.mainImageView).load(
                        AATKit.getNativeAdImageUrl(nativeAdModel.nativeAdData)
                    ).into(binder.normal.mainImageView)

                    binder.normal.run {
                        bindAd(
                            nativeAdData,
                            root,
                            titleView,
                            descriptionView,
                            iconView,
                            CTAView,
                            sponsoredImage
                        )
                        AATKit.attachNativeAdToLayout(
                            nativeAdModel.nativeAdData,
                            adContainer,
                            mainImageView,
                            iconView
                        )
                    }
                }
            }
            // Whichever branch ran, the media views of all three layouts are hidden afterwards.
            // This includes the one just passed to attachNativeAdToLayout, so the compact row
            // shows no large media.
            ViewUtil.setVisibilityGone(
                binder.admob.mediaView,
                binder.normal.mainImageView,
                binder.facebook.mediaView
            )
            ViewUtil.setVisibilityVisible( binder.ad )
            // The close button appears only when hideClose is false.
            ViewUtil.setVisibilityVisibleOrGone(
                !hideClose,
                binder.closeAds
            )
            // Consumed only on the path where an ad was actually bound.
            nativeAdModel.consume()
        }else{
            // Without an ad, every part of the row is hidden, including the close button, so a
            // recycled row keeps nothing from an earlier ad.
            ViewUtil.setVisibilityGone(
                binder.closeAds,
                binder.ad,
                binder.admob.root,
                binder.facebook.root,
                binder.normal.root
            )
        }
    }

    /**
     * The second argument is passed on as hideClose.
     */
    constructor(itemView: View, adjustLayout: Boolean) : this(
        AddappViewholderCompactBinding.bind(itemView), adjustLayout
    )
}
