/*
 * Builds a scrollable party screen from one PartiesInfo: a header with a see-all link, the live
 * party card, the new party card, a "coming up" title, then one card per scheduled party, with
 * dividers between sections. PartyList only arranges rows and hands the caller's callbacks down
 * unchanged, and the card composables decide when to invoke them. PartyListHeader supplies the
 * first row.
 */
package net.calralix.squad2.parties.composable

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import net.calralix.squad2.R
import net.calralix.squad2.parties.models.PartiesInfo
import net.calralix.squad2.parties.models.PartyInfo

/**
 * onScheduleClick receives a position in data.scheduledParties, so the index is only meaningful
 * against the same list that was rendered.
 */
@Composable
fun PartyList(
    data: PartiesInfo,
    onSeeAllClick: (PartiesInfo) -> Unit, // see all
    onLiveClick: () -> Unit,
    onNewClick: () -> Unit,
    onScheduleClick: (itemIndex: Int) -> Unit, // party view
    onNotify: (parties: PartiesInfo, party: PartyInfo) -> Unit, // notify request
    onShare: (parties: PartiesInfo, party: PartyInfo) -> Unit, // share for a scheduled party
) {
    // Rows are composed lazily as they scroll into view, and the fixed rows appear in the order of
    // these item calls.
    LazyColumn {
        item {
            PartyListHeader(data, onSeeAllClick)
        }
        item {
            PartyLiveCard(data, data.liveParty, onLiveClick)
        }
        item {
            // The same padded divider row is repeated after the new party card and at the very end
            // of the list.
            Divider(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(10.dp),
                thickness = 1.dp,
                color = androidx.compose.ui.graphics.Color.Unspecified
            )
        }
        item {
            PartyNewCard(data.newParty, onNewClick)
        }
        item {
            Divider(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(10.dp),
                thickness = 1.dp,
                color = androidx.compose.ui.graphics.Color.Unspecified
            )
        }
        item {
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 10.dp, vertical = 10.dp)
            ) {
                Text(
                    modifier = Modifier.align(Alignment.CenterStart),
                    text = data.listScreen.comingUp,
                    fontSize = 17.sp,
                    fontWeight = FontWeight.Bold
                )
            }
        }

        // scheduled parties
        val scheduledList = data.scheduledParties
        // This holds the same PartiesInfo reference as data, and is passed whole to each card so
        // onNotify and onShare can report both the list and the party.
        val screenInfo = data
        // One row per scheduled party; for three parties the indexes are 0, 1 and 2. An empty list
        // leaves the "coming up" title followed directly by the trailing divider.
        items(scheduledList.size) { itemIndex ->
            val party = scheduledList[itemIndex]
            PartyScheduledCard(screenInfo, party, itemIndex, onScheduleClick, onNotify, onShare)
            // Unlike the section dividers, this one has no fillMaxWidth and takes its color from
            // the community_divider resource.
            Divider(
                modifier = Modifier
                    .padding(horizontal = 10.dp, vertical = 10.dp),
                color = colorResource(R.color.community_divider),
                thickness = 1.dp
            )
        }
        item {
            Divider(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(10.dp),
                thickness = 1.dp,
                color = androidx.compose.ui.graphics.Color.Unspecified
            )
        }
    }
}

/**
 * Live "happening now" parties header with the "See All" button.
 */
@Composable
fun PartyListHeader(data: PartiesInfo, onSeeAllClick: (PartiesInfo) -> Unit) {
    val listScreen = data.listScreen

    // Both texts share one row, with the title pinned to the start and the link to the end.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 10.dp, vertical = 10.dp)
    ) {
        Text(
            modifier = Modifier.align(Alignment.CenterStart),
            text = listScreen.happeningNow,
            fontSize = 17.sp,
            fontWeight = FontWeight.Bold
        )
        // The clickable modifier sits on this text alone, so only the see-all label reacts to
        // taps, and it passes the whole PartiesInfo back.
        Text(
            modifier = Modifier
                .align(Alignment.CenterEnd)
                .clickable { onSeeAllClick(data) },
            text = listScreen.seeAll,
            color = colorResource(R.color.turquoise),
            fontSize = 12.sp,
            fontWeight = FontWeight.SemiBold
        )
    }
}
