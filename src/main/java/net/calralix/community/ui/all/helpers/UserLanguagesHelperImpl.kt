/*
 * Compares another user's language code lists with the current user's Language objects. It picks
 * which list to display, says whether a match exists, and chooses one shared code. It also maps a
 * code to a flag resource id through LanguagesHelper. All matching is exact string equality of
 * codes through containsLanguage.
 */
package net.calralix.community.ui.all.helpers

import net.calralix.community.core.helpers.UserLanguagesHelper
import net.calralix.core_new.helpers.LanguagesHelper
import net.calralix.core_new.models.Language
import kotlinx.collections.immutable.toImmutableList

internal class UserLanguagesHelperImpl(
    private val languagesHelper: LanguagesHelper
) : UserLanguagesHelper {

    override fun getNativeOrFluentLanguages(
        myPracticingLanguages: List<Language>,
        nativeLanguages: List<String>,
        fluentLanguages: List<String>
    ): List<String> {
        val hasPracticedLanguage =
            nativeLanguages.any { it.containsLanguage(myPracticingLanguages) }
        return if (hasPracticedLanguage) {
            nativeLanguages.toImmutableList()
        } else {
            fluentLanguages.toImmutableList()
        }
    }

    override fun hasLanguageMatch(
        myPracticingLanguages: List<Language>,
        nativeLanguages: List<String>,
        fluentLanguages: List<String>
    ): Boolean {
        // Only native codes are checked, and fluentLanguages is ignored.
        return nativeLanguages.any { it.containsLanguage(myPracticingLanguages) }
    }

    override fun getLanguageFlagFromCode(code: String): Int {
        return languagesHelper.getFlagIconResId(code)
    }

    override fun getCommonLanguageCode(
        userLanguages: List<String>,
        myFluentLanguages: List<Language>
    ): String {
        var commonLanguageCode = ""
        // Walking my fluent list first makes my order decide priority: mine [fr, en] and theirs
        // [en, fr] gives "fr".
        for (language in myFluentLanguages) {
            val commonLanguage = userLanguages.find { it == language.code }
            if (commonLanguage != null) {
                commonLanguageCode = commonLanguage
            }
            if (commonLanguageCode.isNotBlank()) {
                break
            }
        }
        return when {
            // With no shared code this falls back to the user's first language, and an empty
            // userLanguages returns "".
            commonLanguageCode.isBlank() && userLanguages.isNotEmpty() -> userLanguages[0]
            else -> commonLanguageCode
        }
    }

    /**
     * The comparison is case-sensitive, so "EN" does not match "en".
     */
    fun String.containsLanguage(languages: List<Language>): Boolean =
        languages.any { it.code == this }

}
