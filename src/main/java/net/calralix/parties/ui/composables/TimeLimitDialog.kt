/*
 * Shows a party time-limit dialog that offers the pro offer or a cancel. Each action calls the
 * caller's callback first and then logs a "Clb" event whose label embeds state.timeLimit.
 */
package net.calralix.parties.ui.composables

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.window.DialogProperties
import net.calralix.composables.dialogs.TandemDialog
import net.calralix.core_new.analytics.Events
import net.calralix.parties.core.states.PartyTimeLimitState
import net.calralix.parties.ui.R

@Composable
fun TimeLimitDialog(
    state: PartyTimeLimitState.LimitReached,
    onNavigateToPro: (String) -> Unit,
    onCancel: () -> Unit
) {
    // It works with 'Cancel' as well
    val dismissCallback: () -> Unit = {
        onCancel()
        Events.sendCategoryAction("Clb", String.format("PartyTimeLimit_%s_Tap_Cancel", state.timeLimit))
    }

    // Back press and outside taps are switched off. onDismissRequest and the cancel button share
    // dismissCallback, so both log the same Cancel event. With timeLimit 30, the CTA passes
    // "PartyTimeLimit30" and logs "PartyTimeLimit_30_Tap_CTA".
    TandemDialog(
        title = stringResource(R.string.time_limit_title),
        message = stringResource(R.string.time_limit_subtitle),
        primaryText = stringResource(R.string.time_limit_cta),
        cancelText = stringResource(R.string.root_cancel),
        onPrimary = {
            onNavigateToPro(String.format("PartyTimeLimit%s", state.timeLimit))
            Events.sendCategoryAction("Clb", String.format("PartyTimeLimit_%s_Tap_CTA", state.timeLimit))
        },
        onDismissRequest = { dismissCallback() },
        properties = DialogProperties(dismissOnBackPress = false, dismissOnClickOutside = false),
        onDismissButton = dismissCallback
    )
}
