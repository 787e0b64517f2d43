/*
 * Hands the current selection, popular languages and result list to the adapter, hides the loader,
 * and invalidates the options menu so it is rebuilt.
 */
package net.calralix.ui.myprofile.language

import net.calralix.coreui_new.models.LanguagePlus
import net.calralix.util.setVisibilityGone

internal fun LanguagesPickerFragment.showLoadedLanguages(popularLangs: ArrayList<LanguagePlus>, resultWrapper: ArrayList<LanguagePlus>) {
    adapter.setData(selectedLanguages, popularLangs, resultWrapper)
    setVisibilityGone(binding.loader)
    activity?.invalidateOptionsMenu()
}
