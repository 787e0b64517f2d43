package net.calralix.clubs.ui.composables

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import androidx.compose.material3.SnackbarHostState
import net.calralix.clubs.core.models.ClubDetail
import net.calralix.clubs.core.models.ClubPostDetail
import net.calralix.clubs.ui.dialogs.CreatePostFlaggedContentDialog
import net.calralix.clubs.ui.dialogs.CreatePostPendingContentDialog
import net.calralix.clubs.ui.dialogs.PostDeletionDialog
import net.calralix.clubs.ui.models.DeletionResult
import unnamed.ClubViewModel
import net.calralix.core_new.states.ResultState
import net.calralix.coreui_new.composes.hiltToastsHelper
import net.calralix.coreui_new.helpers.ToastsHelper
import unnamed.tx8
import kotlinx.coroutines.launch

@Composable
fun HandlePostResults(
    viewModel: ClubViewModel,
    snackbarHostState: SnackbarHostState,
    onDelete: (Boolean) -> Unit,
    onReportPost: (ClubDetail, ClubPostDetail) -> Unit,
    helper: ToastsHelper = hiltToastsHelper()
) {
    val uiState = viewModel.uiStateFlow.collectAsState().value
    val detailState = viewModel.detailStateFlow.collectAsState().value
    val scope = rememberCoroutineScope()
    val context = LocalContext.current

    // Keyed on deletionResult, so each branch runs only when that value changes, not on every
    // recomposition.
    LaunchedEffect(uiState.deletionResult) {
        when (uiState.deletionResult) {
            is DeletionResult.Error -> {
                // showSnackbar suspends until the snackbar is dismissed, so it runs in its own
                // coroutine and clearAlert is called at once rather than after the user dismisses
                // it.
                scope.launch {
                    snackbarHostState.showSnackbar(context.getString(tx8.E2))
                }
                viewModel.clearAlert()
            }

            is DeletionResult.Success -> {
                scope.launch {
                    snackbarHostState.showSnackbar(context.getString(tx8.k0))
                }
                viewModel.clearAlert()
            }

            is DeletionResult.SuccessAndReport -> {
                helper.showFormatted(tx8.k0)
                // The report callback needs both the loaded club detail and the post; if either is
                // missing, only the toast is shown.
                if (detailState is ResultState.Success) {
                    uiState.postDetail?.let { onReportPost(detailState.data, it) }
                }
                viewModel.clearAlert()
            }

            else -> Unit
        }
    }

    // Neither deletion dialog is shown until the club detail has loaded, even if its flag is set.
    if (uiState.showDeleteDialog && detailState is ResultState.Success) {
        PostDeletionDialog(
            club = detailState.data.club,
            isReport = false,
            isMyUserId = uiState.postDetail?.info?.userId == detailState.data.myUserId,
            onPositive = {
                onDelete(false)
                viewModel.clearSnackbar()
            },
            onNegative = { viewModel.clearSnackbar() },
        )
    }

    if (uiState.showDeleteReportDialog && detailState is ResultState.Success) {
        PostDeletionDialog(
            club = detailState.data.club,
            isReport = true,
            isMyUserId = uiState.postDetail?.info?.userId == detailState.data.myUserId,
            onPositive = {
                onDelete(true)
                viewModel.clearSnackbar()
            },
            onNegative = { viewModel.clearSnackbar() },
        )
    }

    if (uiState.showFlaggedDialog) {
        CreatePostFlaggedContentDialog { viewModel.clearProgress() }
    }

    if (uiState.showPendingDialog) {
        CreatePostPendingContentDialog { viewModel.clearAllFlags() }
    }
}
