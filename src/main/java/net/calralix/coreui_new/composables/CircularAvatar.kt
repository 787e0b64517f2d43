/*
 * Shows a remote image as a circle over the theme's avatar background, and makes it tappable with
 * an unbounded ripple only when onClick is given. Coil loads the url asynchronously. One
 * theme-tinted placeholder painter serves all three non-image states. Load failures are logged
 * with their stack trace.
 */
package net.calralix.coreui_new.composables

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import coil.compose.AsyncImage
import net.calralix.composables.theme.TandemTheme
import net.calralix.coreui_new.R
import net.calralix.coreui_new.utils.forwardingPainter
import net.calralix.util.Logging

@Composable
fun CircularAvatar(url: String, modifier: Modifier = Modifier, onClick: (() -> Unit)? = null) {
    // With a null onClick the caller's modifier is used unchanged, so no click handling or ripple
    // is added.
    var clickModifier = modifier
    if (onClick != null) {
        val interactionSource = remember { MutableInteractionSource() }
        val indication = ripple(bounded = false)
        // clickable comes before clip in the chain, so the touch area is the full rectangular
        // bounds and the ripple is drawn outside the circle.
        clickModifier = clickModifier.clickable(
            interactionSource = interactionSource,
            indication = indication,
            onClick = { onClick() },
        )
    }

    // Tinted drawable used while loading, on error and when there is no image
    val placeholder = forwardingPainter(
        R.drawable.avatar_placeholder,
        TandemTheme.colors.placeholder,
    )
    AsyncImage(
        model = url,
        contentDescription = null,
        modifier = clickModifier
            .clip(TandemTheme.shapes.circle)
            .background(
                color = TandemTheme.colors.avatarBackground,
                shape = TandemTheme.shapes.circle,
            ),
        placeholder = placeholder,
        error = placeholder,
        fallback = placeholder,
        onError = {
            Logging.logStackTrace(it.result.throwable)
        }
    )
}
