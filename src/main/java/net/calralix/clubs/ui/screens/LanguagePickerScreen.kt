/*
 * Renders a language picker from a sealed LanguagePickerState and reports every user action upward
 * through callbacks, so the screen owns no selection logic. In the Success state it shows a
 * searchable top bar, one lazy list with up to three sections (selected, popular, all), a Select
 * button over the list's bottom edge while anything is selected, and a snackbar for the
 * maximum-selection warning. The only local state is the typed search text, the snackbar host and
 * a coroutine scope. Once the warning snackbar goes away, onMaxLanguageToastClose is called so the
 * caller can clear the flag that triggered it.
 */
package net.calralix.clubs.ui.screens

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.consumeWindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.isTraversalGroup
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import kotlinx.coroutines.launch

import net.calralix.clubs.core.models.LanguagePickerInfo
import net.calralix.clubs.core.states.LanguagePickerState
import net.calralix.clubs.ui.R
import net.calralix.clubs.ui.composables.LanguageIconView
import net.calralix.composables.buttons.SolidButton
import net.calralix.composables.searchbar.TandemTopBarWithSearch
import net.calralix.composables.snackbar.TandemSnackbar
import net.calralix.composables.texts.bodies.BodyDefaultRegularText
import net.calralix.composables.texts.bodies.BodyMediumHighlightedText
import net.calralix.composables.texts.bodies.BodySmallRegularText
import net.calralix.composables.theme.TandemTheme
import net.calralix.composables.toggles.TandemCheckbox
import net.calralix.core_new.states.ThemeState

/**
 * Every callback defaults to a no-op, which lets the previews below pass only a state.
 */
@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
@Composable
fun LanguagePickerScreen(
    state: LanguagePickerState,
    onBack: () -> Unit = {},
    onSearchTextChanged: (String) -> Unit = {},
    onToggleSelection: (LanguagePickerInfo) -> Unit = {},
    onSelect: (List<LanguagePickerInfo>) -> Unit = {},
    onMaxLanguageToastClose: () -> Unit = {},
) {
    // Empty draws nothing at all; Loading and Error hand off entirely to their own composables.
    when (state) {
        is LanguagePickerState.Empty -> {}
        is LanguagePickerState.Loading -> LanguagePickerLoading()
        is LanguagePickerState.Error -> LanguagePickerError()
        is LanguagePickerState.Success -> {
            // Because remember has no key, the field is seeded from state.query only when this
            // branch first enters composition; later query values in the state do not overwrite
            // what the user is typing.
            val searchText = remember { mutableStateOf(state.query) }

            // A query change updates the local text before forwarding it, so the field shows each
            // keystroke without waiting for the caller to rebuild the state.
            Scaffold(
                topBar = {
                    TandemTopBarWithSearch(
                        titleResId = R.string.Onboarding_LangSelector_SelectLanguage,
                        placeholder = stringResource(R.string.Languages_Search),
                        searchStr = searchText.value,
                        onQueryChange = {
                            searchText.value = it
                            onSearchTextChanged(it)
                        },
                        navigationIcon = {
                            IconButton(
                                onClick = onBack,
                                content = { Icon(imageVector = Icons.Filled.ArrowBack, contentDescription = null) },
                            )
                        },
                        modifier = Modifier.testTag("searchBar")
                    )
                }
            ) { paddingValues ->
                Box(
                    modifier = Modifier
                        .padding(top = paddingValues.calculateTopPadding())
                        .consumeWindowInsets(paddingValues)
                        .semantics {
                            // Marking the Box as a traversal group makes screen readers move
                            // through the list and the overlaid button as one unit.
                            isTraversalGroup = true
                        }
                ) {
                    // The list fills the Box, and the Select button is aligned over its bottom
                    // edge rather than placed below it.
                    LazyColumn(
                        modifier = Modifier
                            .fillMaxSize()
                            .testTag("languageList")
                    ) {
                        // A section's header and rows are emitted only when its list is non-empty,
                        // so no header is left without rows.
                        if (state.selectedLangs.isNotEmpty()) {
                            item(key = "selectedLanguages") {
                                BodyMediumHighlightedText(
                                    text = stringResource(R.string.LanguagePicker_Selected_Languages),
                                    modifier = Modifier
                                        .padding(
                                            start = TandemTheme.grid.unitFactor(2),
                                            top = TandemTheme.grid.unitFactor(6),
                                            end = TandemTheme.grid.unitFactor(2),
                                            bottom = TandemTheme.grid.unitFactor()
                                        )
                                        .testTag("selectedLanguages"),
                                    color = TandemTheme.colors.fontSecondary
                                )
                            }

                            // Keys carry a section prefix because one language can appear in two
                            // sections at once, and LazyColumn rejects duplicate keys; id 7
                            // becomes "selectedLanguages7" here and "allLanguages7" below. Test
                            // tags use the row position instead, so "selectedLanguages0" is always
                            // the first row.
                            itemsIndexed(
                                items = state.selectedLangs,
                                key = { _, it -> "selectedLanguages${it.id}" }
                            ) { index, model ->
                                LanguageItem(
                                    info = model,
                                    onToggleSelection = onToggleSelection,
                                    modifier = Modifier.testTag("selectedLanguages$index")
                                )
                            }
                        }

                        // The popular section follows the same header-then-rows pattern and
                        // appears only when its list has entries.
                        if (state.filteredPopularLangs.isNotEmpty()) {
                            item(key = "popularLanguages") {
                                BodyMediumHighlightedText(
                                    text = stringResource(R.string.LanguagePicker_Popular_Languages),
                                    modifier = Modifier
                                        .padding(
                                            start = TandemTheme.grid.unitFactor(2),
                                            top = TandemTheme.grid.unitFactor(6),
                                            end = TandemTheme.grid.unitFactor(2),
                                            bottom = TandemTheme.grid.unitFactor()
                                        )
                                        .testTag("popularLanguages"),
                                    color = TandemTheme.colors.fontSecondary
                                )
                            }

                            // The "popularLanguages" prefix keeps these keys apart from the
                            // selected and all sections.
                            itemsIndexed(
                                items = state.filteredPopularLangs,
                                key = { _, it -> "popularLanguages${it.id}" }
                            ) { index, model ->
                                LanguageItem(
                                    info = model,
                                    onToggleSelection = onToggleSelection,
                                    modifier = Modifier.testTag("popularLanguages$index")
                                )
                            }
                        }

                        // The all-languages section is emitted last and also only when non-empty.
                        if (state.filteredAllLangs.isNotEmpty()) {
                            item(key = "allLanguages") {
                                BodyMediumHighlightedText(
                                    text = stringResource(R.string.LanguagePicker_All_Languages),
                                    modifier = Modifier
                                        .padding(
                                            start = TandemTheme.grid.unitFactor(2),
                                            top = TandemTheme.grid.unitFactor(6),
                                            end = TandemTheme.grid.unitFactor(2),
                                            bottom = TandemTheme.grid.unitFactor()
                                        )
                                        .testTag("allLanguages"),
                                    color = TandemTheme.colors.fontSecondary
                                )
                            }

                            // The "allLanguages" prefix keeps these keys apart from the other two
                            // sections.
                            itemsIndexed(
                                items = state.filteredAllLangs,
                                key = { _, it -> "allLanguages${it.id}" }
                            ) { index, model ->
                                LanguageItem(
                                    info = model,
                                    onToggleSelection = onToggleSelection,
                                    modifier = Modifier.testTag("allLanguages$index")
                                )
                            }
                        }

                        // This is the only item without a key, and it adds three grid units of
                        // space after the last section.
                        item {
                            Spacer(Modifier.height(TandemTheme.grid.unitFactor(3)))
                        }
                    }

                    // The button passes along the selectedLangs captured in this composition, so a
                    // click always submits the list currently on screen.
                    if (state.selectedLangs.isNotEmpty()) {
                        SolidButton(
                            text = stringResource(R.string.LanguagePicker_Select),
                            onClick = { onSelect(state.selectedLangs) },
                            modifier = Modifier
                                .align(Alignment.BottomCenter)
                                .padding(TandemTheme.grid.unitFactor(3))
                                .fillMaxWidth()
                                .testTag("selectButton"),
                        )
                    }
                }
            }

            // Remembering the host keeps a showing or queued snackbar alive across recompositions.
            val snackbarHostState = remember { SnackbarHostState() }
            // This Box is emitted as a sibling after the Scaffold, so its position relative to the
            // Scaffold depends on the layout the caller places this screen in.
            Box(
                modifier = Modifier
                    .fillMaxSize()
            ) {
                // The action dismisses whatever snackbar is showing, and the safe call makes it do
                // nothing when none is.
                TandemSnackbar(
                    modifier = Modifier.align(Alignment.BottomCenter),
                    snackbarHostState = snackbarHostState,
                    onActionClick = { snackbarHostState.currentSnackbarData?.dismiss() }
                )
            }

            // The snackbar runs in this composition-scoped coroutine rather than the effect's own,
            // so a change in the effect key does not cancel a snackbar already showing.
            val scope = rememberCoroutineScope()
            val context = LocalContext.current
            // The effect restarts each time the flag changes value. It does work only on true:
            // showSnackbar suspends until the snackbar is dismissed or times out, and only then is
            // onMaxLanguageToastClose called. If the caller then sets the flag back to false, the
            // effect restarts and its check skips.
            LaunchedEffect(state.isMaxSelectedLangReached) {
                if (state.isMaxSelectedLangReached) scope.launch {
                    // The message gets a fixed format argument of 2, not a value read from the
                    // state.
                    snackbarHostState.showSnackbar(context.getString(R.string.Languages_MaxRestriction, 2))
                    onMaxLanguageToastClose()
                }
            }
        }
    }
}

/**
 * Draws one selectable row with an icon, two names and a checkbox. Tapping the row and tapping the
 * checkbox both call onToggleSelection with the same info, and the checkbox ignores the checked
 * value it is given. The tick therefore changes only when the caller supplies a new info whose
 * isSelected differs.
 */
@Composable
private fun LanguageItem(
    info: LanguagePickerInfo,
    onToggleSelection: (LanguagePickerInfo) -> Unit = {},
    modifier: Modifier = Modifier,
) {
    // The caller's modifier, which carries the section test tag, goes on the clickable Box, so the
    // tag matches the whole tappable row.
    Box(
        modifier = modifier
            .clickable { onToggleSelection(info) }
    ) {
        Row(
            modifier = Modifier.padding(TandemTheme.grid.unitFactor(2)),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The localized name doubles as the icon's content description.
            LanguageIconView(
                iconResId = info.icon,
                contentDescription = info.localizedName,
                modifier = Modifier
                    .size(TandemTheme.grid.unitFactor(3))
                    .padding(2.dp)
                    .testTag("icon"),
            )

            // A weight of 1f lets the text column take all space the icon and checkbox leave,
            // which pushes the checkbox to the row's end.
            Column(
                modifier = Modifier
                    .weight(1f)
                    .padding(start = TandemTheme.grid.unitFactor(2)),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // The localized name is the main line, and the plain name appears below it in
                // secondary colour.
                BodyDefaultRegularText(
                    text = info.localizedName,
                    modifier = Modifier.testTag("localizedNameText")
                )
                // This line is smaller and uses the secondary font colour, which sets it apart
                // from the localized name above.
                BodySmallRegularText(
                    text = info.name,
                    color = TandemTheme.colors.fontSecondary,
                    modifier = Modifier.testTag("nameText")
                )
            }

            // Checked state comes only from info.isSelected, so it always mirrors the state passed
            // in.
            TandemCheckbox(
                checked = info.isSelected,
                onCheckedChange = { onToggleSelection(info) },
                modifier = Modifier.testTag("checkbox")
            )
        }
    }
}

/**
 * Previews the Success layout in the light theme using the test data from
 * LanguagePickerInfo.getTestData().
 */
@Preview
@Composable
private fun PreviewSuccess() {
    TandemTheme(ThemeState.LightModeOnly) {
        LanguagePickerScreen(
            state = LanguagePickerInfo.getTestData()
        )
    }
}

/**
 * Previews the Loading state in the light theme.
 */
@Preview
@Composable
private fun PreviewLoading() {
    TandemTheme(ThemeState.LightModeOnly) {
        LanguagePickerScreen(
            state = LanguagePickerState.Loading
        )
    }
}

/**
 * Previews the Error state in the light theme.
 */
@Preview
@Composable
private fun PreviewError() {
    TandemTheme(ThemeState.LightModeOnly) {
        // Both constructor arguments are null here, so the error view is drawn with no details
        // supplied.
        LanguagePickerScreen(
            state = LanguagePickerState.Error(null, null)
        )
    }
}
