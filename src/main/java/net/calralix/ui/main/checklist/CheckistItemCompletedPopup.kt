/*
 * Shows one banner at a time at the top of the activity window when a checklist item is completed.
 * notify inflates the banner for an item id, or queues the id while a banner is up; doNotify
 * attaches it to the decor view, slides it in after 500 ms and schedules removal after 7 seconds.
 * removeView slides it out, detaches it, clears view and shows the next queued id.
 */
package net.calralix.ui.main.checklist

import android.content.Intent
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import net.calralix.databinding.ChecklistItemCompletedPopupBinding
import net.calralix.ext.firebase.FabricHelper
import net.calralix.ui.BaseActivity
import net.calralix.util.DataUtil
import net.calralix.util.DeviceUtil
import net.calralix.util.Logging
import net.calralix.util.setVisibilityGone
import net.calralix.util.animation.Anim
import net.calralix.util.animation.slide.SlideInTopAnim
import net.calralix.util.animation.slide.SlideOutTopAnim

class CheckistItemCompletedPopup(activity: BaseActivity) {

    private var activity: BaseActivity? = activity
    private var view: View? = null
    /**
     * Ids that arrived while a banner was showing, kept in arrival order.
     */
    private val pendingMessageRes = mutableListOf<String>()
    private val removeViewRunnable = Runnable { removeView() }
    /**
     * Set by doNotify; while it is null, removeView hides the banner without animating or
     * detaching it.
     */
    private var decorView: ViewGroup? = null

    private fun checkToNotifyNextMessage() {
        if (DataUtil.hasData(pendingMessageRes)) {
            // Taking index 0 makes the queue first-in first-out; view is already null here, so
            // notify inflates a banner instead of re-queueing.
            notify(pendingMessageRes.removeAt(0))
        }
    }

    private fun doNotify() {
        activity?.also { activity ->
            if (activity.isDestroyed) {
                return
            }
            val decorView = activity.window.decorView as ViewGroup?
            this.decorView = decorView
            if (decorView != null) {
                try {
                    view?.also { view ->
                        view.removeCallbacks(removeViewRunnable)
                        view.visibility = View.INVISIBLE
                        // Adds the status bar height to the top padding so the banner content sits
                        // below the status bar.
                        view.setPadding(view.paddingLeft, view.paddingTop + DeviceUtil.getStatusBarHeight(activity), view.paddingRight, view.paddingBottom)
                        decorView.addView(this.view, FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.TOP))
                        view.translationX = this.view!!.height.toFloat()
                        decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LOW_PROFILE
                        view.postDelayed({
                            SlideInTopAnim()
                                    .duration(Anim.DURATION_SHORT)
                                    .to(this.view)
                                    .start(false)
                        }, 500)

                        // Cancelled when the banner is tapped, so removeView runs once per banner.
                        view.postDelayed(removeViewRunnable, 7000) // show for 7 seconds

                        view.setOnClickListener {
                            it.removeCallbacks(removeViewRunnable)
                            removeView()
                            // Opens the checklist screen after the banner starts sliding out.
                            activity.startActivity(Intent(this.activity, ChecklistActivity::class.java))
                        }

                        Logging.d("Checklist: doNotify show %s", this.view)
                    }
                } catch (t: Throwable) {
                    FabricHelper.report(this, "notify", t)
                }
            }
        }
    }

    private fun removeView() {
        if (decorView == null) {
            view?.setVisibilityGone()
            view = null
            checkToNotifyNextMessage()
        } else {
            view?.setOnClickListener(null)
            SlideOutTopAnim()
                    .duration(Anim.DURATION_SHORT)
                    .to(view)
                    .onEnd {
                        if (decorView == null) {
                            view?.setVisibilityGone()
                            view = null
                            checkToNotifyNextMessage()
                        } else {
                            // Detaches the banner and clears the low-profile flag set in doNotify
                            // before the next queued id is shown.
                            decorView!!.removeView(view)
                            decorView!!.systemUiVisibility = 0
                            view?.setVisibilityGone()
                            view = null
                            checkToNotifyNextMessage()
                        }
                    }
                    .start(false)
        }
    }

    fun notify(id: String) {
        Logging.d("Checklist: notify %s", view)
        // A banner is already up, so this id waits until removeView finishes.
        if (view != null) {
            // add to pending list
            pendingMessageRes.add(id)
        } else if (activity == null || activity!!.isDestroyed) {
            // ignore
        } else {
            val binding = ChecklistItemCompletedPopupBinding.inflate(LayoutInflater.from(activity))
            val item = ChecklistHelper.toChecklistItem(id)
            binding.stepMessage.setText(item.name)
            view = binding.root
            doNotify()
        }
    }
}
