/*
 * Renders a screen that greets the user by name, offers one checkbox that starts checked and pins
 * an action button to the bottom edge. The checkbox value lives only in local remembered state.
 * The caller sees it only when the button is tapped, at which point onReportClick receives the
 * current value. All spacing comes from TandemTheme grid steps.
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
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import net.calralix.composables.buttons.SolidButton
import net.calralix.composables.texts.bodies.bodyDefaultLightText
import net.calralix.composables.texts.headers.H4RegularText
import net.calralix.composables.theme.TandemTheme
import net.calralix.composables.toggles.TandemCheckbox
import net.calralix.reporting_ui.R

@Composable
fun ProfilePhase5Screen(userName: String, onReportClick: ((checked: Boolean) -> Unit)) {
    // Defaults to true, so tapping the button without touching the checkbox reports checked =
    // true.
    var checkboxChecked by remember { mutableStateOf(true) }

    // A Box lets the button align to the bottom independently of the column. As the later child,
    // the button draws above the column wherever they overlap.
    Box(modifier = Modifier.fillMaxSize()) {
        Column(modifier = Modifier
            .fillMaxSize()
            .align(Alignment.TopCenter), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {

            // userName fills the format argument of the title string; the checkbox label below
            // uses it the same way.
            H4RegularText(
                stringResource(R.string.profile_phase5_title, userName),
                modifier = Modifier.padding(horizontal = TandemTheme.grid.step(2), vertical = TandemTheme.grid.step(3)),
                color = TandemTheme.colors.textPrimary
            )

            Row(modifier = Modifier.padding(start = TandemTheme.grid.step(2), top = TandemTheme.grid.step(3), end = TandemTheme.grid.step(2)), horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.CenterVertically) {
                // The checkbox is controlled: it shows checkboxChecked and writes every change
                // back to it, which triggers recomposition with the new value.
                TandemCheckbox(checkboxChecked, onCheckedChange = { checkboxChecked = it })
                bodyDefaultLightText(stringResource(R.string.profile_phase5_checkbox, userName), modifier = Modifier.padding(start = TandemTheme.grid.step(1)))
            }
        }

        // The click lambda reads checkboxChecked at tap time, so it always reports the latest
        // value. wrapContentSize after fillMaxWidth centres the button at its own width across the
        // full row.
        SolidButton(text = stringResource(R.string.profile_phase5_button),
            onClick = { onReportClick(checkboxChecked) },
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentSize()
                .align(Alignment.BottomCenter)
                .padding(
                    start = TandemTheme.grid.step(2),
                    top = TandemTheme.grid.step(3),
                    end = TandemTheme.grid.step(2),
                    // keeps the button clear of the navigation bar
                    bottom = TandemTheme.grid.step(3) + WindowInsets.navigationBars.asPaddingValues().calculateBottomPadding()
                ))
    }
}
