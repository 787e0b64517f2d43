/*
 * Collects a free-text description and hands it to a callback when the user submits. A Box layers
 * a top-aligned title and text field over a bottom-aligned submit button. The typed text is
 * remembered state held inside the Box: the field writes it and the button reads it. The button
 * stays disabled until the text is non-empty. A press passes the current text to onReportClick
 * exactly as typed.
 */
package net.calralix.reporting_ui.screens

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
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
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import net.calralix.composables.buttons.SolidButton
import net.calralix.composables.fields.TandemOutlinedTextField
import net.calralix.composables.texts.headers.H4RegularText
import net.calralix.composables.theme.TandemTheme
import net.calralix.R

/**
 * The screen calls onReportClick only from the submit button, and only while that button is
 * enabled.
 */
@Composable
public fun PartyPhase4Screen(onReportClick: (String) -> Unit) {
    Box(modifier = Modifier.fillMaxSize()) {
        // The text starts empty, so the button starts disabled. Because plain remember is used,
        // the text survives recomposition but is rebuilt as empty if this composition is
        // recreated.
        var text by remember { mutableStateOf("") }
        // This column is anchored to the top center of the Box, independent of the button column.
        Column(
            modifier = Modifier.align(Alignment.TopCenter)) {
            H4RegularText(
                text = stringResource(id = R.string.party_phase4_title),
                modifier = Modifier.padding(horizontal = TandemTheme.grid.spacing(2), vertical = TandemTheme.grid.spacing(3)),
                color = TandemTheme.colors.textPrimary
            )
            // Every keystroke replaces the text through onValueChange, which recomposes the button
            // with the new enabled state. The field's height is held between 20 and 30 grid steps,
            // and the "textField" tag lets UI tests find it.
            TandemOutlinedTextField(
                value = text,
                onValueChange = { text = it },
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .heightIn(min = TandemTheme.grid.spacing(20), max = TandemTheme.grid.spacing(30))
                    .padding(horizontal = TandemTheme.grid.spacing(2))
                    .testTag("textField"),
                placeholder = stringResource(id = R.string.party_phase4_hint),
                keyboardOptions = KeyboardOptions.Default.copy(
                    capitalization = KeyboardCapitalization.Sentences,
                    imeAction = ImeAction.Done
                ),
                maxLines = 8,
                maxLength = 500
            )
        }
        // This column is aligned to the bottom of the Box, so the button stays at the bottom edge
        // however tall the field above grows.
        Column(
            modifier = Modifier.align(Alignment.BottomCenter)) {
            // The onClick lambda reads the text at press time, so it submits the latest value. The
            // enabled check is only isNotEmpty, so a text of a single space already enables the
            // button and is submitted as is.
            SolidButton(
                text = stringResource(id = R.string.report_submit),
                onClick = { onReportClick(text) },
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .padding(
                        start = TandemTheme.grid.spacing(2),
                        top = TandemTheme.grid.spacing(3),
                        end = TandemTheme.grid.spacing(2),
                        // keep the button clear of the navigation bar
                        bottom = TandemTheme.grid.spacing(3) +
                            WindowInsets.navigationBars.asPaddingValues().calculateBottomPadding()
                    ),
                enabled = text.isNotEmpty(),
            )
        }
    }
}
