/*
 * Draws a full-width, clickable menu row with an icon and a label, and passes the row's own data
 * value to onAction when tapped. Because the item is generic over T, one callback can serve a
 * whole list of items and still tell which one was chosen.
 */
package net.calralix.clubs.ui.composables

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import net.calralix.composables.icons.TandemIcon
import net.calralix.composables.texts.bodies.BodyDefaultRegularText
import net.calralix.composables.theme.TandemTheme
import androidx.compose.ui.graphics.vector.ImageVector

@Composable
fun <T> PartyMenuItem(
    data: T,
    onAction: (T) -> Unit,
    iconImage: ImageVector,
    color: Color = TandemTheme.colors.onBackground,
    label: String
) {
    // The Box takes the click and sets a minimum height of six grid units, so even a short label
    // leaves a tap target that tall.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentSize()
            .heightIn(min = TandemTheme.grid.unitFactor(6))
            .clickable {
                // Passes back the same data value this item was composed with.
                onAction(data)
            }
    ) {
        // The row is centred in the Box and padded by two grid units on every side.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .align(Alignment.Center)
                .padding(TandemTheme.grid.unitFactor(2)),
            verticalAlignment = Alignment.CenterVertically
        ) {
            TandemIcon(
                imageVector = iconImage,
                modifier = Modifier.size(TandemTheme.grid.unitFactor(2.5f)),
                tint = color,
                contentDescription = label
            )
            BodyDefaultRegularText(
                text = label,
                modifier = Modifier
                    .padding(start = TandemTheme.grid.unitFactor(2))
                    .align(Alignment.CenterVertically),
                color = color
            )
        }
    }
}
