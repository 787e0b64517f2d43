/*
 * Lays out a detail view for one PartyInfo in Jetpack Compose: a scrolling list with a cover
 * image, title and description, languages, hosts, a crowd grid and a map, with a row of action
 * buttons laid over the bottom. PartyDetail is the entry point. It passes the parent PartiesInfo,
 * which supplies the screen labels, and the PartyInfo, which supplies the content, down to the
 * block composables. The isLive flag picks the cover badge, the crowd title and which pair of
 * buttons is shown. Button taps go out through the callbacks, while member avatar taps call
 * PartiesHelper.event with a fixed event name.
 */
package net.calralix.squad2.parties.composable

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.integerResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import coil.compose.rememberImagePainter

import net.calralix.squad2.R
import net.calralix.squad2.parties.PartiesHelper
import net.calralix.squad2.parties.models.LanguageInfo
import net.calralix.squad2.parties.models.PartiesInfo
import net.calralix.squad2.parties.models.PartyInfo
import net.calralix.squad2.parties.models.PartyUser

/**
 * Every callback gets the same parent and data pair. Only the two or three callbacks that belong
 * to the current isLive branch can ever fire from this screen.
 */
@Composable
fun PartyDetail(
    parent: PartiesInfo,
    data: PartyInfo,
    isLive: Boolean,
    onExit: (PartiesInfo, PartyInfo) -> Unit,
    onChat: (PartiesInfo, PartyInfo) -> Unit,
    onSpeak: (PartiesInfo, PartyInfo) -> Unit,
    onShare: (PartiesInfo, PartyInfo) -> Unit,
    onNotify: (PartiesInfo, PartyInfo) -> Unit
) {
    // The Box stacks its children in order, so the button Row declared after the LazyColumn is
    // drawn on top of the list and pinned to its bottom edge.
    Box {
        LazyColumn(content = {
            item {
                // cover image
                Box {
                    // Coil loads the picture from the URL. The fixed 135dp height with
                    // ContentScale.Crop fills the full width and trims whatever overflows, so the
                    // cover keeps a constant height whatever the source size.
                    Image(
                        painter = rememberImagePainter(data.pictureUrl),
                        contentDescription = null,
                        modifier = Modifier
                            .height(135.dp)
                            .fillMaxWidth(),
                        contentScale = ContentScale.Crop,
                    )

                    // The logo is declared after the cover in the same Box, so it is painted over
                    // the cover's top-start corner, inset by 7dp.
                    if (data.isTandemHost) {
                        Image(
                            painter = painterResource(id = R.drawable.ic_squad2_tandem_logo),
                            contentDescription = "",
                            modifier = Modifier.padding(7.dp),
                        )
                    }

                    // Both branches sit in the top-end corner. A live party shows LiveBadge, and
                    // any other party shows a turquoise pill with data.startIn.
                    if (isLive) {
                        LiveBadge(Modifier.align(Alignment.TopEnd))
                    } else {
                        Row(
                            modifier = Modifier
                                .align(Alignment.TopEnd)
                                .padding(15.dp)
                                .height(20.dp)
                                .clip(RoundedCornerShape(12.dp))
                                .background(colorResource(id = R.color.turquoise))
                        ) {
                            // start in
                            Text(
                                modifier = Modifier
                                    .padding(horizontal = 8.dp, vertical = 0.dp)
                                    .align(Alignment.CenterVertically),
                                text = data.startIn,
                                color = colorResource(id = R.color.white),
                                fontWeight = FontWeight.ExtraBold,
                                fontSize = 9.sp
                            )
                        }
                    }
                }
            }

            item {
                // title and desc block
                DescBlock(parent, data)
            }

            item {
                // language block
                LanguageBlock(parent, data)
            }

            item {
                // host block
                HostBlock(parent, data)
            }

            item {
                // crowd block
                CrowBlock(parent, data, isLive)
            }

            item {
                // MapView is called with no arguments, so nothing from parent or data reaches it
                // from here.
                MapView()
            }
        })

        // fillMaxWidth gives the weighted Spacer room to take the leftover width, which pushes the
        // buttons after it to the right edge.
        Row(
            modifier = Modifier
                .padding(horizontal = 15.dp, vertical = 15.dp)
                .align(Alignment.BottomEnd)
                .fillMaxWidth()
        ) {
            // When live, Exit stays on the left and Chat and Speak go to the right. Otherwise the
            // Spacer comes first, so Share and Notify both sit on the right with nothing on the
            // left.
            if (isLive) {

                Button(
                    onClick = { onExit(parent, data) },
                    shape = RoundedCornerShape(20.dp),
                    colors = ButtonDefaults.buttonColors(backgroundColor = Color(0xFF575966))
                ) {
                    // The Exit, Chat and Speak labels come from parent.detailScreen. Share and
                    // Notify below use literal strings instead.
                    Text(parent.detailScreen.exit, color = colorResource(id = R.color.white))
                }

                Spacer(modifier = Modifier.weight(1f))

                Button(
                    onClick = { onChat(parent, data) },
                    modifier = Modifier.padding(end = 10.dp),
                    shape = RoundedCornerShape(20.dp),
                    colors = ButtonDefaults.buttonColors(backgroundColor = Color(0xFF55179E))
                ) {
                    // The icon's contentDescription repeats the text label next to it, so
                    // accessibility services read the label twice.
                    Image(painter = painterResource(id = R.drawable.ic_squad2_chat), contentDescription = parent.detailScreen.chat)

                    Text(parent.detailScreen.chat, color = colorResource(id = R.color.white), modifier = Modifier.padding(start = 5.dp))
                }

                Button(
                    onClick = {
                        onSpeak(parent, data)
                    },
                    shape = RoundedCornerShape(20.dp),
                    colors = ButtonDefaults.buttonColors(backgroundColor = Color(0xFF007AFF))
                ) {
                    Image(painter = painterResource(id = R.drawable.ic_squad2_speak), contentDescription = parent.detailScreen.speak)

                    Text(parent.detailScreen.speak, color = colorResource(id = R.color.white), modifier = Modifier.padding(start = 5.dp))
                }

            } else {

                Spacer(modifier = Modifier.weight(1f))

                Button(
                    onClick = { onShare(parent, data) },
                    modifier = Modifier.padding(end = 10.dp),
                    shape = RoundedCornerShape(20.dp),
                    colors = ButtonDefaults.buttonColors(backgroundColor = Color(0xFF55179E))
                ) {
                    // The icon is tinted white to match the label. Its contentDescription is null
                    // because the text that follows names the action.
                    Image(
                        painter = painterResource(id = R.drawable.ic_squad2_share),
                        contentDescription = null,
                        colorFilter = ColorFilter.tint(colorResource(id = R.color.white))
                    )

                    Text("Share", color = colorResource(id = R.color.white), modifier = Modifier.padding(start = 5.dp))
                }

                Button(
                    onClick = {
                        onNotify(parent, data)
                    },
                    shape = RoundedCornerShape(20.dp),
                    colors = ButtonDefaults.buttonColors(backgroundColor = Color(0xFF007AFF))
                ) {
                    Image(
                        painter = painterResource(id = R.drawable.ic_squad2_bell),
                        contentDescription = null,
                        colorFilter = ColorFilter.tint(colorResource(id = R.color.white))
                    )

                    Text("Notify", color = colorResource(id = R.color.white), modifier = Modifier.padding(start = 5.dp))
                }
            }
        }
    }
}

/**
 * Draws one avatar with its name below. A tap anywhere in the column sends only the event string
 * to PartiesHelper.event; neither the member nor the index is passed along. Index 0 gets a white
 * 1.5dp circular border. Callers pass the position within a row, so in CrowBlock the first member
 * of every row gets the border.
 */
@Composable
private fun Member(index: Int, member: PartyUser, event: String) {
    Column(modifier = Modifier.padding(end = 10.dp).clickable { PartiesHelper.event(event) }) {
        // The border is added before clip(CircleShape), and both use CircleShape, so the ring
        // follows the clipped circle of the 75dp avatar.
        Image(
            painter = rememberImagePainter(member.pictureUrl),
            contentDescription = null,
            modifier = Modifier
                .size(75.dp)
                .then(if (index == 0) Modifier.border(1.5.dp, colorResource(id = R.color.white), CircleShape) else Modifier)
                .align(Alignment.CenterHorizontally)
                .clip(CircleShape),
        )

        Text(
            member.name,
            modifier = Modifier.align(Alignment.CenterHorizontally),
            fontWeight = FontWeight.Normal,
            fontSize = 12.sp
        )
    }
}

/**
 * Shows the title in bold 17sp above the description in regular 16sp. Only data is read; parent is
 * accepted but not used.
 */
@Composable
fun DescBlock(parent: PartiesInfo, data: PartyInfo) {
    Column(modifier = Modifier
        .padding(start = 15.dp, top = 25.dp, end = 15.dp, bottom = 0.dp)
    ) {
        Text(
            text = data.title,
            fontWeight = FontWeight.Bold,
            fontSize = 17.sp
        )

        Text(
            text = data.desc,
            fontWeight = FontWeight.Normal,
            fontSize = 16.sp
        )
    }
}

/**
 * Draws one row per entry in languageInfos, each with an icon and longName, followed by one fixed
 * row for the language level. If the list is empty, only the heading and the level row appear.
 */
@Composable
fun LanguageBlock(parent: PartiesInfo, data: PartyInfo) {
    Column(modifier = Modifier.padding(start = 15.dp, top = 25.dp, end = 15.dp, bottom = 0.dp)) {
        Title(parent.detailScreen.languages)

        // item.icon is passed straight to painterResource, so it must be a drawable resource id
        // and not a URL.
        data.languageInfos.forEach { item: LanguageInfo ->
            Row(modifier = Modifier
                .padding(horizontal = 0.dp, vertical = 5.dp)) {
                // icon
                Image(
                    painter = painterResource(id = item.icon),
                    contentDescription = item.name,
                    modifier = Modifier
                        .size(24.dp)
                        .padding(3.dp)
                )

                Text(
                    modifier = Modifier.padding(start = 15.dp).align(Alignment.CenterVertically),
                    text = item.longName,
                    fontWeight = FontWeight.Normal,
                    fontSize = 16.sp
                )
            }
        }

        // This row is always shown, whatever the list holds. data.languageLevelIcon must likewise
        // be a drawable resource id.
        Row(modifier = Modifier.padding(end = 5.dp)) {
            // icon
            Image(
                painter = painterResource(id = data.languageLevelIcon),
                contentDescription = data.languageLevelText,
                modifier = Modifier
                    .size(24.dp)
                    .padding(3.dp)
            )

            Text(
                modifier = Modifier.padding(start = 15.dp).align(Alignment.CenterVertically),
                text = data.languageLevelText,
                fontWeight = FontWeight.Normal,
                fontSize = 16.sp
            )
        }
    }
}

/**
 * Puts every host in one Row. forEachIndexed runs over the whole list, so only the first host gets
 * the highlighted border.
 */
@Composable
fun HostBlock(parent: PartiesInfo, data: PartyInfo) {
    Column(modifier = Modifier.padding(start = 15.dp, top = 5.dp, end = 15.dp, bottom = 0.dp)) {
        Title(parent.detailScreen.hosts)

        Row(modifier = Modifier.padding(top = 15.dp)) {
            data.hosts.forEachIndexed { index, it: PartyUser ->
                Member(index, it, "HostMemberTap")
            }
        }
    }
}

/**
 * Shows the crowd title when live and the attending title otherwise. It then splits data.crowd
 * into rows whose length comes from the integer resource.
 */
@Composable
fun CrowBlock(parent: PartiesInfo, data: PartyInfo, isLive: Boolean) {
    Column(modifier = Modifier.padding(start = 15.dp, top = 15.dp, end = 15.dp, bottom = 0.dp)) {
        Title(if (isLive) parent.detailScreen.crowd else parent.detailScreen.attending)

        Column(modifier = Modifier.padding(top = 15.dp)) {
            // chunked throws IllegalArgumentException if this resource value is zero or negative,
            // so it must stay positive.
            val size: Int = integerResource(id = R.integer.squad2_crowd_grid)

            // With 7 members and a size of 4, chunked gives two rows of 4 and 3. An empty crowd
            // gives no rows, leaving only the heading.
            data.crowd.chunked(size).forEach { items ->
                Row(modifier = Modifier.padding(top = 5.dp)) {
                    // The index restarts at 0 in each chunk, so the first avatar of every row is
                    // bordered, not just the first in the crowd.
                    items.forEachIndexed { index, it: PartyUser ->
                        Member(index, it, "CrowMemberTap")
                    }
                }
            }
        }
    }
}

/**
 * Section heading for the blocks. The text is upper-cased at display time, so callers pass labels
 * in any case.
 */
@Composable
private fun Title(text: String) {
    Text(
        text = text.uppercase(),
        fontWeight = FontWeight.ExtraBold,
        fontSize = 12.sp
    )
}
