package net.calralix.myprofile_ui.screens.languages

import net.calralix.composables.ClickCallback

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.imePadding
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import kotlinx.coroutines.launch
import net.calralix.composables.snackbar.TandemSnackbar
import net.calralix.myprofile_core.states.MyLanguagesBottomSheetState
import net.calralix.myprofile_core.states.MyLanguagesState
import net.calralix.myprofile_core.states.MyLanguagesUpdateState
import net.calralix.myprofile_ui.R

/**
 * Renders the topmost language bottom sheet for a Success state, plus one snackbar host shared by
 * all the sheets. Any other state renders nothing.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun LanguagesScreenBottomSheet(
    state: MyLanguagesState,
    onNativeSelectedLanguageClick: Callback,
    onNativeSelectedLanguageRemove: Callback,
    onNativePickerLanguageSelect: Callback,
    onNativePickerSearchQueryUpdated: Callback,
    onCloseRemoveLastLanguageDialog: ClickCallback,
    onNativeNavigateToBack: ClickCallback,
    onFluentSelectedLanguageClick: Callback,
    onFluentSelectedLanguageRemove: Callback,
    onFluentPickerLanguageSelect: Callback,
    onFluentPickerSearchQueryUpdated: Callback,
    onFluentNavigateToBack: ClickCallback,
    onPracticingSelectedLanguageClick: Callback,
    onPracticingSelectedLanguageRemove: Callback,
    onPracticingPickerLanguageSelect: Callback,
    onPracticingPickerSearchQueryUpdated: Callback,
    onPracticingNavigateToBack: ClickCallback,
    onSavePracticingLanguage: ClickCallback,
    onPracticingLanguageLevelUpdate: (languageId: Int, languageLevel: LanguageLevel) -> Unit,
    onShowLanguageLevelInfo: ClickCallback,
    onShowLanguageLevelMoreInfo: ClickCallback,
    onHideLanguageLevelInfo: ClickCallback,
    onBottomSheetClosing: ClickCallback
) {
    when (state) {
        is MyLanguagesState.Success -> {
            // The topmost bottom sheet on the stack, or None when the stack is empty
            val bottomSheetState =
                state.bottomSheet.stack.lastOrNull() ?: MyLanguagesBottomSheetState.None
            // Remembered so queued snackbars survive recomposition. Every sheet reports errors
            // through this one host.
            val snackbarHostState = remember { SnackbarHostState() }
            // Read during composition, because getString runs later inside a coroutine where
            // composition locals can't be read.
            val context = LocalContext.current
            // Tied to this composition, so a pending snackbar is cancelled when the Success branch
            // leaves composition.
            val scope = rememberCoroutineScope()

            // The error argument is ignored, so every update error shows the same generic message.
            val showSnackbarError: (MyLanguagesUpdateState.Error) -> Unit = {
                scope.launch {
                    // showSnackbar suspends until the snackbar is dismissed, so it must run in a
                    // coroutine. Concurrent calls on one host state queue up rather than overlap.
                    snackbarHostState.showSnackbar(context.getString(R.string.common_error_generic_described))
                }
            }

            Box(
                modifier = Modifier.semantics {
                    // Exposes descendant test tags, including the snackbar tag, as resource ids
                    // for UI Automator.
                    testTagsAsResourceId = true
                }
            ) {
                // Sheet kinds not listed here fall through to the else branch and render no sheet,
                // but the snackbar host is still shown.
                when (bottomSheetState) {
                    // An empty stack shows no sheet, but errors can still surface through the
                    // snackbar below.
                    MyLanguagesBottomSheetState.None -> {}
                    is MyLanguagesBottomSheetState.NativePicker ->
                        nativeLanguagePickerScreen(
                            state = bottomSheetState,
                            onLanguageSelect = onNativePickerLanguageSelect,
                            onSearchQueryUpdated = onNativePickerSearchQueryUpdated,
                            onNavigateToBack = onNativeNavigateToBack,
                            onShowSnackbarError = showSnackbarError,
                            onBottomSheetClosing = onBottomSheetClosing
                        )

                    is MyLanguagesBottomSheetState.NativeSelectedLanguage ->
                        NativeLanguageSelectedLanguageScreen(
                            state = state,
                            bottomSheetState = bottomSheetState,
                            onLanguageClick = onNativeSelectedLanguageClick,
                            onLanguageRemove = onNativeSelectedLanguageRemove,
                            onCloseRemoveLastLanguageDialog = onCloseRemoveLastLanguageDialog,
                            onShowSnackbarError = showSnackbarError,
                            onBottomSheetClosing = onBottomSheetClosing
                        )

                    is MyLanguagesBottomSheetState.FluentPicker ->
                        fluentLanguagePickerScreen(
                            state = bottomSheetState,
                            onLanguageSelect = onFluentPickerLanguageSelect,
                            onSearchQueryUpdated = onFluentPickerSearchQueryUpdated,
                            onNavigateToBack = onFluentNavigateToBack,
                            onShowSnackbarError = showSnackbarError,
                            onBottomSheetClosing = onBottomSheetClosing
                        )

                    is MyLanguagesBottomSheetState.FluentSelectedLanguage ->
                        FluentLanguageSelectedLanguageScreen(
                            state = state,
                            bottomSheetState = bottomSheetState,
                            onLanguageClick = onFluentSelectedLanguageClick,
                            onLanguageRemove = onFluentSelectedLanguageRemove,
                            onCloseRemoveLastLanguageDialog = onCloseRemoveLastLanguageDialog,
                            onShowSnackbarError = showSnackbarError,
                            onBottomSheetClosing = onBottomSheetClosing
                        )

                    is MyLanguagesBottomSheetState.PracticingPicker -> {
                        practicingLanguagePickerScreen(
                            state = bottomSheetState,
                            onLanguageSelect = onPracticingPickerLanguageSelect,
                            onSearchQueryUpdated = onPracticingPickerSearchQueryUpdated,
                            onNavigateToBack = onPracticingNavigateToBack,
                            onShowSnackbarError = showSnackbarError,
                            onBottomSheetClosing = onBottomSheetClosing
                        )
                    }

                    is MyLanguagesBottomSheetState.PracticingSelectedLanguage -> {
                        PracticingLanguageSelectedLanguageScreen(
                            state = state,
                            bottomSheetState = bottomSheetState,
                            onLanguageClick = onPracticingSelectedLanguageClick,
                            onLanguageRemove = onPracticingSelectedLanguageRemove,
                            onCloseRemoveLastLanguageDialog = onCloseRemoveLastLanguageDialog,
                            onLanguageLevelUpdate = onPracticingLanguageLevelUpdate,
                            onSavePracticingLanguage = onSavePracticingLanguage,
                            onShowLanguageLevelInfo = onShowLanguageLevelInfo,
                            onShowSnackbarError = showSnackbarError,
                            onBottomSheetClosing = onBottomSheetClosing
                        )
                    }

                    is MyLanguagesBottomSheetState.LanguageLevelInfo -> {
                        // This is the only sheet that gets no error callback, since it performs no
                        // updates.
                        LanguageLevelInfoScreen(
                            onShowLanguageLevelMoreInfo = onShowLanguageLevelMoreInfo,
                            onHideLanguageLevelInfo = onHideLanguageLevelInfo
                        )
                    }

                    else -> {}
                }

                // Declared after the sheet content so the snackbar is drawn above it. imePadding
                // keeps it above the on-screen keyboard while a search field has focus.
                Box(modifier = Modifier.fillMaxSize().imePadding()) {
                    TandemSnackbar(
                        hostState = snackbarHostState,
                        onDismiss = remember<() -> Unit> { { snackbarHostState.currentSnackbarData?.dismiss() } },
                        modifier = Modifier
                            .align(Alignment.BottomCenter)
                            .testTag("languagesBottomSheetSnackbar")
                    )
                }
            }
        }

        else -> {}
    }
}
