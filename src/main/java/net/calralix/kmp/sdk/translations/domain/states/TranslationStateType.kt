package net.calralix.kmp.sdk.translations.domain.states

/**
 * Declares five constants, with NOT_TRANSLATABLE at ordinal 1, before LOADING.
 */
enum class TranslationStateType {
    UNDEFINED,
    NOT_TRANSLATABLE,
    LOADING,
    SUCCESS,
    ERROR
}
