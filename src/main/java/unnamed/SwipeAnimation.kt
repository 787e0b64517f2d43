/*
 * Moves the size to targetValue and returns at once if it is already there. When animated, the
 * transition spec depends on which anchor the size currently rests on, and is null off any anchor.
 * Otherwise it moves straight there with animateTo.
 */
package unnamed

suspend fun TransformLink.animateSwipeTo(
    targetValue: Dimension,
    shouldAnimate: Boolean,
    dragValue: DragValue,
    swipeAnimation: Marker2
) {
    if (sizeState.value == targetValue) return

    if (shouldAnimate) {
        // Pick the transition by the anchor the size currently rests on
        val transitionSpec: Marker2? = when (sizeState.value) {
            dragValue.start -> StartMarker(0L)
            dragValue.center -> CenterMarker()
            dragValue.end -> EndMarker()
            else -> null
        }
        animateSwipe(to = targetValue, transitionSpec = transitionSpec, fixSpec = swipeAnimation)
    } else {
        animateTo(targetValue = targetValue)
    }
}
