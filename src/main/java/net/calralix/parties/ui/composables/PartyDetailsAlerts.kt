/*
 * Turns flags and results held in RoomUiState into snackbars and blocking dialogs for the party
 * details screen. Each snackbar flag or result has its own LaunchedEffect keyed on it. When the
 * effect fires, it launches a private SnackbarState extension in the composable's coroutine scope
 * and then reports back to PartyDetailsViewModel so the event can be consumed. All of these
 * extensions write into the one remembered SnackbarState that the bottom-aligned TandemSnackbar
 * reads. The dialogs are driven directly by state flags, and both of their buttons route to the
 * leave callback.
 */
package net.calralix.parties.ui.composables

import net.calralix.composables.snackbar.SnackbarState

import net.calralix.clubs.ui.bottomsheets.ClickCallback

import android.content.Context
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import kotlinx.coroutines.launch
import net.calralix.composables.dialogs.TandemDialog
import net.calralix.composables.snackbar.TandemSnackbar
import net.calralix.core_new.states.ResultState
import net.calralix.parties.ui.models.RoomUiState
import net.calralix.parties.ui.viewmodel.PartyDetailsViewModel

/**
 * Renders no screen content of its own, only the overlay layer, so it is meant to sit on top of
 * the party details layout.
 */
@Composable
fun PartyDetailsAlerts(
    uiState: RoomUiState,
    viewModel: PartyDetailsViewModel,
    leave: ClickCallback,
) {
    // Without remember, every recomposition would create a fresh SnackbarState, and a snackbar
    // being shown would be lost. It would also no longer be the same instance the effects write to
    // and TandemSnackbar reads.
    val snackbarState = remember { SnackbarState() }
    // This scope lives as long as this composable stays in composition, not as long as any single
    // LaunchedEffect, so snackbars started from it outlive restarts of the effects.
    val coroutineScope = rememberCoroutineScope()
    // Captured during composition because the suspend extensions run outside composition, where
    // stringResource cannot be called, so they resolve text with getString instead.
    val context = LocalContext.current

    // The effect restarts whenever the flag changes, in either direction. It acts only on a
    // false-to-true change, so a flag that goes true, false, true shows the snackbar twice.
    LaunchedEffect(key1 = uiState.showShareError) {
        if (uiState.showShareError) {
            // Launched in the outer scope instead of awaited inline. If onShareErrorShown clears
            // the flag, the key change cancels this effect, and a show awaited here would be
            // cancelled with it.
            coroutineScope.launch { snackbarState.showShareErrorSnackbar(context) }
            // Runs straight after launch, without waiting for the snackbar to finish, so the flag
            // can be consumed while the message is still visible.
            viewModel.onShareErrorShown()
        }
    }

    LaunchedEffect(key1 = uiState.showFollowed) {
        if (uiState.showFollowed) {
            // The current uiState is captured at launch, so the snackbar text names the first
            // speaker as of this moment, not at the time it is dismissed.
            coroutineScope.launch { snackbarState.showFollowedSnackbar(context, uiState) }
            viewModel.onFollowedShown()
        }
    }

    LaunchedEffect(key1 = uiState.showUnfollowed) {
        if (uiState.showUnfollowed) {
            coroutineScope.launch { snackbarState.showUnfollowedSnackbar(context, uiState) }
            viewModel.onUnfollowedShown()
        }
    }

    LaunchedEffect(key1 = uiState.errorWhileFollowing) {
        if (uiState.errorWhileFollowing) {
            coroutineScope.launch { snackbarState.showErrorWhileFollowingSnackbar(context) }
            viewModel.onErrorWhileFollowingShown()
        }
    }

    LaunchedEffect(key1 = uiState.showChangeRoleError) {
        if (uiState.showChangeRoleError) {
            coroutineScope.launch { snackbarState.showChangeRoleErrorSnackbar(context) }
            viewModel.onChangeRoleErrorShown()
        }
    }

    // The role-conflict effects pass uiState along because their snackbar action calls back into a
    // selection callback held by uiState.
    LaunchedEffect(key1 = uiState.alreadyLeftThePartyError) {
        if (uiState.alreadyLeftThePartyError) {
            coroutineScope.launch { snackbarState.showAlreadyLeftThePartySnackbar(context, uiState) }
            viewModel.onAlreadyLeftThePartyErrorShown()
        }
    }

    LaunchedEffect(key1 = uiState.alreadyASpeakerError) {
        if (uiState.alreadyASpeakerError) {
            coroutineScope.launch { snackbarState.showAlreadyASpeakerSnackbar(context, uiState) }
            viewModel.onAlreadyASpeakerErrorShown()
        }
    }

    LaunchedEffect(key1 = uiState.alreadyAHostError) {
        if (uiState.alreadyAHostError) {
            coroutineScope.launch { snackbarState.showAlreadyAHostSnackbar(context, uiState) }
            viewModel.onAlreadyAHostErrorShown()
        }
    }

    LaunchedEffect(key1 = uiState.noLongerASpeakerError) {
        if (uiState.noLongerASpeakerError) {
            coroutineScope.launch { snackbarState.showNoLongerASpeakerSnackbar(context, uiState) }
            viewModel.onNoLongerASpeakerErrorShown()
        }
    }

    LaunchedEffect(key1 = uiState.alreadyMovedToListenersError) {
        if (uiState.alreadyMovedToListenersError) {
            coroutineScope.launch { snackbarState.showAlreadyMovedToListenersSnackbar(context, uiState) }
            viewModel.onAlreadyMovedToListenersErrorShown()
        }
    }

    LaunchedEffect(key1 = uiState.showBecamePrivate) {
        if (uiState.showBecamePrivate) {
            coroutineScope.launch { snackbarState.showBecamePrivateSnackbar(context) }
            viewModel.onBecamePrivateShown()
        }
    }

    LaunchedEffect(key1 = uiState.showBecamePublic) {
        if (uiState.showBecamePublic) {
            coroutineScope.launch { snackbarState.showBecamePublicSnackbar(context) }
            viewModel.onBecamePublicShown()
        }
    }

    // Keyed on the result object, so each new ResultState instance triggers the effect. Only Error
    // produces a message; for example, a Success maps to null and shows nothing.
    LaunchedEffect(key1 = uiState.makePublicResult) {
        val resourceId = when (uiState.makePublicResult) {
            is ResultState.Error -> R.string.party_failed_make_private
            else -> null
        }

        resourceId?.let { coroutineScope.launch { snackbarState.showMakePublicSnackbar(context, it) } }
        // Called for every result value, including the one present at first composition and
        // non-error ones, not only when a snackbar was shown.
        viewModel.onMakePublicResultHandled()
    }

    LaunchedEffect(key1 = uiState.makePrivateResult) {
        val resourceId = when (uiState.makePrivateResult) {
            is ResultState.Error -> R.string.party_failed_make_private
            else -> null
        }

        resourceId?.let { coroutineScope.launch { snackbarState.showMakePrivateSnackbar(context, it) } }
        viewModel.onMakePrivateResultHandled()
    }

    // Both outcomes show something here. For example, Success picks party_invites_going_to_send
    // and Error picks party_failed_make_private, while any other state maps to null and only
    // reaches the handled call.
    LaunchedEffect(key1 = uiState.allowInviteResult) {
        val resourceId = when (uiState.allowInviteResult) {
            is ResultState.Success -> R.string.party_invites_going_to_send
            is ResultState.Error -> R.string.party_failed_make_private
            else -> null
        }

        resourceId?.let { coroutineScope.launch { snackbarState.showAllowInviteSnackbar(context, it) } }
        viewModel.onAllowInviteResultHandled()
    }

    // Same mapping as the allow-invite effect, but a Success shows the disallowed message through
    // an undo-style snackbar instead.
    LaunchedEffect(key1 = uiState.forbidInviteResult) {
        val resourceId = when (uiState.forbidInviteResult) {
            is ResultState.Success -> R.string.party_private_invite_disallowed
            is ResultState.Error -> R.string.party_failed_make_private
            else -> null
        }

        resourceId?.let { coroutineScope.launch { snackbarState.showForbidInviteSnackbar(context, it) } }
        viewModel.onForbidInviteResultHandled()
    }

    LaunchedEffect(key1 = uiState.showInviteProhibited) {
        if (uiState.showInviteProhibited) {
            coroutineScope.launch { snackbarState.showInviteProhibitedSnackbar(context) }
            viewModel.onInviteProhibitedShown()
        }
    }

    LaunchedEffect(key1 = uiState.showPrivateInviteAllowed) {
        if (uiState.showPrivateInviteAllowed) {
            coroutineScope.launch { snackbarState.showPrivateInviteAllowedSnackbar(context) }
            viewModel.onPrivateInviteAllowedShown()
        }
    }

    LaunchedEffect(key1 = uiState.showPrivateInviteDisallowed) {
        if (uiState.showPrivateInviteDisallowed) {
            coroutineScope.launch { snackbarState.showPrivateInviteDisallowedSnackbar(context) }
            viewModel.onPrivateInviteDisallowedShown()
        }
    }

    LaunchedEffect(key1 = uiState.showProfileActionDenied) {
        if (uiState.showProfileActionDenied) {
            coroutineScope.launch { snackbarState.showProfileActionDeniedSnackbar(context) }
            viewModel.onProfileActionDeniedShown()
        }
    }

    // A boolean flag mapped through when into a nullable resource id, so the same let-based path
    // used for results shows a snackbar only while the flag is true.
    LaunchedEffect(key1 = uiState.showRemoveHostToast) {
        val resourceId = when {
            uiState.showRemoveHostToast -> R.string.speakers_only_one_speaker
            else -> null
        }

        resourceId?.let { coroutineScope.launch { snackbarState.showRemoveHostToastSnackbar(context, it) } }
        // Unlike the other flag effects, this is called even when the flag is false, including on
        // first composition.
        viewModel.onRemoveHostToastShown()
    }

    Box(
        modifier = Modifier.fillMaxWidth()
    ) {
        // The action button dismisses whatever snackbar is current. The safe call makes a click
        // with no snackbar showing do nothing.
        TandemSnackbar(
            state = snackbarState,
            modifier = Modifier.align(Alignment.BottomCenter),
            onActionClick = { snackbarState.data?.dismiss() }
        )
    }

    // Dialog when Host is not reachable
    if (uiState.showIsLastHostUnreachable) {
        val title = stringResource(id = R.string.party_you_are_last_speaker_title)
        val text = stringResource(id = R.string.party_you_are_last_speaker_text)
        val buttonPrimary = stringResource(id = R.string.general_ok)
        // The primary button and cancel both call leave, so there is no way to dismiss this dialog
        // and stay in the party.
        TandemDialog(
            title = title,
            text = text,
            buttonPrimary = buttonPrimary,
            onClickPrimary = { leave() },
            onCancel = { leave() }
        )
    }

    // These dialogs are not consumed here. Each stays on screen as long as its flag remains true
    // in uiState.
    if (uiState.showIsRemovedByHost) {
        val title = stringResource(id = R.string.parties_removed_by_host__title)
        val text = stringResource(id = R.string.party_failed_make_private)
        val buttonPrimary = stringResource(id = R.string.general_ok)
        TandemDialog(
            title = title,
            text = text,
            buttonPrimary = buttonPrimary,
            onClickPrimary = { leave() },
            onCancel = { leave() }
        )
    }

    if (uiState.showFirebaseDisconnected) {
        val title = stringResource(id = R.string.parties_removed_by_host__title)
        val text = stringResource(id = R.string.party_failed_make_private)
        val buttonPrimary = stringResource(id = R.string.general_ok)
        TandemDialog(
            title = title,
            text = text,
            buttonPrimary = buttonPrimary,
            onClickPrimary = { leave() },
            onCancel = { leave() }
        )
    }

    if (uiState.showRtcTokenError) {
        val title = stringResource(id = R.string.parties_removed_by_host__title)
        val text = stringResource(id = R.string.party_failed_make_private)
        val buttonPrimary = stringResource(id = R.string.general_ok)
        TandemDialog(
            title = title,
            text = text,
            buttonPrimary = buttonPrimary,
            onClickPrimary = { leave() },
            onCancel = { leave() }
        )
    }

    // If several dialog flags are true at once, each composes its own TandemDialog in the order
    // written.
    if (uiState.showPartyEnded) {
        val title = stringResource(id = R.string.party_ended_title)
        val text = stringResource(id = R.string.party_ended_text)
        val buttonPrimary = stringResource(id = R.string.general_ok)
        TandemDialog(
            title = title,
            text = text,
            buttonPrimary = buttonPrimary,
            onClickPrimary = { leave() },
            onCancel = { leave() }
        )
    }
}

/**
 * Plain snackbar with no icon, action or error styling, showing the fixed share-error string.
 */
private suspend fun SnackbarState.showShareErrorSnackbar(
    context: Context
) {
    show(message = context.getString(R.string.party_share_error))
}

private suspend fun SnackbarState.showFollowedSnackbar(
    context: Context,
    uiState: RoomUiState,
) {
    // The speaker's name fills the format argument. If firstSpeaker is null, Java string
    // formatting inserts the text "null" for that argument.
    show(
        message = context.getString(R.string.party_follow_success_single, uiState.firstSpeaker?.name),
        action = context.getString(R.string.profile_undo_action),
        icon = R.drawable.ic_snackicon_check
    )
}

private suspend fun SnackbarState.showUnfollowedSnackbar(
    context: Context,
    uiState: RoomUiState,
) {
    show(
        message = context.getString(R.string.party_unfollow_success_single, uiState.firstSpeaker?.name)
    )
}

private suspend fun SnackbarState.showErrorWhileFollowingSnackbar(
    context: Context
) {
    // The isError flag lets SnackbarState apply its error styling to this message.
    show(
        message = context.getString(R.string.profile_error_while_updating_the_follow_status),
        isError = true
    )
}

private suspend fun SnackbarState.showChangeRoleErrorSnackbar(
    context: Context
) {
    show(
        message = context.getString(R.string.change_role_conflict_error),
        isError = true
    )
}

private suspend fun SnackbarState.showAlreadyLeftThePartySnackbar(
    context: Context,
    uiState: RoomUiState,
) {
    // Uses the largest Long as the duration. The join action calls onJoinSelected with Unit to
    // rejoin the party from this snackbar.
    show(
        message = context.getString(R.string.party_already_left_the_party),
        icon = R.drawable.ic_snackicon_check,
        duration = Long.MAX_VALUE,
        action = context.getString(R.string.events_join),
        onActionClick = { uiState.onJoinSelected(Unit) }
    )
}

private suspend fun SnackbarState.showAlreadyASpeakerSnackbar(
    context: Context,
    uiState: RoomUiState,
) {
    // Same long-lived shape as the already-left snackbar. Here, confirming calls onSpeakerSelected
    // to sync the selection with the speaker role.
    show(
        message = context.getString(R.string.party_already_a_speaker),
        icon = R.drawable.ic_snackicon_check,
        duration = Long.MAX_VALUE,
        action = context.getString(R.string.general_ok),
        onActionClick = { uiState.onSpeakerSelected(Unit) }
    )
}

private suspend fun SnackbarState.showAlreadyAHostSnackbar(
    context: Context,
    uiState: RoomUiState,
) {
    // The confirm action calls onHostSelected, which is the only host-related callback in this
    // file.
    show(
        message = context.getString(R.string.party_already_a_host),
        icon = R.drawable.ic_snackicon_check,
        duration = Long.MAX_VALUE,
        action = context.getString(R.string.general_ok),
        onActionClick = { uiState.onHostSelected(Unit) }
    )
}

private suspend fun SnackbarState.showNoLongerASpeakerSnackbar(
    context: Context,
    uiState: RoomUiState,
) {
    // This reuses onSpeakerSelected, the same callback as the already-a-speaker snackbar, even
    // though the message reports losing that role.
    show(
        message = context.getString(R.string.party_no_longer_a_speaker),
        icon = R.drawable.ic_snackicon_check,
        duration = Long.MAX_VALUE,
        action = context.getString(R.string.general_ok),
        onActionClick = { uiState.onSpeakerSelected(Unit) }
    )
}

private suspend fun SnackbarState.showAlreadyMovedToListenersSnackbar(
    context: Context,
    uiState: RoomUiState,
) {
    // Here the confirm action calls onListenerSelected, which matches the listeners message.
    show(
        message = context.getString(R.string.party_already_moved_to_listeners),
        icon = R.drawable.ic_snackicon_check,
        duration = Long.MAX_VALUE,
        action = context.getString(R.string.general_ok),
        onActionClick = { uiState.onListenerSelected(Unit) }
    )
}

private suspend fun SnackbarState.showBecamePrivateSnackbar(
    context: Context
) {
    // A success-styled snackbar with the check icon and no action, so it follows SnackbarState's
    // default duration.
    show(
        message = context.getString(R.string.party_became_private_after_upgrade_snackbar),
        icon = R.drawable.ic_snackicon_check,
    )
}

private suspend fun SnackbarState.showBecamePublicSnackbar(
    context: Context
) {
    show(
        message = context.getString(R.string.party_became_public_after_downgrade_snackbar),
        icon = R.drawable.ic_snackicon_check,
    )
}

/**
 * The caller picks resourceId from the result, so this helper only formats and shows it, always
 * styled as an error.
 */
private suspend fun SnackbarState.showMakePublicSnackbar(
    context: Context,
    resourceId: Int,
) {
    show(
        message = context.getString(resourceId),
        isError = true
    )
}

private suspend fun SnackbarState.showMakePrivateSnackbar(
    context: Context,
    resourceId: Int,
) {
    // This has the same shape as showMakePublicSnackbar, kept separate per result type.
    show(
        message = context.getString(resourceId),
        isError = true
    )
}

private suspend fun SnackbarState.showAllowInviteSnackbar(
    context: Context,
    resourceId: Int,
) {
    // The success message and the error message from allowInviteResult share this helper, so both
    // show the check icon and neither gets error styling.
    show(
        message = context.getString(resourceId),
        icon = R.drawable.ic_snackicon_check,
    )
}

private suspend fun SnackbarState.showForbidInviteSnackbar(
    context: Context,
    resourceId: Int,
) {
    // Shows the general_undo label as its action, with no icon.
    show(
        message = context.getString(resourceId),
        isError = false,
        action = context.getString(R.string.general_undo),
        onActionClick = { }
    )
}

private suspend fun SnackbarState.showInviteProhibitedSnackbar(
    context: Context
) {
    // This and the next three helpers share the settings icon and differ only in the fixed string
    // they show.
    show(
        message = context.getString(R.string.party_private_invite_prohibited),
        icon = R.drawable.ic_settings_fill,
    )
}

private suspend fun SnackbarState.showPrivateInviteAllowedSnackbar(
    context: Context
) {
    show(
        message = context.getString(R.string.party_private_invite_allowed),
        icon = R.drawable.ic_settings_fill,
    )
}

private suspend fun SnackbarState.showPrivateInviteDisallowedSnackbar(
    context: Context
) {
    show(
        message = context.getString(R.string.party_private_invite_disallowed),
        icon = R.drawable.ic_settings_fill,
    )
}

private suspend fun SnackbarState.showProfileActionDeniedSnackbar(
    context: Context
) {
    show(
        message = context.getString(R.string.profile_action_denied),
        icon = R.drawable.ic_settings_fill,
    )
}

private suspend fun SnackbarState.showRemoveHostToastSnackbar(
    context: Context,
    resourceId: Int,
) {
    // Error-styled and given the largest Long as its duration, so it is the only resource-id
    // snackbar that is not left on SnackbarState's default timing.
    show(
        message = context.getString(resourceId),
        isError = true,
        duration = Long.MAX_VALUE
    )
}
