/*
 * Converts in both directions between a Locale and the AppLanguageInfo shown for choosing the app
 * language.
 */
package net.calralix.myprofile_core.settings.mappers

import java.util.Locale

import net.calralix.myprofile_core.settings.models.AppLanguageInfo

interface AppLanguageMapper {
    fun toAppLanguageInfo(locale: Locale): AppLanguageInfo
    fun toLocale(language: AppLanguageInfo): Locale
}
