package net.calralix.parties.ui.screens

import androidx.compose.runtime.Composable
import net.calralix.composables.icons.TandemIcon
import net.calralix.composables.theme.TandemTheme
import unnamed.ListItemType
import unnamed.toTintedIcon

/**
 * Global object for content for a [ListItemType.Trailing] icon.
 */
internal object ComposableSingletonsNewPartyScreenKt10 {
    /**
     * Icon built from [ListItemType.Trailing], tinted with the primary text color.
     */
    val `lambda-9`: @Composable () -> Unit = {
        TandemIcon(
            icon = ListItemType.Trailing.Icon.toTintedIcon(),
            tint = TandemTheme.colors.textPrimary()
        )
    }
}
