/*
 * Measures the single child with the incoming constraints and places it at the origin at its own
 * size. On every regular pass, and on the first lookahead pass, it passes the measured size to
 * sizeProvider. If the returned offsets differ from the state's value, it stores them. It then
 * either records progress under the slot mutex or, if that mutex is held, hands the target to
 * onComplete.
 */
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.node.LayoutModifierNode
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.IntSize

class AnimatedMeasureNode(
    var sizeAnimationSpec: pwb?,
    var sizeProvider: (IntSize, Constraints) -> Pair<TargetOffsets, Any?>
) : LayoutModifierNode, Modifier.Node() {
    lateinit var state: AnimationState2

    // Set once a lookahead measure has run.
    var measured = false

    /**
     * Clearing the flag lets the next lookahead pass after node reuse call sizeProvider again.
     */
    override fun onReset() {
        measured = false
    }

    override fun MeasureScope.measure(
        measurable: Measurable,
        constraints: Constraints
    ): MeasureResult {
        val placeable = measurable.measure(constraints)

        // Later lookahead passes skip the update entirely, while regular passes always run it.
        if (!isLookingAhead || !measured) {
            val uncoercedSize = IntSize(placeable.width, placeable.height)
            val (offsets, target) = sizeProvider(uncoercedSize, constraints)

            if (state.value != offsets) {
                state.cell.setValue(offsets)
                // tryLock never suspends, so a held mutex sends the target to onComplete rather
                // than to setPending.
                if (state.slot.mutex.tryLock()) {
                    try {
                        val progress = state.value.progress(target)

                        if (!progress.isNaN()) {
                            state.progressHolder.setProgress(progress)
                            state.onComplete(null)
                        }
                        state.setPending(target)
                    } finally {
                        state.slot.mutex.unlock()
                    }
                } else {
                    state.onComplete(target)
                }
            }
        }

        // Only a lookahead pass can set the flag, and a regular pass leaves it unchanged.
        measured = isLookingAhead || measured
        return layout(placeable.width, placeable.height) {
            placeable.place(
                0, 0,
                zIndex = 0f
            )
        }
    }
}
