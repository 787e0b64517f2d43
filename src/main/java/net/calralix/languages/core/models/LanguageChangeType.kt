/*
 * Sealed set of edits to native, fluent and practicing languages, so a `when` over it can be
 * exhaustive.
 */
package net.calralix.languages.core.models

sealed interface LanguageChangeType {
    data class ChangeNative(val language: MyLanguage) : LanguageChangeType
    data class RemoveNative(val language: NativeLanguage) : LanguageChangeType

    data class ChangeFluent(val language: MyLanguage) : LanguageChangeType
    data class RemoveFluent(val language: FluentLanguage) : LanguageChangeType

    data class ChangePractice(val language: PracticingLanguage) : LanguageChangeType
    data class RemovePracticing(val language: PracticingLanguage) : LanguageChangeType
    /**
     * Holds no language, so it signals a level change without naming an entry.
     */
    data object ChangePracticeLevel : LanguageChangeType
}
