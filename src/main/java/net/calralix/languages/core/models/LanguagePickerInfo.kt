/*
 * One picker row for a language, holding its names, icon and selection state.
 */
package net.calralix.languages.core.models

data class LanguagePickerInfo(
    val code: String,
    val name: String,
    val id: Long,
    val localizedName: String,
    val icon: Int,
    val isSelected: Boolean
)
