package net.calralix.ui.core.helpers

import androidx.fragment.app.Fragment

interface ChatNavHelper {

    fun selectSpeakLanguage(fragment: Fragment)
    /**
     * Opens the message correction screen for text, as correctMessage does.
     */
    fun startCorrectMessageForResult(fragment: Fragment, text: String, chatId: Long)

    /**
     * Opens the message correction screen; the result comes back with request code
     * REQ_CORRECT_MESSAGE.
     */
    fun correctMessage(fragment: Fragment, text: String, chatId: Long)

    /** Opens the text-to-speech dialog for text; the returned UI takes later language picks. */
    fun startTtsDialog(fragment: Fragment, text: String, lang: String?): TtsDialogUi

    /**
     * Opens the translation settings; the result comes back with request code
     * REQ_TRANSLATE_SETTINGS.
     */
    fun startTranslateSettingsForResult(fragment: Fragment)

    /**
     * Opens the group info screen; RESULT_OK with request code REQ_GROUP_INFO means the group was
     * left.
     */
    fun editGroup(fragment: Fragment, groupchatId: String, name: String?)

    /** Opens group creation; the result comes back with request code REQ_GROUP_CREATE. */
    fun createGroup(fragment: Fragment)
}
