/*
 * Either allowed, or blocked until a next update date kept as plain text.
 */
package net.calralix.myprofile_core.states

sealed class LanguageChangeState {
    data object Allowed: LanguageChangeState()
    data class NotAllowed(val nextPossibleUpdateDate: String): LanguageChangeState()
}
