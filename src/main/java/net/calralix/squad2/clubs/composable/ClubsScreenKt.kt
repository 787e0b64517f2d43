/*
 * Builds the clubs tab as one vertically scrolling list with a titled, horizontally scrolling row
 * of featured clubs, a card for creating a club, and a titled list of all clubs separated by
 * dividers. Click callbacks are passed through to the cards. Each card gets the whole ClubsInfo,
 * its club and its index. ClubHeader draws both section titles.
 */
package net.calralix.squad2.clubs.composable

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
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
import net.calralix.squad2.clubs.models.ClubInfo
import net.calralix.squad2.clubs.models.ClubsInfo

@Composable
fun ClubsScreen(
    data: ClubsInfo,
    onNewClick: () -> Unit,
    onFeaturedClubClick: (data: ClubsInfo, club: ClubInfo, index: Int) -> Unit,
    onClubClick: (data: ClubsInfo, club: ClubInfo, index: Int) -> Unit
) {
    LazyColumn {
        // Featured
        item { ClubHeader(data, data.tab.featuredTitle) }

        // The featured row sits inside a single item of the outer column, so it scrolls sideways
        // while the column scrolls vertically.
        item {
            LazyRow(
                contentPadding = PaddingValues(horizontal = 10.dp, vertical = 0.dp)
            ) {
                // Here i counts from 0 within featuredClubs only, apart from the indices in the
                // all-clubs list below.
                itemsIndexed(data.featuredClubs) { i, item ->
                    FeaturedClubCard(parent = data, data = item, index = i, onClick = onFeaturedClubClick)
                }
            }
        }

        item { Spacer(modifier = Modifier.height(15.dp)) }

        // Create new
        item { ClubNewCard(data = data.newClub, onNew = onNewClick) }
        item { Spacer(modifier = Modifier.height(15.dp)) }

        // All
        item { ClubHeader(data, data.tab.allTitle) }
        // Each club emits its card followed by a divider, so even the last club gets a divider
        // before the bottom spacer.
        itemsIndexed(data.clubs) { i, club ->
            ClubCard(parent = data, data = club, index = i, onClick = onClubClick)
            // The 15dp inset lines the divider up with the header's horizontal padding.
            Divider(
                modifier = Modifier
                    .padding(horizontal = 15.dp, vertical = 0.dp),
                color = colorResource(R.color.community_divider),
                thickness = 1.dp)
        }
        item { Spacer(modifier = Modifier.height(15.dp)) }
    }
}

@Composable
fun ClubHeader(data: ClubsInfo, text: String) {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 15.dp, vertical = 10.dp)) {
        // The title sits at the start edge, vertically centred in a box 10dp taller than the text
        // above and below.
        Text(text = text, modifier = Modifier.align(Alignment.CenterStart), fontSize = 17.sp, fontWeight = FontWeight.Bold)
    }
}
