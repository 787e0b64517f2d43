package net.calralix.call.ui.composables

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import net.calralix.composables.theme.TandemTheme

import unnamed.fu6
import unnamed.gk4
import unnamed.ip9
import unnamed.q71
import unnamed.r8c
import unnamed.sx8
import unnamed.tp0

/**
 * Each item's id is handed back through onClick with the item, so changing an id changes what the
 * click handler receives.
 */
@Composable
fun QuickReplies(onClick: (MenuItemData) -> Unit, onDismiss: () -> Unit) {
    val items = listOf(
            MenuItemData(1, tp0.a(gk4.d.a), stringResource(sx8.H), TandemTheme.colors.textPrimary),
            MenuItemData(2, ip9.a(gk4.d.a), stringResource(sx8.K), TandemTheme.colors.textPrimary),
            MenuItemData(3, fu6.a(gk4.d.a), stringResource(sx8.J), TandemTheme.colors.textPrimary),
            MenuItemData(5, q71.a(gk4.d.a), stringResource(sx8.s), TandemTheme.colors.textPrimary)
    )
    // An empty header lambda is still non-null, so QuickReplyMenu draws its divider above the
    // items.
    QuickReplyMenu(
            items, onClick, onDismiss,
            modifier = r8c.b(Modifier.fillMaxWidth()).wrapContentHeight(),
            header = {}
    )
}
