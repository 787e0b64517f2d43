package net.calralix.ui.myprofile.language

import net.calralix.coreui_new.models.LanguagePlus

internal class DisplayNameComparator(
        private val fragment: LanguagesPickerFragment
    ): Comparator<LanguagePlus> {
    /**
     * Orders by full display name. requireContext throws if the fragment is detached.
     */
    override fun compare(p0: LanguagePlus, p1: LanguagePlus): Int {
        return compareValues(
                LanguageWrapper.getLanguageName(p0.code, p0.name),
                LanguageWrapper.getLanguageName(p1.code, p1.name))
    }
}
