/*
 * Shows a full-width column with a centered message and a small solid button. The button's click
 * goes straight to the caller's onChangeFilters lambda, so the caller decides what a click does.
 * The composable holds no state. Test tags on the column, the title and the button let UI tests
 * find each piece.
 */
package net.calralix.community.ui.all.composables

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import net.calralix.composables.buttons.SolidButton
import net.calralix.composables.buttons.enums.SizeVariant
import net.calralix.composables.texts.bodies.BodyMediumLightText
import net.calralix.composables.theme.TandemTheme

@Composable
fun CommunityEndOfStream(onChangeFilters: () -> Unit) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .testTag("communityEndOfStream"),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Binds the theme grid's spacing function so the paddings below read as step counts, such
        // as dp(2) or dp(3), rather than fixed Dp values.
        val dp: (Int) -> Dp = TandemTheme.grid::spacing

        BodyMediumLightText(
            text = stringResource(id = R.string.community_all_end_of_stream_title),
            modifier = Modifier
                .padding(start = dp(2), top = dp(3), end = dp(2))
                .testTag("communityEoSTitle"),
            textAlign = TextAlign.Center
        )

        // One step of top padding separates the button from the message, and two steps of bottom
        // padding close the block.
        SolidButton(
            text = stringResource(id = R.string.community_all_end_of_stream_action),
            onClick = onChangeFilters,
            modifier = Modifier
                .padding(top = dp(1), bottom = dp(2))
                .testTag("communityEoSChangeFilterBtn"),
            variant = SizeVariant.SMALL,
            iconRes = R.drawable.ic_change_filters
        )
    }
}
