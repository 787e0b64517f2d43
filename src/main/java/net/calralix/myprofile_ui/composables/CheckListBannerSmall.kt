/*
 * Renders a compact checklist banner: a cropped background image with a progress headline and a
 * subtitle stacked at its lower left. It accepts only the Visible state, so the caller must
 * already have decided the banner should show. The headline comes from
 * CheckListHelper.formatProgressText applied to the state's events list. The subtitle switches
 * between a first-step message and a next-steps message. It keeps no state of its own and redraws
 * entirely from the state it is given.
 */
package net.calralix.myprofile_ui.composables

import net.calralix.myprofile_ui.R
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import net.calralix.composables.texts.bodies.BodyMediumHighlightedText
import net.calralix.composables.texts.headers.H2HighlightedTextString
import net.calralix.composables.theme.TandemTheme
import net.calralix.core_new.helpers.CheckListHelper
import net.calralix.core_new.models.enums.CheckListStep
import net.calralix.core_new.states.CheckListState

@Composable
fun CheckListBannerSmall(checkListState: CheckListState.Visible, checkListHelper: CheckListHelper, modifier: Modifier = Modifier) {
    // The caller's modifier is applied before the banner's clip, 14-unit height and full width.
    // Any outer padding the caller adds therefore sits outside the clipped area.
    Box(
        modifier = modifier.then(
            Modifier
                .clip(TandemTheme.shapes.banner)
                .height(TandemTheme.grid.units(14))
                .fillMaxWidth()
        ),
        contentAlignment = Alignment.TopStart
    ) {
        // The image fills the whole box and is cropped to keep its aspect ratio. A null
        // contentDescription gives accessibility services no label for it.
        Image(
            painter = painterResource(id = R.drawable.checkListBannerBackground),
            contentDescription = null,
            modifier = Modifier.fillMaxSize(),
            contentScale = ContentScale.Crop
        )

        // Info
        Column(
            modifier = Modifier.fillMaxHeight(),
            verticalArrangement = Arrangement.Bottom,
            horizontalAlignment = Alignment.Start
        ) {
            // The enclosing column spans the banner's full height with bottom arrangement, so both
            // texts sit at its lower edge. This text's 1.5 fractional units of bottom padding
            // separate the headline from the subtitle.
            H2HighlightedTextString(
                text = checkListHelper.formatProgressText(checkListState.eventsList),
                modifier = Modifier.padding(
                    start = TandemTheme.grid.fractionalUnits(1.5f),
                    end = TandemTheme.grid.fractionalUnits(1.5f),
                    bottom = TandemTheme.grid.fractionalUnits(1.5f)
                ),
                color = TandemTheme.colors.bannerText
            )
            // Only STEP_1 selects the first-step subtitle; every other step value falls through to
            // the next-steps text. The subtitle's 2 full units of bottom padding keep it off the
            // banner's bottom edge.
            BodyMediumHighlightedText(
                text = stringResource(
                    if (checkListState.checkListStep == CheckListStep.STEP_1)
                        R.string.checkListStepOneSubtitle
                    else
                        R.string.checkListNextStepsSubtitle
                ),
                modifier = Modifier.padding(start = TandemTheme.grid.fractionalUnits(1.5f), end = TandemTheme.grid.fractionalUnits(1.5f), bottom = TandemTheme.grid.units(2)),
                color = TandemTheme.colors.bannerText
            )
        }
    }
}
