/*
 * Renders a language picker from a LanguagePickerState: nothing for Empty, a loading view, an
 * error view, or, for Success, a scaffold with a searchable top bar, a lazy list split into
 * selected, popular and all-language sections, and an optional confirm button. Choices leave the
 * screen only through callbacks. Tapping any row calls onLanguageSelected, while system back, the
 * back arrow and the select button all pass the current selected list to onSelectedLangsChange.
 * When the state flags that the selection limit is reached, a snackbar is shown and
 * onMaxSelectedLangSnackbarShown is called once it closes. A private helper hides the keyboard
 * when list scrolling starts or stops while the keyboard is up.
 */
package net.calralix.languagepicker_ui.screens

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.consumeWindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.isImeVisible
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import kotlinx.coroutines.launch
import net.calralix.composables.buttons.SolidButton
import net.calralix.composables.decorations.TandemDivider
import net.calralix.composables.searchbar.TandemTopBarWithSearch
import net.calralix.composables.snackbar.TandemSnackbar
import net.calralix.composables.texts.bodies.BodyMediumHighlightedText
import net.calralix.composables.theme.TandemTheme
import net.calralix.languagepicker_core.models.LanguagePickerInfo
import net.calralix.languagepicker_core.states.LanguageListState
import net.calralix.languagepicker_core.states.LanguagePickerState
import net.calralix.languagepicker_ui.R
import net.calralix.languagepicker_ui.composables.LanguageItem
import net.calralix.languagepicker_ui.composables.LanguagePickerError
import net.calralix.languagepicker_ui.composables.LanguagePickerLoading

/**
 * LanguagePickerScreen is a composable function that displays a list of languages based on the current [LanguagePickerState].
 *
 * @param state The [LanguagePickerState] that determines the current state of the language list (empty, loading, error, or success).
 * @param modifier The [Modifier] to apply to this composable.
 * @param onQueryChange Callback invoked when the search query changes.
 * @param onLanguageSelected Callback invoked when a language is pressed.
 * @param onSelectedLangsChange Callback invoked with the selected languages when the selection is confirmed or the screen is closed.
 * @param onMaxSelectedLangSnackbarShown Callback invoked when the maximum selected language snackbar is shown.
 */
@OptIn(ExperimentalMaterial3Api::class, ExperimentalComposeUiApi::class)
@Composable
fun LanguagePickerScreen(
    state: LanguagePickerState,
    modifier: Modifier = Modifier,
    onQueryChange: (query: String) -> Unit = {},
    onLanguageSelected: (language: LanguagePickerInfo) -> Unit = {},
    onSelectedLangsChange: (selectedLangs: List<LanguagePickerInfo>) -> Unit = {},
    onMaxSelectedLangSnackbarShown: () -> Unit = {},
) {
    // The same behavior object feeds both the Scaffold's nestedScroll modifier and the top bar, so
    // scroll events from the list reach the bar.
    val appBarScrollBehavior = TopAppBarDefaults.pinnedScrollBehavior()
    // Remembered before the when, so its slot does not depend on which branch runs; a switch from
    // Success to Loading and back keeps the scroll position.
    val lazyListState = rememberLazyListState()
    Box(modifier = modifier) {
        when (state.listState) {
            is LanguageListState.Empty -> {}
            is LanguageListState.Loading ->
                LanguagePickerLoading()
            is LanguageListState.Error ->
                LanguagePickerError()
            is LanguageListState.Success -> {
                // The when subject is a property read, which Kotlin does not smart-cast here. This
                // branch only runs after the is-check on the same property matched.
                val listState = state.listState as LanguageListState.Success
                // Seeded from state.query on the first composition of this branch only; the
                // remember has no key, so later changes to state.query do not overwrite what the
                // user typed. Leaving Success and returning seeds it again.
                var query by remember { mutableStateOf(state.query) }
                // Exists only while the Success branch is composed. System back does not pop
                // anything here itself; it reports the current selection, exactly like the back
                // arrow.
                BackHandler {
                    onSelectedLangsChange(listState.selectedLangs)
                }
                // testTagsAsResourceId exposes the testTag values below as resource ids to UI
                // automation tools.
                Scaffold(
                    modifier =
                        Modifier
                            .nestedScroll(appBarScrollBehavior.nestedScrollConnection)
                            .semantics { testTagsAsResourceId = true },
                    topBar = {
                        TandemTopBarWithSearch(
                            searchStr = query,
                            titleResId = R.string.language_picker_title,
                            modifier = Modifier.testTag("searchBar"),
                            placeholder = stringResource(R.string.language_picker_search_hint),
                            scrollBehavior = appBarScrollBehavior,
                            navigationIcon = {
                                IconButton(onClick = { onSelectedLangsChange(listState.selectedLangs) }) {
                                    // A null contentDescription gives the arrow no spoken label of
                                    // its own.
                                    Icon(
                                        imageVector = Icons.AutoMirrored.Filled.ArrowBack,
                                        contentDescription = null,
                                    )
                                }
                            },
                            onQueryChange = { value ->
                                query = value
                                onQueryChange(value)
                            },
                        )
                    },
                ) { padding ->
                    Box(
                        modifier =
                            Modifier
                                .padding(padding)
                                .consumeWindowInsets(padding)
                                .semantics { testTagsAsResourceId = true },
                    ) {
                        // These three strings act both as LazyColumn keys and as test tag
                        // prefixes. Row keys join the prefix with the language id, so a language
                        // shown in both the selected and all sections still gets distinct keys.
                        // LazyColumn requires keys to be unique.
                        val selectedLanguagesTag = "selectedLanguages"
                        val popularLanguagesTag = "popularLanguages"
                        val allLanguagesTag = "allLanguages"
                        // Shared by all three section headers: two grid units at the sides, six on
                        // top and the theme spacing below.
                        val headerModifier =
                            Modifier.padding(
                                start = TandemTheme.grid.units(2),
                                top = TandemTheme.grid.units(6),
                                end = TandemTheme.grid.units(2),
                                bottom = TandemTheme.grid.spacing(),
                            )
                        // Called inside the Success content, so keyboard hiding only tracks this
                        // list while it exists.
                        HandleCloseKeyboardOnScroll(listState = lazyListState)
                        LazyColumn(
                            modifier = Modifier.fillMaxSize().testTag("languageList"),
                            state = lazyListState,
                        ) {
                            // A section and its header are emitted only when its list is
                            // non-empty. An empty selection therefore shows no "selected" header
                            // and no select button.
                            if (listState.selectedLangs.isNotEmpty()) {
                                item(key = selectedLanguagesTag) {
                                    BodyMediumHighlightedText(
                                        text = stringResource(id = R.string.language_picker_selected_languages),
                                        modifier = headerModifier.testTag(selectedLanguagesTag),
                                        color = TandemTheme.colors.highlight,
                                    )
                                }

                                // Keys use the language id, but test tags use the position. The
                                // first selected row is tagged selectedLanguages0 whatever
                                // language it holds.
                                items(
                                    count = listState.selectedLangs.size,
                                    key = { index -> selectedLanguagesTag + listState.selectedLangs[index].id },
                                ) { index ->
                                    val item = listState.selectedLangs[index]
                                    // The same onLanguageSelected callback is passed to rows in
                                    // every section; the screen does not tell the caller which
                                    // section was tapped.
                                    LanguageItem(item, Modifier.testTag(selectedLanguagesTag + index), onLanguageSelected)
                                    // Inset seven grid units from the start. Only the selected and
                                    // popular sections draw dividers under their rows.
                                    TandemDivider(
                                        modifier =
                                            Modifier.padding(
                                                start = TandemTheme.grid.units(7),
                                            ),
                                    )
                                }
                            }
                            // Same header, key and tag pattern as the selected section, with the
                            // popular prefix.
                            if (listState.popularLangs.isNotEmpty()) {
                                item(key = popularLanguagesTag) {
                                    BodyMediumHighlightedText(
                                        text = stringResource(id = R.string.language_picker_popular_languages),
                                        modifier = headerModifier.testTag(popularLanguagesTag),
                                        color = TandemTheme.colors.highlight,
                                    )
                                }
                                items(
                                    count = listState.popularLangs.size,
                                    key = { index -> popularLanguagesTag + listState.popularLangs[index].id },
                                ) { index ->
                                    val item = listState.popularLangs[index]
                                    // A popular language can also sit in the selected section. The
                                    // prefixed key keeps both rows valid.
                                    LanguageItem(item, Modifier.testTag(popularLanguagesTag + index), onLanguageSelected)
                                    TandemDivider(
                                        modifier =
                                            Modifier.padding(
                                                start = TandemTheme.grid.units(7),
                                            ),
                                    )
                                }
                            }
                            if (listState.allLangs.isNotEmpty()) {
                                item(key = allLanguagesTag) {
                                    BodyMediumHighlightedText(
                                        text = stringResource(id = R.string.language_picker_all_languages),
                                        modifier = headerModifier.testTag(allLanguagesTag),
                                        color = TandemTheme.colors.highlight,
                                    )
                                }
                                // Rows in this section get no divider, unlike the two sections
                                // above.
                                items(
                                    count = listState.allLangs.size,
                                    key = { index -> allLanguagesTag + listState.allLangs[index].id },
                                ) { index ->
                                    LanguageItem(
                                        listState.allLangs[index],
                                        Modifier.testTag(allLanguagesTag + index),
                                        onLanguageSelected,
                                    )
                                }
                            }
                            // Leaves room below the last item for the select button
                            item {
                                Spacer(modifier = Modifier.height(TandemTheme.grid.units(10)))
                            }
                        }
                        // The button appears only with at least one selection and a limit above
                        // one. With maxSelectedLangCount of 1 there is no button, and the
                        // selection is reported only through back or the arrow.
                        if (listState.selectedLangs.isNotEmpty() &&
                            state.maxSelectedLangCount > 1
                        ) {
                            // Drawn over the bottom of the list inside the same Box. The trailing
                            // spacer in the list keeps the last row from ending up under it.
                            SolidButton(
                                text = stringResource(id = R.string.language_picker_select),
                                onClick = { onSelectedLangsChange(listState.selectedLangs) },
                                modifier =
                                    Modifier
                                        .align(Alignment.BottomCenter)
                                        .padding(TandemTheme.grid.units(3))
                                        .fillMaxWidth()
                                        .testTag("selectButton"),
                            )
                        }
                    }
                }
                // Created inside the Success branch, so any shown snackbar and its host are
                // dropped when the list state leaves Success.
                val snackbarHostState = remember { SnackbarHostState() }
                val snackbarCoroutineScope = rememberCoroutineScope()
                val context = LocalContext.current
                // A sibling of the Scaffold placed after it in the outer Box, so the snackbar is
                // drawn on top of the scaffold content.
                Box(modifier = Modifier.fillMaxSize()) {
                    // The action button only dismisses the current snackbar; it triggers nothing
                    // else.
                    TandemSnackbar(
                        snackbarHostState = snackbarHostState,
                        modifier = Modifier.align(Alignment.BottomCenter),
                        onActionClick = { snackbarHostState.currentSnackbarData?.dismiss() },
                    )
                }
                // Keyed on the flag, so the effect reruns only when it flips. A recomposition with
                // the flag still true does not show a second snackbar, but false followed by true
                // shows one again.
                LaunchedEffect(key1 = state.isMaxSelectedLangReached) {
                    if (state.isMaxSelectedLangReached) {
                        // Launched in the composition-scoped coroutine scope, not the effect's own
                        // coroutine. If the flag flips back to false and restarts the effect, the
                        // visible snackbar is not cancelled.
                        snackbarCoroutineScope.launch {
                            // The text is built through the Context because this runs in a
                            // coroutine, where stringResource cannot be called. The limit count is
                            // inserted as the format argument.
                            snackbarHostState.showSnackbar(
                                context.getString(R.string.language_picker_max_selected, state.maxSelectedLangCount),
                            )
                            // showSnackbar suspends until the snackbar is dismissed or times out,
                            // so the caller is notified only after it has closed.
                            onMaxSelectedLangSnackbarShown()
                        }
                    }
                }
            }
        }
    }
}

/**
 * Hides the software keyboard when the list scroll state changes while the keyboard is visible.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
private fun HandleCloseKeyboardOnScroll(listState: LazyListState) {
    // May be null when no keyboard controller is available, hence the safe call below.
    val keyboardController = LocalSoftwareKeyboardController.current

    // firstVisibleIndex holds the boolean isScrollInProgress through derivedStateOf. Readers are
    // notified only when scrolling starts or stops, not on every scrolled frame.
    val firstVisibleIndex by remember {
        derivedStateOf {
            listState.isScrollInProgress
        }
    }

    // Read during composition. The effect uses the value from the composition in which its key
    // changed.
    val isImeVisible = WindowInsets.isImeVisible

    // Restarts on every flip of the scroll flag, at both scroll start and scroll end. For example,
    // typing with the keyboard up and then dragging the list flips the flag to true and hides the
    // keyboard.
    LaunchedEffect(key1 = firstVisibleIndex) {
        if (isImeVisible) {
            keyboardController?.hide()
        }
    }
}
