/*
 * Base class for view holders that show AATKit native ads. bindAd copies the ad's title,
 * description, call to action, icon and branding logo into the given views and then reveals the
 * container. handleCloseAd either hides the close control or wires it to ProUtil.showInApp with
 * the "ADclose" tag.
 */
package net.calralix.ext.ads.addapptr

import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatTextView
import com.bumptech.glide.Glide
import com.intentsoftware.addapptr.AATKit
import com.intentsoftware.addapptr.ad.NativeAdData
import net.calralix.ui.pro.ProUtil
import net.calralix.util.ViewUtil

open class AATAbstractViewHolder(val hideClose: Boolean) {

    protected fun bindAd(data: NativeAdData,
                         container: View,
                         titleView: AppCompatTextView,
                         descriptionView: AppCompatTextView,
                         iconView: View,
                         ctaView: AppCompatTextView,
                         sponsoredImageView: FrameLayout) {

        // The icon is loaded with Glide only when the given view is an ImageView; any other view
        // is left untouched.
        if (iconView is ImageView){
            Glide.with(iconView).load(AATKit.getNativeAdIconUrl(data)).into(iconView)
        }
        titleView.text = AATKit.getNativeAdTitle(data)
        descriptionView.text = AATKit.getNativeAdDescription(data)
        ctaView.text = AATKit.getNativeAdCallToAction(data)

        // Detach the branding logo from any previous parent before adding it
        sponsoredImageView.removeAllViews()
        // A View can have only one parent, so the logo, which may still sit in an earlier frame,
        // is detached before addView. That removeAllViews also clears every other child of the old
        // parent.
        val brandingLogoView = AATKit.getNativeAdBrandingLogo(data)
        if (brandingLogoView != null) {
            brandingLogoView.let {
                (it.parent as ViewGroup?)?.removeAllViews()
            }
            sponsoredImageView.addView(brandingLogoView)
        }

        // The container is shown only after all fields are filled; a null logo still shows the ad,
        // with an empty sponsored frame.
        ViewUtil.setVisibilityVisible(container)
    }


    protected fun handleCloseAd(view: View) {
        // hideClose is fixed at construction, so each holder either always hides the close control
        // or always shows it with the click handler.
        if (hideClose) {
            ViewUtil.setVisibilityGone(view)
        } else {
            ViewUtil.setVisibilityVisible(view)
            view.setOnClickListener { ProUtil.showInApp(view.context, "ADclose") }
        }
    }

}
