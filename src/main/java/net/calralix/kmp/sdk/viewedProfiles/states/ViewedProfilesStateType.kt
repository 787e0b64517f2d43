package net.calralix.kmp.sdk.viewedProfiles.states

/**
 * Declares five constants, placing EMPTY last at ordinal 4, after ERROR.
 */
enum class ViewedProfilesStateType {
    UNDEFINED,
    LOADING,
    SUCCESS,
    ERROR,
    EMPTY
}
