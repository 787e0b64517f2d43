/*
 * Bundles the expressions manager's bottom sheet, list state and whether adding a new expression
 * is allowed.
 */
package net.calralix.expressions.core.states

data class ExpressionsManagerState(
    val bottomSheetState: ExpressionsManagerBottomSheetState,
    val managerState: ExpressionsListState,
    val canAddNewExpression: Boolean
) {
    companion object {
        /**
         * Starting state: no bottom sheet, empty list, adding disabled.
         */
        fun initial() = ExpressionsManagerState(
            ExpressionsManagerBottomSheetState.None,
            ExpressionsListState.Empty,
            canAddNewExpression = false
        )
    }
}
