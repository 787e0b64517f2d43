package net.calralix.kmp.sdk.profileVisitors.states

/**
 * Declares five constants, placing EMPTY last at ordinal 4, after ERROR.
 */
enum class ProfileVisitorsStateType {
    UNDEFINED,
    LOADING,
    SUCCESS,
    ERROR,
    EMPTY
}
