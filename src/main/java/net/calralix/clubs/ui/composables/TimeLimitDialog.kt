/*
 * Shows the alert for a party that has reached its time limit, with a call-to-action button and a
 * cancel button. Each choice is passed to Events.e under a name that includes the limit in
 * minutes.
 */
package net.calralix.clubs.ui.composables

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import net.calralix.clubs.core.states.PartyTimeLimitState
import net.calralix.clubs.ui.R
import net.calralix.composables.dialogs.TandemDialog
import net.calralix.ext.analytics.Events
import androidx.compose.ui.window.DialogProperties

@Composable
fun TimeLimitDialog(
    state: PartyTimeLimitState.LimitReached,
    onNavigateToPro: (eventParam: String) -> Unit,
    onCancel: () -> Unit
) {
    // Built once, so the cancel button and the dialog's own dismiss callback run the same steps:
    // onCancel first, then the event. A 30-minute limit gives "PartyTimeLimit_30_Tap_Cancel".
    val onDismiss = {
        onCancel()
        Events.e(
            "Clb",
            "PartyTimeLimit_%s_Tap_Cancel".format(
                state.timeLimitInMin
            )
        )
    }
    TandemDialog(
        title = stringResource(R.string.Parties_Party_TimeLimit_Alert_Title),
        message = stringResource(R.string.Parties_Party_TimeLimit_Alert_Desc),
        confirmButtonText = stringResource(R.string.Parties_Party_TimeLimit_Alert_Button_Cta),
        properties = DialogProperties(false, false),
        dismissButtonText = stringResource(R.string.Parties_Party_TimeLimit_Alert_Button_Cancel),
        onDismissButtonClick = onDismiss,
        onConfirmButtonClick = {
            onNavigateToPro(
                "PartyTimeLimit${state.timeLimitInMin}"
            )
            Events.e(
                "Clb",
                "PartyTimeLimit_%s_Tap_CTA".format(
                    state.timeLimitInMin
                )
            )
        },
        onDismiss = { onDismiss() }
    )
}
