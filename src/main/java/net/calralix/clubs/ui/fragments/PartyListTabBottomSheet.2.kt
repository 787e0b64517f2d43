package net.calralix.clubs.ui.fragments

import androidx.compose.runtime.Composable
import net.calralix.clubs.core.models.PartyListItem
import net.calralix.clubs.ui.R
import net.calralix.clubs.ui.composables.PartyMenuItem
import net.calralix.composables.theme.TandemTheme
import unnamed.Icons
import unnamed.OnAction
import unnamed.iconSource
import unnamed.stringResource

/**
 * Bottom sheet menu row for reporting the given party, drawn in the theme's error color.
 */
@Composable
fun BottomSheetMenuReportGroup(data: PartyListItem, onAction: OnAction) {
    // Arguments are positional, so their order must match PartyMenuItem's parameter list.
    PartyMenuItem(
        data,
        onAction,
        iconSource(Icons.Default.report),
        TandemTheme.colors.error,
        stringResource(id = R.string.Parties_Report_Party)
    )
}
