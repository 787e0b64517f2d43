/*
 * A predicate over an index and a language that is true when the language differs from the entry
 * at that index in news.
 */
package net.calralix.ui.myprofile.language

import net.calralix.coreui_new.models.LanguagePlus

internal class LanguageChangePredicate(
    private val news: java.util.ArrayList<LanguagePlus>
) :
    Function2<Int, LanguagePlus, Boolean> {

    /**
     * An index past the end of news throws IndexOutOfBoundsException instead of returning a
     * result.
     */
    override fun invoke(index: Int, language: LanguagePlus): Boolean = language != news[index]

}
