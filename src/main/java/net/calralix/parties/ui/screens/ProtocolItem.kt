/*
 * Holds one protocol entry: an icon plus title and subtitle string resource ids.
 */
package net.calralix.parties.ui.screens

import androidx.annotation.StringRes
import androidx.compose.ui.graphics.vector.ImageVector

data class ProtocolItem(
    val icon: ImageVector,
    @StringRes val title: Int,
    @StringRes val subtitle: Int,
)
