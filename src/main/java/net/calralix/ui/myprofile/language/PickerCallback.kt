/*
 * Routes a language picker's result into SelectLanguagesFragment. The pick type fixed at
 * construction decides which list the result replaces. For the native, speaking and practicing
 * types it parses the JSON list stored under the extra_value key and hands it to the matching
 * update method. Any other type skips parsing. In every case the toolbar is then refreshed and the
 * back stack popped, so the screen closes after any result.
 */
package net.calralix.ui.myprofile.language

import android.content.Intent
import net.calralix.coreui_new.models.LanguagePlus
import net.calralix.coreui_new.utils.LanguageUtil

internal class PickerCallback(
    private val pickType: LanguagesPickerActivity.PickType,
    private val fragment: SelectLanguagesFragment
) : LanguageCallback {

    override fun onDone(resultCode: Int, data: Intent) {
        when (pickType) {

            LanguagesPickerActivity.PickType.PICK_NATIVES -> {
                // Each branch parses separately, so an unmatched pick type never reads the
                // extra_value key.
                val newLanguages: ArrayList<LanguagePlus> =
                    LanguageUtil.arrayFromGson(data.getStringExtra("extra_value"))
                fragment.updateNativeLanguages(newLanguages)

            }
            LanguagesPickerActivity.PickType.PICK_SPEAKING -> {
                val newLanguages: ArrayList<LanguagePlus> =
                    LanguageUtil.arrayFromGson(data.getStringExtra("extra_value"))
                fragment.updateFluentLanguages(newLanguages)

            }

            LanguagesPickerActivity.PickType.PICK_PRACTICING -> {
                val newLanguages: ArrayList<LanguagePlus> =
                    LanguageUtil.arrayFromGson(data.getStringExtra("extra_value"))
                fragment.updatePracticingLanguages(newLanguages)
            }

            else -> {}
        }

        fragment.updateToolbar()
        fragment.popBackStack()
    }
}
