package net.calralix.helpers

import net.calralix.coreui_new.helpers.ActivityContractsHelper
import net.calralix.pro_ui.activities.ProScreenActivity
import net.calralix.ui.messaging.chatdetails.TtsLanguagePicker
import net.calralix.ui.messaging.correct.CorrectMessageActivity
import net.calralix.ui.messaging.translate.TranslateSettingsActivity
import net.calralix.ui.userprofile.UserProfileActivity
import unnamed.p8

/**
 * Each property is a getter, so resultContract() is called on every access, not once.
 */
class ActivityContractsHelperImpl : ActivityContractsHelper {
    override val translateSettingsLauncher: p8
        get() = TranslateSettingsActivity.resultContract()
    override val correctMessageLauncher: p8
        get() = CorrectMessageActivity.resultContract()
    override val proScreenLauncher: p8
        get() = ProScreenActivity.resultContract()
    override val ttsLanguagePickerLauncher: p8
        get() = TtsLanguagePicker.resultContract()
    override val userProfileLauncher: p8
        get() = UserProfileActivity.resultContract()
}
