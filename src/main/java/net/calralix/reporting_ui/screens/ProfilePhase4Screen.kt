/*
 * Shows the final report step: a title, a free-text field for details, a checkbox and a report
 * button pinned to the bottom. The typed text and the checkbox value are two remembered state
 * values. Their controls update them, and they are read only when the button is tapped, which
 * passes both to onReportClick. The form column is aligned to the top of a full-size Box and the
 * button to its bottom, so both share one container.
 */
package net.calralix.reporting_ui.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import net.calralix.composables.buttons.SolidButton
import net.calralix.composables.fields.TandemOutlinedTextField
import net.calralix.composables.texts.bodies.BodyDefaultLightText
import net.calralix.composables.texts.headers.H4RegularText
import net.calralix.composables.theme.TandemTheme
import net.calralix.composables.toggles.TandemCheckbox
import net.calralix.reporting_ui.R

@Composable
fun ProfilePhase4Screen(
    userName: String,
    onReportClick: (String, Boolean) -> Unit
) {
    Box(Modifier.fillMaxSize()) {
        // Both values are held with remember, so they survive recomposition. Text starts empty and
        // checked starts true, so tapping report without touching anything sends an empty string
        // and true.
        var text by remember { mutableStateOf("") }
        var checked by remember { mutableStateOf(true) }

        Column(modifier = Modifier.align(Alignment.TopCenter)) {
            H4RegularText(
                text = stringResource(R.string.profile_4_title),
                modifier = Modifier.padding(horizontal = TandemTheme.grid.d(2), vertical = TandemTheme.grid.d(3)),
                color = TandemTheme.colors.textPrimary
            )
            // Input is capped at 500 characters with a visible counter and up to 8 lines. The
            // height stays between grid sizes 20 and 30, and the test tag lets UI tests find the
            // field.
            TandemOutlinedTextField(
                value = text,
                onValueChange = { text = it },
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .heightIn(min = TandemTheme.grid.d(20), max = TandemTheme.grid.d(30))
                    .padding(horizontal = TandemTheme.grid.d(2))
                    .testTag("textField"),
                label = stringResource(R.string.profile_4_field_label),
                keyboardOptions = KeyboardOptions.Default.copy(
                    capitalization = KeyboardCapitalization.Sentences,
                    imeAction = ImeAction.Done
                ),
                maxLines = 8,
                maxLength = 500,
                showCharacterCount = true
            )
            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically,
                modifier = Modifier.padding(
                    start = TandemTheme.grid.d(2),
                    top = TandemTheme.grid.d(3),
                    end = TandemTheme.grid.d(2)
                )
            ) {
                TandemCheckbox(
                    checked = checked,
                    onCheckedChange = { checked = it }
                )
                // userName fills the placeholder of the checkbox label. The one-grid start padding
                // separates the text from the box.
                BodyDefaultLightText(
                    text = stringResource(R.string.profile_4_checkbox, userName),
                    modifier = Modifier.padding(start = TandemTheme.grid.d(1))
                )
            }
        }
        // The button is aligned to the bottom of the Box, not placed in the Column, so it stays at
        // the lower edge whatever the field's height.
        SolidButton(
            text = stringResource(R.string.profile_4_report),
            onClick = { onReportClick(text, checked) },
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .align(Alignment.BottomCenter)
                .padding(
                    start = TandemTheme.grid.d(2),
                    top = TandemTheme.grid.d(3),
                    end = TandemTheme.grid.d(2),
                    // keeps the button above the navigation bar
                    bottom = TandemTheme.grid.d(3) + WindowInsets.navigationBars.asPaddingValues().calculateBottomPadding()
                )
        )
    }
}
