/*
 * Draws a 1 dp horizontal Material divider whose stroke color comes from the theme, chosen by the
 * variant argument.
 */
package net.calralix.composables.decorations

import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import net.calralix.composables.decorations.enums.DividerColorVariant
import net.calralix.composables.theme.TandemTheme

@Composable
fun TandemDivider(
    modifier: Modifier = Modifier,
    variant: DividerColorVariant = DividerColorVariant.DEFAULT,
) {
    HorizontalDivider(
        modifier = modifier,
        thickness = 1.dp,
        color = when (variant) {
            // Each DividerColorVariant needs a branch here because the when is used as an
            // expression.
            DividerColorVariant.DEFAULT -> TandemTheme.colors.strokePrimary
            DividerColorVariant.VARIANT -> TandemTheme.colors.strokeSecondary
            DividerColorVariant.ON_COLOR -> TandemTheme.colors.strokeOnColorPrimary
        },
    )
}
