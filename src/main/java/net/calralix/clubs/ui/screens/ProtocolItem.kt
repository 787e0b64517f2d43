/*
 * Holds one protocol entry: an icon, plus string resource IDs for its title and subtitle.
 */
package net.calralix.clubs.ui.screens

import androidx.annotation.StringRes

import androidx.compose.ui.graphics.vector.ImageVector

internal data class ProtocolItem(
    val icon: ImageVector,
    @StringRes val title: Int,
    @StringRes val subtitle: Int
)
