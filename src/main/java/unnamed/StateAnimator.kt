/*
 * Animates a Dp value toward the target configured for the latest interaction state: dragged,
 * pressed, hovered, or the default for anything else, including null. animateToState records the
 * new state and animates only when the value differs. updateValueForState instead snaps straight
 * to the current state's target.
 */
package unnamed

class StateAnimator(defaultValue: Float, dragValue: Float, hoverValue: Float, pressedValue: Float) {
    /**
     * previousState trails currentState and is handed to animateSwipe together with the new state.
     */
    var previousState: Marker2? = null
    var currentState: Marker2? = null
    var defaultValue = defaultValue
    var dragValue = dragValue
    var hoverValue = hoverValue
    var pressedValue = pressedValue
    val animatable = ValueAnimatable(DpValue(defaultValue), VectorConverters.dpConverter)

    suspend fun animateToState(state: Marker2) {
        val to =
            when (state) {
                is Dragged -> dragValue
                is Pressed -> pressedValue
                is Hovered -> hoverValue
                else -> defaultValue
            }
        currentState = state
        try {
            if (!DpValue.areEqual((animatable.internalState.value as DpValue).value, to)) {
                SheetAnimator.animateSwipe(animatable, to, previousState, state)
            }
        } finally {
            previousState = state
        }
    }

    suspend fun updateValueForState() {
        val to =
            when (currentState) {
                is Dragged -> dragValue
                is Pressed -> pressedValue
                is Hovered -> hoverValue
                else -> defaultValue
            }

        // An equal value returns early without touching previousState.
        if (DpValue.areEqual((animatable.internalState.value as DpValue).value, to)) {
            return
        }
        try {
            animatable.snapTo(DpValue(to))
        } finally {
            previousState = currentState
        }
    }
}
