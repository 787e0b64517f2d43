/*
 * Shows a banner over the activity's window, pinned to the top. show() inflates the banner and
 * calls attachView(), which adds it to the decor view and slides it in after a delay. dismiss() or
 * a tap on the banner slides it out and then detaches it. popupView and decorGroup hold the shared
 * state between these calls. Nothing happens when the activity is null or already destroyed.
 */
package net.calralix.ui.cert.checkin

import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import net.calralix.ui.core.BaseActivity
import net.calralix.util.animation.slide.SlideInTopAnim
import net.calralix.util.animation.slide.SlideOutTopAnim
import net.calralix.util.setGone
import net.calralix.databinding.CertPurchaseSuccessPopupBinding
import unnamed.ViewEffectType
import unnamed.ViewEffects

class CertPurchaseSuccessPopup(val activity : BaseActivity?) {
    /**
     * Non-null from show() until removal completes.
     */
    private var popupView: View? = null
    /**
     * Set in attachView(); removePopup() uses it to detach the banner.
     */
    private var decorGroup: ViewGroup? = null

    fun dismiss() {
        removePopup()
    }

    fun attachView() {
        if (activity == null || activity.isDestroyed) {
            return
        }

        val decorView = activity.window.decorView
        // The decor view is cast so the banner can be added as a child above the content.
        val viewGroup = decorView as ViewGroup
        decorGroup = viewGroup
        try {
            popupView?.also {
                // Kept invisible until animateIn() runs, so it does not appear before it slides
                // in.
                it.visibility = View.INVISIBLE
                val audioAnim = ViewEffects.builder().withType(ViewEffectType.mask(), false)
                audioAnim.applyTo(it)
                // Full width, height from its content, gravity top.
                viewGroup.addView(popupView, FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP))
                it.translationX = popupView!!.height.toFloat()
                // Dims the system bars while the banner is shown; removePopup() restores them.
                viewGroup.systemUiVisibility = View.SYSTEM_UI_FLAG_LOW_PROFILE

                // Waits 500 ms, then slides in over 195 ms.
                it.postDelayed({ animateIn() }, 500L)
                it.setOnClickListener { onPopupClick(it) }
            }
        } catch (ex: Exception) {
            activity.debugModeUseCase.reportCrash(ex)
            ex.printStackTrace()
        }

    }

    private fun animateIn() {
        SlideInTopAnim().duration(195L).target(popupView).start(false)
    }

    private fun onPopupClick(view: View) {
        removePopup()
    }

    private fun removePopup() {
        // If the banner was never attached, it is hidden and dropped without any animation.
        if (decorGroup == null || popupView == null) {
            popupView?.setGone()
            popupView = null
        } else {
            if (activity == null || activity.isDestroyed) {
                return
            }
            // The view is removed only when the slide-out ends, and the reference is cleared at
            // the same time.
            SlideOutTopAnim().duration(195L).target(popupView).onEnd {
                decorGroup?.also {
                    it.removeView(popupView)
                    it.systemUiVisibility = View.SYSTEM_UI_FLAG_VISIBLE
                }
                popupView?.setGone()
                popupView = null
            }.start(false)
        }
    }

    fun show() {
        if (activity == null || activity.isDestroyed) {
            return
        }

        // Inflated with no parent; attachView() adds it to the window.
        CertPurchaseSuccessPopupBinding.inflate(LayoutInflater.from(activity)).apply {
            popupView = root
            attachView()
        }
    }
}
