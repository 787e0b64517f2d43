/*
 * Runs one of two fling animations with the given velocity, chosen by kind; the scope argument is
 * not used.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class AnimationCoroutine(
    val kind: Int,
    val source: Any
) {

    suspend fun invoke(scope: CoroutineScope, velocity: Float) {
        // Kind 0 expects source to be a FlingTarget and any other kind expects a ProgressHolder; a
        // source of the wrong type fails the cast.
        when (kind) {
            0 -> {
                val holder = source as FlingTarget
                val state = holder.flingState
                FlingAnimations.settle(state.state, velocity, state.decaySpec(), state.snapSpec())
            }
            else -> {
                val anim = source as ProgressHolder
                ScreenComponents.animateFlingDecay(
                    anim.animatable,
                    velocity,
                    anim.decaySpec,
                    anim.animationSpec
                )
            }
        }
    }
}
