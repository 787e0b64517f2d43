/*
 * Supplies the activity result contracts the UI uses to launch screens; each one pairs an intent
 * for a target activity with a rule for reading the result back. Most go through okContract, which
 * reduces the outcome to a Boolean. The correction contract returns the raw ActivityResult, the
 * TTS picker returns a language string, and taking a picture uses the library's TakePicture
 * contract.
 */
package net.calralix.helpers

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.result.contract.ActivityResultContracts
import net.calralix.coreui_new.helpers.ActivityContractsHelper
import net.calralix.pro_core.models.ProScreenType
import net.calralix.pro_ui.activities.ProScreenActivity
import net.calralix.ui.messaging.chatdetails.TtsLanguagePicker
import net.calralix.ui.messaging.correct.CorrectMessageActivity
import net.calralix.ui.messaging.translate.TranslateSettingsActivity
import net.calralix.ui.userprofile.UserProfileActivity

/**
 * Each launcher function builds a new contract on every call, not once.
 */
class ActivityContractsHelperImpl : ActivityContractsHelper {
    /**
     * Takes Unit, so it is launched without input; only the result code matters.
     */
    override fun translateSettingsLauncher(): ActivityResultContract<Unit, Boolean> = okContract { context, _: Unit ->
        Intent(context, TranslateSettingsActivity::class.java)
    }

    /**
     * fromClub travels as the extra_from_club extra, next to the text and target id that
     * createIntent takes.
     */
    override fun correctMessageLauncher(): ActivityResultContract<ActivityContractsHelper.CorrectMessageContractInput, Boolean> = okContract { context, input ->
        CorrectMessageActivity.createIntent(context, input.text, input.targetId).putExtra("extra_from_club", input.fromClub)
    }

    // The same intent as correctMessageLauncher; the result keeps its data, where the correction comes back.
    override fun correctMessageContract(): ActivityResultContract<ActivityContractsHelper.CorrectMessageContractInput, ActivityResult> =
        object : ActivityResultContract<ActivityContractsHelper.CorrectMessageContractInput, ActivityResult>() {
            override fun createIntent(context: Context, input: ActivityContractsHelper.CorrectMessageContractInput): Intent =
                CorrectMessageActivity.createIntent(context, input.text, input.targetId).putExtra("extra_from_club", input.fromClub)

            override fun parseResult(resultCode: Int, intent: Intent?): ActivityResult = ActivityResult(resultCode, intent)
        }

    /**
     * The type string is matched against ProScreenType names exactly, with case counting; an
     * unknown type passes null to newIntent.
     */
    override fun inAppProLauncher(): ActivityResultContract<ActivityContractsHelper.InAppProContractInput, Boolean> = okContract { context, input ->
        ProScreenActivity.newIntent(context, ProScreenType.values().firstOrNull { it.name == input.type }, input.trigger)
    }

    override fun userProfileLauncher(): ActivityResultContract<ActivityContractsHelper.UserProfileContractInput, Boolean> = okContract { context, input ->
        UserProfileActivity.newIntent(context, input.userId, input.firstName)
    }

    // The TTS language picker: the current language goes in, the picked language tag comes back.
    override fun ttsLanguagePickerLauncher(): ActivityResultContract<String, String?> = object : ActivityResultContract<String, String?>() {
        override fun createIntent(context: Context, input: String): Intent = TtsLanguagePicker.createIntent(context, input)

        // Any result other than OK gives null, for example a back press, and so does an OK result
        // without the EXTRA_LANGUAGE extra.
        override fun parseResult(resultCode: Int, intent: Intent?): String? =
            if (resultCode == Activity.RESULT_OK) intent?.getStringExtra("EXTRA_LANGUAGE") else null
    }

    /**
     * TakePicture takes a Uri and returns a Boolean, but the star-projected return type hides
     * this, so callers must cast before launching.
     */
    override fun takePictureLauncher(): ActivityResultContract<*, *> = ActivityResultContracts.TakePicture()

    // A new contract on every call; the result is whether the activity ended with RESULT_OK.
    private fun <I> okContract(intent: (Context, I) -> Intent): ActivityResultContract<I, Boolean> =
        object : ActivityResultContract<I, Boolean>() {
            override fun createIntent(context: Context, input: I): Intent = intent(context, input)

            // The returned intent is ignored, so any data the activity sets is lost;
            // correctMessageContract exists for the case where that data matters.
            override fun parseResult(resultCode: Int, intent: Intent?): Boolean = resultCode == Activity.RESULT_OK
        }
}
