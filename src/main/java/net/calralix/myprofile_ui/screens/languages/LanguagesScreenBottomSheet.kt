/*
 * Shows the language bottom sheet that is on top of the sheet stack in a successful
 * MyLanguagesState. Each sheet variant is passed to its own screen composable along with the
 * matching callbacks. Data comes in only as state and goes out only through callbacks. The only
 * local state is a remembered snackbar host and a coroutine scope. Every sheet screen gets the
 * same showSnackbarError lambda, so an error from any sheet appears in one snackbar pinned to the
 * bottom. For any state other than Success, nothing is drawn.
 */
package net.calralix.myprofile_ui.screens.languages

import net.calralix.composables.ClickCallback
import net.calralix.myprofile_core.models.FluentLanguage
import net.calralix.myprofile_core.models.MyLanguage
import net.calralix.myprofile_core.models.NativeLanguage
import net.calralix.myprofile_core.models.PracticingLanguage
import net.calralix.myprofile_core.models.PracticingLanguageLevel
import net.calralix.myprofile_ui.composables.languages.Callback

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
 * The opt-in is needed because the testTagsAsResourceId semantics property set below is marked
 * with ExperimentalComposeUiApi.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun LanguagesScreenBottomSheet(
    state: MyLanguagesState,
    onNativeSelectedLanguageClick: Callback<NativeLanguage>,
    onNativeSelectedLanguageRemove: Callback<NativeLanguage?>,
    onNativePickerLanguageSelect: Callback<MyLanguage>,
    onNativePickerSearchQueryUpdated: Callback<String>,
    onCloseRemoveLastLanguageDialog: ClickCallback,
    onNativeNavigateToBack: ClickCallback,
    onFluentSelectedLanguageClick: Callback<FluentLanguage>,
    onFluentSelectedLanguageRemove: Callback<FluentLanguage>,
    onFluentPickerLanguageSelect: Callback<MyLanguage>,
    onFluentPickerSearchQueryUpdated: Callback<String>,
    onFluentNavigateToBack: ClickCallback,
    onPracticingSelectedLanguageClick: Callback<PracticingLanguage>,
    onPracticingSelectedLanguageRemove: Callback<PracticingLanguage>,
    onPracticingPickerLanguageSelect: Callback<MyLanguage>,
    onPracticingPickerSearchQueryUpdated: Callback<String>,
    onPracticingNavigateToBack: ClickCallback,
    onSavePracticingLanguage: ClickCallback,
    onPracticingLanguageLevelUpdate: (language: PracticingLanguage, languageLevel: PracticingLanguageLevel) -> Unit,
    onShowLanguageLevelInfo: ClickCallback,
    onShowLanguageLevelMoreInfo: ClickCallback,
    onHideLanguageLevelInfo: ClickCallback,
    onBottomSheetClosing: ClickCallback
) {
    // Only Success carries a sheet stack, so the else branch at the end renders nothing, including
    // no snackbar.
    when (state) {
        is MyLanguagesState.Success -> {
            // The topmost bottom sheet on the stack, or None when the stack is empty
            val bottomSheetState =
                state.bottomSheet.sheets.lastOrNull() ?: MyLanguagesBottomSheetState.None
            // The host is remembered so it survives recomposition. Without that, a snackbar on
            // screen would be lost when the sheet changes. The error lambda and TandemSnackbar
            // below share this one instance.
            val snackbarHostState = remember { SnackbarHostState() }
            // LocalContext can only be read during composition, so it is captured here for the
            // error lambda to use later when it resolves the message string.
            val context = LocalContext.current
            // showSnackbar is a suspending call, so it needs a scope tied to this composition.
            // Work launched in it is cancelled when this composable leaves composition.
            val scope = rememberCoroutineScope()

            // The Error argument is not read: every error shows the same generic text.
            val showSnackbarError: (MyLanguagesUpdateState.Error) -> Unit = {
                scope.launch {
                    // showSnackbar suspends until the snackbar is dismissed or times out.
                    // SnackbarHostState shows one snackbar at a time, so a second error waits
                    // until the first is gone.
                    snackbarHostState.showSnackbar(context.getString(R.string.common_error_generic_described))
                }
            }

            // The snackbar layer is the later child, so it is drawn over whichever sheet is
            // showing.
            Box(
                modifier = Modifier.semantics {
                    // Turns test tags into resource IDs for every node below this one, including
                    // the snackbar tag set further down.
                    testTagsAsResourceId = true
                }
            ) {
                // Only one sheet screen is composed at a time. When the top of the stack changes,
                // the old screen leaves composition and the new one enters.
                when (bottomSheetState) {
                    // An empty stack draws no sheet, but the snackbar layer below is still
                    // composed.
                    MyLanguagesBottomSheetState.None -> {}
                    is MyLanguagesBottomSheetState.NativePicker ->
                        NativeLanguagePickerScreen(
                            sheetState = bottomSheetState,
                            onLanguageSelected = onNativePickerLanguageSelect,
                            onSearchQueryUpdated = onNativePickerSearchQueryUpdated,
                            onNavigateToBack = onNativeNavigateToBack,
                            showSnackbarError = showSnackbarError,
                            closeBottomSheet = onBottomSheetClosing
                        )

                    is MyLanguagesBottomSheetState.NativeSelectedLanguage ->
                        NativeLanguageSelectedLanguageScreen(
                            state = state,
                            sheetState = bottomSheetState,
                            onLanguageClick = onNativeSelectedLanguageClick,
                            onRemoveLanguage = onNativeSelectedLanguageRemove,
                            onCloseRemoveLastLanguageDialog = onCloseRemoveLastLanguageDialog,
                            showSnackbarError = showSnackbarError,
                            onCloseBottomSheet = onBottomSheetClosing
                        )

                    is MyLanguagesBottomSheetState.FluentPicker ->
                        FluentLanguagePickerScreen(
                            sheetState = bottomSheetState,
                            onLanguageSelected = onFluentPickerLanguageSelect,
                            onSearchQueryUpdated = onFluentPickerSearchQueryUpdated,
                            onNavigateToBack = onFluentNavigateToBack,
                            showSnackbarError = showSnackbarError,
                            closeBottomSheet = onBottomSheetClosing
                        )

                    is MyLanguagesBottomSheetState.FluentSelectedLanguage ->
                        FluentLanguageSelectedLanguageScreen(
                            state = state,
                            sheetState = bottomSheetState,
                            onLanguageClick = onFluentSelectedLanguageClick,
                            onRemoveLanguage = onFluentSelectedLanguageRemove,
                            onCloseRemoveLastLanguageDialog = onCloseRemoveLastLanguageDialog,
                            showSnackbarError = showSnackbarError,
                            onCloseBottomSheet = onBottomSheetClosing
                        )

                    is MyLanguagesBottomSheetState.PracticingPicker -> {
                        // Picker screens get only their own sheet state plus select, search, back,
                        // error and close callbacks.
                        PracticingLanguagePickerScreen(
                            sheetState = bottomSheetState,
                            onLanguageSelected = onPracticingPickerLanguageSelect,
                            onSearchQueryUpdated = onPracticingPickerSearchQueryUpdated,
                            onNavigateToBack = onPracticingNavigateToBack,
                            showSnackbarError = showSnackbarError,
                            closeBottomSheet = onBottomSheetClosing
                        )
                    }

                    is MyLanguagesBottomSheetState.PracticingSelectedLanguage -> {
                        // Like the native and fluent selected-language screens, this one also
                        // receives the whole Success state, not just its sheet. It adds callbacks
                        // for updating the level, saving and opening the level info sheet.
                        PracticingLanguageSelectedLanguageScreen(
                            state = state,
                            sheetState = bottomSheetState,
                            onLanguageClick = onPracticingSelectedLanguageClick,
                            onRemoveLanguage = onPracticingSelectedLanguageRemove,
                            onCloseRemoveLastLanguageDialog = onCloseRemoveLastLanguageDialog,
                            onLanguageLevelUpdate = onPracticingLanguageLevelUpdate,
                            onSave = onSavePracticingLanguage,
                            onShowLanguageLevelInfo = onShowLanguageLevelInfo,
                            showSnackbarError = showSnackbarError,
                            onCloseBottomSheet = onBottomSheetClosing
                        )
                    }

                    is MyLanguagesBottomSheetState.LanguageLevelInfo -> {
                        // The info sheet gets only its close and view-more callbacks, with no
                        // snackbar or bottom-sheet closing callback.
                        LanguageLevelInfoScreen(
                            onClose = onHideLanguageLevelInfo,
                            onViewMore = onShowLanguageLevelMoreInfo
                        )
                    }
                }

                // fillMaxSize makes BottomCenter line up with the whole available area rather than
                // with the snackbar's own size. imePadding raises the snackbar above the on-screen
                // keyboard, for example while a picker's search field has focus.
                Box(modifier = Modifier.fillMaxSize().imePadding()) {
                    // The action click dismisses the snackbar on screen, and does nothing when
                    // currentSnackbarData is null. The lambda is remembered so the same instance
                    // is passed on every recomposition.
                    TandemSnackbar(
                        snackbarHostState = snackbarHostState,
                        onActionClick = remember<() -> Unit> { { snackbarHostState.currentSnackbarData?.dismiss() } },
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
