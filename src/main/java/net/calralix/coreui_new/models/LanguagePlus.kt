/*
 * Normalises languages from the new core model and the legacy language, speaks and practices
 * models into one mutable record with a shared Languagelevel. Each source level is mapped either
 * by enum case or by matching its value. Only the practices constructor sets isPracticing, and
 * showCert always starts false.
 */
package net.calralix.coreui_new.models

import net.calralix.core_new.models.Language
import net.calralix.core_new.models.LanguageLevel
import net.calralix.kmp.legacy.models.LanguagePractices
import net.calralix.kmp.legacy.models.LanguageSpeaks
import net.calralix.kmp.legacy.models.Languagelevel
import net.calralix.kmp.legacy.models.LanguagelevelPractices
import net.calralix.kmp.legacy.models.LanguagelevelSpeaks

data class LanguagePlus(
    var id: Long,
    var code: String,
    var name: String,
    var isoName: String,
    var level: Languagelevel?,
    var isPracticing: Boolean = false,
    var showCert: Boolean = false,
) {
    /**
     * Maps the four core levels case by case; any other core level gives a null level.
     */
    constructor(language: Language) : this(
        language.id, language.code, language.name, language.isoName,
        level = when(language.level) {
            LanguageLevel.LEVEL_10 -> Languagelevel._10
            LanguageLevel.LEVEL_50 -> Languagelevel._50
            LanguageLevel.LEVEL_100 -> Languagelevel._100
            LanguageLevel.LEVEL_250 -> Languagelevel._250
            else -> null
        }
    )

    constructor(language: net.calralix.kmp.legacy.models.Language) : this(
        language.id, language.code, language.name, language.isoName,
        level = language.level
    )

    constructor(language: LanguageSpeaks) : this(
        language.id, language.code, language.name, language.isoName,
        level = speaksLevel(language.level)
    )

    constructor(language: LanguagePractices) : this(
        language.id, language.code, language.name, language.isoName,
        level = practicesLevel(language.level),
        isPracticing = true,
    )

    /**
     * True for every level except _250, including null, so it is always the opposite of
     * isNativeLanguage.
     */
    fun isFluentLanguage(): Boolean {
        return Languagelevel._250 != this.level
    }

    fun isNativeLanguage(): Boolean {
        return Languagelevel._250 == this.level
    }

    companion object {
        /**
         * Returns the first Languagelevel whose value equals the speaks value; a null level, a
         * null value or no match gives null.
         */
        private fun speaksLevel(level: LanguagelevelSpeaks?): Languagelevel? {
            return level?.value?.let { v ->
                Languagelevel.entries.firstOrNull { it.value == v }
            }
        }

        /**
         * Unlike speaksLevel, it does not stop early on a null l.value; it still compares that
         * value against each entry.
         */
        private fun practicesLevel(level: LanguagelevelPractices?): Languagelevel? {
            return level?.let { l ->
                Languagelevel.entries.firstOrNull { it.value == l.value }
            }
        }
    }
}
