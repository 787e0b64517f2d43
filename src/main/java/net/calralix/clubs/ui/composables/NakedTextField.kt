/*
 * A plain, undecorated text input that keeps the caller's value as the source of truth. It stacks
 * a placeholder under a BasicTextField in one Box, and both use the same horizontal grid padding
 * so they line up. Each edit is clamped to maxChars before it reaches onValueChange, and every
 * focus change is passed on through onFocus.
 */
package net.calralix.clubs.ui.composables

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.SolidColor
import net.calralix.composables.texts.bodies.BodyDefaultRegularString
import net.calralix.composables.theme.TandemTheme

@Composable
internal fun NakedTextField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    placeholder: String? = null,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
    singleLine: Boolean = false,
    maxLines: Int = Int.MAX_VALUE,
    maxChars: Int = Int.MAX_VALUE,
    enabled: Boolean = true,
    onMaxCharsReached: () -> Unit = {},
    onFocus: (FocusState) -> Unit = {},
) {
    var focusState by remember { mutableStateOf<FocusState?>(null) }

    Box(modifier) {
        // The placeholder appears only when the value is empty or all whitespace and the
        // placeholder has visible text. It is drawn first, so the field then paints over it.
        if (value.isBlank() && !placeholder.isNullOrBlank()) {
            BodyDefaultRegularString(
                text = placeholder,
                modifier = Modifier.padding(horizontal = TandemTheme.grid.multiplyUnits()),
                color = TandemTheme.colors.placeholderText
            )
        }

        BasicTextField(
            value = value,
            textStyle = TandemTheme.typography.input.copy(color = TandemTheme.colors.inputText),
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = TandemTheme.grid.multiplyUnits())
                .onFocusChanged {
                    // The state is recorded before the caller's onFocus runs, so it already
                    // matches the event the caller receives.
                    focusState = it
                    onFocus(it)
                },
            cursorBrush = SolidColor(TandemTheme.colors.cursor),
            onValueChange = {
                // Input longer than maxChars is cut and reported
                if (it.length <= maxChars) {
                    // Text of exactly maxChars characters is passed through unchanged and does not
                    // trigger onMaxCharsReached.
                    onValueChange(it)
                } else {
                    // For example, with maxChars 5 a paste of "abcdefg" delivers "abcde" and then
                    // calls onMaxCharsReached. take throws on a negative count, so maxChars must
                    // be zero or more.
                    onValueChange(it.take(maxChars))
                    onMaxCharsReached()
                }
            },
            enabled = enabled,
            keyboardOptions = keyboardOptions,
            keyboardActions = keyboardActions,
            singleLine = singleLine,
            maxLines = maxLines,
        )
    }
}
