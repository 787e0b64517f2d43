/*
 * Renders one "my party" entry in the party list. A section header goes above the entry flagged as
 * first and a spacer below the one flagged as last, so a run of such cards shares one header and
 * one closing gap. The room click is forwarded to the caller, then an analytics event is sent.
 * Link and more clicks pass straight through unchanged.
 */
package net.calralix.clubs.ui.composables

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import net.calralix.clubs.core.models.PartyListCard
import net.calralix.clubs.core.models.PartyListItem
import net.calralix.clubs.ui.R
import net.calralix.composables.texts.bodies.BodyDefaultHighlightedText
import net.calralix.composables.theme.TandemTheme
import net.calralix.core_new.analytics.Events

/**
 * The card's own flags and position drive the layout, so the caller must set isFirst and isLast
 * correctly for the group.
 */
@Composable
fun PartyListMyParty(
    card: PartyListCard.MyParty,
    onRoomClick: (PartyListItem, Int) -> Unit,
    onLinkClick: (String) -> Unit,
    onMoreClick: (PartyListItem, Int) -> Unit
) {
    Column(
        modifier = Modifier.fillMaxWidth()
    ) {
        // With both flags false the entry shows only the room card, which is the middle of a
        // group.
        if (card.isFirst) {
            BodyDefaultHighlightedText(
                text = stringResource(R.string.Parties_List_MyParty),
                modifier = Modifier.padding(
                    start = TandemTheme.grid.unitFactor(2),
                    top = TandemTheme.grid.unitFactor(4),
                    end = TandemTheme.grid.unitFactor(2),
                ),
                color = TandemTheme.colors.fontPrimary,
            )
        }

        // The index passed down is card.position, which is the position reported back through
        // onRoomClick and onMoreClick.
        PartyListCard(
            room = card.data,
            index = card.position,
            onRoomClick = { data, position ->
                onRoomClick(data, position)
                Events.sendCategoryAction(
                    cat = "Clb",
                    action = "PartiesList_JoinMyParty",
                )
            },
            onLinkClick = onLinkClick,
            onMoreClick = onMoreClick,
        )

        // Adds three grid units after the group to separate it from the content that follows.
        if (card.isLast) {
            Spacer(
                modifier = Modifier
                    .height(TandemTheme.grid.unitFactor(3))
            )
        }
    }
}
