/*
 * Contract for reporting that the user changed the translation language.
 */
package net.calralix.translation.core.helpers

interface TranslationAnalyticsEventHelper {

    fun logChangeTranslationLanguage()
}
