/*
 * Renders one party entry of a list as a tappable rounded card, plus two previews of it. A tap on
 * the card reports the room and its list index to onRoomClick. A tap on the three-dot icon reports
 * them to onMoreClick instead, and a link tapped in a featured description goes to onLinkClick.
 * The card's top row depends on the party type and the featured flag. Below it come the name, the
 * description, up to two hosts, and the speaker and listener counts. The previews show normal,
 * private and featured sample rooms in light and dark themes.
 */
package net.calralix.clubs.ui.composables

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MoreVert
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
import net.calralix.clubs.core.models.PartyListItem
import net.calralix.clubs.core.models.PartyType
import net.calralix.clubs.ui.R
import net.calralix.composables.icons.TandemIcon
import net.calralix.composables.texts.bodies.BodyDefaultLightText
import net.calralix.composables.texts.bodies.BodyMediumLightText
import net.calralix.composables.texts.headers.H3HighlightedText
import net.calralix.composables.theme.TandemTheme
import net.calralix.composables.theme.TandemFeaturedPartyTheme
import net.calralix.composables.texts.bodies.BodyMediumLightTextClickable
import net.calralix.composables.utils.htmlToAnnotatedString
import net.calralix.core_new.states.ThemeState
import net.calralix.coreui_new.composables.rememberAsyncImagePainter
import net.calralix.util.Logging

/**
 * Draws one card for room. index has three uses: it picks the top padding, it goes into the card's
 * test tag ("party0", "party1", …), and it is passed back unchanged to both click callbacks.
 */
@Composable
fun PartyListCard(
    room: PartyListItem,
    index: Int,
    onRoomClick: (party: PartyListItem, listIndex: Int) -> Unit,
    onLinkClick: (link: String) -> Unit,
    onMoreClick: (party: PartyListItem, listIndex: Int) -> Unit,
) {

    val shape = TandemTheme.shapes.roundRad16

    // Runs on every composition of this card, not only the first one, so scrolling or state
    // changes can log the same room many times.
    Logging.d("Parties: PartyListCard index=$index $room")

    // The modifier order matters here. Padding comes first, so the spacing sits outside the
    // rounded background and outside the click area. The clip comes before clickable, so the
    // ripple stays inside the rounded shape. Only the first item (index 0) gets the larger top
    // inset. Every other card gets gridUnit on top, and every card gets gridUnit at the bottom, so
    // two neighbouring cards are gridUnit plus gridUnit apart.
    Box(
        modifier = Modifier
            .padding(
                start = TandemTheme.grid.unitFactor(2),
                top = if (index == 0) TandemTheme.grid.unitFactor(2) else TandemTheme.grid.gridUnit,
                end = TandemTheme.grid.unitFactor(2),
                bottom = TandemTheme.grid.gridUnit
            )
            .background(
                color = TandemTheme.colors.background,
                shape = shape
            )
            .clip(shape)
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = ripple(bounded = true)
            ) {
                // Fires for taps anywhere on the card except where an inner clickable, such as the
                // three-dot icon or a description link, handles the tap itself.
                onRoomClick(room, index)
            }
            .testTag("party$index")
    ) {
        // With zero elevation and the surface colour, the card looks flat against the background
        // behind it, and it fills the padded Box.
        Card(
            modifier = Modifier
                .fillMaxWidth()
                .clip(TandemTheme.shapes.roundRad16),
            shape = TandemTheme.shapes.roundRad16,
            colors = CardDefaults.cardColors(TandemTheme.colors.surface),
            elevation = CardDefaults.cardElevation(defaultElevation = 0.dp),
        )
        {

            Column(
                modifier = Modifier
                    .padding(TandemTheme.grid.unitFactor(2))
                    .fillMaxWidth()
            ) {

                // More button
                val threeDotsButton: @Composable () -> Unit = {
                    TandemIcon(
                        modifier = Modifier
                            .size(TandemTheme.grid.unitFactor(3))
                            .clickable(
                                interactionSource = remember { MutableInteractionSource() },
                                indication = ripple(
                                    bounded = false,
                                    radius = TandemTheme.grid.unitFactor(3)
                                ),
                            ) {
                                // Passes the same room and index as the card tap, so the caller
                                // can tell which list entry's menu was opened.
                                onMoreClick(room, index)
                            }
                            .testTag("moreButton"),
                        icon = Icons.Default.MoreVert,
                    )
                }

                // Tag on the left, more button on the right
                val tagRow: @Composable (tag: @Composable () -> Unit) -> Unit = { tag ->
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // In the tag row, the tag comes first and the weighted spacer takes all
                        // the free width. This pushes the three-dot icon to the end edge whatever
                        // the tag's width.
                        tag()
                        Spacer(modifier = Modifier.weight(1f))
                        threeDotsButton()
                    }
                }

                // Private is checked before featured, so a party that is both private and featured
                // shows only the private tag. For private and featured parties, the tag and the
                // icon share one row and the languages go on their own line below it.
                if (room.type == PartyType.Private) {
                    tagRow {
                        PrivatePartyTag()
                    }
                    LanguageSpanList(
                        languages = room.meta.languageInfos.toList(),
                        modifier = Modifier
                            .padding(top = TandemTheme.grid.unitFactor(3))
                            .testTag("languages")
                    )
                } else if (room.meta.isFeatured) {
                    // The featured branch draws the same layout as the private branch; only the
                    // tag differs.
                    tagRow {
                        FeaturedPartyTag()
                    }
                    LanguageSpanList(
                        languages = room.meta.languageInfos.toList(),
                        modifier = Modifier
                            .padding(top = TandemTheme.grid.unitFactor(3))
                            .testTag("languages")
                    )
                } else {
                    // Normal parties have no tag. Here the language list shares the row with the
                    // three-dot icon and gets weight 1f, so it takes the free width and the icon
                    // stays at the end. Top alignment keeps the icon level with the first line
                    // when the languages wrap.
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        verticalAlignment = Alignment.Top
                    )
                    {
                        LanguageSpanList(
                            languages = room.meta.languageInfos.toList(),
                            modifier = Modifier
                                .weight(1f)
                                .testTag("languages")
                        )
                        threeDotsButton()
                    }
                }

                // The name is skipped when it is null, empty or only whitespace. For example, a
                // name of "  " draws no heading and no top padding. It is limited to five lines.
                room.meta.name.takeIf { !it.isNullOrBlank() }?.let { name ->
                    H3HighlightedText(
                        text = room.meta.name,
                        modifier = Modifier
                            .padding(top = TandemTheme.grid.unitFactor(3))
                            .testTag("nameText"),
                        maxLines = 5,
                    )
                }

                // The test here is isNullOrEmpty rather than isNullOrBlank, so a description of
                // only spaces is still drawn, unlike the name. Either branch is limited to ten
                // lines.
                room.meta.description.takeIf { !it.isNullOrEmpty() }?.let { description ->
                    if (room.meta.isFeatured) {
                        // Only featured descriptions are turned from HTML into an annotated
                        // string. A tapped link string is forwarded to onLinkClick.
                        BodyMediumLightTextClickable(
                            modifier = Modifier
                                .padding(top = TandemTheme.grid.gridUnit)
                                .testTag("descText"),
                            text = htmlToAnnotatedString(description),
                            maxLines = 10,
                            onClick = { onLinkClick(it) }
                        )
                    } else {
                        // For non-featured parties, the description text is drawn as given,
                        // without HTML conversion, and it has no click handling.
                        BodyMediumLightText(
                            modifier = Modifier
                                .padding(top = TandemTheme.grid.gridUnit)
                                .testTag("descText"),
                            text = description,
                            maxLines = 10,
                        )
                    }
                }


                // The footer row puts the hosts on the start side and the counts on the end side.
                Row(
                    modifier = Modifier
                        .padding(top = TandemTheme.grid.unitFactor(3))
                ) {
                    // The hosts row takes weight 1f, so the counts keep their natural width and
                    // the hosts use what is left. Long host names shorten with an ellipsis on one
                    // line. At most two hosts are drawn; an empty host list leaves this area
                    // blank. Inside the loop, index is the host's position (0 or 1) and hides the
                    // card's index. This means tags such as hostAvatar1 are the same in every
                    // card.
                    Row(
                        modifier = Modifier
                            .weight(1f),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        // first 2 hosts
                        room.hosts.take(2).forEachIndexed { index, host ->
                            Image(
                                painter = rememberAsyncImagePainter(
                                    url = host.profileUrl,
                                    placeholderId = R.drawable.ic_circular_profile_pic_placeholder
                                ),
                                contentDescription = host.name,
                                modifier = Modifier
                                    .size(TandemTheme.grid.unitFactor(3))
                                    .clip(TandemTheme.shapes.circleShape)
                                    .testTag("hostAvatar${index}")
                            )

                            // The host name sits next to its avatar: a halfUnit gap before it, and
                            // a gridUnit gap before the next host's avatar.
                            BodyDefaultLightText(
                                modifier = Modifier
                                    .padding(
                                        start = TandemTheme.grid.halfUnit,
                                        end = TandemTheme.grid.gridUnit,
                                    )
                                    .testTag("hostNameText${index}"),
                                text = host.name,
                                maxLines = 1,
                                overflow = TextOverflow.Ellipsis,
                            )
                        }
                    }

                    // speaker and listener counts and icons
                    Row(
                        modifier = Modifier,
                        verticalAlignment = Alignment.CenterVertically,
                        horizontalArrangement = Arrangement.Start,
                    ) {
                        // The speaker pair is a mic icon followed by speakerCount written as a
                        // plain integer.
                        TandemIcon(
                            modifier = Modifier
                                .size(TandemTheme.grid.unitFactor(3))
                                .testTag("speakerCountIcon"),
                            iconRes = R.drawable.ic_mic_w200_24dp
                        )

                        BodyDefaultLightText(
                            text = room.speakerCount.toString(),
                            modifier = Modifier
                                .testTag("speakerCountText"),
                        )

                        // Separates the speaker pair from the listener pair by one and a half grid
                        // units.
                        Spacer(modifier = Modifier.width(TandemTheme.grid.unitFactor(1.5f)))

                        // The listener pair mirrors the speaker pair, using a headphones icon and
                        // listenerCount.
                        TandemIcon(
                            modifier = Modifier
                                .size(TandemTheme.grid.unitFactor(3))
                                .testTag("listenerCountIcon"),
                            iconRes = R.drawable.ic_headphones_w200_24dp
                        )

                        BodyDefaultLightText(
                            text = room.listenerCount.toString(),
                            modifier = Modifier
                                .padding()
                                .testTag("listenerCountText"),
                        )
                    }
                }
            }
        }
    }
}



/**
 * Renders three cards in the normal theme: two normal sample rooms and one private sample room, in
 * light and dark variants. Each card is passed index 0, so all of them get the larger first-item
 * top inset.
 */
@PreviewLight
@PreviewDark
@Composable
private fun PreviewNormal(themeState: ThemeState) {
    // The cards are stacked 16 dp apart. The column is clipped to the same rounded shape the cards
    // use.
    TandemTheme(themeState) {
        Column(
            verticalArrangement = Arrangement.spacedBy(16.dp),
            modifier = Modifier
                .padding(16.dp)
                .clip(TandemTheme.shapes.roundRad16)
        ) {
            PartyListCard(
                room = ComposeCtx.tesRoomNormal1,
                index = 0,
                onRoomClick = { _, _ -> },
                onLinkClick = {},
                onMoreClick = { _, _ -> },
            )

            PartyListCard(
                room = ComposeCtx.tesRoomNormal2,
                index = 0,
                onRoomClick = { _, _ -> },
                onLinkClick = {},
                onMoreClick = { _, _ -> },
            )

            PartyListCard(
                room = ComposeCtx.tesRoomPrivate1,
                index = 0,
                onRoomClick = { _, _ -> },
                onLinkClick = {},
                onMoreClick = { _, _ -> },
            )
        }
    }
}

/**
 * Shows the featured look by copying the two normal samples with isFeatured set to true. Their
 * descriptions therefore go through HTML conversion and get the featured tag.
 */
@PreviewLight
@PreviewDark
@Composable
private fun PreviewFeatured(themeState: ThemeState) {
    // Wrapped in the featured party theme, so the colours the card reads from TandemTheme come
    // from that theme.
    TandemFeaturedPartyTheme(themeState) {
        Column(
            verticalArrangement = Arrangement.spacedBy(16.dp),
            modifier = Modifier
                .padding(16.dp)
                .clip(TandemTheme.shapes.roundRad16)
        ) {
            // The copy also sets roomId to "a", and to "b" for the second card, so the two copies
            // have different IDs.
            PartyListCard(
                room = ComposeCtx.tesRoomNormal1.copy(
                    roomId = "a",
                    meta = ComposeCtx.tesRoomNormal1.meta.copy(
                        isFeatured = true
                    )
                ),
                index = 0,
                onRoomClick = { _, _ -> },
                onLinkClick = {},
                onMoreClick = { _, _ -> },
            )

            PartyListCard(
                room = ComposeCtx.tesRoomNormal2.copy(
                    roomId = "b",
                    meta = ComposeCtx.tesRoomNormal2.meta.copy(
                        isFeatured = true
                    )
                ),
                index = 0,
                onRoomClick = { _, _ -> },
                onLinkClick = {},
                onMoreClick = { _, _ -> },
            )
        }
    }
}
