/*
 * Builds a fixed list of quick-reply entries and shows them through QuickReplyMenu, which passes
 * the chosen entry to onClick and then calls onDismiss. Labels come from string resources, and
 * every entry uses the theme's primary text color.
 */
package net.calralix.call.ui.composables

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import net.calralix.composables.theme.TandemTheme

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.AccessTime
import androidx.compose.material.icons.filled.DirectionsRun
import androidx.compose.material.icons.filled.Close
import androidx.compose.foundation.layout.navigationBarsPadding
import net.calralix.R
import androidx.compose.material.icons.filled.Call

@Composable
fun QuickReplies(onClick: (MenuItemData) -> Unit, onDismiss: () -> Unit) {
    // The list is rebuilt on each composition. The first argument of each entry is carried in the
    // MenuItemData that onClick receives.
    val items = listOf(
            MenuItemData(1, Icons.Filled.Call, stringResource(R.string.call_quick_reply_1), TandemTheme.colors.textPrimary),
            MenuItemData(2, Icons.Filled.DirectionsRun, stringResource(R.string.call_quick_reply_2), TandemTheme.colors.textPrimary),
            MenuItemData(3, Icons.Filled.AccessTime, stringResource(R.string.call_quick_reply_3), TandemTheme.colors.textPrimary),
            MenuItemData(5, Icons.Filled.Close, stringResource(R.string.call_quick_reply_5), TandemTheme.colors.textPrimary)
    )
    // An empty lambda still counts as a non-null header, so the menu draws its divider above the
    // entries.
    QuickReplyMenu(
            items, onClick, onDismiss,
            modifier = Modifier.fillMaxWidth().navigationBarsPadding().wrapContentHeight(),
            header = {}
    )
}
