/*
 * Switches between None and Show, and neither case carries any data.
 */
package net.calralix.languages.core.states

sealed interface ChangeLimitReachedDialogState {
    data object None : ChangeLimitReachedDialogState
    data object Show : ChangeLimitReachedDialogState
}
