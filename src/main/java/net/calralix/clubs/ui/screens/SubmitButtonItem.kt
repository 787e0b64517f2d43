/*
 * Draws the full-width suggest button as a lazy list item and hands the current club info to
 * onSubmit when it is clicked.
 */
package net.calralix.clubs.ui.screens

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import net.calralix.clubs.core.states.SuggestClubState
import net.calralix.composables.buttons.SolidButton
import net.calralix.composables.theme.TandemTheme
import net.calralix.clubs.core.models.SuggestClubInfo
import net.calralix.R

internal class SubmitButtonItem(
    private val state: SuggestClubState,
    private val onSubmit: (SuggestClubInfo) -> Unit
) {

    @Composable
    fun LazyItemScope.drawSubmitButton() {
        // enabled is taken from state.info.isValid() each time the button is drawn, so clicks only
        // get through while the info passes that check; the click lambda reads state.info when it
        // runs, not when the button was drawn.
        SolidButton(
            text = stringResource(R.string.suggestButton),
            modifier = Modifier
                .testTag("suggestButton")
                .padding(
                    top = TandemTheme.grid.multiplyUnits(4),
                    bottom = TandemTheme.grid.multiplyUnits(3)
                )
                .fillMaxWidth(),
            enabled = state.info.isValid(),
            onClick = {
                onSubmit(state.info)
            }
        )
    }

}
