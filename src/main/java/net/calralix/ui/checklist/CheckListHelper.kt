/*
 * Drives the check-list panel: it marks each onboarding step as done or not from stored settings,
 * lets the user expand or collapse the list, and opens guide dialogs. The constructor wires the
 * three buttons to onClick and, for the community screen on tablets, hides the toggle and restyles
 * the card. bind refreshes every step and the collapsed state from Settings.CheckList, keyed by
 * isCommunity. toggleCheckList animates the list, saves the new state and rewrites the toggle
 * label through updateToggleLayout.
 */
package net.calralix.ui.checklist

import android.graphics.Paint
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import net.calralix.R
import net.calralix.TandemApp
import net.calralix.databinding.ChecklistBinding
import net.calralix.ext.analytics.Events
import net.calralix.ui.BaseFragment
import net.calralix.ui.comunity.CorrectMessageGuideDialogFragment
import net.calralix.ui.comunity.TranslateMessageGuideDialogFragment
import net.calralix.util.BusUtil
import net.calralix.util.DeviceUtil
import net.calralix.util.FragmentUtil
import net.calralix.util.Settings
import net.calralix.util.UpdateEvent
import net.calralix.util.ViewKt
import net.calralix.util.ViewUtil
import net.calralix.util.animation.Anim
import net.calralix.util.animation.collapse_expand.CollapseVerticalAnim
import net.calralix.util.animation.collapse_expand.ExpandVerticalAnim

class CheckListHelper(private val binding: ChecklistBinding,
                      private val fragment: BaseFragment,
                      private val isCommunity: Boolean) : View.OnClickListener {

    init {
        binding.correctBtn.setOnClickListener(this)
        binding.translateBtn.setOnClickListener(this)
        binding.toggleBtn.setOnClickListener(this)
        binding.toggleBtn.paintFlags = binding.toggleBtn.paintFlags or Paint.UNDERLINE_TEXT_FLAG

        // On community tablets the toggle is hidden, so the list keeps whatever collapsed state
        // bind reads from settings.
        if (isCommunity && DeviceUtil.isTablet()) {
            ViewUtil.setVisibilityGone(binding.toggleBtn)

            binding.root.setBackgroundResource(R.drawable.selector_white_border)
            // The margin is 7.5 times padding_dialog, truncated to an int; for example, 16 px
            // gives 120 px on every side.
            val margin = (TandemApp.get().resources.getDimensionPixelSize(R.dimen.padding_dialog) * 7.5f).toInt()
            val params = binding.root.layoutParams as ViewGroup.MarginLayoutParams
            params.setMargins(margin, margin, margin, margin)
            binding.root.layoutParams = params
            // Only the bottom padding is replaced, with padding_vertical; the other three sides
            // keep their current values.
            binding.root.setPadding(binding.root.paddingLeft,
                    binding.root.paddingTop,
                    binding.root.paddingRight,
                    TandemApp.get().resources.getDimensionPixelSize(R.dimen.padding_vertical))
        }
    }

    /**
     * Blocks toggle taps while an expand or collapse is running; it is cleared only in the
     * animation's end callback.
     */
    private var isAnimating = false

    fun bind() {
        val fContext = TandemApp.get()

        updateTextViewState(binding.startAConversation, Settings.CheckList.isStartedAConversation(fContext))
        // The step counts as done once the stored sent count reaches
        // COMMUNITY_CHECK_LIST_MSG_SENT_REQUEST, so a count exactly equal to it already ticks the
        // step.
        updateTextViewState(binding.sentMessages, Settings.CheckList.getSentMessagesCount(fContext) >= Settings.CheckList.COMMUNITY_CHECK_LIST_MSG_SENT_REQUEST)
        updateTextViewState(binding.correctMessage, Settings.CheckList.isCorrectedAMessage(fContext))
        updateTextViewState(binding.translateMessage, Settings.CheckList.isTranslatedAMessage(fContext))
        updateTextViewState(binding.videoChat, Settings.CheckList.isHaveAVideoChat(fContext))
        // Visibility is set directly, without animation, to match the saved state.
        if (Settings.CheckList.isCollapseCheckList(fContext, isCommunity)) {
            ViewUtil.setVisibilityGone(binding.checklist)
        } else {
            ViewUtil.setVisibilityVisible(binding.checklist)
        }
        updateToggleLayout()
    }

    override fun onClick(v: View?) {
        when (v) {
            binding.correctBtn -> {
                Events.e("Comm_ChkListInfoClick")
                FragmentUtil.showDialog(CorrectMessageGuideDialogFragment(), fragment)
            }
            binding.translateBtn -> {
                Events.e("Comm_ChkListInfoTranslate")

                val translateMessageGuideDialogFragment = TranslateMessageGuideDialogFragment()
                // Subscribing from the guide posts UpdateEvent(5) through BusUtil.
                translateMessageGuideDialogFragment.setCallback(object : TranslateMessageGuideDialogFragment.TranslateGuideListener {
                    override fun onSubscribeUnlimitedTranslation() {
                        BusUtil.post(UpdateEvent(5))
                    }
                })
                FragmentUtil.showDialog(translateMessageGuideDialogFragment, fragment)
            }
            binding.toggleBtn -> toggleCheckList()
        }
    }

    private fun toggleCheckList() {
        if (isAnimating) {
            return
        }
        isAnimating = true
        val fContext = TandemApp.get()
        // The saved state, not the view's visibility, picks the direction. The new state is
        // written right after the animation starts, so updateToggleLayout below already sees it.
        if (Settings.CheckList.isCollapseCheckList(fContext, isCommunity)) {
            val anim = ExpandVerticalAnim()
            anim.to(binding.checklist)
            anim.onEnd(object : Anim.OnAnimationEnd {
                override fun onEnd() {
                    isAnimating = false
                }
            })
            anim.start(false)
            Settings.CheckList.setCollapseCheckList(fContext, isCommunity, false)
            Events.e("Comm_ChkListShow")
        } else {
            val anim = CollapseVerticalAnim()
            anim.to(binding.checklist)
            anim.onEnd(object : Anim.OnAnimationEnd {
                override fun onEnd() {
                    isAnimating = false
                }
            })
            anim.start(false)
            Settings.CheckList.setCollapseCheckList(fContext, isCommunity, true)
            Events.e("Comm_ChkListHide")
        }
        updateToggleLayout()
    }

    private fun updateTextViewState(view: TextView, active: Boolean) {
        // Sets both isActivated and the leading icon from the same flag, so they always agree.
        view.isActivated = active

        if (active) {
            ViewKt.setDrawables(view, R.drawable.ic_checked_border, 0, 0, 0)
        } else {
            ViewKt.setDrawables(view, R.drawable.ic_unchecked, 0, 0, 0)
        }
    }

    private fun updateToggleLayout() {
        val fContext = TandemApp.get()
        // The label names the action a tap would perform: show when collapsed, hide when expanded.
        if (Settings.CheckList.isCollapseCheckList(fContext, isCommunity)) {
            binding.toggleBtn.setText(R.string.checklist_action_show)
        } else {
            binding.toggleBtn.setText(R.string.checklist_action_hide)
        }
    }
}
