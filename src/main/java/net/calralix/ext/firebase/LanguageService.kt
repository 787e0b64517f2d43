/*
 * Contract for identifying a text's language and mapping tags to speech codes, where "und" marks
 * an undetermined language.
 */
package net.calralix.ext.firebase

interface LanguageService {

    fun identifyLanguage(text: String): String?

    fun toSpeakCode(
        code: String?,
        def: String?,
    ): String?

    companion object {
        const val CONFIDENCE = 0.8

        const val CODE_UND = "und"
    }
}
