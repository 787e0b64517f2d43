/*
 * Renders one party entry of a list as a tappable card. An outer box supplies the spacing,
 * background, clipping and the whole-card click, and a Material card inside holds a single content
 * column. That column shows a header picked from the party type and featured flag, then an
 * optional name, an optional description, and a footer with up to two hosts plus speaker and
 * listener counts. Taps are not handled here: each goes out through one of the three callbacks,
 * together with the item and its index, so the caller can tell which row fired. Test tags built
 * from fixed names or the index let UI tests find each part.
 */
@file:JvmName("PartyListCardKt")

package net.calralix.parties.ui.composables

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Lock
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material.icons.filled.Star
import androidx.compose.material.ripple
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import net.calralix.composables.icons.TandemIcon
import net.calralix.composables.texts.bodies.BodyDefaultLightText
import net.calralix.composables.texts.bodies.BodyMediumLightText
import net.calralix.composables.texts.bodies.BodyMediumLightTextClickable
import net.calralix.composables.texts.headers.H3HighlightedText
import net.calralix.composables.theme.TandemTheme
import net.calralix.composables.utils.htmlToAnnotatedString
import net.calralix.coreui_new.composables.CircularAvatar
import net.calralix.parties.R
import net.calralix.clubs.core.models.PartyListItem
import net.calralix.clubs.core.models.PartyType
import net.calralix.util.Logging
import net.calralix.clubs.ui.composables.LanguageSpanList

/**
 * The index sets the top padding and the "party$index" tag, and it is passed back to both
 * onRoomClick and onMoreClick. onLinkClick only receives non-null urls tapped inside a featured
 * party's description.
 */
@Composable
fun PartyListCard(
        room: PartyListItem,
        index: Int,
        onRoomClick: (PartyListItem, Int) -> Unit,
        onLinkClick: (url: String) -> Unit,
        onMoreClick: (PartyListItem, Int) -> Unit,
) {
    val tandem = TandemTheme
    val shape = tandem.shapes.card()
    // The composable body runs on every composition and recomposition, so this line logs the
    // item's string form each time the card redraws, not just once per item.
    Logging.log("Parties: PartyListCard index=$index $room")
    // The first card gets two grid units above it and every later card gets one base unit. Each
    // card also has a base unit below it, so two neighbouring cards are separated by the bottom
    // padding of one plus the top padding of the next.
    val topPadding = if (index == 0) tandem.grid.units(2) else tandem.grid.base()

    // Modifier order matters here. Padding comes first, so the click and ripple area leaves out
    // the outer spacing. The background is drawn in the card shape, and the clip comes before the
    // clickable so the bounded ripple stays inside that shape.
    Box(
            modifier = Modifier
                    .padding(start = tandem.grid.units(2), top = topPadding, end = tandem.grid.units(2), bottom = tandem.grid.base())
                    .background(tandem.colors.background(), shape)
                    .clip(shape)
                    .clickable(
                            interactionSource = remember { MutableInteractionSource() },
                            indication = ripple(bounded = true),
                            onClick = { onRoomClick(room, index) }
                    )
                    .testTag("party$index")
    ) {
        // The card has zero elevation and the surface colour, so it sits flat on the box's
        // background. It is clipped again with the same card shape.
        Card(
                modifier = Modifier
                        .fillMaxWidth()
                        .clip(tandem.shapes.card()),
                shape = tandem.shapes.card(),
                colors = CardDefaults.cardColors(containerColor = tandem.colors.surface()),
                elevation = CardDefaults.cardElevation(defaultElevation = 0.dp),
        ) {
            Column(
                    modifier = Modifier
                            .padding(tandem.grid.units(2))
                            .fillMaxWidth()
            ) {
                // Defined once and reused by every header branch. It has its own remembered
                // interaction source and an unbounded ripple of radius units(3). Because this
                // clickable is nested inside the card's clickable, it takes the tap first, so a
                // press on the dots calls onMoreClick and not onRoomClick.
                val threeDotsButton: @Composable () -> Unit = {
                    TandemIcon(Icons.Default.MoreVert, modifier = Modifier
                            .size(tandem.grid.units(3))
                            .clickable(
                                    interactionSource = remember { MutableInteractionSource() },
                                    indication = ripple(bounded = false, radius = tandem.grid.units(3)),
                                    onClick = { onMoreClick(room, index) }
                            )
                            .testTag("moreButton"))
                }
                // Tag on the left, the more button pushed to the right
                val tagRow: @Composable (tag: @Composable () -> Unit) -> Unit = { tag ->
                    Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                        tag()
                        Spacer(modifier = Modifier.weight(1f))
                        threeDotsButton()
                    }
                }

                // Private parties show a lock row with the languages below it, even when they are
                // featured. Other featured parties show a star row with the languages below. All
                // remaining parties put the languages and the dots button in a single row with no
                // top padding.
                when (room.type) {
                    PartyType.Private -> {
                        tagRow {
                            TandemIcon(Icons.Default.Lock)
                        }
                        LanguageSpanList(languages = room.meta.languageInfos.toList(), modifier = Modifier
                                .padding(top = tandem.grid.units(3))
                                .testTag("languages")
                        )
                    }
                    else -> {
                        if (room.meta.isFeatured) {
                            tagRow {
                                TandemIcon(Icons.Default.Star)
                            }
                            LanguageSpanList(languages = room.meta.languageInfos.toList(), modifier = Modifier
                                    .padding(top = tandem.grid.units(3))
                                    .testTag("languages")
                            )
                        } else {
                            // The language list is weighted to fill the width left after the
                            // button, so the button keeps its size. Both are aligned to the top of
                            // the row rather than centred.
                            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.Top) {
                                LanguageSpanList(languages = room.meta.languageInfos.toList(), modifier = Modifier
                                        .weight(1f)
                                        .testTag("languages")
                                )
                                threeDotsButton()
                            }
                        }
                    }
                }
                // A name that is empty or only whitespace renders nothing. Any other name is shown
                // in up to five lines.
                room.meta.name.takeIf { it.isNotBlank() }?.let {
                    H3HighlightedText(room.meta.name, modifier = Modifier
                            .padding(top = tandem.grid.units(3))
                            .testTag("nameText"), maxLines = 5)
                }
                // A null or empty description is skipped, but one that is only whitespace is still
                // shown, because this check is looser than the one for the name. Featured
                // descriptions are parsed as HTML into clickable annotated text, and taps that
                // yield a null url are ignored. Non-featured descriptions are shown as plain text
                // with no HTML parsing. Both kinds are limited to ten lines.
                room.meta.description?.takeIf { it.isNotEmpty() }?.let { description ->
                    if (room.meta.isFeatured) {
                        BodyMediumLightTextClickable(text = htmlToAnnotatedString(description), modifier = Modifier
                                .padding(top = tandem.grid.base())
                                .testTag("descText"), maxLines = 10, onClick = { url ->
                            if (url != null) onLinkClick(url)
                        })
                    } else {
                        BodyMediumLightText(description, modifier = Modifier
                                .padding(top = tandem.grid.base())
                                .testTag("descText"), maxLines = 10)
                    }
                }
                Row(
                        modifier = Modifier.padding(top = tandem.grid.units(3))
                ) {
                    // The hosts row is weighted, so it takes whatever width the counts row at the
                    // end does not need.
                    Row(modifier = Modifier.weight(1f), verticalAlignment = Alignment.CenterVertically) {
                        // Only the first two hosts are shown
                        room.hosts.take(2).forEachIndexed { hostIndex, member ->
                            CircularAvatar(member.profileUrl, modifier = Modifier
                                    .size(tandem.grid.units(3))
                                    .clip(tandem.shapes.avatar())
                                    .testTag("hostAvatar$hostIndex"))
                            // Each host name is kept to one line and ellipsized if too long. Its
                            // base-unit end padding separates it from the next host's avatar.
                            BodyDefaultLightText(text = member.name, modifier = Modifier
                                    .padding(start = tandem.grid.small(), end = tandem.grid.base())
                                    .testTag("hostNameText$hostIndex"), maxLines = 1, overflow = TextOverflow.Ellipsis)
                        }
                    }
                    // Shows the speaker icon and count, then a gap of one and a half grid units,
                    // then the listener icon and count, each count rendered as a plain number.
                    Row(
                            verticalAlignment = Alignment.CenterVertically
                    ) {
                        TandemIcon(R.drawable.ic_speakers, modifier = Modifier
                                .size(tandem.grid.units(3))
                                .testTag("speakerCountIcon"))
                        BodyDefaultLightText(text = room.speakerCount.toString(), modifier = Modifier.testTag("speakerCountText"))
                        Spacer(modifier = Modifier.width(tandem.grid.fractionalUnits(1.5f)))
                        TandemIcon(R.drawable.ic_listeners, modifier = Modifier
                                .size(tandem.grid.units(3))
                                .testTag("listenerCountIcon"))
                        BodyDefaultLightText(text = room.listenerCount.toString(), modifier = Modifier
                                .padding()
                                .testTag("listenerCountText"))
                    }
                }
            }
        }
    }
}
