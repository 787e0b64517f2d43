/*
 * Shows a vertical menu of actions on a user's profile: one row to report, and one row that offers
 * block or unblock depending on isBlocked. Each row runs its action callback and then
 * dismissDialog, so one tap both performs the action and asks the caller to close the dialog.
 * ReportButton is the shared row layout, pairing a tinted icon with text in the same color.
 */
package net.calralix.reporting_ui.composables

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import net.calralix.composables.texts.bodies.BodyMediumRegularText
import net.calralix.composables.theme.TandemTheme
import net.calralix.reporting_ui.R

/**
 * The whole full-width row is clickable, so a tap on the icon, the text or the empty space to
 * their right all trigger onClick.
 */
@Composable
private fun ReportButton(iconRes: Int, text: String, color: Color, onClick: () -> Unit) {
    Row(
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start,
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .clickable { onClick() }
    ) {
        // The icon has no content description, so the row's text is what describes the action.
        Icon(
            painter = painterResource(iconRes),
            modifier = Modifier.padding(TandemTheme.grid.units(2)),
            tint = color,
            contentDescription = null,
        )
        BodyMediumRegularText(
            modifier = Modifier.padding(
                horizontal = TandemTheme.grid.units(2),
                vertical = TandemTheme.grid.units(2)
            ),
            text = text,
            textColor = color,
        )
    }
}

@Composable
fun SimpleReportComposable(
    userName: String,
    onReporting: () -> Unit,
    isBlocked: Boolean,
    onBlocking: () -> Unit,
    onUnblocking: () -> Unit,
    dismissDialog: () -> Unit
) {
    Column(
        horizontalAlignment = Alignment.Start,
        verticalArrangement = Arrangement.Top,
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
    ) {
        // The action callback runs before dismissDialog within the same tap handler.
        ReportButton(
            R.drawable.ic_report,
            stringResource(id = R.string.report_profile_report_bullet, userName),
            TandemTheme.colors.reportAction
        ) { onReporting(); dismissDialog() }

        // Only one of the block and unblock rows is shown. Both use the same icon and color and
        // differ only in their string and callback.
        if (isBlocked) {
            ReportButton(
                R.drawable.ic_block,
                stringResource(id = R.string.report_profile_unblock_bullet, userName),
                TandemTheme.colors.reportAction
            ) { onUnblocking(); dismissDialog() }
        } else {
            ReportButton(
                R.drawable.ic_block,
                stringResource(id = R.string.report_profile_block_bullet, userName),
                TandemTheme.colors.reportAction
            ) { onBlocking(); dismissDialog() }
        }

    }
}
