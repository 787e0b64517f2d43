/*
 * Draws the go-live button inside a ConstraintLayout scope, with a themed rounded box behind it
 * that is constrained to the button's edges. A click passes the current state to onDoneClick. The
 * helpers hash is saved before reset and checked again after both elements are constrained, so
 * onHelpersChanged runs only when this pass changed the layout helpers.
 */
package net.calralix.clubs.ui.screens

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.constraintlayout.compose.ConstraintLayoutScope
import net.calralix.clubs.ui.R
import net.calralix.parties.ui.models.NewRoomState
import net.calralix.composables.buttons.SolidButton
import net.calralix.composables.theme.TandemTheme

@Suppress("FunctionName")
@Composable
internal fun NewPartyGoLiveButton(
    scope: ConstraintLayoutScope,
    onHelpersChanged: () -> Unit,
    onDoneClick: (NewRoomState) -> Unit,
    state: NewRoomState,
    dirty: Int,
    enabled: Boolean,
    changed: Int
) {
    scope.apply {
        // This copy is taken before reset() so the check at the end can tell whether the
        // constraints built in this pass differ from the previous ones.
        val helpers = helpersHashCode
        reset()
        val (buttonBackground, button) = createRefs()

        // Background that spans the area of the button
        Box(
            modifier = Modifier
                .background(color = TandemTheme.colors.background, TandemTheme.shapes.roundRad20)
                .fillMaxWidth()
                .height(
                    TandemTheme.grid.unitFactor(
                        5
                    )
                )
                .constrainAs(buttonBackground) {
                    // All four edges follow the button, so the background is placed over the
                    // button's area.
                    top.linkTo(button.top)
                    bottom.linkTo(button.bottom)
                    start.linkTo(button.start)
                    end.linkTo(button.end)
                }
        )

        val name = stringResource(R.string.Parties_GoLive)
        SolidButton(
            text = name,
            onClick = { onDoneClick(state) },
            enabled = enabled,
            modifier = Modifier
                .testTag("goLiveButton")
                .fillMaxWidth()
                .constrainAs(button) {
                    // There is no bottom link: the button sits at the parent's top and spans the
                    // parent's width.
                    top.linkTo(parent.top)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                }
        )

        if (helpersHashCode != helpers) {
            onHelpersChanged()
        }
    }
}
