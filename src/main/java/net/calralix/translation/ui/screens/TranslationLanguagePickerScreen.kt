/*
 * Renders a full-screen language picker: a pinned top bar with a search field sits above a lazy
 * list with a "suggested" section and an "all languages" section. Each section appears only when
 * its filtered list is non-empty. Typing updates a local copy of the query and forwards it through
 * onQueryChanged. The rows shown come only from the filtered lists in state, so any filtering has
 * to happen wherever state is produced. Tapping a row passes its TranslateLanguageInfo to
 * onSelectNewLanguages, and both the system back gesture and the top bar's back icon call onBack.
 */
package net.calralix.translation.ui.screens

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.consumeWindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.unit.dp
import net.calralix.R
import net.calralix.composables.icons.TandemIcon
import net.calralix.composables.searchbar.TandemTopBarWithSearch
import net.calralix.composables.texts.bodies.BodyMediumHighlightedText
import net.calralix.composables.theme.TandemTheme
import net.calralix.coreui_new.composables.HandleCloseKeyboardOnScroll
import net.calralix.translation.core.models.TranslateLanguageInfo
import net.calralix.translation.core.states.TranslationsLanguageState
import net.calralix.translation.ui.composables.TranslationsLanguageItem

@OptIn(ExperimentalComposeUiApi::class, ExperimentalMaterial3Api::class)
@Composable
fun TranslationLanguagePickerScreen(
    state: TranslationsLanguageState,
    onBack: () -> Unit,
    modifier: Modifier = Modifier,
    onQueryChanged: (String) -> Unit = {},
    onSelectNewLanguages: (TranslateLanguageInfo) -> Unit,
) {
    // The same scrollBehavior goes to the Scaffold's nestedScroll modifier and to the top bar,
    // because that connection is how scroll events from the list reach the bar.
    val scrollBehavior = TopAppBarDefaults.pinnedScrollBehavior()
    // Shared by the LazyColumn and HandleCloseKeyboardOnScroll, so the keyboard handler watches
    // the scroll position of this exact list.
    val listState = rememberLazyListState()
    // While this screen is in composition, the system back action goes to the same onBack the top
    // bar icon calls.
    BackHandler(onBack = onBack)
    // Remembered with no key, so it takes state.query only on first composition, and later changes
    // to state.query do not overwrite what the user typed. The search field reads this local
    // value, so a keystroke shows at once, before any new state arrives.
    val query = remember { mutableStateOf(state.query) }
    Box(modifier = modifier) {
        Scaffold(
            modifier = Modifier
                .nestedScroll(scrollBehavior.nestedScrollConnection)
                .semantics { testTagsAsResourceId = true },
            topBar = {
                TandemTopBarWithSearch(
                    searchStr = query.value,
                    titleResId = R.string.translation_title,
                    placeholder = stringResource(id = R.string.translation_search_hint),
                    scrollBehavior = scrollBehavior,
                    modifier = Modifier.testTag("searchBar"),
                    navigationIcon = {
                        IconButton(
                            onClick = onBack,
                            content = {
                                TandemIcon(iconRes = R.drawable.icon_back_ios)
                            },
                        )
                    },
                    onQueryChange = {
                        query.value = it
                        onQueryChanged(it)
                    },
                )
            },
            content = { paddingValues ->
                HandleCloseKeyboardOnScroll(listState)
                Column(
                    modifier = Modifier
                        .padding(top = paddingValues.calculateTopPadding())
                        .imePadding()
                        .consumeWindowInsets(paddingValues)
                        .semantics { testTagsAsResourceId = true },
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                ) {
                    // Both section headers share this spacing: two grid units at the sides, four
                    // on top and none below, so each header sits directly on its first row.
                    val headerModifier = Modifier.padding(
                        start = TandemTheme.grid.dp(2),
                        top = TandemTheme.grid.dp(4),
                        end = TandemTheme.grid.dp(2),
                        bottom = 0.dp,
                    )
                    // The items appear in this order: suggested header, suggested rows,
                    // all-languages header, all-languages rows, then the bottom spacer.
                    LazyColumn(
                        modifier = Modifier
                            .navigationBarsPadding()
                            .fillMaxWidth()
                            .testTag("languageList"),
                        state = listState,
                    ) {
                        // If the search leaves no suggested matches, the header is skipped as
                        // well, so no empty section title appears.
                        if (state.filteredSuggestedLanguagesList.isNotEmpty()) {
                            item {
                                BodyMediumHighlightedText(
                                    text = stringResource(id = R.string.translation_suggested_languages),
                                    modifier = headerModifier
                                        .testTag("suggestedLanguages"),
                                    color = TandemTheme.colors.textSecondary,
                                )
                            }
                            // Selection is decided by comparing language codes, so a language
                            // listed in both sections is marked selected in both. When
                            // selectedLanguage is null, every row is unselected.
                            items(state.filteredSuggestedLanguagesList) { translationsLanguageInfo ->
                                val isSelected = remember(translationsLanguageInfo, state.selectedLanguage, state.suggestedLanguagesList) {
                                    translationsLanguageInfo.code ==
                                        state.selectedLanguage?.code
                                }
                                // The test tag adds the item's toString() result to the section
                                // prefix, so each row's tag depends on how TranslateLanguageInfo
                                // formats itself.
                                TranslationsLanguageItem(
                                    languageInfo = translationsLanguageInfo,
                                    isSelected = isSelected,
                                    modifier = Modifier
                                        .testTag("suggestedLanguages$translationsLanguageInfo"),
                                    onItemClick = onSelectNewLanguages,
                                )
                            }
                        }
                        if (state.filteredLanguagesList.isNotEmpty()) {
                            // Only this header has an explicit key; the suggested header, the rows
                            // and the spacer use position-based keys.
                            item(key = "allLanguages") {
                                BodyMediumHighlightedText(
                                    text = stringResource(id = R.string.translation_all_languages),
                                    modifier = headerModifier
                                        .testTag("allLanguages"),
                                    color = TandemTheme.colors.textSecondary,
                                )
                            }
                            items(state.filteredLanguagesList) { translationsLanguageInfo ->
                                val isSelected = remember(translationsLanguageInfo, state.selectedLanguage, state.languagesList) {
                                    translationsLanguageInfo.code ==
                                        state.selectedLanguage?.code
                                }
                                TranslationsLanguageItem(
                                    languageInfo = translationsLanguageInfo,
                                    isSelected = isSelected,
                                    modifier = Modifier
                                        .testTag("allLanguages$translationsLanguageInfo"),
                                    onItemClick = onSelectNewLanguages,
                                )
                            }
                        }
                        // This item is emitted on every composition, so the list always holds at
                        // least one item, even when both sections are empty.
                        item {
                            Spacer(
                                modifier = Modifier
                                    .navigationBarsPadding()
                                    .testTag("bottomSpacer"),
                            )
                        }
                    }
                }
            },
        )
    }
}
