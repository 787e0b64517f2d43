/*
 * Handles one press on a two-handle range slider: it chooses a handle, moves it to the press
 * point, then follows horizontal drag until release or cancellation. A start interaction and then
 * a stop or cancel interaction are emitted on the given scope, and the dragging flag stays true
 * only while the drag is tracked.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlin.math.abs
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

private suspend fun PointerEventTimeoutScope.settleDrag(
    rangeSliderState: RangeSliderState,
    target: ShortcutNetworkHelper,
    coroutineScope: CoroutineScope
) {
    val draggingTo = target.primary
    val onValueChange = rangeSliderState.handleA
    val isRtl = rangeSliderState.isRtl
    val onValueChangeFinished = rangeSliderState.isDragging
    val down = awaitSettled(false)
    val start = DragStartInteraction()
    // Horizontal position measured from the start edge
    var value = if (isRtl.value) {
        rangeSliderState.totalWidth.value - down.position.x
    } else {
        down.position.x
    }
    // The nearer handle wins; with A at 10, B at 40 and a press at 20, A is 10 away and B 20, so A
    // is chosen.
    val compare = abs(draggingTo.handleA.value - value).compareTo(abs(draggingTo.handleB.value - value))
    var closestToA = if (compare != 0) {
        compare < 0
    } else {
        onValueChange.value > value
    }
    val pagerScope = awaitPointerSlop(down.id, down.type)
    if (pagerScope != null) {
        val density = pointerEventPass()
        // For pointer type 2 the slop distance is scaled by SlopDefaults.mouseFactor.
        val distance = if (down.type == 2) density.size * SlopDefaults.mouseFactor else density.size
        // When both handles lie within slop distance of the press, the first movement's direction
        // picks the handle (in LTR, negative selects A) and the value is shifted by that movement.
        if (
            ((abs(rangeSliderState.handleB.value - value) < distance) &&
                    (abs(onValueChange.value - value) < distance))
        ) {
            val direction = pagerScope.second
            closestToA = if (isRtl.value) direction >= 0f else direction < 0f
            value += pagerScope.first.positionChange(false).x
        }
    }
    val dragTarget = closestToA
    // Moves by the difference so the chosen handle lands exactly at value.
    draggingTo.move(
        value - (if (dragTarget) draggingTo.handleA.value else draggingTo.handleB.value),
        dragTarget
    )
    coroutineScope.launch {
        target.emitInteraction(dragTarget, start)
    }
    // Cancellation becomes a cancel interaction, and finally clears the dragging flag on every
    // exit.
    val finish = try {
        onValueChangeFinished.value = true
        val dragged = awaitHorizontalDrag(down.id) { change ->
            rangeSliderState.move(change.positionChange(false).x, closestToA)
        }
        if (dragged) DragStopInteraction(start) else DragCancelInteraction(start)
    } catch (cancellationException: CancellationException) {
        DragCancelInteraction(start)
    } finally {
        onValueChangeFinished.value = false
    }
    // Runs only after a normal finish or a cancellation; any other exception skips it.
    rangeSliderState.onSettled(closestToA)
    coroutineScope.launch {
        target.emitInteraction(closestToA, finish)
    }
}
