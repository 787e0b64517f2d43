/*
 * Draws a clickable banner that invites the user to fill in learning preferences. It is a
 * full-width row with a themed background and shape, holding a message text that takes the spare
 * width and a small solid button with an icon at the end. The row and the button both call the
 * same onClick, so tapping either one does the same thing. A private preview renders it with an
 * empty handler and outer padding.
 */
package net.calralix.ui.userprofile.composables

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import net.calralix.composables.buttons.SolidButtonWithContent
import net.calralix.composables.buttons.enums.SizeVariant
import net.calralix.composables.icons.TandemIcon
import net.calralix.composables.texts.bodies.BodyMediumLightTextResource
import net.calralix.composables.theme.TandemTheme
import net.calralix.R
import unnamed.cb
import unnamed.gk4
import unnamed.ke
import unnamed.nx

@Composable
fun FillYourLearningPrefBanner(
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // The caller's modifier comes first, so padding passed in sits outside the banner background,
    // as in the preview.
    Row(
        modifier = modifier
            .then(
                Modifier
                    .background(TandemTheme.colors.bannerBackground, TandemTheme.shapes.banner)
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .clickable(onClick = onClick)
            ),
        horizontalArrangement = nx.a.f(),
        verticalAlignment = ke.a_4.i()
    ) {
        // weight(1f) gives the text all leftover width, so the button keeps its natural size at
        // the end and long text wraps instead of pushing it out.
        BodyMediumLightTextResource(
            stringResource(R.string.fillLearningPrefBannerText),
            Modifier
                .padding(horizontal = TandemTheme.grid.step(2), vertical = TandemTheme.grid.spacing(1.5f))
                .weight(1f),
            TandemTheme.colors.bannerText
        )

        // The button gets the same onClick as the row, so both taps lead to the same action.
        SolidButtonWithContent(
            stringResource(R.string.fillLearningPrefBannerButton),
            onClick,
            {
                TandemIcon(
                    cb.a(gk4.c.a),
                    Modifier.size(TandemTheme.grid.spacing(2.5f)),
                    TandemTheme.colors.buttonIcon
                )
            },
            Modifier.padding(end = TandemTheme.grid.step(2)),
            TandemTheme.colors.buttonBackground,
            TandemTheme.colors.buttonText,
            SizeVariant.SMALL
        )
    }
}

@TandemPreviews
@Composable
private fun PreviewFillYourLearningPrefBanner() = ComposablePreviewContainer {
    // The outer padding shows the banner's rounded background apart from the edges of the preview.
    FillYourLearningPrefBanner(onClick = { }, modifier = Modifier.padding(TandemTheme.grid.step(2)))
}
