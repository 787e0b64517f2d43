/*
 * Models the delete flow for one expression card: confirm, deleting, deleted, or error.
 */
package net.calralix.expressions.core.states

import net.calralix.expressions.core.models.ExpressionCard

sealed interface DeleteState {
    data object None : DeleteState
    data class Confirming(val expression: ExpressionCard) : DeleteState
    data class Deleting(val expression: ExpressionCard) : DeleteState
    data class Deleted(val expression: ExpressionCard) : DeleteState
    /**
     * Error keeps only the nullable cause, not the card.
     */
    data class Error(val ex: Throwable?) : DeleteState
}
