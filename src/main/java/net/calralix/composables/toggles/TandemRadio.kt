package net.calralix.composables.toggles

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.LocalMinimumInteractiveComponentEnforcement
import androidx.compose.material3.RadioButton
import androidx.compose.material3.RadioButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import net.calralix.composables.theme.TandemTheme

/**
 * The colour defaults are read from TandemTheme at the call site, so they follow whatever theme is
 * in effect there.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun TandemRadio(
    selected: Boolean,
    modifier: Modifier = Modifier,
    onClick: (() -> Unit)? = null,
    enabled: Boolean = true,
    selectedColor: Color = TandemTheme.colors.primary(),
    unselectedColor: Color = TandemTheme.colors.onSurface()
) {
    // No extra padding up to the minimum touch target size
    CompositionLocalProvider(LocalMinimumInteractiveComponentEnforcement provides false) {
        // Disabled colours fall back to RadioButtonDefaults. With the default null onClick the
        // button is not clickable, so a parent must handle selection.
        RadioButton(
            selected = selected,
            onClick = onClick,
            modifier = modifier,
            colors = RadioButtonDefaults.colors(
                selectedColor = selectedColor,
                unselectedColor = unselectedColor
            ),
            enabled = enabled
        )
    }
}

/**
 * TandemRadio as most screens call it: the state is isSelected, a tap reports onCheckedChange(true)
 * (a radio only selects), and the selected colour is selectedColor or colors.
 */
@Composable
fun tandemRadio(
    isSelected: Boolean,
    modifier: Modifier = Modifier,
    onCheckedChange: ((Boolean) -> Unit)? = null,
    selectedColor: Color = TandemTheme.colors.primary(),
    colors: Color? = null,
) = TandemRadio(
    selected = isSelected,
    modifier = modifier,
    onClick = onCheckedChange?.let { change -> { change(true) } },
    selectedColor = colors ?: selectedColor,
)
