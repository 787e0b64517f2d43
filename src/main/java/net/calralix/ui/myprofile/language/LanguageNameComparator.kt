/*
 * Orders languages by the names LanguageWrapper.getLanguageName resolves, using the supplied
 * Collator for locale-aware ordering when one is given.
 */
package net.calralix.ui.myprofile.language

import java.text.Collator

import net.calralix.coreui_new.models.LanguagePlus

internal class LanguageNameComparator(
        private val collator: Collator?,
        private val fragment: LanguagesPickerFragment
    ): Comparator<LanguagePlus> {

    override fun compare(x: LanguagePlus, y: LanguagePlus): Int {
        // The collator ranks accents and case as its locale defines rather than by raw character
        // codes.
        return if (collator != null) {
            collator.compare(
                    LanguageWrapper.getLanguageName(x.code, x.name),
                    LanguageWrapper.getLanguageName(y.code, y.name))
        } else {
            // Without a collator, String.compareTo orders by UTF-16 code units, so "Zulu" sorts
            // before "afar" because 'Z' (90) is below 'a' (97).
            LanguageWrapper.getLanguageName(x.code, x.name)
                    .compareTo(LanguageWrapper.getLanguageName(y.code, y.name))
        }
    }
}
