/*
 * Renders the expressions manager screen: a scaffold with add and info actions, a modal bottom
 * sheet whose content follows the view model's sheet state, and a body chosen by the list state.
 * The view model's state flow is collected into Compose state, and UI callbacks go back either to
 * the view model or to navigation lambdas supplied by the caller. Two effects at the end keep the
 * modal sheet and the view model's bottomSheetState in step. View model changes drive show and
 * hide, and a dismissal by the user is reported back through hideBottomSheet.
 */
package net.calralix.expressions.ui.screens

import androidx.activity.compose.BackHandler
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.rounded.ArrowBack
import androidx.compose.material.icons.rounded.AddCircle
import androidx.compose.material.icons.rounded.Info
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import kotlinx.coroutines.launch
import net.calralix.composables.scaffolds.TandemScaffold
import net.calralix.coreui_new.composes.hiltActivityContractsHelper
import net.calralix.coreui_new.composes.hiltClipboardHelper
import net.calralix.coreui_new.composes.hiltNavigationHelper
import net.calralix.coreui_new.helpers.ActivityContractsHelper
import net.calralix.coreui_new.helpers.ClipboardHelper
import net.calralix.coreui_new.helpers.NavigationHelper
import net.calralix.expressions.R
import net.calralix.expressions.core.models.ExpressionCard
import net.calralix.expressions.core.states.ExpressionsListState
import net.calralix.expressions.core.states.ExpressionsManagerBottomSheetState
import net.calralix.expressions.ui.bottomsheets.ExpressionsInfoBottomSheet
import net.calralix.expressions.ui.bottomsheets.TextToSpeakBottomSheet
import net.calralix.expressions.ui.viewmodels.ExpressionsManagerViewModel

/**
 * The clipboard, activity contract and navigation helpers and the view model default to
 * Hilt-provided instances, so callers can pass substitutes.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ExpressionsManagerScreen(
    onBackPressed: () -> Unit,
    onGoToChats: () -> Unit,
    onAdd: () -> Unit,
    onEdit: (ExpressionCard) -> Unit,
    onAddNote: (ExpressionCard) -> Unit,
    modifier: Modifier = Modifier,
    clipboardHelper: ClipboardHelper = hiltClipboardHelper(),
    activityContractsHelper: ActivityContractsHelper = hiltActivityContractsHelper(),
    navigationHelper: NavigationHelper = hiltNavigationHelper(),
    viewModel: ExpressionsManagerViewModel = hiltViewModel()
) {
    val state by viewModel.state.collectAsState()
    // The launcher's boolean result decides the outcome: true resumes the translation waiting for
    // a target language, anything else clears it so no translation stays pending.
    val startTranslateSettingsForResult = rememberLauncherForActivityResult(activityContractsHelper.translateSettingsLauncher()) {
        if (it) viewModel.translatePendingExpression() else viewModel.resetTranslation()
    }

    // Routes the system back gesture to the same callback as the toolbar back icon.
    BackHandler(onBack = onBackPressed)

    // Remembered so the same host survives recomposition; the success screen receives it and shows
    // its snackbars through it.
    val snackbarHostState = remember { SnackbarHostState() }
    val scope = rememberCoroutineScope()
    // With partial expansion skipped, show() opens the sheet straight to full height.
    val sheetState = rememberModalBottomSheetState(
        skipPartiallyExpanded = true,
    )
    // The add action reads canAddNewExpression at click time. It either calls onAdd or asks the
    // view model for the LimitReached sheet, which the state effect below then shows.
    TandemScaffold(
        title = stringResource(id = R.string.expressions_manager_title),
        modifier = modifier,
        onBackClick = onBackPressed,
        backIcon = Icons.AutoMirrored.Rounded.ArrowBack,
        actions = {
            IconButton(
                onClick = {
                    if (state.canAddNewExpression) onAdd() else viewModel.showLimitReachedBottomSheet()
                },
                modifier = Modifier.testTag("expressionsAddButton"),
            ) {
                Icon(imageVector = Icons.Rounded.AddCircle, contentDescription = null)
            }

            IconButton(
                onClick = viewModel::showInfo,
                modifier = Modifier.testTag("expressionsInfoButton"),
            ) {
                Icon(imageVector = Icons.Rounded.Info, contentDescription = null)
            }
        },
        snackbarState = snackbarHostState,
        sheetContent = {
            when (val bottomSheetState = state.bottomSheetState) {
                is ExpressionsManagerBottomSheetState.Info -> {
                    // Dismissing only animates the sheet away; the visibility effect below then
                    // calls hideBottomSheet so the view model state returns to None.
                    ExpressionsInfoBottomSheet {
                        scope.launch {
                            sheetState.hide()
                        }
                    }
                }
                is ExpressionsManagerBottomSheetState.Speak -> TextToSpeakBottomSheet(
                    expression = bottomSheetState.expression,
                    onDismiss = {
                        scope.launch {
                            sheetState.hide()
                        }
                    },
                    onUpdateSpeakCode = { viewModel.updateSpeakCode(bottomSheetState.expression, it) },
                )
                is ExpressionsManagerBottomSheetState.LimitReached -> {
                    // After navigating, hideBottomSheet sets the sheet state to None, and the
                    // state effect turns that into sheetState.hide().
                    ExpressionLimitReachedScreen(
                        limit = bottomSheetState.freeExpressionsLimit,
                        onNavigateToPro = {
                            navigationHelper.navigateToProScreen("Expressions")
                            viewModel.hideBottomSheet()
                        },
                    )
                }
                else -> { /* Do nothing */ }
            }
        },
        sheetState = sheetState,
    ) {
        // Only Success gets callbacks. Copy writes the text to the clipboard before sending the
        // copy event. A missing target language opens translate settings through the launcher
        // above. Both the confirmed and cancelled deletion outcomes call resetDeletion.
        when (val listItemState = state.managerState) {
            is ExpressionsListState.Loading -> { ExpressionsManagerLoadingScreen() }
            is ExpressionsListState.Empty -> { ExpressionManagerEmptyScreen(onGoToChats = onGoToChats) }
            is ExpressionsListState.Success -> { ExpressionsManagerSuccessScreen(
                state = listItemState,
                snackbarHostState = snackbarHostState,
                onSpeak = viewModel::speak,
                onCopy = {
                    clipboardHelper.copyToClipboard(it.text)
                    viewModel.sendCopyEvent()
                },
                onEdit = onEdit,
                onAddNote = onAddNote,
                onTranslate = viewModel::translate,
                onConfirmDeletion = viewModel::confirmDeletion,
                onShowMenu = viewModel::showMore,
                onHideMenu = viewModel::hideMore,
                onTranslationMissingTargetLanguage = { startTranslateSettingsForResult.launch(Unit) },
                onTranslationDailyLimitReached = {
                    navigationHelper.navigateToProScreen("Expressions")
                },
                onResetTranslation = viewModel::resetTranslation,
                onDelete = viewModel::delete,
                onDeletionConfirmed = viewModel::resetDeletion,
                onDeletionCancelled = viewModel::resetDeletion
            ) }
            is ExpressionsListState.Error -> { ExpressionsManagerErrorScreen() }
        }
    }

    // Keep the view model in sync when the sheet gets dismissed
    LaunchedEffect(key1 = sheetState.isVisible) {
        // This also runs on first composition while the sheet is still hidden, so hideBottomSheet
        // is called once at startup.
        if (sheetState.isVisible.not()) {
            viewModel.hideBottomSheet()
        }
    }

    // Re-runs whenever bottomSheetState changes. The animation is launched in the screen's scope
    // rather than the effect's, so a later key change cancels the effect but not an animation
    // already started.
    LaunchedEffect(key1 = state.bottomSheetState) {
        scope.launch {
            // Any state other than None, including Info, Speak and LimitReached, opens the sheet.
            if (state.bottomSheetState == ExpressionsManagerBottomSheetState.None) {
                sheetState.hide()
            } else {
                sheetState.show()
            }
        }
    }
}
