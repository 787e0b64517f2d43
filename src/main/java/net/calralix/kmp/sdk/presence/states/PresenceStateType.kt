/*
 * Declares four constants whose ordinals run from UNDEFINED at 0 to ERROR at 3.
 */
package net.calralix.kmp.sdk.presence.states

enum class PresenceStateType {
    UNDEFINED,
    LOADING,
    SUCCESS,
    ERROR
}
