package net.calralix.ui.onb

/**
 * LanguagesAdapter.setData reads only populars and languages. The three val lists keep their
 * initial instances.
 */
class LanguageData {
    val nativeLanguages: List<LanguageItem> = ArrayList()
    val speakLanguages: List<LanguageItem> = ArrayList()
    val learnLanguages: List<LanguageItem> = ArrayList()

    // Mapped items for LanguagesAdapter
    var populars: List<LanguageItem> = ArrayList()
    var languages: List<LanguageItem> = ArrayList()
}
