/*
 * Pairs an icon with title and subtitle string resource ids for one protocol row.
 */
package net.calralix.clubs.ui.bottomsheets

import androidx.annotation.StringRes
import androidx.compose.ui.graphics.vector.ImageVector

data class ProtocolItem(
    val icon: ImageVector,
    @param:StringRes val title: Int,
    @param:StringRes val subtitle: Int
)
