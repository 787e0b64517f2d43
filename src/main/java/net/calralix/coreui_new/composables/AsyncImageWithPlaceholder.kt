/*
 * Loads an image from a URL with Coil over a themed background color and logs any load error. A
 * tinted loading drawable is shown while loading, on error and as the fallback. A click ripple is
 * added only when onClick is given.
 */
package net.calralix.coreui_new.composables

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource

import coil.compose.AsyncImage

import net.calralix.composables.theme.TandemTheme
import net.calralix.coreui_new.utils.createForwardingPainter
import net.calralix.util.Logging

import unnamed.R

@Composable
fun AsyncImageWithPlaceholder(
    url: String,
    modifier: Modifier = Modifier,
    onClick: (() -> Unit)? = null
) {
    // With no onClick the caller's modifier is used unchanged, so the image is neither clickable
    // nor shows a ripple.
    val baseModifier = if (onClick != null) modifier.clickable(
        interactionSource = remember { MutableInteractionSource() },
        indication = ripple(),
        onClick = { onClick() }
    ) else modifier

    val painter = painterResource(id = R.drawable.ic_loading_placeholder)
    // The placeholder drawable is wrapped with the theme's tint color, and this one painter serves
    // as the placeholder, the error image and the fallback image.
    val forwardingPainter = createForwardingPainter(
        painter = painter,
        colorFilter = ColorFilter.tint(TandemTheme.colors.placeholderTint)
    )
    AsyncImage(
        model = url, contentDescription = null,
        modifier = baseModifier
            .background(color = TandemTheme.colors.placeholderBackground),
        onError = {
            Logging.error(it.result.throwable)
        },
        placeholder = forwardingPainter,
        error = forwardingPainter,
        fallback = forwardingPainter
    )
}
