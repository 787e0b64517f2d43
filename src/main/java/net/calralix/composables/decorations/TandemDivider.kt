package net.calralix.composables.decorations

import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import net.calralix.composables.decorations.enums.DividerColorVariant
import net.calralix.composables.theme.TandemTheme

/**
 * The when is exhaustive over DividerColorVariant, so adding a variant breaks compilation until a
 * stroke color is mapped here. Thickness is always 1dp.
 */
@Composable
fun TandemDivider(
    modifier: Modifier = Modifier,
    variant: DividerColorVariant = DividerColorVariant.PRIMARY,
) {
    HorizontalDivider(
        modifier = modifier,
        thickness = 1.dp,
        color = when (variant) {
            DividerColorVariant.PRIMARY -> TandemTheme.colors.strokePrimary
            DividerColorVariant.SECONDARY -> TandemTheme.colors.strokeSecondary
            DividerColorVariant.ON_COLOR_PRIMARY -> TandemTheme.colors.strokeOnColorPrimary
            DividerColorVariant.ON_COLOR_SECONDARY -> TandemTheme.colors.strokeOnColorSecondary
        },
    )
}
