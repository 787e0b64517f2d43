/*
 * Turns one-shot flags and operation results in the party room's UI state into snackbars and
 * toasts, then clears each field in the view model so the message appears once per event. Each
 * event has its own LaunchedEffect keyed on its field, and Compose restarts an effect whenever
 * that key changes. Showing a message is launched in the caller's scope, after which the view
 * model's state flow is updated to reset the field. That reset changes the key again, relaunching
 * the effect with the cleared value, where it shows nothing.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import net.calralix.R
import net.calralix.core_new.states.ResultState
import net.calralix.parties.ui.models.RoomUiState

/**
 * The effects only see new values when this composable is recomposed with a new roomState, so the
 * caller has to recompose it from the view model's state for any message to fire.
 */
@Composable
internal fun PartyRoomEffect(
    roomState: RoomUiState,
    context: Context,
    scope: CoroutineScope,
    uiHelper: UiHelper,
    viewModel: RoomViewModel
) {
    // Create snackbars based on values in the view model state
    LaunchedEffect(roomState.showShareError) {
        // The key also changes when the reset sets the flag back to false, so every effect body
        // must check the value and skip the false case.
        if (roomState.showShareError) {
            // Launched in the outer scope rather than the effect's own coroutine, because Compose
            // cancels that coroutine as soon as the key changes, and the reset just below changes
            // it.
            scope.launch {
                PartyStatusSnackbar(
                    uiHelper = uiHelper,
                    context = context,
                )
            }

            // Clearing the flag matters: if it stayed true, a later true would not change the key
            // and no new effect would start, so the next share error would go unshown.
            viewModel.state.update { it.copy(showShareError = false) }
        }
    }

    LaunchedEffect(roomState.alreadyMovedToListenersError) {
        if (roomState.alreadyMovedToListenersError) {
            // The roomState handed over is the snapshot read at composition, so it still holds
            // targetUser even though the update below clears it in the view model.
            scope.launch {
                PartyStatusSnackbar(
                    uiHelper = uiHelper,
                    uiState = roomState,
                    context = context,
                )
            }

            // targetUser is cleared together with the flag in one update, so nothing observing the
            // state sees the flag gone while the user is still set.
            viewModel.state.update {
                it.copy(
                    targetUser = null,
                    alreadyMovedToListenersError = false,
                )
            }
        }
    }

    LaunchedEffect(roomState.showBecamePrivate) {
        if (roomState.showBecamePrivate) {
            scope.launch {
                PartyStatusSnackbar(
                    uiHelper = uiHelper,
                    context = context,
                )
            }

            viewModel.state.update {
                it.copy(showBecamePrivate = false)
            }
        }
    }

    LaunchedEffect(roomState.showBecamePublic) {
        if (roomState.showBecamePublic) {
            scope.launch {
                PartyStatusSnackbar(
                    uiHelper = uiHelper,
                    context = context,
                )
            }

            viewModel.state.update {
                it.copy(showBecamePublic = false)
            }
        }
    }

    // Only an Error shows a toast; Success, any other state and null fall through to the reset
    // below.
    LaunchedEffect(roomState.makePublicResult) {
        (roomState.makePublicResult as? ResultState.Error)?.let { throwable ->
            val messageId = when (throwable) {
                else -> R.string.error_default
            }

            // Every error maps to the default error message, since the when has only an else
            // branch.
            scope.launch {
                StringResourceToast(
                    uiHelper = uiHelper,
                    context = context,
                    stringId = messageId,
                )
            }
        }

        // Runs for every key value, including null: after a result is reset, the effect relaunches
        // with null, shows nothing, and sets null again, which leaves the state as it was.
        viewModel.state.update {
            it.copy(makePublicResult = null)
        }
    }

    LaunchedEffect(roomState.makePrivateResult) {
        (roomState.makePrivateResult as? ResultState.Error)?.let { throwable ->
            val messageId = when (throwable) {
                else -> R.string.error_default
            }

            scope.launch {
                StringResourceToast(
                    uiHelper = uiHelper,
                    context = context,
                    stringId = messageId,
                )
            }
        }

        viewModel.state.update {
            it.copy(makePrivateResult = null)
        }
    }

    // Unlike the public and private results, Success also shows a message here. For example,
    // Success gives Parties_Details_AllowInvite_Snackbar, a toast, then a reset to null. The
    // relaunch with null gives no message.
    LaunchedEffect(roomState.allowInviteResult) {
        val messageId = when (roomState.allowInviteResult) {
            is ResultState.Success -> {
                R.string.Parties_Details_AllowInvite_Snackbar
            }
            is ResultState.Error -> {
                R.string.error_default
            }
            else -> {
                null
            }
        }

        // A null messageId covers the cleared state, so the relaunch caused by the reset never
        // shows a second toast.
        messageId?.let {
            scope.launch {
                StringResourceToast(
                    uiHelper = uiHelper,
                    context = context,
                    stringId = it,
                )
            }
        }

        viewModel.state.update {
            it.copy(allowInviteResult = null)
        }
    }

    // Mirrors the allow-invite effect with the forbid-invite text: Success picks the forbid
    // snackbar, Error the default error, and anything else nothing.
    LaunchedEffect(roomState.forbidInviteResult) {
        val messageId = when (roomState.forbidInviteResult) {
            is ResultState.Success -> {
                R.string.Parties_Details_ForbidInvite_Snackbar
            }
            is ResultState.Error -> {
                R.string.error_default
            }
            else -> {
                null
            }
        }

        messageId?.let {
            scope.launch {
                StringResourceToast(
                    uiHelper = uiHelper,
                    context = context,
                    stringId = it,
                )
            }
        }

        // The reset runs even when no toast was shown, which also clears a result that was neither
        // Success nor Error.
        viewModel.state.update {
            it.copy(forbidInviteResult = null)
        }
    }

    // Same consume-once flow as the other flags: show on true, then set false so a later true
    // changes the key again.
    LaunchedEffect(roomState.showInviteProhibited) {
        if (roomState.showInviteProhibited) {
            scope.launch {
                PartyStatusSnackbar(
                    uiHelper = uiHelper,
                    context = context,
                )
            }

            viewModel.state.update {
                it.copy(showInviteProhibited = false)
            }
        }
    }

    LaunchedEffect(roomState.showPrivateInviteAllowed) {
        if (roomState.showPrivateInviteAllowed) {
            scope.launch {
                PartyStatusSnackbar(
                    uiHelper = uiHelper,
                    context = context,
                )
            }

            viewModel.state.update {
                it.copy(showPrivateInviteAllowed = false)
            }
        }
    }

    LaunchedEffect(roomState.showPrivateInviteDisallowed) {
        if (roomState.showPrivateInviteDisallowed) {
            scope.launch {
                PartyStatusSnackbar(
                    uiHelper = uiHelper,
                    context = context
                )
            }
            viewModel.state.update {
                it.copy(showPrivateInviteDisallowed = false)
            }
        }
    }

    // Like the other user-targeted errors, this passes the current roomState, then clears
    // targetUser along with the flag.
    LaunchedEffect(roomState.alreadyLeftThePartyError) {
        if (roomState.alreadyLeftThePartyError) {
            scope.launch {
                PartyStatusSnackbar(
                    uiHelper = uiHelper,
                    uiState = roomState,
                    context = context,
                )
            }

            viewModel.state.update {
                it.copy(
                    targetUser = null,
                    alreadyLeftThePartyError = false,
                )
            }
        }
    }

    // The followed message gets the state snapshot, so it can still read targetUser before the
    // update below clears it.
    LaunchedEffect(roomState.showFollowed) {
        if (roomState.showFollowed) {
            scope.launch {
                PartyStatusSnackbar(
                    uiHelper = uiHelper,
                    uiState = roomState,
                    context = context,
                )
            }

            viewModel.state.update {
                it.copy(
                    targetUser = null,
                    showFollowed = false,
                )
            }
        }
    }

    LaunchedEffect(roomState.showProfileActionDenied) {
        if (roomState.showProfileActionDenied) {
            scope.launch {
                PartyStatusSnackbar(
                    uiHelper = uiHelper,
                    context = context,
                )
            }

            viewModel.state.update {
                it.copy(
                    showProfileActionDenied = false
                )
            }
        }
    }

    // Maps the flag to a string id instead of using an if block, so the toast is skipped whenever
    // the flag is false.
    LaunchedEffect(roomState.showRemoveHostToast) {
        val miniMessageId = if (roomState.showRemoveHostToast) {
            R.string.Parties_Details_Remove_Host_Confirm_Toast
        } else {
            null
        }

        miniMessageId?.let {
            scope.launch {
                StringResourceToast(
                    uiHelper = uiHelper,
                    context = context,
                    stringId = it
                )
            }
        }
        // This reset is unconditional, so it also runs on the relaunch with false, where it writes
        // the same false value again.
        viewModel.state.update {
            it.copy(showRemoveHostToast = false)
        }
    }

    // Mirrors the followed case: show with the snapshot, then clear targetUser and the flag
    // together.
    LaunchedEffect(roomState.showUnfollowed) {
        if (roomState.showUnfollowed) {
            scope.launch {
                PartyStatusSnackbar(
                    uiHelper = uiHelper,
                    uiState = roomState,
                    context = context,
                )
            }

            viewModel.state.update {
                it.copy(
                    targetUser = null,
                    showUnfollowed = false,
                )
            }
        }
    }

    // This error clears targetUser as well, but the snackbar is not given the room state.
    LaunchedEffect(roomState.errorWhileFollowing) {
        if (roomState.errorWhileFollowing) {
            scope.launch {
                PartyStatusSnackbar(
                    uiHelper = uiHelper,
                    context = context,
                )
            }

            viewModel.state.update {
                it.copy(
                    targetUser = null,
                    errorWhileFollowing = false,
                )
            }
        }
    }

    // Only the flag is reset here; targetUser is left unchanged.
    LaunchedEffect(roomState.showChangeRoleError) {
        if (roomState.showChangeRoleError) {
            scope.launch {
                PartyStatusSnackbar(
                    uiHelper = uiHelper,
                    context = context,
                )
            }

            viewModel.state.update { it.copy(showChangeRoleError = false) }
        }
    }

    // The snapshot passed to the snackbar keeps targetUser, which the update below then sets to
    // null.
    LaunchedEffect(roomState.noLongerASpeakerError) {
        if (roomState.noLongerASpeakerError) {
            scope.launch {
                PartyStatusSnackbar(
                    uiHelper = uiHelper,
                    uiState = roomState,
                    context = context,
                )
            }

            viewModel.state.update {
                it.copy(
                    targetUser = null,
                    noLongerASpeakerError = false,
                )
            }
        }
    }

    // Same pattern as the no-longer-a-speaker error: show with the snapshot, then clear targetUser
    // and the flag.
    LaunchedEffect(roomState.alreadyASpeakerError) {
        if (roomState.alreadyASpeakerError) {
            scope.launch {
                PartyStatusSnackbar(
                    uiHelper = uiHelper,
                    uiState = roomState,
                    context = context,
                )
            }

            viewModel.state.update {
                it.copy(
                    targetUser = null,
                    alreadyASpeakerError = false,
                )
            }
        }
    }

    // Last of the role-conflict errors; it follows the same order, with the message first and then
    // the reset of targetUser and the flag together.
    LaunchedEffect(roomState.alreadyAHostError) {
        if (roomState.alreadyAHostError) {
            scope.launch {
                PartyStatusSnackbar(
                    uiHelper = uiHelper,
                    uiState = roomState,
                    context = context,
                )
            }

            viewModel.state.update {
                it.copy(
                    targetUser = null,
                    alreadyAHostError = false,
                )
            }
        }
    }
}
