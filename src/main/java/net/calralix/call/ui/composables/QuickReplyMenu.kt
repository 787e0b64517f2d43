/*
 * Renders a vertical menu of icon-and-text rows, with an optional header and divider on top. Every
 * row sends its MenuItemData through one click path: the item goes to the caller's onClick first,
 * then dismissDialog runs, so any selection closes the menu.
 */
package net.calralix.call.ui.composables

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.rememberVectorPainter

import net.calralix.composables.decorations.TandemDivider
import net.calralix.composables.texts.bodies.bodyMediumRegularText
import net.calralix.composables.theme.TandemTheme

import androidx.compose.material.Icon

@Composable
fun QuickReplyMenu(items: List<MenuItemData>, onClick: (MenuItemData) -> Unit, dismissDialog: () -> Unit,
                    modifier: Modifier = Modifier,
                    header: @Composable (() -> Unit)? = null) {
    val grid = TandemTheme.grid
    Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start,
            modifier = modifier) {
        // A null header skips both the header and the divider. Any non-null slot, even an empty
        // one, draws both.
        if(header != null) {
            header.invoke()
            TandemDivider(modifier = Modifier.padding(bottom = grid.spacing(2)))
        }

        items.forEach { item ->
            MenuItem(item) { data ->
                onClick.invoke(data)
                // This runs after onClick, so the caller handles the chosen item before the dialog
                // is dismissed.
                dismissDialog.invoke()
            }
        }
    }
}

@Composable
private fun MenuItem(data: MenuItemData, onClick: (MenuItemData) -> Unit) {
    val grid = TandemTheme.grid
    // The whole full-width row is the click target, not just the icon or the text.
    Row(modifier = Modifier.fillMaxWidth().wrapContentHeight()
            .clickable { onClick(data) },
            horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.CenterVertically) {
        // The icon has no content description. It shares data.color and grid.spacing(2) padding
        // with the label.
        Icon(rememberVectorPainter(data.image),
                null,
                Modifier.padding(grid.spacing(2)),
                data.color)
        bodyMediumRegularText(text = data.text,
                modifier = Modifier.padding(horizontal = grid.spacing(2), vertical = grid.spacing(2)),
                color = data.color)
    }
}
