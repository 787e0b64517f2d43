/*
 * Renders the first step of a report flow: a box naming the reported subject, a header, then one
 * tappable row per reason from the view model's state. The public composable collects
 * ReportViewModel state and routes close and back into showDiscardDialog. It calls the caller's
 * onClose only after the user confirms in DiscardReportDialog. The private overload is stateless:
 * it draws from a ReportUiState snapshot and reports taps through callbacks. A pick-reason
 * analytics event fires when the screen enters composition.
 */
package net.calralix.clubs.ui.screens

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.KeyboardArrowRight
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import net.calralix.clubs.core.helpers.AnalyticsHelper
import net.calralix.clubs.ui.dialogs.DiscardReportDialog
import net.calralix.clubs.ui.states.ReportUiState
import net.calralix.clubs.ui.utils.hiltClubsAnalyticsHelper
import net.calralix.clubs.ui.viewmodel.ReportViewModel
import net.calralix.composables.icons.TandemIcon
import net.calralix.composables.texts.bodies.BodyDefaultRegularText
import net.calralix.composables.texts.headers.H4RegularText
import net.calralix.composables.theme.TandemTheme
import net.calralix.clubs.R

@Composable
fun ReportMainScreen(
    viewModel: ReportViewModel,
    onSelectReason: (String) -> Unit,
    onClose: () -> Unit,
    onBackPressed: () -> Unit,
    analyticsHelper: AnalyticsHelper = hiltClubsAnalyticsHelper()
) {

    // collectAsState recomposes this function on each new state, and reading value once gives the
    // screen, the dialog check and the analytics call the same snapshot.
    val state = viewModel.state.collectAsState().value

    // Close and back both go to showDiscardDialog instead of leaving directly, so the caller's
    // onClose runs only from the discard dialog below.
    ReportMainScreen(
        state = state,
        onSelectReason = onSelectReason,
        onClose = { viewModel.showDiscardDialog() },
        onBackPressed = { viewModel.showDiscardDialog() },
    )


    // The dialog is composed alongside the screen, not instead of it, for as long as the flag
    // stays set.
    if (state.showDiscardDialog) {

        // Discard first clears the flag through the view model, then hands control to the caller's
        // onClose; cancel only clears the flag and leaves the user on this screen.
        DiscardReportDialog(uiState = state, onDiscard = {
            viewModel.dismissDiscardDialog()
            onClose()
        }, onCancel = viewModel::dismissDiscardDialog)
    }

    // Keyed on Unit, the effect runs once per entry into composition, not on recomposition, and it
    // uses the entityId captured from the first composed state.
    LaunchedEffect(Unit) {
        analyticsHelper.trackReportPickReasonShown(state.entityId)
    }

}

@Composable
private fun ReportMainScreen(
    state: ReportUiState,
    onSelectReason: (reasonId: String) -> Unit,
    onClose: () -> Unit,
    onBackPressed: () -> Unit,
) {
    // System back is intercepted while this is composed; from the public overload, onClose here is
    // the showDiscardDialog lambda, so back opens the dialog.
    BackHandler { onClose() }

    // The scaffold receives onBackPressed alongside a Close icon, and from the public overload
    // that callback also opens the discard dialog.
    ScaffoldScreen(
        onBackPressed = onBackPressed,
        title = stringResource(id = R.string.report_title, state.reporteeName),
        navigationIcon = Icons.Default.Close,
        actions = {},
    ) {

        // Padding is applied before verticalScroll, so it stays fixed around the viewport while
        // the content scrolls inside it.
        Column(modifier = Modifier
            .padding(horizontal = TandemTheme.grid.spacing(2), vertical = TandemTheme.grid.spacing(3))
            .verticalScroll(rememberScrollState())
        ) {

            // Bold label followed by the regular-styled reported subject
            Text(
                text = buildAnnotatedString {
                    withStyle(TandemTheme.typography.bodyDefaultBold.toSpanStyle()) {
                        append(stringResource(id = R.string.report_subject_label))
                    }
                    // The space sits outside both styled spans so the label and value stay
                    // separated.
                    append(" ")
                    withStyle(TandemTheme.typography.bodyDefaultRegular.toSpanStyle()) {
                        append(stringResource(id = R.string.report_subject_value, state.reporteeName))
                    }
                },
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .background(TandemTheme.colors.backgroundSecondary, TandemTheme.shapes.medium)
                    .padding(TandemTheme.grid.spacing(2)),
            )

            H4RegularText(
                text = stringResource(id = R.string.report_reason_header),
                modifier = Modifier.padding(top = TandemTheme.grid.spacing(4), bottom = TandemTheme.grid.spacing(2)),
                color = TandemTheme.colors.textPrimary
            )

            // Rows follow the order of state.reasons; an empty list leaves only the subject box
            // and header.
            for (reason in state.reasons) {
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(end = TandemTheme.grid.spacing(1))
                        .clickable { onSelectReason(reason.value.name) }
                        .padding(vertical = TandemTheme.grid.spacing(2)),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // weight(1f) takes the remaining width, pushing the arrow icon to the row's
                    // end.
                    BodyDefaultRegularText(
                        text = stringResource(reason.labelResId),
                        modifier = Modifier
                            .weight(1f)
                            .padding(end = TandemTheme.grid.spacing(1))
                    )
                    TandemIcon(
                        Icons.Default.KeyboardArrowRight,
                        tint = TandemTheme.colors.iconSecondary,
                    )
                }
            }

        }

    }


}
