/*
 * Shows the empty-result state for the community list: a centered explanatory text with a button
 * below it that passes control back through onChangeFilters. It holds no state of its own, so the
 * caller decides when it appears and what changing the filters does.
 */
package net.calralix.community.ui.all.composables

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import net.calralix.composables.buttons.SolidButton
import net.calralix.composables.buttons.enums.SizeVariant
import net.calralix.composables.texts.bodies.BodyMediumLightText
import net.calralix.composables.theme.TandemTheme

@Composable
fun CommunityNoData(onChangeFilters: () -> Unit) {
    // The column fills the available space, then wrapContentSize centers the text and the button
    // as one block, with each child also centered horizontally.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .wrapContentSize()
            .testTag("communityNoData"),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Spacing comes from the theme grid: two units at the sides and three above the title,
        // then one above and two below the button. TextAlign.Center keeps wrapped title lines
        // centered.
        BodyMediumLightText(
            text = stringResource(R.string.community_no_data_title),
            modifier = Modifier
                .padding(
                    start = TandemTheme.grid.spacing(2),
                    top = TandemTheme.grid.spacing(3),
                    end = TandemTheme.grid.spacing(2)
                )
                .testTag("communityNoDataTitle"),
            textAlign = TextAlign.Center
        )
        SolidButton(
            modifier = Modifier
                .padding(top = TandemTheme.grid.spacing(1), bottom = TandemTheme.grid.spacing(2))
                .testTag("communityNoDataChangeFilterBtn"),
            onClick = onChangeFilters,
            text = stringResource(R.string.community_change_filters),
            iconRes = R.drawable.ic_change_filters,
            variant = SizeVariant.SMALL
        )
    }
}
