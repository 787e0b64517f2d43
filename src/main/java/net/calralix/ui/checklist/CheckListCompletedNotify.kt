/*
 * Shows check-list completion banners one at a time at the top of an activity's window, and queues
 * any that arrive while one is already on screen. notify inflates a banner and passes it to
 * doNotify, which attaches it to the decor view, slides it in after 500 ms and schedules
 * removeViewRunnable for 5000 ms. removeView slides the banner out, detaches it, and pulls the
 * next queued id through checkToNotifyNextMessage. The non-null view field is the shared "banner
 * showing" flag, and onDestroy stops further banners by dropping the activity.
 */
package net.calralix.ui.checklist

import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.annotation.StringRes

import net.calralix.databinding.ChecklistCompletedBinding
import net.calralix.databinding.ChecklistStepCompletedBinding
import net.calralix.ext.firebase.FabricHelper
import net.calralix.ui.BaseActivity
import net.calralix.util.DataUtil
import net.calralix.util.ViewUtil
import net.calralix.util.animation.Anim
import net.calralix.util.animation.slide.SlideInTopAnim
import net.calralix.util.animation.slide.SlideOutTopAnim

class CheckListCompletedNotify(activity: BaseActivity) {

    private var activity: BaseActivity? = null

    private var decorView: ViewGroup? = null

    private var view: View? = null

    /**
     * FIFO of message ids received while a banner was showing; one is drained per removal, oldest
     * first.
     */
    private val pendingMessageRes = ArrayList<Int>() // string resource id

    init {
        this.activity = activity
    }

    fun notify(@StringRes messageRes: Int) {
        // A non-null view means a banner is on screen, so this id waits in the queue instead of
        // being shown now.
        if (view != null) {
            pendingMessageRes.add(messageRes)
            return
        }

        if (activity == null || activity!!.isDestroyed) {
            return
        }

        // An id of 0 selects the whole-list completion layout; any other id is shown as the step's
        // text.
        if (messageRes == 0) {
            val viewBinding = ChecklistCompletedBinding.inflate(LayoutInflater.from(activity))
            view = viewBinding.root
        } else {
            val viewBinding = ChecklistStepCompletedBinding.inflate(LayoutInflater.from(activity))
            viewBinding.stepMessage.setText(messageRes)
            view = viewBinding.root
        }
        doNotify()
    }

    private fun doNotify() {
        activity?.let { act ->
            if (act.isDestroyed) {
                return
            }
            val decorView = act.window.decorView as ViewGroup
            this.decorView = decorView
            try {
                // Clears any pending removal before the fresh 5000 ms removal is posted below.
                view!!.removeCallbacks(removeViewRunnable)
                view!!.visibility = View.INVISIBLE
                decorView.addView(view, FrameLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        Gravity.TOP))

                view!!.translationX = view!!.height.toFloat()
                // Low-profile mode is held while the banner shows and is reset to 0 once the
                // banner is detached.
                decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LOW_PROFILE
                view!!.postDelayed({
                    val anim = SlideInTopAnim()
                    anim.duration(Anim.DURATION_SHORT)
                    anim.to(view)
                    anim.start(false)
                }, 500)
                view!!.postDelayed(removeViewRunnable, 5000)
            } catch (e: Throwable) {
                FabricHelper.report(this, "notify", e)
            }
        }
    }

    private var removeViewRunnable: Runnable = object : Runnable {
        override fun run() {
            removeView()
        }
    }

    private fun removeView() {
        // No decor view was recorded, so there is nothing to detach or animate; the banner is only
        // hidden and the queue advanced.
        if (decorView == null) {
            ViewUtil.setVisibilityGone(view)
            view = null
            checkToNotifyNextMessage()
            return
        }
        SlideOutTopAnim().run {
            duration(Anim.DURATION_SHORT)
            to(view)
            onEnd(object : Anim.OnAnimationEnd {
                override fun onEnd() {
                    if (decorView == null) {
                        ViewUtil.setVisibilityGone(view)
                        view = null
                        checkToNotifyNextMessage()
                        return
                    }
                    decorView!!.removeView(view)
                    decorView!!.systemUiVisibility = 0
                    ViewUtil.setVisibilityGone(view)
                    view = null
                    checkToNotifyNextMessage()
                }
            })
            start(false)
        }
    }

    private fun checkToNotifyNextMessage() {
        if (DataUtil.hasData(pendingMessageRes)) {
            val messageRes = pendingMessageRes.removeAt(0)
            // view has already been cleared, so notify shows this id instead of re-queueing it.
            notify(messageRes)
        }
    }

    /**
     * After this, notify returns early and any id passed to it is dropped.
     */
    fun onDestroy() {
        activity = null
    }
}
