/*
 * Shows a banner at the top of an activity's window, naming a completed checklist item, one banner
 * at a time. notify inflates the banner and hands it to doNotify, which attaches it to the
 * window's decor view; types that arrive while a banner exists are queued. The banner slides in
 * after a delay and is removed after CHECKLIST_COMPLETE_DELAY, or when tapped, which also calls
 * handleOnPopupClick. After the slide-out ends, the oldest queued type is shown if the activity is
 * still alive. onDestroy drops the queue and both view references.
 */
package net.calralix.ui.core.checklist

import android.app.Activity
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import net.calralix.core_new.helpers.CheckListUiHelper
import net.calralix.core_new.models.enums.CheckListItemType
import net.calralix.ui.core.databinding.ChecklistItemCompletedPopupBinding
import net.calralix.util.Logging
import net.calralix.util.setVisibilityGone
import net.calralix.util.animation.Anim
import net.calralix.util.animation.slide.SlideInTopAnim
import net.calralix.util.animation.slide.SlideOutTopAnim

import unnamed.InsetsPadding
import unnamed.StatusBarInsets

class CheckListItemCompletedPopup(
    private val checkListUiHelper: CheckListUiHelper,
    private val handleOnPopupClick: () -> Unit
) {
    /**
     * Non-null while a banner is attached or sliding out; notify uses it to choose between
     * queueing and showing.
     */
    private var view: View? = null
    private var decorView: ViewGroup? = null //assign when view is shown to user
    /**
     * Queue of waiting types, oldest first, because removeAt(0) takes the head.
     */
    private val pendingMessageRes = mutableListOf<CheckListItemType>()

    private fun checkToNotifyNextMessage(activity: Activity?) {
        // A missing or destroyed activity cannot host another banner, so every queued type is
        // dropped.
        if (activity == null || activity.isDestroyed) {
            clearEverything()
            return
        }

        if (pendingMessageRes.isNotEmpty()) {
            notify(activity, pendingMessageRes.removeAt(0))
        }
    }

    fun onDestroy() {
        clearEverything()
    }

    private fun clearEverything() {
        pendingMessageRes.clear()
        decorView = null
        view = null
    }

    fun notify(activity: Activity, type: CheckListItemType) {
        Logging.d("Checklist: notify %s", view)
        if (view != null) {
            pendingMessageRes.add(type)
        } else if (activity.isDestroyed.not()) {
            val binding: ChecklistItemCompletedPopupBinding =
                ChecklistItemCompletedPopupBinding.inflate(LayoutInflater.from(activity))

            // When the helper finds no item for the type, the banner keeps its layout's default
            // text.
            val checkListItem = checkListUiHelper.getItemByType(type)
            checkListItem?.let {
                binding.stepMessage.setText(it.nameResId)
            }

            // Kept so that removeView can later detach the banner from the same window.
            decorView = activity.window.decorView as ViewGroup
            view = binding.root
            doNotify()
        }
    }

    private fun doNotify() {
        val decorView = this.decorView ?: return
        try {
            val view = view ?: return


            view.removeCallbacks(removeViewRunnable)

            view.visibility = View.INVISIBLE

            view.setPadding(
                view.paddingLeft,
                view.paddingTop,
                view.paddingRight,
                view.paddingBottom
            )

            // Requests a top padding of the status bar height plus the existing top padding, for
            // example 24 + 16 = 40, so the text sits below the status bar.
            InsetsPadding.builder()
                .top((StatusBarInsets.height() + view.paddingTop), false)
                .applyTo(view)

            // Full width and wrapped height, pinned to the top of the decor view by Gravity.TOP.
            val lp = FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                Gravity.TOP
            )
            decorView.addView(this.view, lp)

            view.translationX = this.view!!.height.toFloat()
            // Dims the system bars while the banner shows; removeView restores them to visible.
            decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LOW_PROFILE

            view.postDelayed({
                SlideInTopAnim().duration(Anim.DURATION_SHORT)
                    .to(this.view)
                    .start(false)
            }, 500L)

            // Removal runs automatically after 7000 ms unless a tap comes first.
            view.postDelayed(removeViewRunnable,
                CHECKLIST_COMPLETE_DELAY)

            view.setOnClickListener {
                // Cancels the timer so the removal does not run a second time.
                it.removeCallbacks(removeViewRunnable)

                removeView()
                handleOnPopupClick()
            }

            Logging.d("Checklist: doNotify show %s", this.view)
        } catch (err: Throwable) {
            err.printStackTrace()
        }
    }

    private fun removeView() {
        val _decorView = decorView
        // decorView is null after onDestroy, so there is no window to animate out of; the banner
        // is hidden and all state is reset.
        if (_decorView == null) {
            setVisibilityGone(this.view)
            this.view = null

            clearEverything()
            return
        }

        // Unregistered first so that a tap during the slide-out cannot start a second removal.
        view?.setOnClickListener(null)
        SlideOutTopAnim().duration(Anim.DURATION_SHORT)
            .to(view)
            .onEnd {
                // Read again because onDestroy may have run while the animation played.
                val currentDecorView = this@CheckListItemCompletedPopup.decorView
                if (currentDecorView == null) {
                    setVisibilityGone(this@CheckListItemCompletedPopup.view)
                    this@CheckListItemCompletedPopup.view = null

                    clearEverything()
                } else {
                    val context = this@CheckListItemCompletedPopup.view?.context
                    // The activity is taken from the view's context before the view is cleared, so
                    // the next queued banner can open in it.
                    val activity = context as? Activity

                    currentDecorView.removeView(this@CheckListItemCompletedPopup.view)
                    currentDecorView.systemUiVisibility = View.SYSTEM_UI_FLAG_VISIBLE

                    setVisibilityGone(this@CheckListItemCompletedPopup.view)
                    this@CheckListItemCompletedPopup.view = null

                    checkToNotifyNextMessage(activity)
                }
            }.start(false)
    }

    /**
     * One shared instance, so postDelayed and removeCallbacks refer to the same Runnable.
     */
    private val removeViewRunnable = Runnable {
        removeView()
    }

    companion object {
        /**
         * Milliseconds a banner stays before it is removed automatically.
         */
        private const val CHECKLIST_COMPLETE_DELAY = 7000L
    }

}
