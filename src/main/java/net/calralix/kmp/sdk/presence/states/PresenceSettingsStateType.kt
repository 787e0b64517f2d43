/*
 * Declares seven constants, including three SUCCESS_ variants at ordinals 2 to 4.
 */
package net.calralix.kmp.sdk.presence.states

enum class PresenceSettingsStateType {
    UNDEFINED,
    LOADING,
    SUCCESS_DATA,
    SUCCESS_LOADING,
    SUCCESS_ERROR,
    UNKNOWN,
    ERROR
}
