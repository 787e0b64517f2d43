/*
 * Shows the party details screen's transient snackbars and its blocking dialogs, all driven by
 * fields of RoomUiState. Each one-shot flag or result has its own LaunchedEffect keyed on that
 * field. When the field asks for a message, the effect queues a snackbar on one shared
 * SnackbarHostState and then calls the matching viewModel reset so the same event is not shown
 * again. Dialogs are read straight from the state on every composition, and each of their buttons
 * calls leave. Private suspend helpers at the end build the snackbar text from string resources.
 */
package net.calralix.clubs.ui.composables

import android.content.Context
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import kotlinx.coroutines.launch
import net.calralix.clubs.ui.R
import net.calralix.clubs.ui.models.RoomUiState
import net.calralix.clubs.ui.viewmodel.PartyDetailsViewModel
import net.calralix.composables.dialogs.TandemDialog
import net.calralix.composables.snackbar.TandemSnackbar
import net.calralix.core_new.states.ResultState

/**
 * Container for all the snackbars and dialogs that can be shown on the party details screen.
 */
@Suppress("LongMethod")
@Composable
fun PartyDetailsAlerts(
    uiState: RoomUiState,
    viewModel: PartyDetailsViewModel,
    leave: () -> Unit
) {

    // Remembered so that every effect queues onto the same host across recompositions.
    // showSnackbar suspends until its snackbar is dismissed or times out, so queued messages
    // appear one after another.
    val snackbarHostState = remember { SnackbarHostState() }
    // Snackbars are launched here rather than inside the LaunchedEffect's own coroutine. The reset
    // call changes the effect key, which cancels that coroutine, and a snackbar shown inside it
    // would be cut off. Launching here also lets the reset run at once instead of after the
    // snackbar closes.
    val scope = rememberCoroutineScope()
    // Kept so the suspend helpers can resolve strings with getString, since stringResource is only
    // callable during composition.
    val context = LocalContext.current

    // Every flag effect follows this pattern: it runs on first composition and on each change of
    // its key. The run that sees false after a reset does nothing.
    LaunchedEffect(uiState.showShareError) {
        if (uiState.showShareError) {
            scope.launch {
                showErrorSnackbar(snackbarHostState, context)
            }
            // Clearing the flag right after queuing ensures a later recomposition or key change
            // does not show the same message twice.
            viewModel.resetShareError()
        }
    }

    LaunchedEffect(uiState.showFollowed) {
        if (uiState.showFollowed) {
            scope.launch {
                showFollowSuccessSnackbar(snackbarHostState, context, uiState)
            }
            viewModel.resetShowFollowed()
        }
    }

    LaunchedEffect(uiState.showUnfollowed) {
        if (uiState.showUnfollowed) {
            scope.launch {
                showUnfollowSuccessSnackbar(snackbarHostState, context, uiState)
            }
            viewModel.resetShowUnfollowed()
        }
    }

    LaunchedEffect(uiState.errorWhileFollowing) {
        if (uiState.errorWhileFollowing) {
            scope.launch {
                showErrorSnackbar(snackbarHostState, context)
            }
            viewModel.resetErrorWhileFollowing()
        }
    }

    // Same pattern as the other flag effects, although the reset method is named
    // changeRoleErrorShown.
    LaunchedEffect(uiState.showChangeRoleError) {
        if (uiState.showChangeRoleError) {
            scope.launch {
                showErrorSnackbar(snackbarHostState, context)
            }
            viewModel.changeRoleErrorShown()
        }
    }

    LaunchedEffect(uiState.alreadyLeftThePartyError) {
        if (uiState.alreadyLeftThePartyError) {
            scope.launch {
                showAlreadyLeftSnackbar(snackbarHostState, context, uiState)
            }
            viewModel.resetAlreadyLeftThePartyError()
        }
    }

    LaunchedEffect(uiState.alreadyASpeakerError) {
        if (uiState.alreadyASpeakerError) {
            scope.launch {
                showAlreadyASpeakerSnackbar(snackbarHostState, context, uiState)
            }
            viewModel.resetAlreadyASpeakerError()
        }
    }

    LaunchedEffect(uiState.alreadyAHostError) {
        if (uiState.alreadyAHostError) {
            scope.launch {
                showAlreadyHostSnackbar(snackbarHostState, context, uiState)
            }
            viewModel.resetAlreadyAHostError()
        }
    }

    LaunchedEffect(uiState.noLongerASpeakerError) {
        if (uiState.noLongerASpeakerError) {
            scope.launch {
                showNoLongerSpeakerSnackbar(snackbarHostState, context, uiState)
            }
            viewModel.resetNoLongerASpeakerError()
        }
    }

    LaunchedEffect(uiState.alreadyMovedToListenersError) {
        if (uiState.alreadyMovedToListenersError) {
            scope.launch {
                showAlreadyListenerSnackbar(snackbarHostState, context, uiState)
            }
            viewModel.resetAlreadyMovedToListenersError()
        }
    }

    LaunchedEffect(uiState.showBecamePrivate) {
        if (uiState.showBecamePrivate) {
            scope.launch {
                showMakePrivateSnackbar(snackbarHostState, context)
            }
            viewModel.resetShowBecamePrivate()
        }
    }

    LaunchedEffect(uiState.showBecamePublic) {
        if (uiState.showBecamePublic) {
            scope.launch {
                showMakePublicSnackbar(snackbarHostState, context)
            }
            viewModel.resetShowBecamePublic()
        }
    }

    // Unlike the flag effects, this reset is called on every run of the effect, whether or not a
    // message was chosen. Only an Error result maps to a message, the default error text, and any
    // other state shows nothing.
    LaunchedEffect(uiState.makePublicResult) {
        val errorMessage = if (uiState.makePublicResult is ResultState.Error) {
            R.string.error_default
        } else null
        // Inside apply, this@apply is the resource id chosen above, which is passed on as
        // messageResId.
        errorMessage?.apply {
            scope.launch {
                showMessageSnackbar(snackbarHostState, context, messageResId = this@apply)
            }
        }
        viewModel.resetMakePublicResult()
    }
    LaunchedEffect(uiState.makePrivateResult) {
        val errorMessage = if (uiState.makePrivateResult is ResultState.Error) {
            R.string.error_default
        } else null
        errorMessage?.apply {
            scope.launch {
                showMessageSnackbar(snackbarHostState, context, messageResId = this@apply)
            }
        }
        viewModel.resetMakePrivateResult()
    }

    // Both outcomes produce a message here. For example, a Success result shows the AllowInvite
    // snackbar text, an Error result shows the default error, and any other state yields null, so
    // no snackbar is shown and only the reset runs.
    LaunchedEffect(uiState.allowInviteResult) {
        val errorMessage = when (uiState.allowInviteResult) {
            is ResultState.Success -> R.string.Parties_Details_AllowInvite_Snackbar
            is ResultState.Error -> R.string.error_default
            else -> null
        }
        errorMessage?.apply {
            scope.launch {
                showMessageSnackbar(snackbarHostState, context, messageResId = this@apply)
            }
        }
        viewModel.resetAllowInviteResult()
    }

    // Mirrors the allow-invite effect, but a Success result shows the ForbidInvite text.
    LaunchedEffect(uiState.forbidInviteResult) {
        val errorMessage = when (uiState.forbidInviteResult) {
            is ResultState.Success -> R.string.Parties_Details_ForbidInvite_Snackbar
            is ResultState.Error -> R.string.error_default
            else -> null
        }
        errorMessage?.apply {
            scope.launch {
                showMessageSnackbar(snackbarHostState, context, messageResId = this@apply)
            }
        }
        viewModel.resetForbidInviteResult()
    }

    LaunchedEffect(uiState.showInviteProhibited) {
        if (uiState.showInviteProhibited) {
            scope.launch {
                showForbidInviteTooltipSnackbar(snackbarHostState, context)
            }
            viewModel.resetShowInviteProhibited()
        }
    }

    LaunchedEffect(uiState.showPrivateInviteAllowed) {
        if (uiState.showPrivateInviteAllowed) {
            scope.launch {
                showAllowInviteSnackbar(snackbarHostState, context)
            }
            viewModel.resetShowPrivateInviteAllowed()
        }
    }

    LaunchedEffect(uiState.showPrivateInviteDisallowed) {
        if (uiState.showPrivateInviteDisallowed) {
            scope.launch {
                showForbidInviteSnackbar(snackbarHostState, context)
            }
            viewModel.resetShowPrivateInviteDisallowed()
        }
    }

    // Uses the same launch-then-reset order as the other flag effects, so the snackbar survives
    // the key change that the reset causes.
    LaunchedEffect(uiState.showProfileActionDenied) {
        if (uiState.showProfileActionDenied) {
            scope.launch {
                showCannotPerformedSnackbar(snackbarHostState, context)
            }
            viewModel.resetShowProfileActionDenied()
        }
    }

    // The full-width box lets the snackbar be pinned to the top centre rather than placed at its
    // default position.
    val snackbarModifier = Modifier.fillMaxWidth()
    Box(modifier = snackbarModifier, contentAlignment = Alignment.Center) {
        // The action click dismisses the current snackbar. This resumes its suspended showSnackbar
        // call and lets the next queued message appear.
        TandemSnackbar(
            snackbarHostState,
            modifier = Modifier.align(Alignment.TopCenter),
            onActionClick = { snackbarHostState.currentSnackbarData?.dismiss() }
        )
    }

    // Dialogs have no reset and stay visible for as long as their flag is true. Dismissing the
    // dialog and confirming it both call leave, so the user cannot stay in the party once one
    // appears.
    if (uiState.showIsLastHostUnreachable) {
        TandemDialog(title = stringResource(id = R.string.Parties_Details_Host_Unreachable_Title),
            content = stringResource(id = R.string.Parties_Details_Host_Unreachable_Desc),
            negativeBtnText = stringResource(id = R.string.Parties_Close),
            onDismiss = leave,
            onConfirm = leave
        )
    }

    // The removed-by-host and RTC token error dialogs use the same title and the default error
    // text.
    if (uiState.showIsRemovedByHost) {
        TandemDialog(title = stringResource(id = R.string.Parties_Stage_ReachLimit_Title),
            content = stringResource(id = R.string.error_default),
            negativeBtnText = stringResource(id = R.string.Parties_Close),
            onDismiss = leave,
            onConfirm = leave
        )
    }

    if (uiState.showRtcTokenError) {
        TandemDialog(title = stringResource(id = R.string.Parties_Stage_ReachLimit_Title),
            content = stringResource(id = R.string.error_default),
            negativeBtnText = stringResource(id = R.string.Parties_Close),
            onDismiss = leave,
            onConfirm = leave
        )
    }

    // Shown when the party has ended, with the closing title and description. Like the others,
    // both buttons route to leave.
    if (uiState.showPartyEnded) {
        TandemDialog(title = stringResource(id = R.string.Parties_Details_Closing_Title),
            content = stringResource(id = R.string.Parties_Details_Closing_Desc),
            negativeBtnText = stringResource(id = R.string.Parties_Close),
            onDismiss = leave,
            onConfirm = leave
        )
    }
}

/**
 * A null errorName is passed to the format string as an empty string, so the message still shows,
 * just without a name.
 */
private suspend fun showAlreadyHostSnackbar(snackbarHostState: SnackbarHostState, context: Context, uiState: RoomUiState) {
    snackbarHostState.showSnackbar(context.getString(R.string.Parties_Miniprofile_Snackback_AlreadyAHost, uiState.errorName ?: ""))
}

/**
 * Builds its text the same way as the already-a-host snackbar, using the no-longer-a-speaker
 * resource and the same empty-string fallback for a null errorName.
 */
private suspend fun showNoLongerSpeakerSnackbar(snackbarHostState: SnackbarHostState, context: Context, uiState: RoomUiState) {
    snackbarHostState.showSnackbar(context.getString(R.string.Parties_Miniprofile_Snackback_NoLongerASpeaker, uiState.errorName ?: ""))
}
