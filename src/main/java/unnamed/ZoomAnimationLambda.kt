/*
 * Applies a zoom gesture: it clamps the new scale, sets the offset bounds and starts three
 * parallel animations for X, Y and scale in the calling scope.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

private suspend fun CoroutineScope.zoomAnimationLambda(
    allowShrink: Boolean,
    zoomAndRotateTransformer: PartyTaskRunner,
    currentZoom: Float,
    zoom: Long,
    rotation: Long,
    offset: Long,
) {
    val tracker = zoomAndRotateTransformer.gestureTracker
    val shrink = allowShrink
    val minScale = if (shrink) 0.9f else 1.0f
    val scale = zoomAndRotateTransformer.currentScale()
    // The scale is clamped between 0.9 (when shrinking is allowed, otherwise 1.0) and 5.0. For
    // example, 4.0 × 1.5 gives 5.0, and 0.8 × 1.0 without shrink gives 1.0.
    val min = MathUtils.clamp(scale * currentZoom, minScale, 5.0f)
    val target = zoomAndRotateTransformer.targetOffset(min, zoom, rotation)
    val bounds = zoomAndRotateTransformer.boundsFor(min)
    // The bounds are set before each animation starts so the animated offset stays inside the
    // bounds for the new scale.
    zoomAndRotateTransformer.offsetX.updateBounds(bounds.left, bounds.right)
    launch {
        zoomAndRotateTransformer.animateOffsetX(target)
    }
    zoomAndRotateTransformer.offsetY.updateBounds(bounds.top, bounds.bottom)
    launch {
        zoomAndRotateTransformer.animateOffsetY(target)
    }
    launch {
        zoomAndRotateTransformer.animateScale(min)
    }
    // compareTo(false) gives 1 only when currentZoom is exactly 1.0. In that case the tracker is
    // updated with offset and zoom; for any other factor it is cleared.
    val resetCompare = ((currentZoom == 1.0f) as Boolean).compareTo(false)
    if (resetCompare != 0) {
        if (resetCompare == 1) {
            tracker.update(offset, zoom)
        }
    } else {
        tracker.clear()
    }
}
