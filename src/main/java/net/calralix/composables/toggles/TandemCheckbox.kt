/*
 * Renders a Material 3 checkbox styled by the Tandem theme, with checked state, enablement and
 * modifier passed straight through from the caller. The checked mark uses the theme's primary
 * colour and the unchecked box uses onSurface.
 */
package net.calralix.composables.toggles

import androidx.compose.material3.Checkbox
import androidx.compose.material3.CheckboxDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.LocalMinimumInteractiveComponentEnforcement
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Modifier
import net.calralix.composables.theme.TandemTheme

/**
 * The opt-in is needed because LocalMinimumInteractiveComponentEnforcement is experimental
 * Material 3 API.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun TandemCheckbox(
    checked: Boolean,
    onCheckedChange: (Boolean) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
) {
    // No extra padding up to the minimum touch target size
    CompositionLocalProvider(LocalMinimumInteractiveComponentEnforcement provides false) {
        // Only the checked and unchecked colours are overridden, so the disabled and checkmark
        // colours keep their CheckboxDefaults values.
        Checkbox(
            checked = checked,
            onCheckedChange = onCheckedChange,
            modifier = modifier,
            enabled = enabled,
            colors = CheckboxDefaults.colors(
                checkedColor = TandemTheme.colors.primary(),
                uncheckedColor = TandemTheme.colors.onSurface()
            )
        )
    }


}
