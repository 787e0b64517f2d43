/*
 * Renders a club's people as a padded lazy list: an uppercase heading and one row of hosts, then a
 * second heading and the crowd laid out as a grid of rows. Every avatar goes through Member. On
 * tap, Member first calls onBetaAlert with the club pair and false, then records the section's tap
 * event string through ClubsHelper. Heading texts come from parent's membersScreen, while people
 * and event names come from data.
 */
package net.calralix.squad2.clubs.composable

import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.integerResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.rememberImagePainter
import net.calralix.squad2.R
import net.calralix.squad2.clubs.ClubsHelper
import net.calralix.squad2.clubs.models.ClubInfo
import net.calralix.squad2.clubs.models.ClubUser
import net.calralix.squad2.clubs.models.ClubsInfo

@Composable
fun ClubMembersScreen(
    parent: ClubsInfo,
    data: ClubInfo,
    position: Int,
    isFeatured: Boolean,
    onBetaAlert: (ClubsInfo, ClubInfo, Boolean) -> Unit
) {
    // Each section is a single item, so the hosts row and the whole crowd grid are each composed
    // as one block rather than per member.
    LazyColumn(modifier = Modifier.padding(horizontal = 15.dp, vertical = 20.dp)) {
        item {
            Title(
                text = parent.membersScreen.moderators
            )
        }

        item {
            Row(modifier = Modifier.padding(bottom = 20.dp, top = 10.dp)) {
                // Hosts share one unwrapped Row, so index 0 here gives only the first host the
                // bordered avatar.
                data.hosts.forEachIndexed { index, member ->
                    Member(
                        parent = parent,
                        data = data,
                        index = index,
                        member = member,
                        event = data.eventModeratorTapped,
                        onBetaAlert = onBetaAlert
                    )
                }
            }
        }

        item {
            Title(
                text = parent.membersScreen.members
            )
        }

        item {
            Column(modifier = Modifier.padding(top = 5.dp)) {
                // chunked needs a positive size and throws otherwise; for example, 7 crowd members
                // with a grid value of 3 give rows of 3, 3 and 1.
                val chunkSize = integerResource(id = R.integer.squad2_crowd_grid)
                val chunks = data.crowd.chunked(chunkSize)
                chunks.forEach { it ->
                    Row(modifier = Modifier.padding(top = 5.dp)) {
                        // The index restarts at 0 in every row, so the first member of each grid
                        // row gets the border, not only the first member overall.
                        it.forEachIndexed { index, member ->
                            Member(
                                parent = parent,
                                data = data,
                                index = index,
                                member = member,
                                event = data.eventMemberTapped,
                                onBetaAlert = onBetaAlert
                            )
                        }
                    }
                }
            }
        }
    }
}

@Composable
private fun Member(
    parent: ClubsInfo,
    data: ClubInfo,
    index: Int,
    member: ClubUser,
    event: String,
    onBetaAlert: (ClubsInfo, ClubInfo, Boolean) -> Unit
) {
    // The click area covers both avatar and name, and the alert callback runs before the event is
    // logged.
    Column(
        modifier = Modifier
            .padding(end = 10.dp)
            .clickable(onClick = {
                onBetaAlert(parent, data, false)
                ClubsHelper.event(event)
            })) {
        // The border is applied before clip, and a zero width leaves every avatar except index 0
        // unbordered; Coil loads member.pictureUrl.
        Image(
            modifier = Modifier
                .size(75.dp)
                .border(
                    if (index == 0) 1.5.dp else 0.dp,
                    color = colorResource(id = R.color.white),
                    shape = CircleShape
                )
                .align(Alignment.CenterHorizontally)
                .clip(CircleShape),
            painter = rememberImagePainter(
                data = member.pictureUrl
            ),
            contentDescription = null
        )
        Text(
            text = member.name,
            fontSize = 12.sp,
            fontWeight = FontWeight.SemiBold,
            modifier = Modifier.align(Alignment.CenterHorizontally)
        )
    }
}

@Composable
private fun Title(
    text: String
) {
    // Kotlin's uppercase() is locale-independent, so headings render the same on every device
    // locale.
    Text(
        text = text.uppercase(),
        fontSize = 12.sp,
        fontWeight = FontWeight.Bold
    )
}
