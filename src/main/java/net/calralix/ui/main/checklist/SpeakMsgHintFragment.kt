/*
 * Shows a hint popup with an HTML description from Messages_Speak_Instruct_Desc and an icon on the
 * speak row. It closes on a tap on the close button or the background.
 */
package net.calralix.ui.main.checklist

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import net.calralix.R
import net.calralix.databinding.ChecklistSpeakMsgHintFragmentBinding
import net.calralix.ui.view.PopupFragment
import net.calralix.util.TextUtil
import net.calralix.util.ViewKt

class SpeakMsgHintFragment : PopupFragment() {

    /**
     * Filled in onCreateView; reading it earlier throws because it is lateinit.
     */
    lateinit var binder: ChecklistSpeakMsgHintFragmentBinding

    override fun getBackgroundView(): View {
        return binder.root
    }

    override fun onClick(view: View) {
        when (view) {
            binder.close,
            binder.root -> {
                // Calls onCloseListener when set; only a null listener falls through to finish().
                onCloseListener?.invoke() ?: run {finish()}
            }
            else -> {}
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binder = ChecklistSpeakMsgHintFragmentBinding.inflate(inflater, container, false)
        // Tablets drop the padding view.
        if (isTablet()) {
            ViewKt.setVisibilityGone(binder.padding)
        }
        binder.desc.text = TextUtil.fromHtml(getString(R.string.Messages_Speak_Instruct_Desc))
        // The icon is placed in the first slot only; the other three are 0.
        ViewKt.setDrawables(binder.speak, R.drawable.ic_checklist_info_speaking, 0, 0, 0)

        return binder.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Both targets route through onClick above.
        setOnClickListener(binder.close, binder.root)
    }

}
