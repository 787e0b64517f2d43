/*
 * Two parameterless outcomes a multi-selection flow can emit: deletion failure or max limit
 * reached.
 */
package net.calralix.chat_core.models

sealed interface MultiSelectionSideEffect {
    data object DeletionFailed : MultiSelectionSideEffect
    data object MaxLimitReached : MultiSelectionSideEffect
}
