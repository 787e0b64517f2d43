/*
 * Draws the new-party form's name and description fields and its guidelines text. Each field shows
 * the text held in NewRoomState and reports every edit through onValueChange, so the caller owns
 * the value and must write it back into the state for typed text to appear.
 */
package net.calralix.clubs.ui.screens

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import net.calralix.clubs.ui.R
import net.calralix.composables.fields.TandemOutlinedTextField
import net.calralix.composables.texts.bodies.BodySmallRegularText
import net.calralix.composables.theme.TandemTheme
import net.calralix.parties.ui.models.NewRoomState

// The new-party form's name, description and guidelines rows, written from NewPartyScreen's calls
// (limits, tags and strings as the compiled NewPartyNameFieldItem/NewPartyDescFieldItem have them).

@Composable
internal fun InputName(
    state: NewRoomState,
    onValueChange: (CharSequence) -> Unit,
    focusManager: FocusManager,
) {
    // The name allows up to 50 characters on at most two lines. The Done key, like any other IME
    // action, only clears focus through focusManager and submits nothing.
    TandemOutlinedTextField(
        value = state.name,
        onValueChange = { onValueChange(it) },
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = TandemTheme.grid.unitFactor(2))
            .testTag("titleTextField"),
        label = stringResource(R.string.Parties_New_Pary_Name_Title),
        placeholder = stringResource(R.string.Parties_New_Pary_Name_Hint),
        maxLines = 2,
        maxLength = 50,
        keyboardOptions = KeyboardOptions.Default.copy(imeAction = ImeAction.Done),
        keyboardActions = KeyboardActions(onAny = { focusManager.clearFocus() }),
    )
}

@Composable
internal fun InputDescription(
    state: NewRoomState,
    onValueChange: (CharSequence) -> Unit,
    focusManager: FocusManager,
) {
    // Same field shape as the name, with room for 150 characters over up to ten lines and no top
    // padding of its own; any IME action again only clears focus.
    TandemOutlinedTextField(
        value = state.desc,
        onValueChange = { onValueChange(it) },
        modifier = Modifier
            .fillMaxWidth()
            .testTag("descTextField"),
        label = stringResource(R.string.Parties_New_Pary_Desc_Title_Main),
        placeholder = stringResource(R.string.Parties_New_Pary_Desc_Hint),
        maxLines = 10,
        maxLength = 150,
        keyboardOptions = KeyboardOptions.Default.copy(imeAction = ImeAction.Done),
        keyboardActions = KeyboardActions(onAny = { focusManager.clearFocus() }),
    )
}

@Composable
internal fun PartyGuidelinesView(
    modifier: Modifier = Modifier,
    partiesGuidelinesClick: () -> Unit,
) {
    // The caller's modifier comes before clickable, so any padding it adds lies outside the tap
    // area. The text is drawn in the secondary font colour, and a tap only calls
    // partiesGuidelinesClick.
    BodySmallRegularText(
        text = stringResource(R.string.Parties_Guidelines),
        modifier = modifier
            .clickable { partiesGuidelinesClick() }
            .testTag("guidelinesText"),
        color = TandemTheme.colors.fontSecondary,
    )
}
