/*
 * Holds language lists for the picker. populars and languages are the two lists that
 * LanguagesAdapter.setData places under its two headers.
 */
package net.calralix.ui.onb

class LanguageData {
    val nativeLanguages: MutableList<LanguageItem> = ArrayList()
    val speakLanguages: MutableList<LanguageItem> = ArrayList()
    val learnLanguages: MutableList<LanguageItem> = ArrayList()

    // Mapped items for LanguagesAdapter
    var populars: List<LanguageItem> = ArrayList()
    var languages: MutableList<LanguageItem> = ArrayList()
}
