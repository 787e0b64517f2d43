/*
 * Two-valued state that tells whether something has been copied or not.
 */
package net.calralix.expressions.core.models

sealed interface CopyState {
    data object None : CopyState
    data object Copied : CopyState
}
