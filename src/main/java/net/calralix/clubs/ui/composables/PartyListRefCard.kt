/*
 * Draws a rooms-list card from a RoomsListRef, choosing its framing by a RoomsListPositionRef
 * value. The public composable picks the wrapper and padding for the position. Both card-style
 * positions put a flat surface-coloured Card inside a rounded Box, while ABOVE_FILTERS draws a
 * plain surface strip. Every branch hands the same state to the private overload, which lays out
 * icon, texts and button and sends an "Exp" event for the state's onSeen value.
 */
package net.calralix.clubs.ui.composables

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import net.calralix.clubs.core.models.RoomsListPositionRef
import net.calralix.clubs.core.models.RoomsListRef
import net.calralix.composables.texts.bodies.BodyMediumHighlightedText
import net.calralix.composables.texts.bodies.BodySmallRegularText
import net.calralix.composables.theme.TandemTheme
import net.calralix.ext.analytics.Events
import net.calralix.coreui_new.ref.composables.RefButton
import net.calralix.coreui_new.ref.composables.RefIcon
import net.calralix.util.Logging

@Composable
fun PartyListRefCard(
    state: RoomsListRef,
    position: RoomsListPositionRef,
) {
    val theme = TandemTheme
    val cardShape = theme.shapes.roundRad16
    // This runs on every recomposition, so the line can repeat many times for one card on screen.
    Logging.d("Parties: PartyListRefCard position=$position $state")
    when (position) {
        RoomsListPositionRef.BELOW_FILTERS -> {
            // The Box's background uses the same cardShape that it then clips to, so the painted
            // background and the clipped content share rounded corners. Bottom padding is 0.dp
            // here, unlike the other card branch.
            Box(modifier = Modifier
                .padding(start = theme.grid.unitFactor(2), top = theme.grid.unitFactor(2), end = theme.grid.unitFactor(2), bottom = 0.dp)
                .fillMaxWidth()
                .background(theme.colors.background, shape = cardShape)
                .clip(cardShape)
                .testTag("refBelowFilters")) {
                // Zero elevation and a null border leave only the surface colour to set the card
                // apart from the background behind it.
                Card(
                    modifier = Modifier.fillMaxWidth().clip(theme.shapes.roundRad16),
                    shape = theme.shapes.roundRad16,
                    colors = CardDefaults.cardColors(containerColor = theme.colors.surface),
                    elevation = CardDefaults.cardElevation(defaultElevation = 0.dp),
                    border = null
                ) {
                    // The call carries a modifier and no position, so it resolves to the private
                    // overload rather than recursing into this function.
                    PartyListRefCard(
                        state,
                        modifier = Modifier
                            .padding(theme.grid.unitFactor(2))
                            .fillMaxWidth()
                    )
                }
            }
        }

        // This branch has no Card or rounded shape; its surface background spans the full strip,
        // and the inner content gets a smaller top inset of unitFactor(1).
        RoomsListPositionRef.ABOVE_FILTERS -> {
            Box(
                modifier = Modifier
                    .background(theme.colors.surface)
                    .testTag("refAboveFilters"),
            ) {
                PartyListRefCard(
                    state, modifier = Modifier
                        .fillMaxWidth()
                        .padding(start = theme.grid.unitFactor(2), top = theme.grid.unitFactor(1), end = theme.grid.unitFactor(2), bottom = theme.grid.gridUnit),
                )
            }
        }

        // Here fillMaxWidth comes before padding, so the padding insets the full-width Box; the
        // top and bottom gaps are one gridUnit each.
        RoomsListPositionRef.AFTER_FIRST_NON_FEATURED_PARTY -> {
            Box(modifier = Modifier
                .fillMaxWidth()
                .padding(start = theme.grid.unitFactor(2), top = theme.grid.gridUnit, end = theme.grid.unitFactor(2), bottom = theme.grid.gridUnit)
                .background(theme.colors.background, shape = cardShape)
                .clip(cardShape)
                .testTag("refAfterFirstNonFeaturedParty")) {
                Card(
                    modifier = Modifier.fillMaxWidth().clip(theme.shapes.roundRad16),
                    shape = theme.shapes.roundRad16,
                    colors = CardDefaults.cardColors(containerColor = theme.colors.surface),
                    elevation = CardDefaults.cardElevation(defaultElevation = 0.dp),
                    border = null
                ) {
                    PartyListRefCard(
                        state,
                        modifier = Modifier
                            .padding(theme.grid.unitFactor(2))
                            .fillMaxWidth()
                    )
                }
            }
        }
    }

}

@Composable
private fun PartyListRefCard(ref: RoomsListRef, modifier: Modifier = Modifier) {
    Row(modifier = modifier, verticalAlignment = Alignment.CenterVertically) {
        RefIcon(state = ref.icon)
        // weight(1f) gives the text column whatever width the icon and button leave, so long
        // titles wrap instead of pushing the button off the row.
        Column(modifier = Modifier
            .weight(1f)
            .padding(horizontal = TandemTheme.grid.unitFactor(1.5f)), verticalArrangement = Arrangement.Top) {
            BodyMediumHighlightedText(ref.title)
            BodySmallRegularText(ref.subtitle, Modifier.padding(top = TandemTheme.grid.unitFactor(0.5f)))
        }

        RefButton(ref.button)
    }
    // Keyed on ref.onSeen, the event is sent when this content first enters composition and again
    // only if onSeen changes, not on each recomposition.
    LaunchedEffect(ref.onSeen) {
        Events.e("Exp", ref.onSeen)
    }
}
