/*
 * Renders a Material 3 radio button whose colours come from the Tandem theme, chosen by a
 * RadioColorVariant. The caller owns the selection state and handles taps through onClick. The
 * minimum touch-target padding is switched off inside the button, so it lays out at the radio's
 * own size.
 */
package net.calralix.composables.toggles

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.LocalMinimumInteractiveComponentEnforcement
import androidx.compose.material3.RadioButton
import androidx.compose.material3.RadioButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Modifier
import net.calralix.composables.theme.TandemTheme
import net.calralix.composables.toggles.enums.RadioColorVariant

/**
 * The opt-in covers the experimental LocalMinimumInteractiveComponentEnforcement.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun TandemRadioButton(
    selected: Boolean,
    onClick: (() -> Unit)?,
    modifier: Modifier = Modifier,
    variant: RadioColorVariant = RadioColorVariant.DEFAULT,
    enabled: Boolean = true
) {
    // No extra padding up to the minimum touch target size
    CompositionLocalProvider(LocalMinimumInteractiveComponentEnforcement provides false) {
        // Both when blocks cover every enum case, so adding a RadioColorVariant value will not
        // compile until it is mapped here and in unselectedColor.
        val selectedColor = when(variant) {
            RadioColorVariant.DEFAULT -> TandemTheme.colors.primary()
            RadioColorVariant.PRIMARY -> TandemTheme.colors.secondary()
            RadioColorVariant.SECONDARY -> TandemTheme.colors.onSurface()
        }

        // For PRIMARY both colours resolve to secondary, so selection shows only by the inner dot,
        // not by a change of colour.
        val unselectedColor = when (variant) {
            RadioColorVariant.DEFAULT -> TandemTheme.colors.onSurface()
            RadioColorVariant.PRIMARY -> TandemTheme.colors.secondary()
            RadioColorVariant.SECONDARY -> TandemTheme.colors.onSurface()
        }

        // One colour serves both disabled states, so for every variant a disabled button shows
        // selection only by the dot.
        val disabledColor = TandemTheme.colors.disabled()

        // If onClick is null, taps do not change the button, and the selected value alone drives
        // its state.
        RadioButton(
            selected = selected,
            onClick = onClick,
            modifier = modifier,
            colors = RadioButtonDefaults.colors(
                selectedColor = selectedColor,
                unselectedColor = unselectedColor,
                disabledSelectedColor = disabledColor,
                disabledUnselectedColor = disabledColor
            ),
            enabled = enabled
        )
    }
}
