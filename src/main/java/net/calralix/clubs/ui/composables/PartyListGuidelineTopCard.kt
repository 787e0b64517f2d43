/*
 * Shows a tappable turquoise banner at the top of the party list that leads to the guidelines. It
 * logs a "show" analytics event once when it enters composition and a "tap" event on each click. A
 * decorative image fills the card behind a column of header, body and underlined call-to-action
 * text. The card's size comes from the text column. The preview renders it in the light-only
 * theme.
 */
package net.calralix.clubs.ui.composables

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.tooling.preview.Preview

import net.calralix.clubs.ui.R
import net.calralix.composables.texts.bodies.BodyDefaultHighlightedText
import net.calralix.composables.texts.bodies.BodyDefaultRegularText
import net.calralix.composables.texts.bodies.BodyMediumRegularText
import net.calralix.composables.theme.TandemTheme
import net.calralix.core_new.analytics.Events
import net.calralix.core_new.states.ThemeState

/**
 * The caller decides what a tap opens; the card itself only adds analytics around that callback.
 */
@Composable
fun PartyListGuidelineTopCard(
    onGuidelineClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // Keyed on Unit, so the event fires once per entry into composition and not on each
    // recomposition.
    LaunchedEffect(Unit) {
        Events.sendCategoryAction(
            cat = "Clb",
            action = "PartiesList_Show_PromGuidelines",
        )
    }

    // Pads start, top and end by two grid units but not the bottom, so whatever sits below sets
    // the gap under the card.
    Box(
        modifier = modifier
            .padding(
                start = TandemTheme.grid.unitFactor(2),
                top = TandemTheme.grid.unitFactor(2),
                end = TandemTheme.grid.unitFactor(2)
            )
    ) {
        // The background draws the rounded shape itself, and the clip with the same shape keeps
        // the artwork and the click ripple inside the rounded corners.
        Box(
            modifier = Modifier
                .background(
                    color = TandemTheme.colors.semanticTurquoise,
                    shape = TandemTheme.shapes.roundRad16,
                )
                .clip(TandemTheme.shapes.roundRad16)
                .clickable {
                    // The caller's callback runs before the tap event is sent, so a throw from the
                    // callback would skip the event.
                    onGuidelineClick()
                    Events.sendCategoryAction(
                        cat = "Clb",
                        action = "PartiesList_Tap_PromGuidelines",
                    )
                }
        ) {
            // Background artwork sized to the card
            Image(
                modifier = Modifier
                    .fillMaxSize()
                    .matchParentSize(),
                painter = painterResource(id = R.drawable.ic_parties_background_guidelines_top_card),
                contentDescription = null,
                contentScale = ContentScale.Inside,
            )
            // This column sets the card's size, and the artwork behind it is sized to match the
            // parent rather than to its own bounds.
            Column(
                modifier = Modifier
                    .padding(TandemTheme.grid.unitFactor(2))
            ) {

                BodyDefaultHighlightedText(
                    text = stringResource(R.string.Parties_Guidelines_Banner_Header),
                    modifier = Modifier,
                    color = TandemTheme.colors.onColor,
                    )

                // Sits one grid unit below the header, half the gap used before the
                // call-to-action.
                BodyMediumRegularText(
                    modifier = Modifier
                        .padding(
                            top = TandemTheme.grid.unitFactor(),
                        ),
                    text = stringResource(R.string.Parties_Guidelines_Banner_Body),
                    color = TandemTheme.colors.onColor
                )

                // The underline comes from copying the regular body style, so other typography
                // settings stay as the theme defines them.
                BodyDefaultRegularText(
                    modifier = Modifier.padding(top = TandemTheme.grid.unitFactor(2)),
                    text = stringResource(R.string.Parties_Guidelines_Banner_CTA),
                    color = TandemTheme.colors.onColor,
                    style = TandemTheme.typography.bodyDefaultRegular.copy(
                        textDecoration = TextDecoration.Underline
                    )
                )
            }
        }
    }
}

/**
 * Uses a no-op click handler, so tapping in the preview only reaches the analytics call.
 */
@Preview
@Composable
private fun Preview() {
    TandemTheme(state = ThemeState.LightModeOnly) {
        PartyListGuidelineTopCard(
            onGuidelineClick = {},
            modifier = Modifier)
    }
}
