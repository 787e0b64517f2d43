package net.calralix.parties.ui.screens

import androidx.compose.runtime.Composable
import net.calralix.composables.icons.TandemIcon
import unnamed.ListItemType
import unnamed.toIcon

/**
 * Global object for content for [ListItemType.Style.Leading] icon.
 */
internal object ComposableSingletonsNewPartyScreenKt1 {
    /**
     * Icon built from [ListItemType.Style.Leading].
     */
    val `lambda-1`: @Composable () -> Unit = {
        TandemIcon(
            icon = ListItemType.Style.Leading.Icon.toIcon()
        )
    }
}
