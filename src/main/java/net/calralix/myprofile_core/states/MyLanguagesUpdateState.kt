/*
 * Status of a language update, stored in MyLanguagesState.Success and starting at None.
 */
package net.calralix.myprofile_core.states

sealed interface MyLanguagesUpdateState {
    data object None : MyLanguagesUpdateState
    data object Updating : MyLanguagesUpdateState
    data object Success : MyLanguagesUpdateState
    data object Error : MyLanguagesUpdateState
}
