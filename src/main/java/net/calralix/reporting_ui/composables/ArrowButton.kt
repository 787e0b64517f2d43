/*
 * Renders a clickable list row that shows the given text with a forward-arrow icon at its trailing
 * end.
 */
package net.calralix.reporting_ui.composables

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowForward
import androidx.compose.runtime.Composable
import net.calralix.composables.lists.items.TandemListItemFromStringsWithIcons
import net.calralix.composables.theme.TandemTheme

@Composable
fun ArrowButton(text: String, onClick: () -> Unit) {
    // The tap is passed straight through to onClick.
    TandemListItemFromStringsWithIcons(
        title = text,
        trailingIcon = Icons.Filled.ArrowForward,
        onClick = onClick
    )
}
