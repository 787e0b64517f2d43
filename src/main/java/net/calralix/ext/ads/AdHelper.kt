package net.calralix.ext.ads

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.appcompat.widget.AppCompatImageView

import cm.a_2

import com.google.ads.mediation.facebook.FacebookAdapter
import com.google.android.gms.ads.nativead.MediaView

import gp.l0_2
import gp.z0_2

import kotlinx.coroutines.b_2

import net.calralix.util.GlideUtil
import net.calralix.util.Logging

import oa.d_2
import oa.k_2

/**
 * Utility to set up ads and pick the ad unit ids.
 */
object AdHelper {

    /**
     * Selects which ad unit id string each getter below returns.
     */
    private var TEST_AD = false

    private var isInitialized = false
    /**
     * Shared by every caller of initialize; it starts false and the code here only ever sets it to
     * true.
     */
    private val stateObserver = a_2.L(false)

    fun adRequest(): d_2 {
        val extras = com.google.ads.mediation.facebook.a_2()
                .b(false)
                .a()
        return d_2.a_2()
                .b(FacebookAdapter::class.java, extras)
                .c()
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
    fun initialize(scope: l0_2, context: Context, onDone: ((Boolean) -> Unit)? = null): a_2<Boolean> {
        if (isInitialized) {
            Logging.d("Tandem Ads: initialize - done")
        } else {
            // Set before the async block starts, under @Synchronized, so a second call made while
            // setup is running does not start it again.
            isInitialized = true

            Logging.d("Tandem Ads: initialize")
            // Only the call that starts setup passes on onDone; later calls just return the state
            // and never invoke their callback.
            b_2.d(scope, z0_2.c()) {
                try {
                    Logging.d("Tandem Ads: init AdMobConfig")
                    k_2.a(context) {
                        Logging.d("Tandem Ads: Admob: initialize - done")
                        stateObserver.b(true)
                        onDone?.invoke(true)
                    }
                } catch (t: Throwable) {
                    // Clearing the flag lets a later initialize call try again after a throwable
                    // here.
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
    fun bindIcon(iconView: AppCompatImageView, ad: com.google.android.gms.ads.nativead.a_2) {
        // A value from icon.a() is set directly and wins over icon.b(), which is only loaded as a
        // circle when a() is null.
        var visible: Boolean = ad.e()?.let { icon ->
            icon.a()?.let {
                iconView.setImageDrawable(it)
                true
            } ?: icon.b()?.let {
                GlideUtil.loadCircle(iconView, it, "Misc")
                true
            } ?: false
        } ?: false

        // With no icon at all the view is GONE, so it takes no layout space.
        iconView.visibility = if (visible) View.VISIBLE else View.GONE
    }

    /**
     * Call before the MediaView gets its content, because only ImageViews added after this get
     * adjustViewBounds. This replaces any hierarchy listener already set on the view.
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
