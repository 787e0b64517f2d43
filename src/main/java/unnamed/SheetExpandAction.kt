/*
 * Moves a bottom sheet according to kind: 0 expands it if collapsed, 1 collapses it, 2 partially
 * expands it, and any other value runs the dismiss handler, each in a coroutine on the given
 * scope. Kind 2 returns true whether or not the sheet moved; the others return Unit.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class SheetExpandAction(
    val scope: CoroutineScope,
    val sheetState: ActionContext,
    val kind: Int
) : Function0<Any?> {

    /**
     * Fixes kind to 2 and takes the sheet state before the scope.
     */
    constructor(sheetState: ActionContext, scope: CoroutineScope) : this(scope, sheetState, 2)

    override fun invoke(): Any? {
        when (this.kind) {
            0 -> {
                scope.launch {
                    AiAssistantBottomSheetKt.expandSheetIfCollapsed(sheetState)
                }
            }
            1 -> {
                scope.launch {
                    AiAssistantBottomSheetKt.collapseSheet(sheetState)
                }
            }
            2 -> {
                // the sheet only moves when the partially expanded value is accepted
                if (sheetState.draggableState.confirmValueChange(SheetValue.PartiallyExpanded)) {
                    scope.launch {
                        AiAssistantBottomSheetKt.partiallyExpandSheet(sheetState)
                    }
                }
                return true
            }
            else -> {
                scope.launch {
                    AiAssistantBottomSheetKt.onSheetDismissed(sheetState)
                }
            }
        }
        return Unit
    }
}
