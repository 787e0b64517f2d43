/*
 * Draws the club title input as a short outlined text field inside a lazy list item, backed by a
 * MutableState that the caller owns. Each edit is stored in that state first and then passed to
 * onChange. Any IME action, including the Done key this field sets, calls the optional
 * doneCallback.
 */
package net.calralix.clubs.ui.screens

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import net.calralix.composables.fields.TandemOutlinedTextField
import net.calralix.composables.theme.TandemTheme
import net.calralix.R
import unnamed.DoneCallback

/**
 * Attaching focusRequester to the field lets its holder request focus for this field; a null
 * doneCallback turns keyboard actions into no-ops.
 */
internal class TitleFieldItem(
    private val focusRequester: FocusRequester,
    private val doneCallback: DoneCallback?,
    private val onChange: (String) -> Unit,
    private val titleState: MutableState<String>
) {

    @Composable
    fun LazyItemScope.drawTitleField() {
        // The field is limited to 50 characters and 2 lines, against 500 and 10 for the
        // description field, and it gets top padding of two grid units; UI tests find it by the
        // tag "titleTextField".
        TandemOutlinedTextField(
            title = titleState.value,
            onValueChange = {
                titleState.value = it
                onChange(it)
            },
            modifier = Modifier
                .padding(top = TandemTheme.grid.multiplyUnits(2))
                .fillMaxWidth()
                .focusRequester(focusRequester)
                .testTag("titleTextField"),
            placeHolder = stringResource(R.string.titlePlaceholder),
            label = stringResource(R.string.titleLabel),
            keyboardOptions = KeyboardOptions.Default.copy(
                capitalization = KeyboardCapitalization.Sentences,
                imeAction = ImeAction.Done
            ),
            keyboardActions = KeyboardActions(onAny = { doneCallback?.invoke() }),
            maxChars = 50,
            maxLines = 2,
            typingAnimation = true,
        )
    }

}
