/*
 * Describes one row for TandemMenu: leading and trailing icons in three forms each, a title,
 * colors and the click action. Construction throws IllegalArgumentException unless at least one
 * title form is given.
 */
package net.calralix.composables.menus

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * Color.Unspecified in either color field makes TandemMenu use the theme's menu content color.
 */
data class TandemMenuItem(
    val leadingIconImage: ImageVector? = null,
    val leadingIconResId: Int? = null,
    val leadingIcon: (@Composable () -> Unit)? = null,
    val titleResId: Int? = null,
    val titleStr: String? = null,
    val title: (@Composable () -> Unit)? = null,
    val trailingIconImage: ImageVector? = null,
    val trailingIconResId: Int? = null,
    val trailingIcon: (@Composable () -> Unit)? = null,
    val textColor: Color = Color.Unspecified,
    val iconColor: Color = Color.Unspecified,
    val onClick: () -> Unit
) {
    init {
        require(title != null || titleResId != null || titleStr != null) {
            "Title is missing"
        }
    }
}
