package net.calralix.kmp.sdk.translations.domain.states

/**
 * Declares four constants whose ordinals run from UNDEFINED at 0 to ERROR at 3.
 */
enum class TranslationsListStateType {
    UNDEFINED,
    LOADING,
    SUCCESS,
    ERROR
}
