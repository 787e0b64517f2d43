/*
 * Holds one language's display data: an icon resource ID, its names, a tag, a code and a selected
 * flag.
 */
package net.calralix.languages.core.models

data class AppLanguageInfo(
    val iconResId: Int,
    val name: String,
    val languageTag: String,
    val localizedLanguageName: String,
    val languageCode: String,
    val isSelected: Boolean,
)
