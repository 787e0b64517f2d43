package net.calralix.expressions.core.states

import net.calralix.expressions.core.models.ExpressionCard

/**
 * A value of this type holds one sheet variant at a time, and None holds no sheet. The free limit
 * is a Long, as in MaxLimitReached.
 */
public sealed interface ExpressionsManagerBottomSheetState {

    public data object None : ExpressionsManagerBottomSheetState

    /**
     * Speak the given expression card.
     */
    public data class Speak(
        val expression: ExpressionCard
    ) : ExpressionsManagerBottomSheetState

    /**
     * The limit of free expressions has been reached.
     *
     * @param freeExpressionsLimit The maximum number of free expressions
     */
    public data class LimitReached(
        val freeExpressionsLimit: Long
    ) : ExpressionsManagerBottomSheetState

    /**
     * Show an info message to the user
     */
    public data object Info : ExpressionsManagerBottomSheetState
}
