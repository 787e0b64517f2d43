/*
 * Opens chat-related screens and dialogs from a Fragment. The language picker, message correction,
 * translation settings, group info and group creation screens are started with
 * startActivityForResult. Each uses its own request code from Constant, so the calling fragment's
 * onActivityResult must tell the results apart by those codes. The text-to-speech dialog is shown
 * directly and handed back behind a TtsDialogUi handle. requireContext throws
 * IllegalStateException when the fragment is not attached, so every call needs an attached
 * fragment.
 */
package net.calralix.ui.helpers

import android.content.Intent
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment

import net.calralix.ui.Constant
import net.calralix.ui.chat.group.editor.CreateActivity
import net.calralix.ui.chat.group.info.InfoActivity
import net.calralix.ui.core.helpers.ChatNavHelper
import net.calralix.ui.core.helpers.TtsDialogUi
import net.calralix.ui.messaging.chatdetails.TtsDialog
import net.calralix.ui.messaging.translate.TranslateSettingsActivity
import net.calralix.util.FragmentUtil
import net.calralix.ui.messaging.chatdetails.TtsLanguagePicker
import net.calralix.ui.messaging.correct.CorrectMessageActivity

class ChatNavHelperImpl : ChatNavHelper {

    /**
     * The result arrives in the fragment's onActivityResult with request code REQ_PICK_SPEAK_LANG.
     */
    override fun selectSpeakLanguage(fragment: Fragment) {
        fragment.startActivityForResult(TtsLanguagePicker.createIntent(fragment.requireContext(), ""), Constant.REQ_PICK_SPEAK_LANG)
    }

    /**
     * The correction result arrives with request code REQ_CORRECT_MESSAGE.
     */
    override fun startCorrectMessageForResult(fragment: Fragment, text: String, chatId: Long) {
        fragment.startActivityForResult(CorrectMessageActivity.createIntent(fragment.requireContext(), text, chatId), Constant.REQ_CORRECT_MESSAGE)
    }

    /**
     * Behaves exactly like startCorrectMessageForResult, including the REQ_CORRECT_MESSAGE request
     * code.
     */
    override fun correctMessage(fragment: Fragment, text: String, chatId: Long) =
        startCorrectMessageForResult(fragment, text, chatId)

    override fun startTtsDialog(fragment: Fragment, text: String, lang: String?): TtsDialogUi {
        val dialog = TtsDialog()
        // The text and language reach the dialog as arguments under EXTRA_TEXT and
        // "EXTRA_LANGUAGE". A null lang is stored as null.
        dialog.arguments = bundleOf(Intent.EXTRA_TEXT to text, "EXTRA_LANGUAGE" to lang)
        FragmentUtil.showDialogForFragment(dialog, fragment)
        // The returned handle lets the caller forward an Intent to selectLanguage on the dialog
        // shown here, without depending on the TtsDialog type.
        return object : TtsDialogUi {
            override fun onChangeLanguage(intent: Intent) = dialog.selectLanguage(intent)
        }
    }

    override fun startTranslateSettingsForResult(fragment: Fragment) {
        fragment.startActivityForResult(Intent(fragment.requireContext(), TranslateSettingsActivity::class.java), Constant.REQ_TRANSLATE_SETTINGS)
    }

    override fun editGroup(fragment: Fragment, groupchatId: String, name: String?) {
        // The result comes back under REQ_GROUP_INFO. The name may be null.
        fragment.startActivityForResult(InfoActivity.buildIntent(fragment.requireContext(), groupchatId, name), Constant.REQ_GROUP_INFO)
    }

    override fun createGroup(fragment: Fragment) {
        // The result comes back under REQ_GROUP_CREATE.
        fragment.startActivityForResult(CreateActivity.buildIntent(fragment.requireContext()), Constant.REQ_GROUP_CREATE)
    }
}
