/*
 * Draws a stateless column with a centered title, a message built from a string resource with
 * limit as its argument, and a full-width button that calls onNavigateToPro. Sizes come from the
 * theme grid, and each element has a test tag so UI tests can find it.
 */
package net.calralix.expressions.ui.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.style.TextAlign
import net.calralix.composables.buttons.SolidButtonWithResId
import net.calralix.composables.buttons.enums.SizeVariant
import net.calralix.composables.texts.bodies.bodyDefaultLightTextClickable
import net.calralix.composables.texts.headers.H2HighlightedTextRes
import net.calralix.composables.theme.TandemTheme
import net.calralix.composables.utils.annotatedStringResource
import net.calralix.expressions.R

@Composable
fun ExpressionLimitReachedScreen(
    limit: Long,
    onNavigateToPro: () -> Unit,
    modifier: Modifier = Modifier
) {
    // The caller's modifier is padded by spacing(3) at the sides and spacing(5) at the top and
    // bottom, so the content is inset more vertically than horizontally.
    Column(
        modifier = modifier.padding(
            start = TandemTheme.grid.spacing(3),
            top = TandemTheme.grid.spacing(5),
            end = TandemTheme.grid.spacing(3),
            bottom = TandemTheme.grid.spacing(5)
        ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The bottom padding of spacing(1) keeps the title close to the message below it.
        H2HighlightedTextRes(
            messageResId = R.string.expression_limit_title,
            modifier = Modifier
                .padding(bottom = TandemTheme.grid.spacing(1))
                .testTag("unlockTitleText"),
            textAlign = TextAlign.Center
        )
        // The limit is passed as the argument to annotatedStringResource, so the shown number
        // follows the caller's value; for example, a limit of 5 is placed into the message text.
        bodyDefaultLightTextClickable(
            text = annotatedStringResource(R.string.expression_limit_message, limit),
            modifier = Modifier
                .padding(bottom = TandemTheme.grid.spacing(3))
                .testTag("unlockMessageText"),
            textAlign = TextAlign.Center
        )
        // A click only calls onNavigateToPro and changes nothing on this screen; the large size
        // and accent color come from the shared button component.
        SolidButtonWithResId(
            textId = R.string.expression_limit_button,
            modifier = Modifier
                .fillMaxWidth()
                .testTag("unlockButton"),
            color = TandemTheme.colors.accent,
            size = SizeVariant.LARGE,
            onClickCallback = onNavigateToPro
        )
    }
}
