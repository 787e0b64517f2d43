/*
 * Renders a tappable guideline card: one row of highlighted text and a trailing chevron, drawn
 * over a stretched background image. It logs an analytics event once when it appears and another
 * on each tap, and the caller's onGuidelineClick decides what a tap does.
 */
package net.calralix.parties.ui.composables

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ChevronRight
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
import net.calralix.composables.icons.TandemIcon
import net.calralix.composables.texts.bodies.BodyDefaultHighlightedText
import net.calralix.composables.theme.TandemTheme
import net.calralix.core_new.analytics.Events

@Composable
fun PartyListGuidelineInlineCard(
    onGuidelineClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Keyed on Unit, this effect runs once each time the card enters the composition, so
    // recomposition does not resend the show event.
    LaunchedEffect(key1 = Unit) {
        Events.sendCategoryAction("Clb", "PartiesList_Show_PermGuidelines")
    }

    val grid = TandemTheme.getGrid()

    // This padding lies outside the clickable row, so taps in the margin are not handled.
    Box(
        modifier = modifier.padding(vertical = grid.multiplyUnits(1), horizontal = grid.multiplyUnits(2)),
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(grid.multiplyUnits(9))
                .clickable {
                    onGuidelineClick()
                    // The tap event is sent only after onGuidelineClick returns.
                    Events.sendCategoryAction("Clb", "PartiesList_Tap_PermGuidelines")
                }
                .background(TandemTheme.getColors().cardBackground, TandemTheme.getShapes().card)
                .clip(TandemTheme.getShapes().card)
                .paint(
                    painterResource(R.drawable.party_list_guideline_inline_card_background),
                    sizeToIntrinsics = false,
                    contentScale = ContentScale.FillBounds,
                )
                .padding(grid.multiplyUnits(2))
                .clipToBounds(),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // weight(1f) gives the text all width left after the chevron, keeping the chevron at
            // the end.
            BodyDefaultHighlightedText(
                text = stringResource(R.string.party_list_guideline_inline_card_text),
                modifier = Modifier.weight(1f),
                color = TandemTheme.getColors().textPrimary,
            )
            TandemIcon(
                Icons.Filled.ChevronRight,
                tint = TandemTheme.getColors().textPrimary,
            )
        }
    }
}
