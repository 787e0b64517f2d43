package net.calralix.kmp.sdk.transliterations.domain.states

/**
 * Declares five constants, with NOT_TRANSLITERABLE at ordinal 1, before LOADING.
 */
enum class TransliterationStateType {
    UNDEFINED,
    NOT_TRANSLITERABLE,
    LOADING,
    SUCCESS,
    ERROR
}
