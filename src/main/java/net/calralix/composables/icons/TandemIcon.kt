package net.calralix.composables.icons

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.painterResource
import net.calralix.composables.theme.TandemTheme
import net.calralix.composables.utils.painterResource

/**
 * Tinted with the theme's default icon color unless a tint is given; a null contentDescription
 * marks the icon as decorative for accessibility.
 */
@Composable
fun TandemIcon(
    @DrawableRes iconRes: Int,
    modifier: Modifier = Modifier,
    tint: Color = TandemTheme.colors.iconDefault,
    contentDescription: String? = null,
    color: Color? = null,
    tintColor: Color? = null,
) {
    // Some screens name the tint color or tintColor; either one wins over tint.
    Icon(
        painter = painterResource(iconRes),
        contentDescription = contentDescription,
        modifier = modifier,
        tint = color ?: tintColor ?: tint
    )
}

/**
 * The drawable-resource icon under the name its callers use; the same as TandemIcon(iconRes). The
 * drawable is named id, idRes, resId or iconId; the first given one is drawn.
 */
@Composable
fun TandemIconRes(
    @DrawableRes id: Int? = null,
    modifier: Modifier = Modifier,
    tint: Color = TandemTheme.colors.iconDefault,
    contentDescription: String? = null,
    @DrawableRes idRes: Int? = null,
    @DrawableRes resId: Int? = null,
    @DrawableRes iconId: Int? = null,
) {
    TandemIcon(id ?: idRes ?: resId ?: iconId ?: return, modifier, tint, contentDescription)
}

@Composable
fun TandemIcon(
    imageVector: ImageVector,
    modifier: Modifier = Modifier,
    tint: Color = TandemTheme.colors.iconDefault,
    contentDescription: String? = null,
    color: Color? = null,
    tintColor: Color? = null,
) {
    // As above, color or tintColor wins over tint.
    Icon(
        imageVector,
        contentDescription = contentDescription,
        modifier = modifier,
        tint = color ?: tintColor ?: tint
    )
}

/**
 * The vector icon for callers that name it icon (TandemIcons entries); a null icon draws nothing.
 */
@JvmName("TandemIconNamed")
@Composable
fun TandemIcon(
    icon: ImageVector?,
    modifier: Modifier = Modifier,
    tint: Color = TandemTheme.colors.iconDefault,
    contentDescription: String? = null,
    color: Color? = null,
    tintColor: Color? = null,
) {
    icon?.let { TandemIcon(imageVector = it, modifier = modifier, tint = color ?: tintColor ?: tint, contentDescription = contentDescription) }
}

@Composable
fun ThemedTandemIcon(
    @DrawableRes lightRes: Int,
    @DrawableRes darkRes: Int,
    modifier: Modifier = Modifier,
    contentDescription: String? = null
) {
    // Image applies no tint, so the drawable keeps its own colors; both the light and dark
    // resources go to painterResource.
    Image(painterResource(lightRes, darkRes), contentDescription, modifier)
}
