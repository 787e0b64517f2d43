/*
 * Shows a hint popup whose description is HTML from checklist_correct_desc, with icons on the
 * copy, correct and comment rows. Tapping the close button or the background dismisses it.
 */
package net.calralix.ui.main.checklist

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import net.calralix.R
import net.calralix.databinding.ChecklistCorrectMsgHintFragmentBinding
import net.calralix.ui.view.PopupFragment
import net.calralix.util.TextUtil
import net.calralix.util.ViewKt

class CorrectMsgHintFragment : PopupFragment() {

    /**
     * Assigned in onCreateView; getBackgroundView and onClick read it, so they must not run before
     * the view is created.
     */
    lateinit var binder: ChecklistCorrectMsgHintFragmentBinding

    override fun getBackgroundView(): View {
        return binder.root
    }

    override fun onClick(view: View) {
        when (view) {
            binder.close,
            binder.root -> {
                // invoke() returns a non-null Unit, so finish() runs only when no onCloseListener
                // is set.
                onCloseListener?.invoke() ?: run {finish()}
            }
            else -> {}
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binder = ChecklistCorrectMsgHintFragmentBinding.inflate(inflater, container, false)
        // On tablets the padding view is removed from layout.
        if (isTablet()) {
            ViewKt.setVisibilityGone(binder.padding)
        }
        binder.desc.text = TextUtil.fromHtml(getString(R.string.checklist_correct_desc))
        // Only the first drawable slot gets an icon; the other three are 0.
        ViewKt.setDrawables(binder.copy, R.drawable.ic_checklist_info_copy, 0, 0, 0)
        ViewKt.setDrawables(binder.correct, R.drawable.ic_checklist_info_correct, 0, 0, 0)
        ViewKt.setDrawables(binder.comment, R.drawable.ic_checklist_info_comment, 0, 0, 0)

        return binder.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Set after onCreateView so binder already holds the views.
        setOnClickListener(binder.close, binder.root)
    }

}
