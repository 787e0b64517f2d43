/*
 * Shows a centered error message from the errorLoadingMessage string resource, with a small solid
 * retry button under it, in a full-width block sized to its content. Clicking the button invokes
 * onTryAgainNextPage, and nothing is remembered here, so the caller decides what a retry does.
 */
package net.calralix.myprofile_ui.settings.composables

import net.calralix.myprofile_ui.R
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.constraintlayout.compose.ConstraintLayout
import net.calralix.composables.buttons.SolidButtonWithContent
import net.calralix.composables.buttons.enums.SizeVariant
import net.calralix.composables.texts.bodies.BodyMediumLightText
import net.calralix.composables.theme.TandemTheme
import androidx.compose.ui.text.style.TextAlign

@Composable
fun BlockedScreenErrorLoadingPage(
    onTryAgainNextPage: () -> Unit
) {
    ConstraintLayout(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
    ) {
        // createRefs supplies the two handles that constrainAs binds, which lets the button's top
        // refer to the message's bottom.
        val (
            message,
            tryAgainButton
        ) = createRefs()
        BodyMediumLightText(
            text = stringResource(id = R.string.errorLoadingMessage),
            modifier = Modifier
                .padding(start = TandemTheme.grid.spacing(2), top = TandemTheme.grid.spacing(3), end = TandemTheme.grid.spacing(2))
                .constrainAs(message) {
                    // Linking both start and end to the parent centers the text horizontally.
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                    top.linkTo(parent.top)
                },
            textAlign = TextAlign.Center
        )
        SolidButtonWithContent(
            text = stringResource(id = R.string.tryagain),
            onClick = onTryAgainNextPage,
            iconContent = {},
            modifier = Modifier
                .padding(top = TandemTheme.grid.spacing(1), bottom = TandemTheme.grid.spacing(2))
                .constrainAs(tryAgainButton) {
                    // The same start and end pairing centers the button under the message. Padding
                    // of one grid step above and two below sets its spacing.
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                    // Button sits right below the message
                    top.linkTo(message.bottom)
                },
            backgroundColor = TandemTheme.colors.buttonBackground(),
            sizeVariant = SizeVariant.SMALL
        )
    }
}
