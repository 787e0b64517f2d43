/*
 * Shows a bottom sheet of message actions and reports which one was tapped. newInstance stores an
 * ActionSheetConfig as JSON in the arguments, and onViewCreated reads it back after onCreateView
 * has inflated binding, then shows or hides each button. A tap publishes the clicked view's id
 * under REQ_KEY and dismisses the sheet, so the listener must map view ids back to actions.
 */
package net.calralix.ui.chat.group.details

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import net.calralix.ui.chat.databinding.ChatGroupChatActionSheetFragmentBinding
import net.calralix.ui.core.BaseBottomSheetDialogFragment
import net.calralix.util.getJson
import net.calralix.util.putJson

class ActionSheetFragment : BaseBottomSheetDialogFragment(), View.OnClickListener {

    companion object {
        /**
         * Key the caller listens on for the tapped action.
         */
        const val REQ_KEY = "action_sheet"

        fun newInstance(config: ActionSheetConfig) =
            ActionSheetFragment().apply {
                val data = Bundle()
                data.putJson(Intent.EXTRA_TEXT, config)
                arguments = data
            }
    }

    lateinit var binding: ChatGroupChatActionSheetFragmentBinding

    private fun bindAction(view: View, visible: Boolean) {
        view.visibility = if (visible) View.VISIBLE else View.GONE
        // The listener is attached even to hidden buttons, which cannot be tapped while GONE.
        view.setOnClickListener(this)
    }

    override fun onClick(v: View) {
        val result = bundleOf("EXTRA_ID" to v.id)
        setFragmentResult(REQ_KEY, result)

        dismiss()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = ChatGroupChatActionSheetFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Without arguments or a parsable config, buttons keep their layout visibility and get no
        // click listener.
        arguments?.also {
            // initialize the data
            it.getJson(Intent.EXTRA_TEXT, ActionSheetConfig::class.java)?.let { config ->
                bindAction(binding.actionCopy, config.copy)
                bindAction(binding.actionCorrect, config.correct)
                bindAction(binding.actionSpeak, config.speak)
                bindAction(binding.actionTranslate, config.translate)
                bindAction(binding.actionTransliterate, config.transliterate)
                // The retry button is driven by the resent flag.
                bindAction(binding.actionRetry, config.resent)
                bindAction(binding.actionDelete, config.delete)
            }
        }
    }
}
