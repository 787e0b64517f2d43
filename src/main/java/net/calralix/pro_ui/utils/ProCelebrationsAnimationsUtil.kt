/*
 * Builds Compose enter and exit transitions that each pair a slide with a fade. Both parts use
 * tween specs of the same duration, so the movement and the alpha change finish together.
 */
package net.calralix.pro_ui.utils

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideIn
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOut
import androidx.compose.ui.unit.IntOffset

object ProCelebrationsAnimationsUtil {

    /**
     * The offset lambda ignores the content size Compose passes in, so the content always starts
     * initialOffset pixels from its resting place, whatever its size.
     */
    fun enterTransition(
        durationMillis: Int,
        initialOffset: IntOffset,
    ): EnterTransition = slideIn(
        animationSpec = tween(
            durationMillis = durationMillis,
        ),
        initialOffset = { initialOffset },
    ).plus(
        enter = fadeIn(
            animationSpec = tween(
                durationMillis = durationMillis,
            ),
            initialAlpha = 0F,
        ),
    )

    /**
     * Slides vertically from initialOffsetY pixels while fading in from fully transparent. A
     * positive value starts below the final position and a negative value starts above it.
     */
    fun fadeInTransition(
        durationMillis: Int,
        initialOffsetY: Int,
    ): EnterTransition = slideInVertically(
        animationSpec = tween(
            durationMillis = durationMillis,
        ),
        initialOffsetY = { initialOffsetY },
    ).plus(
        enter = fadeIn(
            animationSpec = tween(
                durationMillis = durationMillis,
            ),
            initialAlpha = 0F,
        ),
    )

    /**
     * The exit counterpart of enterTransition: it moves toward offset while fading to alpha 0, so
     * the content is invisible when it gets there.
     */
    fun exitTransition(
        durationMillis: Int,
        offset: IntOffset,
    ): ExitTransition = slideOut(
        animationSpec = tween(
            durationMillis = durationMillis,
        ),
        targetOffset = { offset },
    ).plus(
        exit = fadeOut(
            animationSpec = tween(
                durationMillis = durationMillis,
            ),
            targetAlpha = 0F,
        ),
    )
}
