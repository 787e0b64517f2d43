/*
 * Renders a text input with no box of its own: a column stacks a padded box, where a placeholder
 * and a BasicTextField share one spot, above a divider that serves as the underline. The caller
 * owns the text. Each edit goes to onValueChange, cut to maxLength when one is set, and the field
 * shows only what the caller passes back as value.
 */
package net.calralix.composables.fields

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.SolidColor
import net.calralix.composables.theme.TandemTheme

/**
 * A borderless text field over a single underline, with a placeholder while empty. Input longer
 * than maxLength is cut to it; focus changes are reported to onFocusChanged.
 */
@Composable
fun UnderlineTextField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    placeholder: String? = null,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
    maxLength: Int? = null,
    focusRequester: FocusRequester = remember { FocusRequester() },
    onFocusChanged: (FocusState) -> Unit = {},
) {
    Column(modifier = modifier) {
        Box(modifier = Modifier.fillMaxWidth().padding(vertical = TandemTheme.grid.units(1))) {
            // The placeholder shows only while value is empty, and disappears once the caller
            // passes back any character.
            if (value.isEmpty() && placeholder != null) {
                Text(text = placeholder, color = TandemTheme.colors.placeholder, style = TandemTheme.typography.bodyDefaultRegular)
            }
            // Drawn after the placeholder, so it sits on top and receives the touches. With
            // maxLength 8, pasting 12 characters hands the first 8 to the caller, and maxLength 0
            // always hands over an empty string.
            BasicTextField(
                value = value,
                onValueChange = { onValueChange(if (maxLength != null) it.take(maxLength) else it) },
                modifier = Modifier
                    .fillMaxWidth()
                    .focusRequester(focusRequester)
                    .onFocusChanged(onFocusChanged),
                textStyle = TandemTheme.typography.bodyDefaultRegular.copy(color = TandemTheme.colors.inputText),
                cursorBrush = SolidColor(TandemTheme.colors.cursor),
                keyboardOptions = keyboardOptions,
                keyboardActions = keyboardActions,
            )
        }
        // Placed after the box in the column, so the line sits under the text and spans the
        // column's width.
        HorizontalDivider(color = TandemTheme.colors.inputBorder)
    }
}
