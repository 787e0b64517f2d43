/*
 * Draws the club description input as a tall outlined text field inside a lazy list item, backed
 * by a MutableState that the caller owns. Each edit is written into that state before onChange
 * receives it, so the field redraws with the new text and the caller sees the same value. Pressing
 * Done, or any other IME action, calls the optional doneCallback.
 */
package net.calralix.clubs.ui.screens

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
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
 * The focus requester is attached to the field, so whoever holds it can request focus here; when
 * doneCallback is null, keyboard actions do nothing.
 */
internal class DescriptionFieldItem(
    private val focusRequester: FocusRequester,
    private val doneCallback: DoneCallback?,
    private val onChange: (String) -> Unit,
    private val descriptionState: MutableState<String>
) {

    /**
     * This is an extension on LazyItemScope, so it can only be called from inside a lazy list's
     * item content.
     */
    @Composable
    fun LazyItemScope.drawDescriptionField() {
        // The shown text comes from descriptionState.value, so if onValueChange did not write the
        // new value back, the field would keep showing the old text; the field is passed limits of
        // 500 characters and 10 lines.
        TandemOutlinedTextField(
            title = descriptionState.value,
            onValueChange = {
                descriptionState.value = it
                onChange(it)
            },
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = TandemTheme.grid.multiplyUnits(0))
                .height(TandemTheme.grid.multiplyUnits(16))
                .focusRequester(focusRequester)
                .testTag("descTextField"),
            placeHolder = stringResource(R.string.descriptionPlaceholder),
            label = stringResource(R.string.descriptionLabel),
            keyboardOptions = KeyboardOptions.Default.copy(
                capitalization = KeyboardCapitalization.Sentences,
                imeAction = ImeAction.Done
            ),
            keyboardActions = KeyboardActions(onAny = { doneCallback?.invoke() }),
            maxChars = 500,
            maxLines = 10,
            typingAnimation = true,
        )
    }

}
