/*
 * Shows a temporary banner at the top of the activity announcing that the given user is active
 * now, with a tap to open a chat with them. create schedules the banner 3 seconds out on the
 * window's decor view; showBadge then adds it invisibly, slides it in 200 ms later and posts an
 * automatic slide-out 6 seconds after it was added. hideBadge cancels both pending runnables
 * before removing the banner, so calling it before the banner appears prevents it. badgeView holds
 * the current banner and is null whenever none is attached.
 */
package net.calralix.ui.userprofile

import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import net.calralix.api.backend.model.Messagingentitytype
import net.calralix.api.backend.model.Userprofile
import net.calralix.core_new.analytics.Events
import net.calralix.core_new.helpers.SettingsHelper
import net.calralix.ui.core.BaseActivity
import net.calralix.util.TextUtil
import net.calralix.util.animation.slide.SlideInTopAnim
import net.calralix.util.animation.slide.SlideOutTopAnim
import net.calralix.util.hide
import net.calralix.databinding.ProfileFragmentActiveNowBinding
import net.calralix.R
import java.lang.ref.WeakReference

class ActiveNowBadge(
    activity: BaseActivity,
    private val settingsHelper: SettingsHelper,
    private val userprofile: Userprofile
) {

    /**
     * A weak reference, so a pending show does not keep a finished activity alive; showBadge does
     * nothing once it is cleared.
     */
    private val activityRef = WeakReference(activity)
    private val decorView: View? = activity.window.decorView
    private var badgeView: View? = null

    private val hideRunnable = Runnable {
        hideBadge(true)
    }

    private val showRunnable = Runnable {
        showBadge()
    }

    fun hideBadge(animated: Boolean) {
        decorView?.removeCallbacks(showRunnable)
        decorView?.removeCallbacks(hideRunnable)
        // Nothing to remove yet, but the pending callbacks were already cancelled above.
        val view = badgeView ?: return
        if (decorView == null)  {
            view.hide()
            return
        }
        if (animated) {
            // The banner is removed only after the 195 ms slide-out ends; if it was cleared
            // meanwhile, it is only hidden.
            SlideOutTopAnim().duration(195).target(view).onEnd {
                if (decorView != null && badgeView != null) {
                    removeBadge()
                } else {
                    badgeView?.hide()
                }
            }.start(false)
        } else {
            removeBadge()
        }
    }

    private fun removeBadge() {
        // Removing from the decor view first, then resetting the system UI flag set while showing,
        // then dropping the reference.
        decorView?.let { (it as ViewGroup).removeView(badgeView) }
        setSystemUiFlags(0)
        badgeView?.hide()
        badgeView = null
    }

    fun scheduleShow() {
        // Posting on the decor view ties the delay to that window; hideBadge can cancel it with
        // removeCallbacks.
        decorView?.postDelayed(showRunnable, 3000)
    }

    private fun showBadge() {
        val activity = activityRef.get() ?: return
        val binder = ProfileFragmentActiveNowBinding.inflate(LayoutInflater.from(activity))
        with(binder.title) {
            // A left-to-right mark around the name keeps a name in another script from reordering
            // the surrounding text; the name fills both placeholders of the string.
            val lro = "\u200e"
            val format = resources.getString(R.string.active_now_badge_text, lro + userprofile.firstName + lro, lro + userprofile.firstName + lro)
            text = TextUtil.fromHtml(format)
        }
        (decorView as? FrameLayout)?.let {
            try {
                badgeView = binder.root
                val height = activity.resources.getDimensionPixelSize(R.dimen.active_now_badge_height)
                // Kept invisible until the slide-in animation runs.
                badgeView!!.visibility = View.INVISIBLE
                it.addView(badgeView, FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, height, Gravity.TOP))

                // animation of View needs the position we just set from above
                binder.root.translationY = binder.root.height.toFloat()
                setSystemUiFlags(1)
                // Auto-hide is posted on the decor view, where hideBadge cancels it.
                it.postDelayed(hideRunnable, 6000)

                // The slide-in is skipped if the activity has gone by the time the 200 ms delay
                // ends.
                binder.root.postDelayed({
                    if (activityRef.get() != null) {
                        SlideInTopAnim().duration(195).target(binder.root).start(false)
                    }
                }, 200)

                binder.root.setOnClickListener {
                    activity.navigationHelper.navigateToChat(userprofile.id, Messagingentitytype.USER, userprofile.firstName)
                    Events.sendEvent("Msg_OpnFromActiveNow")
                    // Removed without animation because the screen is moving to the chat.
                    hideBadge(false)
                }

                binder.close.setOnClickListener {
                    hideBadge(true)
                }
            } catch (e: Exception) {
                activity.debugModeUseCase.reportCrash(e)
                e.printStackTrace()
            }
        }
    }

    private fun setSystemUiFlags(flag: Int) {
        decorView?.let { (it as ViewGroup).systemUiVisibility = flag }
    }

    companion object {
        /**
         * The only way shown to build a banner; it already has the show scheduled.
         */
        fun create(activity: BaseActivity, settingsHelper: SettingsHelper, userprofile: Userprofile): ActiveNowBadge {
            return ActiveNowBadge(activity, settingsHelper, userprofile).also { it.scheduleShow() }
        }
    }
}
