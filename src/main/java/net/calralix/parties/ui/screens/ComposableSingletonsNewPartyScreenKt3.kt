package net.calralix.parties.ui.screens

import androidx.compose.runtime.Composable
import net.calralix.composables.icons.TandemIcon
import unnamed.ListItemType
import unnamed.toTrailingIcon

/**
 * Global object for content for a [ListItemType.Trailing] icon.
 */
internal object ComposableSingletonsNewPartyScreenKt3 {
    /**
     * Icon built from [ListItemType.Trailing].
     */
    val `lambda-2`: @Composable () -> Unit = {
        TandemIcon(
            icon = ListItemType.Trailing.Icon.toTrailingIcon()
        )
    }
}
