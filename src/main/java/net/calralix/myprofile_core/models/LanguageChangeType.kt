/*
 * Each case except ChangePracticeLevel carries the language it affects, so a `when` over the
 * sealed type must cover all seven.
 */
package net.calralix.myprofile_core.models

/**
 * The possible changes to the native, fluent and practicing languages.
 */
sealed interface LanguageChangeType {
    data class ChangePractice(val language: PracticingLanguage): LanguageChangeType
    data class RemovePracticing(val language: PracticingLanguage): LanguageChangeType

    data class RemoveFluent(val language: FluentLanguage): LanguageChangeType
    data class RemoveNative(val language: NativeLanguage): LanguageChangeType
    /**
     * Unlike the removal cases, the fluent and native changes carry a MyLanguage instead.
     */
    data class ChangeFluent(val language: MyLanguage): LanguageChangeType
    data class ChangeNative(val language: MyLanguage): LanguageChangeType

    /**
     * This case has no payload, so every use compares equal.
     */
    data object ChangePracticeLevel: LanguageChangeType
}
