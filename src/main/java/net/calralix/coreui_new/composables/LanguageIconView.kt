/*
 * Shows the same bordered language icon as LanguageIcon, but the image is drawn by a platform
 * ImageView hosted through AndroidView. A wrapping Box draws the Compose border, and the ImageView
 * fills that Box.
 */
package net.calralix.coreui_new.composables

import android.widget.ImageView
import androidx.annotation.DrawableRes
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import net.calralix.composables.theme.TandemTheme

@Composable
fun LanguageIconView(@DrawableRes idRes: Int, modifier: Modifier = Modifier, contentDescription: String? = null) {
    val composeModifier = modifier
        .border(width = 0.5.dp, color = TandemTheme.colors.iconBorder, shape = TandemTheme.shapes.circle)
    Box(modifier = composeModifier) {
        // The factory creates the ImageView once, and the update block runs after creation and
        // again when idRes or contentDescription changes.
        AndroidView(
                factory = { ImageView(it) },
                modifier = Modifier.fillMaxSize(),
        ) {
            it.setImageResource(idRes)
            it.contentDescription = contentDescription
        }
    }
}
