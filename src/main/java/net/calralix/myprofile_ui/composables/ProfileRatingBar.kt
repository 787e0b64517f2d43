/*
 * Draws a row of five star icons as a touch rating control, colouring each star up to the given
 * rating with the active colour and the rest with the inactive one. Pressing a star reports its
 * position through the callback at once, while one shared pressed flag drives a spring animation
 * of the star size. The bar keeps no rating of its own, so the caller must feed the reported value
 * back as rating for the colours to change.
 */
package net.calralix.myprofile_ui.composables

import android.view.MotionEvent
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.spring
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInteropFilter
import net.calralix.composables.theme.TandemTheme
import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Star
import androidx.compose.foundation.layout.size

@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun ProfileRatingBar(
        modifier: Modifier = Modifier,
        rating: Int = 0,
        enabled: Boolean = true,
        label: String = "rating",
        activeColor: Color = TandemTheme.colors.highlight(),
        inactiveColor: Color = TandemTheme.colors.muted(),
        onRatingChanged: (Int) -> Unit
) {
    // One flag serves all five stars, so holding any single star enlarges the whole row.
    var isPressed by remember { mutableStateOf(false) }
    // Stars grow slightly while a touch is held down.
    val starSize by
            animateDpAsState(
                    targetValue =
                            if (isPressed) TandemTheme.grid.units(3.1f) else TandemTheme.grid.steps(3),
                    animationSpec = spring(dampingRatio = 0.75f, stiffness = 200f),
                    label = "starSize"
            )
    Row(
            modifier = modifier,
            horizontalArrangement = Arrangement.SpaceEvenly,
            verticalAlignment = Alignment.CenterVertically,
    ) {
        // Positions run from 1 to 5; with rating 3, stars 1 to 3 get activeColor and stars 4 and 5
        // get inactiveColor.
        for (stars in 1..5) {
            val starModifier = Modifier.size(starSize)

            Icon(
                    Icons.Filled.Star,
                    label,
                    starModifier.pointerInteropFilter {
                        // Touches are only consumed while the bar is enabled.
                        if (!enabled) return@pointerInteropFilter enabled
                        when (it.action) {
                            MotionEvent.ACTION_DOWN -> {
                                isPressed = true
                                // The rating is sent on press rather than on release, so touching
                                // star 4 reports 4 even if the finger is then dragged off the
                                // star.
                                onRatingChanged(stars)
                            }
                            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL ->
                                    isPressed = false
                        }
                        // Returning true for the down event keeps later events of that gesture
                        // coming to this star, which lets the up or cancel branch reset the
                        // pressed flag.
                        enabled
                    },
                    if (stars <= rating) activeColor else inactiveColor
            )
        }
    }
}
