/*
 * Shows a tappable rounded card in the party list that leads to the guidelines and reports
 * analytics for it. A show event is logged once each time the card enters composition, and a tap
 * first calls onGuidelineClick and then logs a tap event. The look comes from one modifier chain:
 * a turquoise rounded background, a clip to the same shape, a drawable stretched over the whole
 * card, then inner padding for the text and arrow. Any caller modifier is applied before the
 * card's own outer padding.
 */
package net.calralix.clubs.ui.composables

import android.content.res.Configuration
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowRight
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.draw.paint
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Devices
import androidx.compose.ui.tooling.preview.Preview
import net.calralix.clubs.ui.R
import net.calralix.composables.icons.TandemIcon
import net.calralix.composables.texts.bodies.BodyDefaultHighlightedText
import net.calralix.composables.theme.TandemTheme
import net.calralix.ext.analytics.Events
import net.calralix.core_new.states.ThemeState

@Composable
fun PartyListGuidelineInlineCard(
    onGuidelineClick: () -> Unit,
    modifier: Modifier = Modifier
) {

    // report permanently inline card was shown
    LaunchedEffect(Unit) {
        // With the Unit key, this effect does not run again on recomposition, only when the card
        // leaves composition and comes back, so the show event is counted once per appearance.
        Events.e("Clb", "PartiesList_Show_PermGuidelines")
    }

    // The caller's modifier comes first, so the horizontal and vertical padding here is always
    // added inside whatever the caller sets.
    Box(
        modifier = modifier
            .padding(
                horizontal = TandemTheme.grid.unitFactor(2),
                vertical = TandemTheme.grid.unitFactor(1)
            ),
        contentAlignment = Alignment.TopStart
    ) {
        // The height is fixed at 9 units, so longer guideline text has to fit within that space.
        Row(
            verticalAlignment = Alignment.CenterVertically,
            modifier = Modifier
                .fillMaxWidth()
                .height(TandemTheme.grid.unitFactor(9))
                .clickable {
                    // Navigation runs before the tap is logged, so the callback gets the tap even
                    // if logging fails afterwards.
                    onGuidelineClick()
                    // Uses the same category as the show event, which lets the two be compared.
                    Events.e("Clb", "PartiesList_Tap_PermGuidelines")
                }
                .background(
                    color = TandemTheme.colors.semanticTurquoise,
                    shape = TandemTheme.shapes.roundRad16
                )
                .clip(TandemTheme.shapes.roundRad16)
                .paint(
                    painterResource(id = R.drawable.ic_parties_background_guidelines_inline_card),
                    sizeToIntrinsics = false,
                    contentScale = ContentScale.FillBounds
                )
                .padding(TandemTheme.grid.unitFactor(2))
                .clipToBounds()
        ) {
            // weight(1f) gives the text all the free width, which keeps the arrow icon at the end
            // of the row.
            BodyDefaultHighlightedText(
                text = stringResource(id = R.string.Parties_Guidelines),
                modifier = Modifier.weight(1f),
                color = TandemTheme.colors.onColor,
            )

            TandemIcon(
                Icons.Filled.KeyboardArrowRight,
                color = TandemTheme.colors.onColor,
            )
        }
    }
}

@Preview(name = "Phone", device = Devices.PIXEL_4)
@Preview(name = "Small Font", device = Devices.PIXEL_4, fontScale = 0.85f)
@Preview(name = "Large Font", device = Devices.PIXEL_4, fontScale = 1.5f)
@Preview(name = "Dark Theme", device = Devices.PIXEL_4, uiMode = Configuration.UI_MODE_NIGHT_YES)
@Preview(name = "Shortest Side Breakpoint", device = Devices.AUTOMOTIVE_1024p, widthDp = 720)
@Preview(name = "Foldable", device = Devices.FOLDABLE)
@Preview(name = "Tablet", device = Devices.TABLET)
@Preview(name = "Pixel 2", device = Devices.PIXEL_2)
@Composable
private fun Preview() {
    TandemTheme(state = ThemeState.LightModeOnly) {
        // A surface container using the 'background' color from the theme
        Column(
            modifier = Modifier
                .background(color = TandemTheme.colors.background)
        ) {
            // Only the click callback is passed, so the preview shows the card with its default
            // modifier.
            PartyListGuidelineInlineCard(
                onGuidelineClick = {},
            )
        }
    }
}
