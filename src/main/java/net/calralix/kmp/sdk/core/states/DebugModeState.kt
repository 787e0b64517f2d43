/*
 * Sealed state where debug mode is either off, or on for one user ID.
 */
package net.calralix.kmp.sdk.core.states

sealed class DebugModeState {
    data object Disabled : DebugModeState()
    data class Enabled (
        val userId: Long
    ) : DebugModeState()
}
