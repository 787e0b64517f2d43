/*
 * Enumerates load states: undefined, loading, success or error.
 */
package net.calralix.kmp.sdk.profiles.entities

enum class SelfVisibilityStateType {
    UNDEFINED,
    LOADING,
    SUCCESS,
    ERROR
}
