/*
 * Shows a dialog when a party's reaction limit is reached, offering either cancel or a call to
 * action. Each choice logs an analytics event whose name embeds state.limit.
 */
package net.calralix.parties.ui.composables

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import net.calralix.composables.dialogs.TandemDialog
import net.calralix.core_new.analytics.Events
import net.calralix.parties.core.states.PartyReactionLimitState
import unnamed.DialogOptions
import net.calralix.R

@Composable
fun ReactionLimitDialog(
    state: PartyReactionLimitState,
    onNavigateToPro: (String) -> Unit,
    onClose: () -> Unit,
) {

    // The cancel path is shared by the dismiss button and the dialog's onClose, so both log the
    // same event. For example, a limit of 5 logs PartyReactionLimit_5_Tap_Cancel.
    val onDismiss: () -> Unit = {
        onClose()
        Events.sendCategoryAction("Clb", "PartyReactionLimit_%s_Tap_Cancel".format(state.limit))
    }
    // On confirm, a limit of 5 passes PartyReactionLimit5 to onNavigateToPro. Navigation is
    // requested first, then the dialog is closed, and the CTA event is logged last.
    TandemDialog(
        title = stringResource(R.string.limit_reactions_title),
        message = stringResource(R.string.limit_reactions_message),
        dismissOptions = stringResource(R.string.cancel),
        onDismiss = onDismiss,
        confirmOptions = stringResource(R.string.added_hands_talk_to_language_studio),
        onConfirm = {
            onNavigateToPro("PartyReactionLimit%s".format(state.limit))
            onClose()
            Events.sendCategoryAction("Clb", "PartyReactionLimit_%s_Tap_CTA".format(state.limit))
        },
        dialogOptions = DialogOptions(false, false),
        onClose = remember(onDismiss) { { onDismiss() } },
    )
}
