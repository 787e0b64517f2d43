/*
 * Renders the message and retry button for a failed load of a further page, laid out with a
 * ConstraintLayout rather than a Column. Each child is centered horizontally by linking its start
 * and end to the parent. The button's top is anchored to the text's bottom so the button sits
 * beneath the message. Clicks are forwarded to the caller's onTryAgainNextPage lambda.
 */
package net.calralix.community.ui.all.composables

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.constraintlayout.compose.ConstraintLayout
import net.calralix.composables.buttons.SolidButtonWithContent
import net.calralix.composables.buttons.enums.SizeVariant
import net.calralix.composables.texts.bodies.BodyMediumLightText
import net.calralix.composables.theme.TandemTheme

@Composable
fun CommunityErrorLoadingPage(onTryAgainNextPage: () -> Unit) {
    ConstraintLayout(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
    ) {
        // createRefs is destructured into the two references that the constrainAs blocks below
        // use.
        val (textRef, buttonRef) = createRefs()

        val dp: (Int) -> Dp = TandemTheme.grid::spacing

        BodyMediumLightText(
            text = stringResource(id = R.string.community_all_error_page_connection_issues),
            modifier = Modifier
                .padding(start = dp(2), top = dp(3), end = dp(2))
                .constrainAs(textRef) {
                    // Linking both start and end to the parent centers the text across the full
                    // width.
                    start.linkTo(parent.start)
                    top.linkTo(parent.top)
                    end.linkTo(parent.end)
                },
            textAlign = TextAlign.Center
        )

        SolidButtonWithContent(
            name = stringResource(id = R.string.community_all_try_again),
            onClick = onTryAgainNextPage,
            icon = {
                Icon(imageVector = Icons.Default.Refresh, contentDescription = null)
            },
            modifier = Modifier
                .padding(top = dp(1), bottom = dp(2))
                .constrainAs(buttonRef) {
                    start.linkTo(parent.start)
                    // Anchoring the button's top to textRef.bottom stacks it under the message.
                    // The one-step top padding is part of the button's measured bounds, so it
                    // shows as a gap below the text.
                    top.linkTo(textRef.bottom)
                    end.linkTo(parent.end)
                },
            backgroundColor = TandemTheme.colors.buttonBackground,
            variant = SizeVariant.SMALL
        )
    }
}
