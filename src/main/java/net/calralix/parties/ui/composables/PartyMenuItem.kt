/*
 * Renders one tappable menu row with an icon followed by a text label, both tinted with the same
 * color. A tap passes the row's own item back through onAction. Because the item type is generic,
 * one callback can serve many rows, each row supplying its own value.
 */
package net.calralix.parties.ui.composables

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import net.calralix.composables.icons.TandemIcon
import net.calralix.composables.texts.bodies.BodyDefaultRegularString
import net.calralix.composables.theme.TandemTheme

@Composable
fun <T> PartyMenuItem(
    item: T,
    onAction: (T) -> Unit,
    iconImage: ImageVector,
    label: String,
    color: Color = TandemTheme.colors.content
) {
    // The clickable modifier sits on the full-width Box, so a tap anywhere in the row, including
    // the Row's padding, calls onAction. heightIn keeps the touch target at least six grid units
    // tall even when the label is short.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .heightIn(min = TandemTheme.grid.units(6))
            .clickable(onClick = { onAction(item) })
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .align(Alignment.Center)
                .padding(TandemTheme.grid.units(2)),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start
        ) {
            // The label also serves as the icon's content description, so accessibility services
            // announce the same text the user sees.
            TandemIcon(
                imageRes = iconImage,
                modifier = Modifier
                    .size(TandemTheme.grid.fractionalUnits(2.5f)),
                tintColor = color,
                contentDescription = label
            )
            BodyDefaultRegularString(
                text = label,
                modifier = Modifier
                    .padding(start = TandemTheme.grid.units(2))
                    .align(Alignment.CenterVertically),
                tandemTextColor = color
            )
        }
    }
}
