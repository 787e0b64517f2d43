package net.calralix.kmp.sdk.transliterations.domain.states

/**
 * Declares four constants whose ordinals run from UNDEFINED at 0 to ERROR at 3.
 */
enum class TransliterationsListStateType {
    UNDEFINED,
    LOADING,
    SUCCESS,
    ERROR
}
