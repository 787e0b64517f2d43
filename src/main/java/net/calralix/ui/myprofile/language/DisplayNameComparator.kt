/*
 * Orders languages by the names LanguageWrapper.getLanguageName returns for each code and name,
 * using natural ordering through compareValues, so a null name would sort first.
 */
package net.calralix.ui.myprofile.language

import net.calralix.coreui_new.models.LanguagePlus

internal class DisplayNameComparator(
        private val fragment: LanguagesPickerFragment
    ): Comparator<LanguagePlus> {
    override fun compare(x: LanguagePlus, y: LanguagePlus): Int {
        return compareValues(
                LanguageWrapper.getLanguageName(x.code, x.name),
                LanguageWrapper.getLanguageName(y.code, y.name))
    }
}
