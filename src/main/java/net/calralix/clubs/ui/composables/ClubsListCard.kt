/*
 * Renders one club as a list card: a cropped cover image darkened by a gradient and a flat tint,
 * with the club name over its bottom edge, then the club's languages, a short description, the
 * owner and the member count. The card reports the club once through onShow when it enters
 * composition. Taps on the card and on the overflow icon are forwarded together with the list
 * index, so the caller knows which row was hit. The index also sets the card's top padding and
 * test tag.
 */
package net.calralix.clubs.ui.composables

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ripple
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import net.calralix.api.clubs.models.ClubMembershipStatus
import net.calralix.clubs.core.models.Club
import net.calralix.clubs.ui.utils.ClubsColors
import net.calralix.composables.icons.TandemIcon
import net.calralix.composables.texts.bodies.BodyMediumLightText
import net.calralix.composables.texts.bodies.BodySmallRegularTextResource
import net.calralix.composables.texts.headers.H4HighlightedText
import net.calralix.composables.theme.TandemTheme
import net.calralix.coreui_new.composables.CircularAvatar
import net.calralix.R
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material.icons.outlined.Language
import androidx.compose.material.icons.outlined.People

/**
 * The modifier parameter is applied to the inner content Column, not to the outer clickable Box.
 * Outer padding, background and click handling therefore cannot be changed from outside.
 */
@Composable
fun ClubsListCardClub(
    index: Int,
    club: Club,
    onClick: (index: Int, club: Club) -> Unit,
    onMoreClick: (index: Int, club: Club) -> Unit,
    onShow: (club: Club) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Keyed on Unit, so this runs once each time the card enters composition, for example again
    // after a lazy list disposes and recreates it. A different club passed to the same live card
    // during recomposition is not reported.
    LaunchedEffect(Unit) {
        onShow(club)
    }

    val colors = TandemTheme.colors
    val grid = TandemTheme.grid
    val shape = TandemTheme.shapes.card

    // Remembered so the ripple state of the whole-card click survives recomposition.
    val interactionSource = remember { MutableInteractionSource() }
    // Index 0 or 1 gets grid.units(2) above the card, and every later index gets
    // grid.baseSpacing(). For example, index 5 uses the smaller base spacing.
    val topPadding = if (index == 0 || index == 1) grid.units(2) else grid.baseSpacing()
    val bottomPadding = grid.baseSpacing()
    // Padding comes first, so the background, clip and clickable area all exclude the outer
    // margin. Clipping to the card shape keeps the bounded ripple inside the rounded corners. The
    // test tag is built from the index, giving "party3" for index 3.
    Box(
        Modifier
            .padding(
                start = grid.units(2),
                end = grid.units(2),
                top = topPadding,
                bottom = bottomPadding
            )
            .background(colors.listItemBackground(), shape)
            .clip(shape)
            .clickable(
                interactionSource = interactionSource,
                indication = ripple(bounded = true),
                onClick = { onClick(index, club) }
            )
            .testTag("party$index"),
        contentAlignment = Alignment.TopStart
    ) {
        // Zero elevation plus the same clip shape makes the card sit flush over the
        // listItemBackground drawn by the outer Box.
        Card(
            modifier = Modifier
                .fillMaxWidth()
                .clip(shape),
            shape = shape,
            colors = CardDefaults.cardColors(containerColor = colors.cardBackground()),
            elevation = CardDefaults.cardElevation(defaultElevation = 0.dp),
        ) {
            Column(
                modifier
            ) {
                Box(
                    Modifier
                        .fillMaxWidth()
                        .wrapContentHeight()
                ) {
                    // This modifier is shared by the image and both overlay Spacers. All three
                    // therefore cover the same 14-unit-high area with the same rounded top
                    // corners, and the Box stacks them in declaration order.
                    val coverModifier = Modifier
                        .fillMaxWidth()
                        .height(grid.units(14))
                        .clip(RoundedCornerShape(topStart = grid.units(2), topEnd = grid.units(2)))
                    AsyncImage(
                        model = club.coverImage,
                        contentDescription = club.name,
                        modifier = coverModifier,
                        contentScale = ContentScale.Crop,
                    )
                    // Gradient and tint drawn over the cover image
                    Spacer(
                        modifier = coverModifier.background(
                            Brush.verticalGradient(
                                listOf(ClubsColors.dimColor, ClubsColors.scrimColor)
                            )
                        )
                    )
                    // A second, flat dim layer is drawn over the gradient, so the whole cover is
                    // darkened beyond what the gradient alone gives.
                    Spacer(
                        modifier = coverModifier.background(ClubsColors.dimColor)
                    )
                    // Declared after the overlays, so the name is drawn above both tint layers,
                    // anchored to the bottom-left of the cover.
                    H4HighlightedText(
                        text = club.name,
                        modifier = Modifier
                            .align(Alignment.BottomStart)
                            .padding(grid.units(2)),
                        color = colors.textOnImage,
                    )
                    // The overflow icon is shown only when the membership status is GUEST or
                    // MEMBER. For any other status, no menu entry point is rendered.
                    if (arrayOf(ClubMembershipStatus.GUEST, ClubMembershipStatus.MEMBER)
                            .contains(club.membershipStatus)
                    ) {
                        // The icon has its own interaction source and an unbounded ripple with a
                        // radius of 3 grid units. As the inner clickable, it handles taps on the
                        // icon, and those go to onMoreClick instead of the card's onClick.
                        TandemIcon(
                            icon = Icons.Filled.MoreVert,
                            modifier = Modifier
                                .padding(grid.units(2))
                                .align(Alignment.TopEnd)
                                .size(grid.units(3))
                                .clickable(
                                    interactionSource = remember { MutableInteractionSource() },
                                    indication = ripple(bounded = false, radius = grid.units(3)),
                                    onClick = { onMoreClick(index, club) }
                                )
                                .testTag("moreButton"),
                            tint = colors.textOnImage,
                        )
                    }
                }
                Column(Modifier.padding(grid.units(2))) {
                    // When the language list is empty, a fallback row with a globe icon and the
                    // no_languages string is shown instead. Both branches use the same 2.5-unit
                    // bottom padding, so the spacing below is the same either way.
                    if (club.languages.isNotEmpty()) {
                        LanguageSpanList(
                            club.languages,
                            Modifier
                                .padding(bottom = grid.scaled(2.5f))
                                .testTag("languages")
                        )
                    } else {
                        Row(
                            modifier = Modifier.padding(bottom = grid.scaled(2.5f)),
                            verticalAlignment = Alignment.CenterVertically,
                        ) {
                            TandemIcon(
                                icon = Icons.Outlined.Language,
                            )
                            BodySmallRegularTextResource(
                                textRes = R.string.no_languages,
                                modifier = Modifier
                                    .padding(
                                        start = grid.smallSpacing(),
                                    ),
                            )
                        }
                    }
                    // The description is cut to at most three lines and ends with an ellipsis when
                    // it overflows.
                    BodyMediumLightText(
                        text = club.description,
                        maxLines = 3,
                        overflow = TextOverflow.Ellipsis,
                        modifier = Modifier.padding(bottom = grid.scaled(2.5f)),
                    )
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        CircularAvatar(
                            url = club.owner.avatar,
                            modifier = Modifier.size(grid.units(3))
                        )
                        // The owner name is limited to one line, so a long name cannot push the
                        // member count onto another line.
                        BodyMediumLightText(
                            text = club.owner.name,
                            modifier = Modifier.padding(start = grid.scaled(0.5f)),
                            maxLines = 1,
                        )
                        // The weighted Spacer takes the remaining width, pushing the people icon
                        // and member count to the end of the row.
                        Spacer(modifier = Modifier.weight(1f))
                        TandemIcon(
                            icon = Icons.Outlined.People,
                            modifier = Modifier.size(grid.scaled(2.5f)),
                        )
                        // The member count is shown as its plain string value, with no grouping or
                        // abbreviation.
                        BodyMediumLightText(
                            text = club.memberCount.toString(),
                            modifier = Modifier.padding(start = grid.scaled(0.5f)),
                        )
                    }
                }
            }
        }
    }
}
