package net.calralix.ui.helpers

import androidx.fragment.app.Fragment

import net.calralix.ui.core.helpers.ChatNavHelper
import net.calralix.ui.messaging.chatdetails.TtsLanguagePicker
import net.calralix.ui.messaging.correct.CorrectMessageActivity

class ChatNavHelperImpl : ChatNavHelper {

    /**
     * The result arrives in the fragment's onActivityResult with request code 135.
     */
    override fun showFragment(fragment: Fragment) {
        fragment.startActivityForResult(TtsLanguagePicker.createIntent(fragment.requireContext(), ""), 135)
    }

    /**
     * The correction result arrives with request code 111.
     */
    override fun showFragmentWithTag(fragment: Fragment, text: String, chatId: Long) {
        fragment.startActivityForResult(CorrectMessageActivity.createIntent(fragment.requireContext(), text, chatId), 111)
    }
}
