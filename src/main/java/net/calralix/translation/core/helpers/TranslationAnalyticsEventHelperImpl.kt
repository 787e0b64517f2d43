/*
 * Sends the translation-language change as a Settings category action through the shared Events
 * sender.
 */
package net.calralix.translation.core.helpers

import net.calralix.core_new.analytics.Events

class TranslationAnalyticsEventHelperImpl: TranslationAnalyticsEventHelper {

    override fun logChangeTranslationLanguage() {
        Events.sendCategoryAction(
                cat = "Settings",
                action = "Change_TranslationLanguage")
    }

    companion object
}
