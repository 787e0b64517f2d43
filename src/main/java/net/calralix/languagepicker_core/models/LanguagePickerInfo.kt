/*
 * Immutable value holding one language's code, names, id, icon and selection flag.
 */
package net.calralix.languagepicker_core.models

data class LanguagePickerInfo(
    val code: String,
    val name: String,
    val id: Long,
    val localizedName: String,
    val icon: Int,
    val isSelected: Boolean
)
