/*
 * Renders one entry of the party list's "my party" group: a heading above the first card, the
 * party card itself, and a bottom gap after the last card. Featured parties get the featured theme
 * around the card. Both branches wrap onRoomClick so that a join tap first forwards the item and
 * position, then logs an analytics event. The link and more callbacks pass through unchanged.
 */
package net.calralix.parties.ui.composables

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import net.calralix.composables.texts.bodies.BodyDefaultHighlightedText
import net.calralix.composables.theme.TandemTheme
import net.calralix.composables.theme.featuredPartyTheme
import net.calralix.core_new.analytics.Events
import net.calralix.core_new.states.ThemeState
import net.calralix.parties.core.models.PartyListCard
import net.calralix.parties.core.models.PartyListItem
import unnamed.Callback
import net.calralix.R

@Composable
fun PartyListMyParty(card: PartyListCard.MyParty, themeState: ThemeState, onRoomClick: (PartyListItem, Int) -> Unit, onLinkClick: Callback, onMoreClick: (PartyListItem, Int) -> Unit) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The heading appears only when the card is flagged as first, so a run of these cards
        // shares one heading.
        if (card.isFirst) {
            BodyDefaultHighlightedText(
                text = stringResource(R.string.myPartyHeader),
                color = TandemTheme.colors.highlightedText,
                modifier = Modifier.padding(
                    top = TandemTheme.grid.spacing(4), start = TandemTheme.grid.spacing(2),
                    end = TandemTheme.grid.spacing(2)
                )
            )
        }
        if (card.data.meta.isFeatured) {
            // Featured parties are drawn inside their own theme
            featuredPartyTheme(themeState = themeState) {
                // Keying remember on onRoomClick keeps the same wrapper lambda across
                // recompositions until the caller passes a new onRoomClick, so PartyListCard is
                // not handed a fresh callback each time.
                val onJoinClick: (PartyListItem, Int) -> Unit = remember(onRoomClick) {
                    { data, i ->
                        onRoomClick(data, i)
                        Events.sendCategoryAction("Clb", "PartiesList_JoinMyParty")
                    }
                }
                PartyListCard(item = card.data, position = card.position, onJoinClick = onJoinClick, onLinkClick = onLinkClick, onMoreClick = onMoreClick)
            }
        } else {
            // Same wrapper and event as the featured branch; a change to one should be made to the
            // other.
            val onJoinClick: (PartyListItem, Int) -> Unit = remember(onRoomClick) {
                { data, i ->
                    onRoomClick(data, i)
                    Events.sendCategoryAction("Clb", "PartiesList_JoinMyParty")
                }
            }
            PartyListCard(item = card.data, position = card.position, onJoinClick = onJoinClick, onLinkClick = onLinkClick, onMoreClick = onMoreClick)
        }
        // The extra space is added only after the card flagged as last, closing off the group.
        if (card.isLast) {
            Spacer(modifier = Modifier.height(TandemTheme.grid.spacing(3)))
        }
    }
}
