/*
 * Draws a Material 3 switch whose checked track colour comes from the chosen SwitchColorVariant,
 * while the thumb, border and disabled colours come from TandemTheme. When showThumbContent is
 * true, a check or close icon sits inside the thumb. Its tint follows both the checked and enabled
 * state. The variant colour is resolved once and shared by the track and the checked icon, so the
 * two always match.
 */
package net.calralix.composables.toggles

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Modifier
import net.calralix.composables.icons.TandemIcon
import net.calralix.composables.theme.TandemTheme
import net.calralix.composables.toggles.enums.SwitchColorVariant
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.LocalMinimumInteractiveComponentEnforcement

/**
 * The opt-in covers the experimental LocalMinimumInteractiveComponentEnforcement used below.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun TandemSwitch(
    checked: Boolean,
    modifier: Modifier = Modifier,
    onCheckedChange: ((Boolean) -> Unit)? = null,
    variant: SwitchColorVariant = SwitchColorVariant.DEFAULT,
    enabled: Boolean = true,
    showThumbContent: Boolean = false,
) {
    // Providing false stops Material from padding the switch out to its minimum touch-target size,
    // so the caller's modifier and layout alone decide the space around it.
    CompositionLocalProvider(LocalMinimumInteractiveComponentEnforcement provides false) {
        // Track color of the checked switch, also used to tint the checked thumb icon
        val variantColor = when (variant) {
            SwitchColorVariant.DEFAULT -> TandemTheme.colors.primary
            SwitchColorVariant.SEMANTIC_RED -> TandemTheme.colors.semanticRed
            SwitchColorVariant.SEMANTIC_GREEN -> TandemTheme.colors.semanticGreen
            SwitchColorVariant.SEMANTIC_BLUE -> TandemTheme.colors.semanticBlue
            SwitchColorVariant.SEMANTIC_YELLOW -> TandemTheme.colors.semanticYellow
        }
        // A null onCheckedChange leaves the switch showing its state but not toggleable by the
        // user.
        Switch(
            checked = checked,
            onCheckedChange = onCheckedChange,
            modifier = modifier,
            thumbContent = if (showThumbContent) {
                {
                    val icon = if (checked) {
                        Icons.Filled.Check
                    } else {
                        Icons.Filled.Close
                    }
                    // When enabled and unchecked, the icon takes the unchecked track colour. For
                    // example, SEMANTIC_GREEN checked and enabled gives a semanticGreen tick on
                    // the checked thumb.
                    val iconColor = when (checked) {
                        true -> if (enabled) variantColor else TandemTheme.colors.switchIconCheckedDisabled
                        false -> if (enabled) TandemTheme.colors.switchTrackUnchecked else TandemTheme.colors.switchIconUncheckedDisabled
                    }
                    // Half a grid step of padding insets the icon within the thumb.
                    TandemIcon(icon = icon, tint = iconColor, modifier = Modifier.padding(TandemTheme.grid.step(0.5f)))
                }
            } else null,
            enabled = enabled,
            colors = SwitchDefaults.colors(
                checkedThumbColor = TandemTheme.colors.switchThumbChecked,
                checkedTrackColor = variantColor,
                checkedIconColor = TandemTheme.colors.switchIconChecked,
                uncheckedThumbColor = TandemTheme.colors.switchThumbUnchecked,
                uncheckedTrackColor = TandemTheme.colors.switchTrackUnchecked,
                uncheckedBorderColor = TandemTheme.colors.switchThumbUnchecked,
                disabledCheckedThumbColor = TandemTheme.colors.switchThumbDisabledChecked,
                disabledCheckedTrackColor = TandemTheme.colors.switchTrackDisabledChecked,
                disabledUncheckedThumbColor = TandemTheme.colors.switchDisabledUnchecked,
                disabledUncheckedTrackColor = TandemTheme.colors.neutral,
                disabledUncheckedBorderColor = TandemTheme.colors.switchDisabledUnchecked,
            ),
        )
    }
}
