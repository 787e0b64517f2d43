/*
 * Draws a drawable resource as an icon with a thin circular border in the theme's icon border
 * color, and passes the content description to Image.
 */
package net.calralix.coreui_new.composables

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import net.calralix.composables.theme.TandemTheme

@Composable
fun LanguageIcon(@DrawableRes idRes: Int, modifier: Modifier = Modifier, contentDescription: String? = null) {
    // painterResource loads the drawable synchronously, so idRes must name a drawable it can load.
    val painter = painterResource(idRes)
    Image(
            painter,
            contentDescription,
            modifier = modifier
                .border(0.5.dp, TandemTheme.colors.iconBorder, TandemTheme.shapes.circle))
}
