package net.calralix.kmp.sdk.profileVisitors.states

/**
 * Declares two constants, EMPTY at ordinal 0 and HIGHLIGHTED_PROFILES at 1.
 */
enum class EmptySuggestionStateType {
    EMPTY,
    HIGHLIGHTED_PROFILES
}
