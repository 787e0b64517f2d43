/*
 * Sealed marker with two stateless singleton cases telling which context a language picker serves.
 */
package net.calralix.languages.core.models

sealed interface LanguagePickerSource {
    data object Default : LanguagePickerSource
    data object CommunityFilters : LanguagePickerSource
}
