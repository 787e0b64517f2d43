package net.calralix.clubs.core.models

/**
 * Equality includes isSelected, so toggling selection changes equality.
 */
data class LanguagePickerInfo(
    val code: String,
    val name: String,
    val id: Long,
    val localizedName: String,
    val icon: Int,
    val isSelected: Boolean
)
