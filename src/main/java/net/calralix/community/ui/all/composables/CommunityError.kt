/*
 * Shows a centered text-plus-button column like the end-of-stream block, but with a
 * connection-issue message and a small retry button that carries a refresh icon. Clicks are
 * forwarded unchanged to the caller's onRetry lambda, so all retry logic lives outside this
 * composable. The button background is set explicitly from the theme's buttonBackground color.
 * Test tags name the column, the title and the button.
 */
package net.calralix.community.ui.all.composables

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import net.calralix.composables.buttons.SolidButtonWithContent
import net.calralix.composables.buttons.enums.SizeVariant
import net.calralix.composables.texts.bodies.BodyMediumLightText
import net.calralix.composables.theme.TandemTheme

@Composable
fun CommunityError(onRetry: () -> Unit) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .testTag("communityError"),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // dp(n) returns the theme grid's spacing for n steps.
        val dp: (Int) -> Dp = TandemTheme.grid::spacing

        // Two steps of side padding keep the centered message off the edges, and three steps of
        // top padding separate it from the content above.
        BodyMediumLightText(
            text = stringResource(id = R.string.community_all_error_connection_issues),
            modifier = Modifier
                .padding(start = dp(2), top = dp(3), end = dp(2))
                .testTag("communityErrorTitle"),
            textAlign = TextAlign.Center
        )

        SolidButtonWithContent(
            name = stringResource(id = R.string.community_all_try_again),
            onClick = onRetry,
            icon = {
                Icon(imageVector = Icons.Default.Refresh, contentDescription = null)
            },
            modifier = Modifier
                .padding(top = dp(1), bottom = dp(2))
                .testTag("communityErrorTryAgainBtn"),
            backgroundColor = TandemTheme.colors.buttonBackground,
            variant = SizeVariant.SMALL
        )
    }
}
