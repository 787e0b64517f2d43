/*
 * Tells the user they have reached the monthly language change limit, but only when the state is
 * Show. The dialog offers a cancel button and a button that calls onNavigateToPro.
 */
package net.calralix.myprofile_ui.dialogs.languages

import net.calralix.myprofile_ui.R
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource

import net.calralix.composables.dialogs.TandemDialog
import net.calralix.myprofile_core.states.MonthlyChangeLimitReachedDialogState


@Composable
fun MonthlyLimitReachedDialog(dialogState: MonthlyChangeLimitReachedDialogState, onCloseDialog: () -> Unit, onNavigateToPro: () -> Unit) {
    if (dialogState is MonthlyChangeLimitReachedDialogState.Show) {
        // This keeps the same lambda across recompositions until onCloseDialog changes. It serves
        // both the cancel button and outside dismissal.
        val dismissAction = remember(onCloseDialog) { { onCloseDialog() } }
        // A null nextPossibleUpdateDate is formatted as an empty string. The positive button
        // cancels and the negative button navigates.
        TandemDialog(
                title = stringResource(R.string.PARTNER_RECOMMENDATION_POPUP_HEADER),
                message = stringResource(R.string.profile_pref_language_change_disabled_dialog_message, dialogState.nextPossibleUpdateDate ?: ""),
                modifier = Modifier.testTag("languagesMonthlyChangeLimitReachedDialog"),
                positiveButtonText = stringResource(R.string.DG_CANCEL),
                positiveButtonAction = dismissAction,
                negativeButtonText = stringResource(R.string.PARTNER_RECOMMENDATION_POPUP_BUTTON_UPDATE),
                negativeButtonAction = onNavigateToPro,
                onDismissAction = dismissAction,
        )
    }
}
