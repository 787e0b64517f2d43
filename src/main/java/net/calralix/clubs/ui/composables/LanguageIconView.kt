/*
 * Shows a drawable resource inside a thin circular outline by hosting a classic ImageView through
 * AndroidView, so the View system draws the icon rather than a Compose image. The Box draws a 0.5
 * dp border in the theme's outline color and centers the view inside it.
 */
package net.calralix.clubs.ui.composables

import android.widget.ImageView
import androidx.annotation.DrawableRes
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import net.calralix.composables.theme.TandemTheme

@Composable
fun LanguageIconView(
    @DrawableRes iconResId: Int,
    modifier: Modifier = Modifier,
    contentDescription: String? = null
) {
    Box(
        modifier = modifier
            .border(
                0.5.dp,
                TandemTheme.colors.containerOutline,
                TandemTheme.shapes.circleShape
            ),
        contentAlignment = Alignment.Center
    ) {
        // factory creates the ImageView once, and update runs after that and again when iconResId
        // or contentDescription change, so the image and accessibility text stay current.
        AndroidView(modifier = Modifier.fillMaxSize(),
            factory = { context -> ImageView(context) },
            update = { view ->
                view.setImageResource(iconResId)
                view.contentDescription = contentDescription
            }
        )
    }

}
