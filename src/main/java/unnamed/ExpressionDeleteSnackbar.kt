package unnamed

import android.content.Context

import net.calralix.R
import net.calralix.expressions.core.states.DeleteState
import net.calralix.expressions.core.states.ExpressionsListState

/**
 * Handles the expression delete snackbar state. Shows a snackbar based on the
 * [ExpressionsListState.Success.deleteState] and then calls the matching callback.
 * @param [success] the [ExpressionsListState.Success] object.
 * @param [snackbarController] the [SnackbarController] instance.
 * @param [context] context to access string res.
 * @param [onDeleted] called upon successfully deleting an expression.
 * @param [onError] called upon failing to delete expression.
 */
class ExpressionDeleteSnackbar(
    private val success: ExpressionsListState.Success,
    private val snackbarController: SnackbarController,
    private val context: Context,
    private val onDeleted: VoidAction,
    private val onError: VoidAction
) {
    suspend operator fun invoke() {
        // Only the Deleted and Error states act here. Any other deleteState shows no snackbar and
        // calls neither callback.
        when {
            success.deleteState is DeleteState.Deleted -> {
                snackbarController.show(
                    context.getString(R.string.expressions_deleted)
                )
                // The callback runs only after show returns, so the message is requested before
                // the caller reacts to the deletion.
                onDeleted.invoke()
            }
            success.deleteState is DeleteState.Error -> {
                snackbarController.show(
                    context.getString(R.string.error_default)
                )
                onError.invoke()
            }
        }
    }
}
