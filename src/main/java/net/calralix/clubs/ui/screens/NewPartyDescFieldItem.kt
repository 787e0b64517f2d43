/*
 * Lazy-list item for the optional party description: a text field that reads its text from
 * NewRoomState and reports each edit through onDescUpdated, without writing the state itself. The
 * caller's FocusRequester is attached so other code can move focus into this field. Every keyboard
 * action, including Done, is routed to NewPartyHideKeyboardOnDone, which hides the software
 * keyboard.
 */
package net.calralix.clubs.ui.screens

import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.platform.SoftwareKeyboardController
import net.calralix.clubs.ui.R
import net.calralix.parties.ui.models.NewRoomState
import net.calralix.composables.fields.TandemOutlinedTextField
import net.calralix.composables.theme.TandemTheme

@OptIn(ExperimentalComposeUiApi::class)
@Composable
internal fun LazyItemScope.NewPartyDescFieldItem(
    state: NewRoomState,
    focusRequester: FocusRequester,
    keyboardController: SoftwareKeyboardController?,
    onDescUpdated: (String) -> Unit,
) {
    // The field shows state.desc as it is, so the visible text changes only after the caller
    // updates NewRoomState in response to onDescUpdated.
    val desc = state.desc
    // The field is given maxLength 150 and 10 lines, and a fixed height of 16 grid units. The
    // onAny handler is remembered per keyboardController, so a new controller instance gets a new
    // handler, while recompositions with the same controller reuse the old one. Because onAny
    // receives every IME action, not only Done, any action hides the keyboard.
    TandemOutlinedTextField(
        value = desc,
        onValueChange = onDescUpdated,
        modifier = Modifier
            .padding(top = TandemTheme.grid.unitFactor(0))
            .height(TandemTheme.grid.unitFactor(16))
            .focusRequester(focusRequester)
            .testTag("descTextField"),
        title = stringResource(id = R.string.Parties_New_Pary_Desc_Title_Main),
        tag = stringResource(id = R.string.Parties_New_Pary_Desc_Title_Optional),
        hint = stringResource(id = R.string.Parties_New_Pary_Desc_Hint),
        maxLength = 150,
        lines = 10,
        keyboardOptions = KeyboardOptions.Default.copy(
            capitalization = KeyboardCapitalization.None,
            imeAction = ImeAction.Done,
        ),
        keyboardActions = KeyboardActions(
            onAny = remember(keyboardController) { NewPartyHideKeyboardOnDone(keyboardController = keyboardController) }
        )
    )
}
