/*
 * Lazy-list item for the party name: a text field that reads its text from NewRoomState and
 * reports each edit through onNameUpdated, without writing the state itself. The caller's
 * FocusRequester is attached so other code can focus this field. Every keyboard action hides the
 * software keyboard through NewPartyHideKeyboardOnDone.
 */
package net.calralix.clubs.ui.screens

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.platform.testTag
import net.calralix.clubs.ui.R
import net.calralix.parties.ui.models.NewRoomState
import net.calralix.composables.fields.TandemOutlinedTextField
import net.calralix.composables.theme.TandemTheme
import androidx.compose.ui.res.stringResource
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.platform.SoftwareKeyboardController

@OptIn(ExperimentalComposeUiApi::class)
@Composable
internal fun LazyItemScope.NewPartyNameFieldItem(
    state: NewRoomState,
    focusRequester: FocusRequester,
    keyboardController: SoftwareKeyboardController?,
    onNameUpdated: (String) -> Unit,
) {
    // The field displays state.name unchanged, so typed text appears only after the caller writes
    // the new value back into NewRoomState.
    val name = state.name
    // Unlike the description field, this one gets 2 top-padding grid units, no fixed height, no
    // optional tag, 2 lines and maxLength 50. The handler is remembered per keyboardController, so
    // it is rebuilt only when the controller instance changes. It also fires for any IME action,
    // not just Done.
    TandemOutlinedTextField(
        value = name,
        onValueChange = onNameUpdated,
        modifier = Modifier
            .padding(top = TandemTheme.grid.unitFactor(2))
            .focusRequester(focusRequester)
            .testTag("titleTextField"),
        title = stringResource(id = R.string.Parties_New_Pary_Name_Title),
        hint = stringResource(id = R.string.Parties_New_Pary_Name_Hint),
        lines = 2,
        maxLength = 50,
        keyboardOptions = KeyboardOptions.Default.copy(
            capitalization = KeyboardCapitalization.None,
            imeAction = ImeAction.Done,
        ),
        keyboardActions = KeyboardActions(
            onAny = remember(keyboardController) { NewPartyHideKeyboardOnDone(keyboardController = keyboardController) }
        )
    )
}
