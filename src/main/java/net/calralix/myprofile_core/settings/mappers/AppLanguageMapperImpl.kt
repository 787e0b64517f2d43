/*
 * Builds an AppLanguageInfo from a Locale, using LanguagesHelper for the flag icon and for the
 * currently chosen locale. It also turns an info back into a Locale through its language tag.
 */
package net.calralix.myprofile_core.settings.mappers

import java.util.Locale

import net.calralix.core_new.helpers.LanguagesHelper
import net.calralix.myprofile_core.settings.models.AppLanguageInfo

class AppLanguageMapperImpl(
    private val languagesHelper: LanguagesHelper
) : AppLanguageMapper {

    override fun toAppLanguageInfo(locale: Locale): AppLanguageInfo {
        val selectedLocale = languagesHelper.getLocale()
        // Chinese tags are compared in full, so a candidate zh-Hant does not match a selected
        // zh-Hans. For other languages, the candidate's tag is compared with the selected locale's
        // bare language, so a candidate de matches a selected de-DE.
        val isSelected: Boolean = when {
            locale.toLanguageTag().startsWith("zh")
                    || locale.toLanguageTag().startsWith("zh") -> locale.toLanguageTag() == selectedLocale.toLanguageTag()
            else -> locale.toLanguageTag() == selectedLocale.language
        }
        return AppLanguageInfo(
            languagesHelper.getFlagIconResId(locale.language),
            locale.displayName,
            locale.toLanguageTag(),
            locale.getDisplayLanguage(locale),
            locale.language,
            isSelected
        )
    }

    override fun toLocale(language: AppLanguageInfo): Locale {
        return languagesHelper.getLocaleFromTag(language.languageTag)
    }
}
