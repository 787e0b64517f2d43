/*
 * Renders a RoomsListRef as a row holding an icon, a title and subtitle column and a button, and
 * wraps it differently depending on where it sits in the rooms list. The internal overload logs
 * the state and position, picks a wrapper for the RoomsListPositionRef, then delegates to the
 * private overload. The private overload draws the row and reports an "Exp" event keyed on the
 * ref's onSeen value. Any position other than the three matched here renders nothing.
 */
package net.calralix.parties.ui.composables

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
import net.calralix.composables.texts.bodies.BodyMediumHighlightedText
import net.calralix.composables.texts.bodies.BodySmallRegularTextString
import net.calralix.composables.theme.TandemTheme
import net.calralix.core_new.analytics.Events
import net.calralix.coreui_new.ref.composables.RefButton
import net.calralix.coreui_new.ref.composables.renderIcon
import net.calralix.parties.core.models.RoomsListPositionRef
import net.calralix.parties.core.models.RoomsListRef
import net.calralix.util.Logging

@Composable
private fun PartyListRefCard(ref: RoomsListRef, modifier: Modifier = Modifier) {

    Row(
        modifier = modifier,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        ref.icon.renderIcon()

        // weight(1f) gives the text column all the width left after the icon and button, which
        // keeps the button pinned to the end edge however long the title is.
        Column(
            modifier = Modifier
                .weight(1f)
                .padding(horizontal = TandemTheme.grid.x(1.5f)),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            BodyMediumHighlightedText(text = ref.title)
            BodySmallRegularTextString(
                text = ref.subtitle,
                modifier = Modifier.padding(top = TandemTheme.grid.x(0.5f))
            )
        }

        net.calralix.coreui_new.ref.composables.RefButton()
    }

    // Report the impression once per onSeen value
    LaunchedEffect(
        key1 = ref.onSeen
    ) {
        // The effect sends again if the card leaves composition and comes back, because the key
        // only guards against recomposition with the same onSeen value.
        Events.sendCategoryAction(category = "Exp", name = ref.onSeen)
    }
}

/**
 * Overload resolution depends on the parameter types: this one takes a position, while the private
 * one takes a Modifier.
 */
@Composable
internal fun PartyListRefCard(
    state: RoomsListRef,
    position: RoomsListPositionRef
) {
    val shape = TandemTheme.shapes.card
    // This runs on every recomposition, so it can log several times for one displayed card, unlike
    // the keyed event below.
    Logging.logAnalytics("Parties: PartyListRefCard position=${position} ${state}")
    // The when has an empty else branch, so any position value other than these three produces no
    // UI and no impression event.
    when (position) {
        RoomsListPositionRef.ABOVE_FILTERS -> {
            // There is no card shape here: the surface background spans the full width, and the
            // 2-grid side insets are applied inside the row.
            Box(
                modifier = Modifier
                    .background(TandemTheme.colors.surface)
                    .testTag("refAboveFilters")
            ) {
                PartyListRefCard(
                    ref = state,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(
                            top = TandemTheme.grid.x(1),
                            bottom = TandemTheme.grid.spacing,
                            start = TandemTheme.grid.x(2),
                            end = TandemTheme.grid.x(2)
                        )
                )
            }
        }

        RoomsListPositionRef.BELOW_FILTERS -> {
            // The padding comes before the background, so the outer margin stays transparent and
            // the rounded cardBackground is drawn only inside it. A bottom of 0.dp leaves no gap
            // under the card.
            Box(
                modifier = Modifier
                    .padding(
                        top = TandemTheme.grid.x(2),
                        bottom = 0.dp,
                        start = TandemTheme.grid.x(2),
                        end = TandemTheme.grid.x(2)
                    )
                    .fillMaxWidth()
                    .background(TandemTheme.colors.cardBackground, shape)
                    .clip(shape)
                    .testTag("refBelowFilters")
            ) {
                // A zero-elevation Card in surface colour with the same card shape covers the
                // cardBackground exactly, so the corners line up. This block is duplicated in the
                // last branch, so both copies must be changed together.
                Card(
                    modifier = Modifier
                        .fillMaxWidth()
                        .clip(TandemTheme.shapes.card),
                    elevation = CardDefaults.cardElevation(defaultElevation = 0.dp),
                    shape = TandemTheme.shapes.card,
                    colors = CardDefaults.cardColors(containerColor = TandemTheme.colors.surface),
                ) {
                    PartyListRefCard(
                        ref = state,
                        modifier = Modifier
                            .padding(TandemTheme.grid.x(2))
                            .fillMaxWidth()
                    )
                }
            }
        }

        RoomsListPositionRef.AFTER_FIRST_NON_FEATURED_PARTY -> {
            // The top and bottom use grid.spacing rather than x(2), so this card sits between list
            // items with symmetric gaps. Its 2-grid sides match the BELOW_FILTERS placement.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        top = TandemTheme.grid.spacing,
                        bottom = TandemTheme.grid.spacing,
                        start = TandemTheme.grid.x(2),
                        end = TandemTheme.grid.x(2)
                    )
                    .background(TandemTheme.colors.cardBackground, shape)
                    .clip(shape)
                    .testTag("refAfterFirstNonFeaturedParty")
            ) {
                Card(
                    modifier = Modifier
                        .fillMaxWidth()
                        .clip(TandemTheme.shapes.card),
                    elevation = CardDefaults.cardElevation(defaultElevation = 0.dp),
                    shape = TandemTheme.shapes.card,
                    colors = CardDefaults.cardColors(containerColor = TandemTheme.colors.surface),
                ) {
                    PartyListRefCard(
                        ref = state,
                        modifier = Modifier
                            .padding(TandemTheme.grid.x(2))
                            .fillMaxWidth()
                    )
                }
            }
        }

        else -> {}
    }
}
