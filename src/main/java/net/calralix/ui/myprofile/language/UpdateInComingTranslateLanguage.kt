/*
 * Shows or hides the incoming-translation selector based on the onboarding level. An empty value,
 * or any level other than COMPLETE, hides selectLang and translateTo. Otherwise the label shows
 * the chosen language's display name, or a prompt string when none is set. The selected flag is
 * true only when a language exists.
 */
package net.calralix.ui.myprofile.language

import android.text.TextUtils
import net.calralix.R
import net.calralix.api.mucu.model.Onboardinglvl

internal fun SelectLanguagesFragment.updateInComingTranslateLanguage(onboardingStateValue: String) {


    if (
        TextUtils.isEmpty(onboardingStateValue)
        || Onboardinglvl.create(onboardingStateValue) != Onboardinglvl.COMPLETE
    ) {

        setVisibilityGone(binding.selectLang, binding.translateTo)

    } else {

        binding.selectLangTv.text =
            if (inComingTranslateLang == null)
                getString(R.string.mylanguages_change_translation)
            else
                inComingTranslateLang?.displayName

        binding.selectLangTv.setSelected(inComingTranslateLang != null)
    }
}
