/*
 * Animates a layout's size between lookahead and approach passes. During lookahead it records the
 * constraints and the measured size. In later passes it measures the child with those recorded
 * constraints and reports a size driven by a `SizeAnimation` held in an observable state. When the
 * target changes, an animation coroutine is launched on the node's scope. The reported size is
 * clamped to the incoming constraints, while the child's real measured size is handed to the
 * placement block.
 */
package unnamed

import androidx.compose.animation.b
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class LookaheadSizeNode(
    var sizeSpec: SizeAnimationSpec,
) : ModifierNode() {
    var lookaheadStarted = false
    var animatedSize = b.a
    var lastConstraints = ConstraintsUtil.createConstraints(0, 0, 15)
    val animationState: ObservableState = SnapshotStates.stateOf(null)

    override fun onReset() {
        animatedSize = b.a
        lookaheadStarted = false
    }

    override fun onDetach() {
        animationState.setValue(null)
    }

    override fun measure(
        context: MeasureContext,
        measurable: MeasurableItem,
        constraints: Long,
    ): MeasureOutcome {
        // Once any lookahead pass has run, approach passes reuse the last lookahead constraints,
        // so the child is measured as in the lookahead layout. Before that, the incoming
        // constraints are used directly.
        val placeable =
            if (context.isLookingAhead()) {
                lastConstraints = constraints
                lookaheadStarted = true
                measurable.measure(constraints)
            } else if (lookaheadStarted) {
                measurable.measure(lastConstraints)
            } else {
                measurable.measure(constraints)
            }
        // Width in the high 32 bits, height in the low 32 bits
        var size = (placeable.height.toLong() and 0xffffffffL) or (placeable.width.toLong() shl 32)
        val measuredSize = size
        if (context.isLookingAhead()) {
            animatedSize = size
        } else {
            val targetSize = if (b.b(animatedSize)) animatedSize else size
            val state = animationState
            val animation = state.getValue() as SizeAnimation?
            val animationVector: SizeAnimation
            // An existing animation is kept as is when it already targets this size and is either
            // sitting at it or still running toward it. Otherwise its current value becomes the
            // new start size and a fresh animation toward the target is launched.
            if (animation != null) {
                val animatable = animation.animatable
                val atCurrentOrRunning =
                    SizeValue.sameSize(targetSize, (animatable.currentValue() as SizeValue).packedValue) ||
                        animatable.isRunning()
                if (SizeValue.sameSize(targetSize, (animatable.targetState.getValue() as SizeValue).packedValue) &&
                    atCurrentOrRunning
                ) {
                    animationVector = animation
                } else {
                    animation.startSize = (animatable.currentValue() as SizeValue).packedValue
                    coroutineScope.launch(
                        block = AnimateSizeBlock(animation, targetSize, this, null, 19) as suspend CoroutineScope.() -> Unit,
                    )
                    animationVector = animation
                }
            } else {
                // On the first approach pass the animatable starts at the target itself, so a
                // newly shown layout appears at full size without growing in.
                animationVector =
                    SizeAnimation(
                        SizeAnimatable(
                            SizeValue(targetSize),
                            VectorConverters.intSizeConverter,
                            SizeValue((1L shl 32) or (1L and 0xffffffffL)),
                            8,
                        ),
                        targetSize,
                    )
            }
            // Storing the animation in state keeps it across passes. It lets the next measure
            // compare targets instead of restarting.
            state.setValue(animationVector)
            // Clamping keeps the animated size inside the current constraints even while it is
            // between start and target.
            size = ConstraintsUtil.constrainSize(constraints, (animationVector.animatable.currentValue() as SizeValue).packedValue)
        }
        val width = (size shr 32).toInt()
        val height = (size and 0xffffffffL).toInt()
        return context.layout(width, height, emptyMap(), PlacementBlock(this, measuredSize, width, height, context, placeable))
    }
}
