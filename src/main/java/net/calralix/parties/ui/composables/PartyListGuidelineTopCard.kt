/*
 * Renders a promotional guideline card: a cropped background image behind a title, a subtitle and
 * an underlined link-style line. It logs a show event once on entry and a tap event on each tap,
 * with action names that differ from the inline card's. The whole card is the tap target, and the
 * caller's callback runs before the tap event is logged.
 */
package net.calralix.parties.ui.composables

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextDecoration
import net.calralix.composables.texts.bodies.BodyDefaultRegularText
import net.calralix.composables.texts.bodies.BodyDefaultHighlightedText
import net.calralix.composables.texts.bodies.bodyMediumRegularText
import net.calralix.composables.theme.TandemTheme
import net.calralix.core_new.analytics.Events

@Composable
fun PartyListGuidelineTopCard(
    onGuidelineClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Runs once per entry into the composition, so redraws do not resend the show event.
    LaunchedEffect(key1 = Unit) {
        Events.sendCategoryAction("Clb", "PartiesList_Show_PromGuidelines")
    }

    val grid = TandemTheme.getGrid()

    // Only top and horizontal padding are applied, so the card adds no bottom margin of its own.
    Box(
        modifier = modifier.padding(top = grid.multiplyUnits(2), start = grid.multiplyUnits(2), end = grid.multiplyUnits(2)),
    ) {
        // background and clip come before clickable, so the tap ripple stays inside the card
        // shape.
        Box(
            modifier = Modifier
                .background(TandemTheme.getColors().cardBackground, TandemTheme.getShapes().card)
                .clip(TandemTheme.getShapes().card)
                .clickable {
                    onGuidelineClick()
                    // Sent only after onGuidelineClick returns.
                    Events.sendCategoryAction("Clb", "PartiesList_Tap_PromGuidelines")
                },
        ) {
            // matchParentSize sizes the image to the Box only after the Column is measured, so the
            // text alone sets the card's size. Crop fills that area and trims any overflow.
            // Because it is declared first, the image is drawn beneath the text.
            Image(
                painter = painterResource(R.drawable.icon_promo),
                contentDescription = null,
                modifier = Modifier.fillMaxSize().matchParentSize(),
                contentScale = ContentScale.Crop,
            )
            Column(
                modifier = Modifier
                    .padding(grid.multiplyUnits(2)),
                horizontalAlignment = Alignment.Start
            ) {
                BodyDefaultHighlightedText(
                    text = stringResource(R.string.party_list_guideline_top_card_title),
                    color = TandemTheme.getColors().textPrimary,
                )
                bodyMediumRegularText(
                    text = stringResource(R.string.party_list_guideline_top_card_subtitle),
                    modifier = Modifier.padding(top = grid.multiplyUnits()),
                    color = TandemTheme.getColors().textPrimary,
                )
                // The underline only styles this line as a link. It has no click handler of its
                // own, so a tap on it reaches the card's clickable like a tap anywhere else.
                BodyDefaultRegularText(
                    text = stringResource(R.string.party_list_guideline_top_card_link),
                    modifier = Modifier.padding(top = grid.multiplyUnits(2)),
                    color = TandemTheme.getColors().textPrimary,
                    style = TandemTheme.getTypography().bodyDefaultRegular.copy(textDecoration = TextDecoration.Underline),
                )
            }
        }
    }
}
