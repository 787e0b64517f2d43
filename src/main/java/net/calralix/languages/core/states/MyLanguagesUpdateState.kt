/*
 * Tracks a language update as None, Updating, or finished with Success, Error or LimitReached.
 */
package net.calralix.languages.core.states

interface MyLanguagesUpdateState {
    data object None : MyLanguagesUpdateState
    data object Updating : MyLanguagesUpdateState
    data object Success : MyLanguagesUpdateState
    data object Error : MyLanguagesUpdateState
    data object LimitReached : MyLanguagesUpdateState
}
