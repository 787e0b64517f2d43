/*
 * Bundles one language option's icon resource id, names, tag, code and selected flag.
 */
package net.calralix.myprofile_core.settings.models

data class AppLanguageInfo(
    val iconResId: Int,
    val name: String,
    val languageTag: String,
    val localizedLanguageName: String,
    val languageCode: String,
    val isSelected: Boolean
)
