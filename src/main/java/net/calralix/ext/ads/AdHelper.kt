/*
 * Builds ad requests, returns fixed ad unit ids, starts the mobile ads SDK once per process and
 * prepares views for native ad assets. isInitialized and stateObserver are shared by every caller
 * of initialize. The flow that initialize returns turns true only after the SDK reports
 * completion, so loading ads with adRequest and the ids belongs after that point.
 */
package net.calralix.ext.ads

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.appcompat.widget.AppCompatImageView

import kotlinx.coroutines.flow.MutableStateFlow

import com.google.ads.mediation.facebook.FacebookAdapter
import com.google.android.gms.ads.nativead.MediaView

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

import kotlinx.coroutines.launch

import net.calralix.util.GlideUtil
import net.calralix.util.Logging

import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.MobileAds

/**
 * Utility to set up ads and pick the ad unit ids.
 */
object AdHelper {

    /**
     * When true, every id getter returns its first literal instead of the second.
     */
    private var TEST_AD = false

    private var isInitialized = false
    private val stateObserver = MutableStateFlow(false)

    /**
     * Builds a new request on each call, attaching FacebookAdapter extras with native banner
     * turned off.
     */
    fun adRequest(): AdRequest {
        val extras = com.google.ads.mediation.facebook.FacebookExtras()
                .setNativeBanner(false)
                .build()
        return AdRequest.Builder()
                .addNetworkExtrasBundle(FacebookAdapter::class.java, extras)
                .build()
    }

    fun getChatListAdId(): String {
        return if (TEST_AD) "ca-app-pub-3940256099942544/2247696110" else "YOUR_CHAT_LIST_AD_UNIT_ID"
    }

    fun getCommAdId(): String {
        return if (TEST_AD) "ca-app-pub-3940256099942544/2247696110" else "YOUR_COMM_AD_UNIT_ID"
    }

    fun getPendingAdId(): String {
        return if (TEST_AD) "ca-app-pub-3940256099942544/1044960115" else "YOUR_PENDING_AD_UNIT_ID"
    }

    /**
     * @return state that turns true once ads are initialized and ready for displaying
     */
    @Synchronized
    fun initialize(scope: CoroutineScope, context: Context, onDone: ((Boolean) -> Unit)? = null): MutableStateFlow<Boolean> {
        // A repeated call only returns the shared flow, so its onDone never runs; only the first
        // caller's callback does.
        if (isInitialized) {
            Logging.d("Tandem Ads: initialize - done")
        } else {
            isInitialized = true

            Logging.d("Tandem Ads: initialize")
            scope.launch(Dispatchers.Main) {
                try {
                    Logging.d("Tandem Ads: init AdMobConfig")
                    MobileAds.initialize(context) {
                        Logging.d("Tandem Ads: Admob: initialize - done")
                        stateObserver.value = true
                        onDone?.invoke(true)
                    }
                } catch (t: Throwable) {
                    // Only exceptions thrown synchronously by MobileAds.initialize land here, and
                    // the flow stays false.
                    isInitialized = false
                    t.printStackTrace()
                }
            }
        }

        return stateObserver
    }

    /**
     * Shows the ad's icon, or hides the view when there is none.
     */
    fun bindIcon(iconView: AppCompatImageView, ad: com.google.android.gms.ads.nativead.NativeAd) {
        // Prefers a ready drawable, then loads the uri through Glide; no icon, or an icon with
        // neither, yields false.
        var visible: Boolean = ad.icon?.let { icon ->
            icon.drawable?.let {
                iconView.setImageDrawable(it)
                true
            } ?: icon.uri?.let {
                GlideUtil.loadCircleImageSimple(iconView, it, "Misc")
                true
            } ?: false
        } ?: false

        iconView.visibility = if (visible) View.VISIBLE else View.GONE
    }

    /**
     * The listener sees only children added after this call, so run it before the ad's media is
     * placed in the view.
     */
    fun fixMediaView(view: MediaView) {
        // Crop the media so that it fills the view.
        view.setImageScaleType(ImageView.ScaleType.CENTER_CROP)

        // Watch for the ImageView that gets added to the MediaView.
        view.setOnHierarchyChangeListener(object : ViewGroup.OnHierarchyChangeListener {
            override fun onChildViewAdded(parent: View?, child: View) {
                // Keep the aspect ratio of an added ImageView.
                if (child is ImageView) {
                    child.adjustViewBounds = true
                }
            }

            // No-op
            override fun onChildViewRemoved(parent: View?, child: View?) {}
        })
    }
}
