/*
 * Shows the club suggestion flow. SuggestClubScreen passes all its callbacks to
 * SuggestClubScreenContent, which wraps the body in a scaffold with a back-arrow top bar and a
 * snackbar host. The body picks what to draw from SuggestClubState: the form, a progress bar while
 * creating, or the thanks. The form keeps the typed name and description in local state and also
 * reports them upward; its language, region and submit rows come from item classes that read the
 * same state. An Error state draws the form again, shows a generic message and then calls
 * onEditAgain.
 */
package net.calralix.clubs.ui.screens

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import net.calralix.R
import net.calralix.clubs.core.models.LanguageInfo
import net.calralix.clubs.core.models.SuggestClubInfo
import net.calralix.clubs.core.states.SuggestClubState
import net.calralix.composables.buttons.SolidButton
import net.calralix.composables.decorations.TandemDivider
import net.calralix.composables.texts.bodies.BodyDefaultRegularText
import net.calralix.composables.theme.TandemTheme
import net.calralix.core_new.models.GeoCity

/*
 * The club suggestion screen, written from its compiled form (unnamed/SuggestClubScreenKt.java:
 * SuggestClubScreen, SuggestClubForm, SuggestClubThanks, LanguageItem, LocationItem,
 * AddLanguageSection; the form's rows in unnamed/SuggestClubLambda.java and ClubSuggestFormItem.java)
 * and its caller CreateClubNavHost; the rows are this package's item classes.
 */

/** The screen: a top bar whose back calls release, the form, and the thanks once the club is suggested. */
@Composable
fun SuggestClubScreen(
    state: SuggestClubState,
    release: () -> Unit,
    createClub: (SuggestClubInfo) -> Unit,
    updateName: (String) -> Unit,
    updateDesc: (String) -> Unit,
    removeLanguage: (LanguageInfo) -> Unit,
    navigateToLanguagePicker: () -> Unit,
    navigateToCitiesPicker: (GeoCity?) -> Unit,
    doNotUseGeoCity: () -> Unit,
    onEditAgain: () -> Unit,
    selectAllLanguages: (Boolean) -> Unit,
    selectWorldWide: (Boolean) -> Unit
) = SuggestClubScreenContent(
    state, release, createClub, updateName, updateDesc, removeLanguage, navigateToLanguagePicker,
    navigateToCitiesPicker, doNotUseGeoCity, onEditAgain, selectAllLanguages, selectWorldWide
)

/** The screen's content with its callbacks (its preview holder, ComposableSingletons, passes none). */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SuggestClubScreenContent(
    state: SuggestClubState,
    release: () -> Unit,
    createClub: (SuggestClubInfo) -> Unit,
    updateName: (String) -> Unit,
    updateDesc: (String) -> Unit,
    removeLanguage: (LanguageInfo) -> Unit,
    navigateToLanguagePicker: () -> Unit,
    navigateToCitiesPicker: (GeoCity?) -> Unit,
    doNotUseGeoCity: () -> Unit,
    onEditAgain: () -> Unit,
    selectAllLanguages: (Boolean) -> Unit,
    selectWorldWide: (Boolean) -> Unit
) {
    // Remembered so the same host serves every recomposition; the error effect below shows its
    // message through it.
    val messages = remember { SnackbarHostState() }
    // The context is read during composition because the effect's coroutine cannot call
    // stringResource, which works only inside a composable.
    val context = LocalContext.current
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(stringResource(R.string.Clubs_Suggest_Title)) },
                navigationIcon = {
                    IconButton(onClick = release) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null) }
                }
            )
        },
        snackbarHost = { SnackbarHost(messages) }
    ) { padding ->
        Column(Modifier.padding(padding).padding(horizontal = TandemTheme.grid.units(2))) {
            // The scaffold's inner padding is applied first, so the body starts below the top bar.
            // release stays with the top bar and onEditAgain with the error effect; neither
            // reaches the body.
            SuggestClubBody(
                state, createClub, updateName, updateDesc, removeLanguage, navigateToLanguagePicker,
                navigateToCitiesPicker, selectAllLanguages, selectWorldWide, doNotUseGeoCity
            )
        }
    }
    // A failed suggestion is told, then the form is editable again.
    LaunchedEffect(state) {
        // Keyed on state, so the effect restarts with every new state, and only Error makes it
        // act.
        if (state is SuggestClubState.Error) {
            // showSnackbar suspends until the message is dismissed or times out, so onEditAgain
            // runs afterwards. If the state changes first, the effect is cancelled and onEditAgain
            // is never reached.
            messages.showSnackbar(context.getString(R.string.error_generic))
            onEditAgain()
        }
    }
}

/** The form while editing, a progress bar while creating, the thanks after. */
@Composable
private fun SuggestClubBody(
    state: SuggestClubState,
    onSuggest: (SuggestClubInfo) -> Unit,
    onNameUpdated: (String) -> Unit,
    onDescUpdated: (String) -> Unit,
    onRemoveLanguage: (LanguageInfo) -> Unit,
    onAddLanguage: () -> Unit,
    onSelectLocation: (GeoCity?) -> Unit,
    onSelectAllLanguages: (Boolean) -> Unit,
    onWorldWideSelected: (Boolean) -> Unit,
    onDone: () -> Unit
) {
    // Error, and any state other than Success and Creating, falls to the form, so a failed
    // suggestion keeps the form on screen under its message.
    when (state) {
        is SuggestClubState.Success -> SuggestClubThanks(onDone)
        is SuggestClubState.Creating -> LinearProgressIndicator(Modifier.fillMaxWidth().padding(TandemTheme.grid.units(4)))
        else -> SuggestClubForm(
            state, onSuggest, onNameUpdated, onDescUpdated, onRemoveLanguage, onAddLanguage,
            onSelectLocation, onSelectAllLanguages, onWorldWideSelected
        )
    }
}

/**
 * Lists the form rows in a fixed order: intro, name, description, language title, language
 * options, chosen languages, divider, region choice, chosen city when not worldwide, submit button
 * and a closing spacer.
 */
@Composable
private fun SuggestClubForm(
    state: SuggestClubState,
    onSuggest: (SuggestClubInfo) -> Unit,
    onNameUpdated: (String) -> Unit,
    onDescUpdated: (String) -> Unit,
    onRemoveLanguage: (LanguageInfo) -> Unit,
    onAddLanguage: () -> Unit,
    onSelectLocation: (GeoCity?) -> Unit,
    onSelectAllLanguages: (Boolean) -> Unit,
    onWorldWideSelected: (Boolean) -> Unit
) {
    // Name and description are seeded from the state once and keep what the member types.
    val name = remember { mutableStateOf(state.info.name) }
    // While Creating or Success is shown, the form leaves composition and these values are
    // dropped. When an Error brings the form back, both fields are seeded again from state.info.
    val desc = remember { mutableStateOf(state.info.desc) }
    // The focus requester and the focused flag last as long as the form stays composed, and both
    // are handed to the renderer of the chosen-language rows.
    val focusRequester = remember { FocusRequester() }
    val focused = remember { mutableStateOf(false) }
    LazyColumn(Modifier.fillMaxSize()) {
        // The intro, the language title and the closing spacer are supplied as ready content
        // lambdas from their holder objects.
        item(content = SuggestClubIntroText.content)
        item {
            // Each edit is stored locally first, so the field shows it at once, and is then
            // reported through onNameUpdated; the description field below does the same with
            // onDescUpdated.
            OutlinedTextField(
                value = name.value,
                onValueChange = { name.value = it; onNameUpdated(it) },
                label = { Text(stringResource(R.string.Clubs_Suggest_Name)) },
                placeholder = { Text(stringResource(R.string.Clubs_Suggest_Name_Placeholder)) },
                modifier = Modifier.padding(top = TandemTheme.grid.units(2)).fillMaxWidth().testTag("titleTextField")
            )
        }
        item {
            OutlinedTextField(
                value = desc.value,
                onValueChange = { desc.value = it; onDescUpdated(it) },
                label = { Text(stringResource(R.string.Clubs_Suggest_Description)) },
                placeholder = { Text(stringResource(R.string.Clubs_Suggest_Description_Placeholder)) },
                modifier = Modifier.padding(top = TandemTheme.grid.units(2)).fillMaxWidth().testTag("descTextField")
            )
        }
        item(content = SuggestClubLanguageTitle.content)
        // The language and region rows are drawn by small item classes built from the state and
        // callbacks, and each is created anew inside its item lambda.
        item { with(LanguageSectionItem(onSelectAllLanguages, state)) { drawLanguageSection() } }
        // Besides the all-languages choice, this row also receives onAddLanguage.
        item { with(AllLanguagesRowItem(state, onAddLanguage, onSelectAllLanguages)) { drawAllLanguagesRow() } }
        // The languages and the add row show only for a club of specific languages; at most two.
        if (!state.info.isAllLanguagesSelected) {
            val languages = state.info.languages
            val renderer = SuggestClubItemRenderer(languages, focusRequester, onRemoveLanguage, focused)
            // Rows are addressed by index into languages, and the renderer built above draws each
            // one.
            items(languages.size) { with(renderer) { renderItem(it) } }
            // With zero or one language chosen the add row shows; once two are chosen it is
            // hidden.
            if (languages.size < 2) {
                item { AddLanguageSection(onAddLanguage) }
            }
        }
        item { TandemDivider(Modifier.fillMaxWidth()) }
        item { with(WorldwideRowItem(onWorldWideSelected, state)) { drawWorldwideRow() } }
        item { with(SpecificRegionRowItem(state, onWorldWideSelected, onSelectLocation)) { drawSpecificRegionRow() } }
        // A worldwide club shows no chosen-city row.
        if (!state.info.isWorldwideSelected) {
            item { with(SelectedLocationItem(state, onSelectLocation)) { drawSelectedLocation() } }
        }
        // The submit row receives the whole state along with onSuggest.
        item { with(SubmitButtonItem(state, onSuggest)) { drawSubmitButton() } }
        item(content = SuggestClubSpacer.content)
    }
}

/** A chosen language with its remove button. */
@Composable
internal fun LanguageItem(modifier: Modifier, languageInfoArg: LanguageInfo, onClick: (LanguageInfo) -> Unit) {
    // The name takes all spare width through weight(1f), which pushes the remove button to the
    // end. The button passes this row's LanguageInfo back.
    Row(modifier.fillMaxWidth().testTag("languageItem"), verticalAlignment = Alignment.CenterVertically) {
        Text(languageInfoArg.localizedName, Modifier.weight(1f))
        IconButton(onClick = { onClick(languageInfoArg) }) { Icon(Icons.Filled.Close, contentDescription = null) }
    }
}

/** The chosen city; a tap picks another. */
@Composable
internal fun SelectedLocation(city: GeoCity, onClick: (GeoCity?) -> Unit, modifier: Modifier) {
    // City and country are joined with a comma, and listOfNotNull drops a null part, so a city
    // with no country shows just the city. A tap passes the current city to onClick.
    Text(
        listOfNotNull(city.city, city.country).joinToString(", "),
        modifier.fillMaxWidth().clickable { onClick(city) }.testTag("locationItem")
    )
}

/** The row that opens the language picker. */
@Composable
private fun AddLanguageSection(onClick: () -> Unit) {
    // clickable comes before the vertical padding, so the padding is part of the tap area.
    Row(
        Modifier.fillMaxWidth().clickable(onClick = onClick).padding(vertical = TandemTheme.grid.units(2)).testTag("addLanguage"),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Icon(Icons.Filled.Add, contentDescription = null)
        // The two texts take the remaining width, starting three grid units after the icon.
        Column(Modifier.weight(1f).padding(start = TandemTheme.grid.units(3))) {
            Text(stringResource(R.string.Parties_Add_Language_Title))
            Text(stringResource(R.string.Clubs_Suggest_Add_Language_Limit))
        }
    }
}

/** The thanks after a suggestion; its button ends the flow. */
@Composable
private fun SuggestClubThanks(onDone: () -> Unit) {
    // Centred both ways in the full space, with no scrolling list, unlike the form.
    Column(
        Modifier.fillMaxSize().padding(horizontal = TandemTheme.grid.units(2)),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text("\ud83e\udd73")
        // Two centred messages follow, each two grid units below what is above it. The full-width
        // done button after them calls onDone.
        BodyDefaultRegularText(R.string.Clubs_Suggest_Thanks, Modifier.fillMaxWidth().padding(top = TandemTheme.grid.units(2)), textAlign = TextAlign.Center)
        BodyDefaultRegularText(R.string.Clubs_Suggest_Please, Modifier.fillMaxWidth().padding(top = TandemTheme.grid.units(2)), textAlign = TextAlign.Center)
        SolidButton(
            text = stringResource(R.string.Clubs_Suggest_Done),
            onClick = onDone,
            modifier = Modifier.fillMaxWidth().padding(top = TandemTheme.grid.units(2)).testTag("doneButton")
        )
    }
}
