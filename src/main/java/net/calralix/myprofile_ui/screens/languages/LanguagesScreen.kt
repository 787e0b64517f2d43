/*
 * Shows and edits the user's native, fluent and practicing languages from the state of
 * MyLanguagesViewModel. The collected state picks between a loading view and the language content
 * inside a scaffold. The same state drives a modal bottom sheet, which opens while the state lists
 * sheet pages and hides when the list is empty. Closing the sheet is gated by canCloseSheet, and a
 * refused close raises the unsaved-changes dialog instead. ErrorAndDialogs adds snackbars, a
 * progress indicator and the monthly-change dialogs for Success states, clearing each one-shot
 * message on the model once it has been shown.
 */
package net.calralix.myprofile_ui.screens.languages

import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetValue
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import net.calralix.composables.scaffolds.TandemScaffold
import net.calralix.coreui_new.composes.hiltBrowserHelper
import net.calralix.myprofile_core.states.MyLanguagesState
import net.calralix.myprofile_core.states.MyLanguagesUpdateState
import net.calralix.myprofile_core.states.RemoveLastLanguage
import net.calralix.myprofile_ui.R
import net.calralix.myprofile_ui.composables.languages.LanguageScreenContent
import net.calralix.myprofile_ui.composables.languages.LanguagesLoadingScreen
import net.calralix.myprofile_ui.dialogs.languages.ConfirmMonthlyChangeDialog
import net.calralix.myprofile_ui.dialogs.languages.MonthlyLimitReachedDialog
import net.calralix.myprofile_ui.dialogs.languages.UnsavedChangesDialog
import net.calralix.myprofile_ui.viewmodels.MyLanguagesViewModel

/**
 * Every sheet and content callback goes straight to the model, so this composable holds only UI
 * state: the close gate, the unsaved-changes flag and the sheet state.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun LanguagesScreen(
    onNavigateToProScreen: () -> Unit,
    onNavigateToBack: () -> Unit,
    model: MyLanguagesViewModel = hiltViewModel()
) {
    val browserHelper = hiltBrowserHelper()
    // The URL is resolved during composition because stringResource cannot be called inside the
    // plain click lambda that opens it.
    val languageLevelsUrl = stringResource(R.string.language_levels_url)

    // Reading value here recomposes the whole screen on every emission of the model's state.
    val state = model.state.collectAsState().value
    val snackbarHostState = remember { SnackbarHostState() }
    // canCloseSheet starts true and is recomputed from allBottomSheetsHidden in an effect after
    // each new state, so it follows the state one composition behind.
    var canCloseSheet by remember { mutableStateOf(true) }
    LaunchedEffect(state) {
        canCloseSheet = state.allBottomSheetsHidden()
    }
    var unsavedChangesState by remember { mutableStateOf(false) }
    val bottomSheetState = rememberModalBottomSheetState(
        skipPartiallyExpanded = true,
        // Hiding the sheet with unsaved changes is refused and asks for confirmation instead
        confirmValueChange = {
            if (!canCloseSheet && it == SheetValue.Hidden) {
                // The flag is raised only for a blocked move to Hidden; the lambda still returns
                // canCloseSheet for every target value.
                unsavedChangesState = true
            }
            canCloseSheet
        }
    )
    // System back uses the same callback as the top-bar back icon and does not consult
    // canCloseSheet.
    BackHandler(onBack = onNavigateToBack)

    // Keyed on isVisible, this also runs on first composition, when the sheet starts hidden, so
    // onBottomSheetClosed is called once before any sheet is opened.
    LaunchedEffect(bottomSheetState.isVisible) {
        if (!bottomSheetState.isVisible) {
            // Any path that fully hides the sheet (swipe, scrim tap or the hide call below) ends
            // here, letting the model clear its sheet pages.
            model.onBottomSheetClosed()
        }
    }

    TandemScaffold(
        modifier = Modifier,
        onBackClick = onNavigateToBack,
        backIcon = Icons.AutoMirrored.Filled.ArrowBack,
        title = stringResource(R.string.my_languages_title),
        snackbarState = snackbarHostState,
        sheetContent = {
            LanguagesScreenBottomSheet(
                state = state,
                onNativeSelectedLanguageClick = { model.onNativeSelectedLanguageClick(it) },
                onNativeSelectedLanguageRemove = { it?.let(model::removeNativeLanguage) },
                onNativeNavigateToBack = { model.onNativeNavigateToBack() },
                onNativePickerLanguageSelect = { model.onNativePickerLanguageSelect(it) },
                onNativePickerSearchQueryUpdated = { model.onNativePickerSearchQueryUpdated(it) },
                onCloseRemoveLastLanguageDialog = { model.consumeRemoveLastLanguageSnack() },
                onFluentSelectedLanguageClick = { model.onFluentSelectedLanguageClick(it) },
                onFluentSelectedLanguageRemove = { model.removeFluentLanguage(it) },
                onFluentNavigateToBack = { model.onFluentNavigateToBack() },
                onFluentPickerLanguageSelect = { model.onFluentPickerLanguageSelect(it) },
                onFluentPickerSearchQueryUpdated = { model.onFluentPickerSearchQueryUpdated(it) },
                onPracticingSelectedLanguageClick = { model.onPracticingSelectedLanguageClick(it) },
                onPracticingSelectedLanguageRemove = { model.removePracticingLanguage(it) },
                onPracticingNavigateToBack = { model.onPracticingNavigateToBack() },
                onPracticingPickerLanguageSelect = { model.onPracticingPickerLanguageSelect(it) },
                onPracticingPickerSearchQueryUpdated = { model.onPracticingPickerSearchQueryUpdated(it) },
                onPracticingLanguageLevelUpdate = { language, level ->
                    model.onPracticingLanguageLevelUpdate(language, level)
                },
                onSavePracticingLanguage = { model.onSavePracticingLanguage() },
                onShowLanguageLevelInfo = { model.onShowLanguageLevelInfo() },
                onHideLanguageLevelInfo = { model.onHideLanguageLevelInfo() },
                onBottomSheetClosing = {
                    if (canCloseSheet) {
                        // The in-sheet close control applies the same gate as confirmValueChange:
                        // close directly when allowed, otherwise ask about unsaved changes.
                        model.onBottomSheetClosed()
                    } else {
                        unsavedChangesState = true
                    }
                },
                onShowLanguageLevelMoreInfo = { browserHelper.openUrl(languageLevelsUrl) }
            )
        },
        sheetState = bottomSheetState,
        content = {
            when (state) {
                is MyLanguagesState.Error -> {}
                // Error and Unknown draw no content; only Success draws the list, and only Success
                // gets dialogs below.
                MyLanguagesState.Loading -> LanguagesLoadingScreen()
                is MyLanguagesState.Success -> {
                    // Opens the sheet while it has pages to show and hides it otherwise
                    LaunchedEffect(state.bottomSheet.sheets) {
                        if (state.bottomSheet.sheets.isNotEmpty()) {
                            // show and hide suspend until their animation ends; a new sheets list
                            // cancels and restarts this effect.
                            bottomSheetState.show()
                        } else {
                            bottomSheetState.hide()
                        }
                    }
                    // Arguments are positional, so their order must match the parameter order of
                    // LanguageScreenContent.
                    LanguageScreenContent(
                        state,
                        model::onSelectNativeLanguage,
                        model::removeNativeLanguage,
                        model::onSelectFluentLanguage,
                        model::removeFluentLanguage,
                        model::onSelectPracticingLanguage,
                        model::removePracticingLanguage,
                        onNavigateToProScreen
                    )
                }
                MyLanguagesState.Unknown -> {}
            }
            ErrorAndDialogs(state, snackbarHostState, model, onNavigateToProScreen)
        }
    )
    // Discard closes through the model without checking canCloseSheet, and then clears the flag so
    // the dialog goes away.
    UnsavedChangesDialog(
        visible = unsavedChangesState,
        onClose = { unsavedChangesState = false },
        onDiscard = {
            model.onBottomSheetClosed()
            unsavedChangesState = false
        }
    )
}

/**
 * ErrorAndDialogs runs inside the scaffold content on every recomposition and reacts to one-shot
 * fields of a Success state.
 */
@Composable
private fun ErrorAndDialogs(
    state: MyLanguagesState,
    snackbarHostState: SnackbarHostState,
    model: MyLanguagesViewModel,
    onNavigateToProScreen: () -> Unit
) {
    // Loading, Error and Unknown states get no snackbars, spinner or dialogs.
    if (state !is MyLanguagesState.Success) return
    val resources = LocalContext.current.resources

    val removeLastLanguageMessage = state.removeLastLanguageSnack
    LaunchedEffect(removeLastLanguageMessage) {
        removeLastLanguageMessage ?: return@LaunchedEffect
        // A null value and None both mean there is nothing to announce.
        if (removeLastLanguageMessage == RemoveLastLanguage.None) return@LaunchedEffect
        val messageId = when (removeLastLanguageMessage) {
            // Fluent and native removals share the spoken-language message; only practicing has
            // its own.
            RemoveLastLanguage.FluentLanguage -> R.string.remove_last_spoken_language_message
            RemoveLastLanguage.NativeLanguage -> R.string.remove_last_spoken_language_message
            // This branch is unreachable after the early return above; with it the when covers
            // every case without an else.
            RemoveLastLanguage.None -> 0
            RemoveLastLanguage.PracticingLanguage -> R.string.remove_last_practicing_language_message
        }
        val content = resources.getString(messageId)
        // showSnackbar suspends until the snackbar is dismissed, so the consume call runs
        // afterwards; if the key changes first, the effect is cancelled before consuming.
        snackbarHostState.showSnackbar(content)
        model.consumeRemoveLastLanguageSnack()
    }

    val languageUpdateState = state.languageUpdateState
    LaunchedEffect(languageUpdateState) {
        // Only Error produces a snackbar, and it is then consumed; Updating is shown by the
        // spinner below instead.
        if (languageUpdateState == MyLanguagesUpdateState.Error) {
            val content = resources.getString(R.string.languages_update_error)
            snackbarHostState.showSnackbar(content)
            model.consumeLanguageUpdateStateSnack()
        }
    }
    // The spinner fades in and out with the Updating state alone.
    AnimatedVisibility(
        visible = languageUpdateState == MyLanguagesUpdateState.Updating,
        enter = fadeIn(),
        exit = fadeOut()
    ) {
        CircularProgressIndicator()
    }

    // Both dialogs get their state objects and decide their own visibility; pressing the pro
    // action navigates first and then hides the dialog.
    MonthlyLimitReachedDialog(
        dialogState = state.monthlyChangeLimitReachedState,
        onCloseDialog = { model.hideLimitedChangeDialog() },
        onNavigateToPro = {
            onNavigateToProScreen()
            model.hideLimitedChangeDialog()
        }
    )
    // The dialog passes its value back to the model both when it is dismissed and when the change
    // is confirmed.
    ConfirmMonthlyChangeDialog(
        dialogState = state.confirmMonthlyChangeState,
        onCloseDialog = { model.hideConfirmMonthlyChangeDialog(it) },
        onConfirmChange = { model.onConfirmUpdateSettings(it) }
    )
}
