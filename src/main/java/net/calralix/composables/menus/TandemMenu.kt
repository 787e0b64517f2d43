/*
 * Draws a themed dropdown menu from a list of TandemMenuItem values, one row per item in list
 * order. Each row takes its title from the item's composable, else its literal string, else its
 * string resource. Its colors come from the item, or from the theme's menu content color when left
 * unspecified. Clicking a row runs the item's action and then the dismiss callback. The optional
 * item parameter marks the row that gets the selected background.
 */
package net.calralix.composables.menus

import androidx.compose.foundation.background
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.dp
import net.calralix.composables.icons.TandemIcon
import net.calralix.composables.icons.TandemIconRes
import net.calralix.composables.texts.bodies.BodyDefaultRegularString
import net.calralix.composables.theme.TandemTheme

/**
 * The caller owns the open state: expanded and onDismissRequest go straight to DropdownMenu, so
 * the menu closes only when the caller sets expanded to false.
 */
@Composable
fun TandemMenu(
    items: List<TandemMenuItem>,
    expanded: Boolean,
    onDismissRequest: () -> Unit,
    modifier: Modifier = Modifier,
    offset: DpOffset = DpOffset(0.dp, 0.dp),
    item: TandemMenuItem? = null,
) {
    // The theme's menu background is chained after the caller's modifier.
    DropdownMenu(
        expanded = expanded,
        onDismissRequest = onDismissRequest,
        modifier = modifier.background(TandemTheme.colors.menuBackground),
        offset = offset
    ) {
        // Highlighting compares with data-class equality over every field, so a separate but equal
        // item is highlighted too. For the title, titleStr wins over titleResId, and with neither
        // the text is empty.
        items.forEach { item1 ->
            val title = item1.titleStr ?: item1.titleResId?.let { stringResource(it) } ?: ""
            // The given item is highlighted
            val modifier1 = if (item1 == item) Modifier.background(TandemTheme.colors.menuItemSelected) else Modifier
            // Unspecified colors fall back to the theme's menu content color
            val textColor = if(item1.textColor == Color.Unspecified) TandemTheme.colors.menuContent else item1.textColor
            // Leading and trailing icons share this one color.
            val iconColor = if(item1.iconColor == Color.Unspecified) TandemTheme.colors.menuContent else item1.iconColor
            // Each icon slot draws every form the item sets, in the order vector, resource,
            // composable.
            DropdownMenuItem(
                text = item1.title ?: {
                    // Used only when the item has no title composable.
                    BodyDefaultRegularString(text = title, color = textColor)
                },
                onClick = remember(item1, onDismissRequest) {
                    {
                        // The action runs before the dismiss request. The remembered lambda is
                        // rebuilt only when the item or onDismissRequest changes.
                        item1.onClick()
                        onDismissRequest()
                    }
                },
                modifier = modifier1,
                leadingIcon = {
                    item1.leadingIconImage?.let { TandemIcon(imageVector = it, tint = iconColor) }
                    item1.leadingIconResId?.let { TandemIconRes(id = it, tint = iconColor) }
                    item1.leadingIcon?.invoke()
                },
                trailingIcon = {
                    item1.trailingIconImage?.let { TandemIcon(imageVector = it, tint = iconColor) }
                    item1.trailingIconResId?.let{ TandemIconRes(id = it, tint = iconColor) }
                    item1.trailingIcon?.invoke()
                },
            )
        }
    }
}
