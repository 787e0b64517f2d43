/*
 * Renders the language-picker content of a bottom sheet for fluent, native and practicing
 * languages. Each public entry point unpacks its own sheet state into
 * LanguagePickerScreenInternal, which picks a view from the load state and hands a loaded list to
 * SuccessScreen. SuccessScreen keeps the typed search text locally, forwards every change to the
 * caller, and builds either a search-result list or a sectioned list. It also reacts to the update
 * state by showing a snackbar error, closing the sheet, or overlaying a progress dialog while an
 * update runs.
 */
package net.calralix.myprofile_ui.screens.languages

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.isImeVisible
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import net.calralix.composables.searchbar.TandemTopBarWithSearch
import net.calralix.composables.texts.bodies.BodyDefaultLightText
import net.calralix.composables.theme.TandemTheme
import net.calralix.myprofile_core.models.MyLanguage
import net.calralix.myprofile_core.states.LanguagePickerState
import net.calralix.myprofile_core.states.MyLanguagesBottomSheetState
import net.calralix.myprofile_core.states.MyLanguagesUpdateState
import net.calralix.myprofile_ui.R
import net.calralix.myprofile_ui.composables.languages.LanguagePickerItem
import net.calralix.myprofile_ui.composables.languages.LanguagesErrorScreen
import net.calralix.myprofile_ui.composables.languages.LanguagesLoadingScreen
import net.calralix.myprofile_ui.dialogs.languages.UpdatingLanguagesProgressDialog

/**
 * Shows the fluent-language picker; the top bar offers a back arrow only when the sheet state has
 * a startWith language, and a close button otherwise.
 */
@Composable
fun FluentLanguagePickerScreen(
    sheetState: MyLanguagesBottomSheetState.FluentPicker,
    onLanguageSelected: (MyLanguage) -> Unit,
    onSearchQueryUpdated: (String) -> Unit,
    onNavigateToBack: () -> Unit,
    showSnackbarError: (MyLanguagesUpdateState.Error) -> Unit,
    closeBottomSheet: () -> Unit,
) {
    LanguagePickerScreenInternal(
        languagesState = sheetState.languages,
        titleStringRes = R.string.profileEdit_heading_fluent,
        canNavigateBack = sheetState.startWith != null,
        updateState = sheetState.updateState,
        onLanguageSelected = onLanguageSelected,
        onSearchQueryUpdated = onSearchQueryUpdated,
        onNavigateToBack = onNavigateToBack,
        showSnackbarError = showSnackbarError,
        closeBottomSheet = closeBottomSheet,
        modifier = Modifier.testTag("fluentLanguagePickerScreen")
    )
}

/**
 * Shared body of all three pickers, so title, back behaviour, update handling and test tag are the
 * only things that differ between them.
 */
@Composable
fun LanguagePickerScreenInternal(
    languagesState: LanguagePickerState,
    titleStringRes: Int,
    canNavigateBack: Boolean,
    updateState: MyLanguagesUpdateState,
    onLanguageSelected: (MyLanguage) -> Unit,
    onSearchQueryUpdated: (String) -> Unit,
    onNavigateToBack: () -> Unit,
    showSnackbarError: (MyLanguagesUpdateState.Error) -> Unit,
    closeBottomSheet: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // System back is always routed to onNavigateToBack, even when canNavigateBack is false and the
    // top bar shows a close button instead.
    BackHandler {
        onNavigateToBack()
    }

    Column(
        modifier = modifier.then(Modifier.fillMaxSize())
    ) {
        // Only Success shows the list and top bar; Loading and Error show their own screens, and
        // Unknown draws nothing inside the column.
        when (languagesState) {
            is LanguagePickerState.Loading -> LanguagesLoadingScreen()

            is LanguagePickerState.Success -> {
                SuccessScreen(
                    success = languagesState,
                    titleStringRes = titleStringRes,
                    canNavigateBack = canNavigateBack,
                    updateState = updateState,
                    onSearchQueryUpdated = onSearchQueryUpdated,
                    onLanguageSelected = onLanguageSelected,
                    onNavigateToBack = onNavigateToBack,
                    showSnackbarError = showSnackbarError,
                    closeBottomSheet = closeBottomSheet,
                )
            }

            is LanguagePickerState.Error -> {
                LanguagesErrorScreen({})
            }

            is LanguagePickerState.Unknown -> Unit
        }
    }
}

/**
 * Native-language variant; it passes its sheet's real updateState, so snackbar errors, sheet
 * closing and the progress dialog all apply here.
 */
@Composable
fun NativeLanguagePickerScreen(
    sheetState: MyLanguagesBottomSheetState.NativePicker,
    onLanguageSelected: (MyLanguage) -> Unit,
    onSearchQueryUpdated: (String) -> Unit,
    onNavigateToBack: () -> Unit,
    showSnackbarError: (MyLanguagesUpdateState.Error) -> Unit,
    closeBottomSheet: () -> Unit,
) {
    LanguagePickerScreenInternal(
        languagesState = sheetState.languages,
        titleStringRes = R.string.profileEdit_heading_native,
        canNavigateBack = sheetState.startWith != null,
        updateState = sheetState.updateState,
        onLanguageSelected = onLanguageSelected,
        onSearchQueryUpdated = onSearchQueryUpdated,
        onNavigateToBack = onNavigateToBack,
        showSnackbarError = showSnackbarError,
        closeBottomSheet = closeBottomSheet,
        modifier = Modifier.testTag("nativeLanguagePickerScreen")
    )
}

/**
 * Practicing-language variant.
 */
@Composable
fun PracticingLanguagePickerScreen(
    sheetState: MyLanguagesBottomSheetState.PracticingPicker,
    onLanguageSelected: (MyLanguage) -> Unit,
    onSearchQueryUpdated: (String) -> Unit,
    onNavigateToBack: () -> Unit,
    showSnackbarError: (MyLanguagesUpdateState.Error) -> Unit,
    closeBottomSheet: () -> Unit,
) {
    // Always passes None as the update state, so SuccessScreen never shows a snackbar, never
    // closes the sheet on its own and never shows the progress dialog for this picker.
    LanguagePickerScreenInternal(
        languagesState = sheetState.languages,
        titleStringRes = R.string.profileEdit_heading_practicing,
        canNavigateBack = sheetState.startWith != null,
        updateState = MyLanguagesUpdateState.None,
        onLanguageSelected = onLanguageSelected,
        onSearchQueryUpdated = onSearchQueryUpdated,
        onNavigateToBack = onNavigateToBack,
        showSnackbarError = showSnackbarError,
        closeBottomSheet = closeBottomSheet,
        modifier = Modifier.testTag("practicingLanguagePickerScreen")
    )
}

@OptIn(ExperimentalMaterial3Api::class, ExperimentalLayoutApi::class)
@Composable
private fun SuccessScreen(
    success: LanguagePickerState.Success,
    titleStringRes: Int,
    canNavigateBack: Boolean,
    updateState: MyLanguagesUpdateState,
    onSearchQueryUpdated: (String) -> Unit,
    onLanguageSelected: (MyLanguage) -> Unit,
    onNavigateToBack: () -> Unit,
    showSnackbarError: (MyLanguagesUpdateState.Error) -> Unit,
    closeBottomSheet: () -> Unit,
) {
    // The remember has no key, so success.searchQuery seeds the field only on first composition;
    // later changes to it from the caller do not overwrite what the user typed.
    var searchQuery by remember { mutableStateOf(success.searchQuery ?: "") }
    val scrollBehavior = TopAppBarDefaults.pinnedScrollBehavior()
    val keyboardController = LocalSoftwareKeyboardController.current
    val state = rememberLazyListState()

    // Null when nothing is selected, which makes every popular and all row unselected.
    val selectedLanguageId = success.selected?.id

    // Holds the list's scroll-in-progress flag; derivedStateOf makes readers recompose only when
    // the flag flips, not on every scroll frame.
    val firstVisibleIndex by remember {
        derivedStateOf { state.isScrollInProgress }
    }
    // Read during composition, so each launched effect sees the keyboard visibility from the
    // composition that started it.
    val isImeVisible = WindowInsets.isImeVisible
    // Hide the keyboard once the list starts or stops scrolling
    LaunchedEffect(firstVisibleIndex) {
        if (isImeVisible) {
            keyboardController?.hide()
        }
    }

    // Keyed on updateState, so each new state value runs once. Error goes to the snackbar and
    // Success closes the sheet; any other state does nothing.
    LaunchedEffect(updateState) {
        if (updateState is MyLanguagesUpdateState.Error) {
            showSnackbarError(updateState)
        } else if (updateState is MyLanguagesUpdateState.Success) {
            closeBottomSheet()
        }
    }

    Column(
        modifier = Modifier.testTag("languagePicker"),
    ) {
        // The field shows the local searchQuery, so typing updates immediately without waiting for
        // a new success state from the caller.
        TandemTopBarWithSearch(
            searchStr = searchQuery,
            titleResId = titleStringRes,
            modifier = Modifier
                .background(TandemTheme.colors.surface)
                .testTag("languagesSearchBar"),
            scrollBehavior = scrollBehavior,
            navigationIcon = {
                if (canNavigateBack) {
                    // When a start language exists, the button goes back to the previous sheet
                    // state; otherwise the button dismisses the sheet. Neither icon has a content
                    // description.
                    IconButton(onClick = onNavigateToBack) {
                        Icon(imageVector = Icons.Filled.ArrowBack, contentDescription = null)
                    }
                } else {
                    IconButton(onClick = closeBottomSheet) {
                        Icon(imageVector = Icons.Filled.Close, contentDescription = null)
                    }
                }
            },
            onQueryChange = { value ->
                searchQuery = value
                onSearchQueryUpdated(value)
            },
        )
        // Feeding list scroll into the pinned scroll behaviour lets the top bar react when the
        // list scrolls under it.
        LazyColumn(
            modifier = Modifier.nestedScroll(scrollBehavior.nestedScrollConnection),
            state = state,
        ) {
            // The list mode follows success.searchQuery from the caller, not the local field. A
            // query of only spaces counts as blank and gives the sectioned list.
            val query = success.searchQuery
            if (!query.isNullOrBlank()) {
                // In search mode allLanguages holds the results. An empty list shows a centered
                // no-results message that includes the query.
                if (success.allLanguages.isEmpty()) {
                    item {
                        BodyDefaultLightText(
                            text = stringResource(
                                R.string.language_picker_search_no_results,
                                success.searchQuery ?: ""
                            ),
                            modifier = Modifier
                                .padding(
                                    top = TandemTheme.dimensions.spacing(5),
                                    start = TandemTheme.dimensions.spacing(2),
                                    end = TandemTheme.dimensions.spacing(2),
                                )
                                .fillMaxWidth()
                                .testTag("languagesSearchQueryEmptyResultText"),
                            textAlign = TextAlign.Center,
                        )
                    }
                } else {
                    // Uses the same "all " key prefix as the unsearched all section. Only one
                    // branch renders at a time, but ids must be unique within allLanguages because
                    // Compose rejects duplicate keys.
                    items(success.allLanguages, key = { language -> "all ${language.id}" }) { language ->
                        LanguagePickerItem(
                            language = language,
                            isSelected = success.selected?.id == language.id,
                            onClick = onLanguageSelected,
                            modifier = Modifier.testTag("searchedLanguageItem" + language.code),
                        )
                    }
                }
            } else {
                // The current-language section appears only when the sheet was opened with a
                // startWith language.
                val currentLanguage = success.startWith
                if (currentLanguage != null) {
                    item {
                        BodyDefaultLightText(text = stringResource(R.string.language_picker_header_current))
                    }
                    item {
                        // The current row ignores clicks, so the user cannot pick it again from
                        // this section.
                        LanguagePickerItem(
                            language = currentLanguage,
                            isSelected = if (success.selected != null) {
                                // Once the user has chosen something, the current row stays
                                // checked only if that choice is the same language. For example,
                                // startWith id 3 with selected id 5 leaves it unchecked.
                                success.selected?.id == currentLanguage.id
                            } else {
                                // With no selection yet, the current language shows as selected.
                                // For example, startWith id 3 with selected null is checked.
                                true
                            },
                            onClick = {},
                            modifier = Modifier.testTag("selectedLanguageItem"),
                        )
                    }
                }
                // The header and rows are skipped entirely when there are no popular languages, so
                // no empty section title appears.
                if (success.popularLanguages.isNotEmpty()) {
                    item {
                        BodyDefaultLightText(text = stringResource(R.string.language_picker_header_popular))
                    }
                    // The "popular " prefix keeps keys distinct from the all section, so a
                    // language can appear in both. For example, id 7 becomes "popular 7" here and
                    // "all 7" below.
                    items(success.popularLanguages, key = { language -> "popular ${language.id}" }) { language ->
                        LanguagePickerItem(
                            language = language,
                            isSelected = selectedLanguageId != null && selectedLanguageId == language.id,
                            onClick = onLanguageSelected,
                            modifier = Modifier.testTag("popularLanguageItem" + language.code),
                        )
                    }
                }
                if (success.allLanguages.isNotEmpty()) {
                    item {
                        BodyDefaultLightText(text = stringResource(R.string.language_picker_header_all))
                    }
                    // Every row is clickable, including the start language if it is listed here.
                    // Selection is marked only by id equality with selectedLanguageId.
                    items(success.allLanguages, key = { language -> "all ${language.id}" }) { language ->
                        LanguagePickerItem(
                            language = language,
                            isSelected = selectedLanguageId != null && selectedLanguageId == language.id,
                            onClick = onLanguageSelected,
                            modifier = Modifier.testTag("allLanguageItem" + language.code),
                        )
                    }
                }
            }
        }
    }
    // Drawn after the column so the dialog covers the list for as long as the state stays
    // Updating.
    if (updateState is MyLanguagesUpdateState.Updating) {
        UpdatingLanguagesProgressDialog()
    }
}
