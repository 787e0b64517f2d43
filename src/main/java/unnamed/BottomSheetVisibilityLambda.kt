/*
 * Keeps a sheet controller in step with the expressions manager state, hiding the sheet when the
 * bottom sheet state is None and showing it for any other value.
 */
package unnamed

import net.calralix.expressions.core.states.ExpressionsManagerBottomSheetState
import net.calralix.expressions.core.states.ExpressionsManagerState

internal class BottomSheetVisibilityLambda(
    private val state: ExpressionsManagerState,
    private val sheetController: ClubsFlowController
) {
    suspend operator fun invoke() {
        if (state.bottomSheetState == ExpressionsManagerBottomSheetState.None) {
            sheetController.hide()
        } else {
            sheetController.show()
        }
    }
}
