/*
 * Wraps a composable content lambda so that, for a given scope, it passes a remembered value built
 * from the state, visibility and modifier to a helper, then runs the content.
 */
package unnamed

import androidx.compose.animation.AnimatedVisibilityScopeImpl
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

private class AnimatedVisibilityLambda(
    val enterExitState: u4f,
    val visible: Any?,
    val modifier: b00,
    val content: @Composable (wz, Any?) -> Unit,
) {

    @Composable
    operator fun invoke(scope: y00) {
        // Rebuilt only when enterExitState, visible or modifier changes; otherwise the same
        // instance is reused across recompositions.
        rm5.a(scope, remember(enterExitState, visible, modifier) { jy(enterExitState, visible, modifier, 1) })
        modifier.e.m(visible, (scope as AnimatedVisibilityScopeImpl).b)
        // Remembered without keys, so the wrapper keeps the first scope it saw, even if later
        // calls pass another.
        val contentScope = remember { wz(scope) }
        content(contentScope, visible)
    }
}
