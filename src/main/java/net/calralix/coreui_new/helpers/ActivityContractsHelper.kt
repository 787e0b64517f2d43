/*
 * Declares factories for activity result contracts that callers register to open other screens and
 * read back the outcome. Each pairs an input type with a result type: most yield a Boolean, the
 * TTS picker maps a String to a nullable String, and correctMessageContract hands back the raw
 * ActivityResult.
 */
package net.calralix.coreui_new.helpers

import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContract

interface ActivityContractsHelper {

    data class CorrectMessageContractInput(val text: String, val targetId: Long, val fromClub: Boolean)

    fun correctMessageLauncher(): ActivityResultContract<CorrectMessageContractInput, Boolean>

    fun correctMessageContract(): ActivityResultContract<CorrectMessageContractInput, ActivityResult>

    data class InAppProContractInput(val trigger: String, val type: String?)

    fun inAppProLauncher(): ActivityResultContract<InAppProContractInput, Boolean>

    data class UserProfileContractInput(val userId: Long, val firstName: String?, val topic: String?)

    fun userProfileLauncher(): ActivityResultContract<UserProfileContractInput, Boolean>

    fun ttsLanguagePickerLauncher(): ActivityResultContract<String, String?>

    fun takePictureLauncher(): ActivityResultContract<*, *>

    fun translateSettingsLauncher(): ActivityResultContract<Unit, Boolean>
}
