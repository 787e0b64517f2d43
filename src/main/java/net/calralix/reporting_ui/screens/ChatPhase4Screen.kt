/*
 * Collects free-text details and two yes/no choices for a report, then hands them to the caller
 * when the report button is pressed. The typed text and both checkbox values live in remembered
 * state inside the composable, and each input writes back to its own variable. The bottom section
 * reads those values on every recomposition to decide whether to show a hint and whether to enable
 * the button. Nothing leaves the screen until onReportClick fires, and it then receives the three
 * values as they stand at that moment.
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
import androidx.compose.ui.text.style.TextAlign
import net.calralix.composables.buttons.SolidButton
import net.calralix.composables.fields.TandemOutlinedTextField
import net.calralix.composables.texts.bodies.BodyDefaultLightText
import net.calralix.composables.texts.bodies.BodySmallHighlightedText
import net.calralix.composables.texts.headers.H4RegularText
import net.calralix.composables.theme.TandemTheme
import net.calralix.composables.toggles.TandemCheckbox
import unnamed.R

/**
 * onReportClick receives the current text, checked1 as blockUser and checked2 as
 * disableDirectChat. The text is passed on exactly as typed, with no trimming or other change.
 */
@Composable
fun ChatPhase4Screen(
    userName: String,
    onReportClick: (text: String, blockUser: Boolean, disableDirectChat: Boolean) -> Unit,
) {
    // Held with remember rather than rememberSaveable. The text and both checkbox values therefore
    // persist across recompositions, but they reset to an empty string and two ticked boxes
    // whenever the composable leaves and re-enters the composition.
    var text by remember { mutableStateOf("") }
    // Both boxes start ticked, so the report button is enabled from the first frame even before
    // any text is typed.
    var checked1 by remember { mutableStateOf(true) }
    var checked2 by remember { mutableStateOf(true) }
    // Full-screen container
    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.TopStart,
    ) {
        // Top-aligned block holding the heading, the text field and the two option rows. The Box
        // places the hint and the button separately at the bottom.
        Column(
            modifier = Modifier.align(Alignment.TopCenter),
        ) {
            H4RegularText(
                text = stringResource(R.string.report_help_us_understand),
                modifier = Modifier
                    .padding(
                        horizontal = TandemTheme.grid.spacing(2),
                        vertical = TandemTheme.grid.spacing(3),
                    ),
                color = TandemTheme.colors.headerText(),
            )
            // Every keystroke replaces text, which recomposes the screen and re-evaluates the hint
            // and button conditions below. The field gets an 8-line and 500-character limit and a
            // visible character count, and its keyboard capitalises sentences and offers a Done
            // action.
            TandemOutlinedTextField(
                value = text,
                onValueChange = { text = it },
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .heightIn(
                        min = TandemTheme.grid.spacing(20),
                        max = TandemTheme.grid.spacing(30),
                    )
                    .padding(
                        horizontal = TandemTheme.grid.spacing(2),
                    )
                    .testTag("textField"),
                label = stringResource(R.string.report_tell_us_more_placeholder),
                keyboardOptions = KeyboardOptions.Default.copy(
                    capitalization = KeyboardCapitalization.Sentences,
                    imeAction = ImeAction.Done,
                ),
                maxLines = 8,
                maxLength = 500,
                showCharacterCount = true,
            )
            Row(
                verticalAlignment = Alignment.CenterVertically,
                modifier = Modifier
                    .padding(
                        start = TandemTheme.grid.spacing(2),
                        top = TandemTheme.grid.spacing(4),
                        end = TandemTheme.grid.spacing(2),
                    ),
            ) {
                // Drives checked1, the value sent as blockUser and the only checkbox that affects
                // whether the report button is enabled.
                TandemCheckbox(
                    checked = checked1,
                    onCheckedChange = { isChecked ->
                        checked1 = isChecked
                    },
                )
                BodyDefaultLightText(
                    text = stringResource(R.string.report_remove_from_feed, userName),
                    modifier = Modifier
                        .padding(
                            start = TandemTheme.grid.spacing(1),
                        ),
                )
            }
            Row(
                verticalAlignment = Alignment.CenterVertically,
                modifier = Modifier
                    .padding(
                        start = TandemTheme.grid.spacing(2),
                        top = TandemTheme.grid.spacing(2),
                        end = TandemTheme.grid.spacing(2),
                    ),
            ) {
                // Drives checked2, sent as disableDirectChat. Unlike checked1, it has no effect on
                // the hint or on the button's enabled state.
                TandemCheckbox(
                    checked = checked2,
                    onCheckedChange = { isChecked ->
                        checked2 = isChecked
                    },
                )
                BodyDefaultLightText(
                    text = stringResource(R.string.report_prevent_initiate_dm, userName),
                    modifier = Modifier
                        .padding(
                            start = TandemTheme.grid.spacing(1),
                        ),
                )
            }
        }
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
            modifier = Modifier.align(Alignment.BottomCenter),
        ) {
            // This condition is the exact negation of the button's enabled condition below, so the
            // mandatory-info hint appears exactly when the button is disabled. For example, empty
            // text with checked1 false shows the hint and disables the button whatever checked2
            // is. Typing one character, or ticking checked1 again, hides the hint and enables the
            // button.
            if (text.isEmpty() && !checked1) {
                BodySmallHighlightedText(
                    text = stringResource(R.string.report_mandatory_info),
                    modifier = Modifier
                        .fillMaxWidth()
                        .wrapContentHeight()
                        .padding(
                            start = TandemTheme.grid.spacing(6),
                            end = TandemTheme.grid.spacing(6),
                            bottom = TandemTheme.grid.spacing(3),
                        ),
                    color = TandemTheme.colors.highlightedText(),
                    textAlign = TextAlign.Center,
                )
            }
            // The click lambda reads text, checked1 and checked2 at the moment of the press, so
            // the caller gets the latest values the user has entered.
            SolidButton(
                text = stringResource(R.string.btn_report),
                onClick = {
                    onReportClick(
                        text,
                        checked1,
                        checked2,
                    )
                },
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .padding(
                        start = TandemTheme.grid.spacing(2),
                        top = TandemTheme.grid.spacing(3),
                        end = TandemTheme.grid.spacing(2),
                        // Keeps the button clear of the navigation bar
                        bottom = TandemTheme.grid.spacing(3) +
                            WindowInsets.navigationBars.asPaddingValues().calculateBottomPadding(),
                    ),
                enabled = text.isNotEmpty() || checked1,
            )
        }
    }
}
