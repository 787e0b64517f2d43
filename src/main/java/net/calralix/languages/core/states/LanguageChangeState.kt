/*
 * Allowed or NotAllowed, with no payload; sealing lets a when-expression cover both without else.
 */
package net.calralix.languages.core.states

sealed interface LanguageChangeState {
    data object Allowed : LanguageChangeState
    data object NotAllowed : LanguageChangeState
}
