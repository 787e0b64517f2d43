/*
 * Shows a banner at the top of an activity's window each time a checklist item is completed, one
 * banner at a time. notifyType inflates the layout, sets its message from the helper's item,
 * stores the decor view and banner, then calls show. show attaches the banner, slides it in after
 * 500 ms and schedules dismiss after 7000 ms. While a banner is up, further types wait in
 * pendingTypes. dismiss slides the banner out, detaches it and calls showNextQueued, which shows
 * the oldest waiting type, so the queue drains one banner after another.
 */
package net.calralix.ui.view

import android.app.Activity
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import net.calralix.core_new.helpers.CheckListUiHelper
import net.calralix.core_new.models.enums.CheckListItemType
import net.calralix.util.Logging
import net.calralix.util.setGone
import net.calralix.util.animation.slide.SlideInTopAnim
import net.calralix.util.animation.slide.SlideOutTopAnim
import androidx.core.view.WindowInsetsCompat
import dev.chrisbanes.insetter.Insetter
import net.calralix.ui.core.databinding.ChecklistItemCompletedPopupBinding

class CheckListItemCompletedPopup(private val checkListUiHelper: CheckListUiHelper,
                                  private val handleOnPopupClick: () -> Unit) {

    /**
     * A single instance is kept so the same Runnable that postDelayed schedules can later be
     * cancelled with removeCallbacks.
     */
    private val hideRunnable = Runnable { dismiss() }

    /**
     * A non-null value marks a banner as current; notifyType queues new types instead of showing
     * them while it is set.
     */
    private var popupView: View? = null
    private var hostView: ViewGroup? = null
    /**
     * First in, first out: notifyType appends and showNextQueued takes index 0.
     */
    private var pendingTypes = mutableListOf<CheckListItemType>()

    fun showNextQueued(activity: Activity?) {
        // A missing or destroyed activity drops the whole queue, not just the next entry.
        if(activity == null || activity.isDestroyed) {
            resetState()
        } else if(pendingTypes.isNotEmpty()) {
            notifyType(activity, pendingTypes.removeAt(0))
        }
    }

    /**
     * After this, popupView is null, so the next notifyType shows immediately instead of queuing.
     */
    fun resetState() {
        pendingTypes.clear()
        hostView = null
        popupView = null
    }

    fun show() {
        try {
            // Returns silently unless notifyType has stored both the host and the banner.
            val host = hostView ?: return
            val view = popupView ?: return

            // Cancels any hide still pending on this view, so the 7 s timer starts fresh.
            view.removeCallbacks(hideRunnable)
            view.visibility = View.INVISIBLE
            view.setPadding(view.paddingLeft, view.paddingTop, view.paddingRight, view.paddingBottom)

            // Push the content below the system bar
            // Adds the inset to the existing top padding. For example, an inset of 24 and
            // padding of 8 gives 32.
            Insetter.builder().paddingTop(WindowInsetsCompat.Type.statusBars(), false).applyToView(view)

            host.addView(popupView, FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP))
            view.translationX = popupView!!.height.toFloat()
            // Dims the system bars while the banner is up; dismiss restores
            // SYSTEM_UI_FLAG_VISIBLE.
            host.systemUiVisibility = View.SYSTEM_UI_FLAG_LOW_PROFILE

            view.postDelayed({ SlideInTopAnim().duration(195L).target(popupView).start(false) }, 500)

            // Counted from show, not from the slide-in: 7000 - 500 - 195 leaves the banner fully
            // visible for about 6.3 s.
            view.postDelayed(hideRunnable, 7000)
            // A tap cancels the timed hide, so dismiss runs once, then the caller's click handler
            // runs.
            view.setOnClickListener {
                it.removeCallbacks(hideRunnable)
                dismiss()
                handleOnPopupClick()
            }

            Logging.log("Checklist: doNotify show %s", popupView)

        } catch (ex: Throwable) {
            ex.printStackTrace()
        }
    }

    fun notifyType(activity: Activity, type: CheckListItemType) {
        Logging.log("Checklist: notify %s", popupView)

        // The busy check comes first, so a type is queued even when the activity is already
        // destroyed.
        when {
            popupView != null -> {
                pendingTypes.add(type)
            }
            activity.isDestroyed -> {
                // nothing to show on a destroyed activity
            }
            else -> {
                val bb = ChecklistItemCompletedPopupBinding.inflate(LayoutInflater.from(activity))

                // If the helper has no item for the type, the banner keeps the layout's default
                // text.
                checkListUiHelper.getCheckListItem(type)?.let {
                    bb.stepMessage.setText(it.nameResId)
                }

                this.hostView = activity.window.decorView as ViewGroup
                this.popupView = bb.root

                show()
            }
        }
    }

    fun clear() {
        resetState()
    }

    fun dismiss() {
        val host = hostView

        // Without a host there is nothing to animate or detach, so the banner is hidden and all
        // state is cleared at once.
        if(host == null) {
            popupView?.setGone()
            popupView = null
            resetState()

        } else {
            // Dropping the click listener keeps a tap during the slide-out from dismissing twice
            // or firing the callback.
            popupView?.setOnClickListener(null)
            SlideOutTopAnim().duration(195L)
                    .target(popupView)
                    .onEnd {
                        // hostView is checked again because resetState may have run during the 195
                        // ms animation.
                        if(hostView == null) {
                            popupView?.setGone()
                            popupView = null
                            resetState()
                        } else {
                            // Read before popupView is nulled. If the context is not an Activity,
                            // the cast gives null and showNextQueued clears the queue.
                            val activity = popupView?.context as? Activity
                            hostView!!.removeView(popupView)

                            hostView!!.systemUiVisibility = View.SYSTEM_UI_FLAG_VISIBLE
                            popupView?.setGone()
                            popupView = null

                            showNextQueued(activity)
                        }
                    }
                    .start(false)
        }
    }
}
