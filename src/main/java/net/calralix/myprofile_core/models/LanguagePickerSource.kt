/*
 * Two-case sealed type; only CommunityFilters carries a value, isBackButton.
 */
package net.calralix.myprofile_core.models

sealed interface LanguagePickerSource {
    data object Default: LanguagePickerSource
    data class CommunityFilters(val isBackButton: Boolean): LanguagePickerSource
}
