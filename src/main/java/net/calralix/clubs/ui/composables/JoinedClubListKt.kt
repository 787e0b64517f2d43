/*
 * Renders the user's joined clubs as a horizontally scrolling row of image cards, followed by an
 * optional pagination footer. Each card calls onJoinedClubShow when it enters composition and
 * onClubClick with its index when tapped. The footer depends on the pagination state: a spinner
 * while loading, or an error message with a button that calls onRetry. The caller owns the scroll
 * position through lazyListState.
 */
package net.calralix.clubs.ui.composables

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.layout.ContentScale
import coil.compose.AsyncImage
import net.calralix.R
import net.calralix.clubs.core.models.Club
import net.calralix.clubs.core.models.PaginationState
import net.calralix.clubs.core.states.ClubsState
import net.calralix.clubs.ui.utils.ClubsColors
import net.calralix.composables.buttons.SolidButtonWithResId
import net.calralix.composables.texts.bodies.BodyMediumHighlightedText
import net.calralix.composables.texts.bodies.bodyDefaultLightTextFromResource
import net.calralix.composables.theme.TandemTheme

@Composable
fun JoinedClubList(
    state: ClubsState.List,
    lazyListState: LazyListState,
    onClubClick: (Int, Club) -> Unit,
    onRetry: () -> Unit,
    onJoinedClubShow: (Club) -> Unit,
) {
    LazyRow(
        modifier = Modifier
            .padding(top = TandemTheme.grid.units(2)),
        state = lazyListState,
    ) {
        // Read once and used for both the item count and the end-padding check. With 3 clubs,
        // index 0 gets 2 units of start padding, index 2 gets 2 units of end padding, and every
        // other edge gets 0.5.
        val length = state.joinedClubs.size
        items(length) {
            // If the list is shorter than the count, this returns early and the slot stays empty
            // instead of throwing.
            val club = state.joinedClubs.getOrNull(it) ?: return@items
            // The effect is keyed on Unit, so it runs once each time this item enters composition.
            // Scrolling the card out of view and back runs it again. A different club at the same
            // index does not run it again while the item stays composed.
            LaunchedEffect(Unit) {
                onJoinedClubShow(club)
            }

            val color = TandemTheme.colors.cardBackground
            // This gradient is drawn under the image, so it is what shows while the cover is
            // loading or if it fails to load.
            val coverGradientColors = listOf(color, ClubsColors.dimColor)
            val coverGradient = Brush.verticalGradient(coverGradientColors)

            // The children are drawn in order: cover image, gradient scrim, flat dim layer, then
            // the club name on top. The click target covers the whole card.
            Box(
                modifier = Modifier
                    .padding(
                        start = if (it == 0) TandemTheme.grid.fractionalUnits(2f) else TandemTheme.grid.fractionalUnits(0.5f),
                        end = if (it == length - 1) TandemTheme.grid.fractionalUnits(2f) else TandemTheme.grid.fractionalUnits(0.5f)
                    )
                    .width(TandemTheme.grid.units(15))
                    .height(TandemTheme.grid.units(14))
                    .background(brush = coverGradient, shape = TandemTheme.shapes.card)
                    .clickable(
                        onClick = { onClubClick(it, club) }
                    ),
                contentAlignment = Alignment.CenterStart
            ) {
                // Cropping fills the fixed card size, and clipping keeps the image's corners
                // matched to the card shape.
                AsyncImage(
                    model = club.coverImage,
                    contentDescription = club.name,
                    modifier = Modifier
                        .fillMaxSize()
                        .clip(TandemTheme.shapes.card),
                    contentScale = ContentScale.Crop,
                )

                val scrimColor1 = ClubsColors.dimColor
                val scrimColor2 = ClubsColors.scrimColor
                val scrimColors = listOf(scrimColor1, scrimColor2)
                val scrimColorsGradient = Brush.verticalGradient(scrimColors)

                // This Spacer and the next one both darken the cover so the name text stays
                // readable on any image.
                Spacer(
                    modifier = Modifier
                        .fillMaxSize()
                        .clip(TandemTheme.shapes.card)
                        .background(brush = scrimColorsGradient)
                )

                Spacer(
                    modifier = Modifier
                        .fillMaxSize()
                        .clip(TandemTheme.shapes.card)
                        .background(ClubsColors.dimColor)
                )

                val clubNameColor = TandemTheme.colors.textOnImage
                // With the Box's CenterStart alignment, the name sits at the left edge, centred
                // vertically.
                BodyMediumHighlightedText(
                    club.name,
                    Modifier.padding(TandemTheme.grid.fractionalUnits(1.5f)),
                    clubNameColor
                )

            }
        }

        // The footer is added as one extra item after the clubs, and any other pagination state
        // adds nothing. It is not counted in length, so the last club keeps its wide end padding
        // even when a footer follows.
        when (val pagination = state.joinedPagination) {
            is PaginationState.Loading -> {
                item {
                    LoadMoreSpinner()
                }
            }

            is PaginationState.Error -> {
                item {
                    Column(
                        modifier = Modifier
                            .wrapContentSize()
                            .padding(TandemTheme.grid.units(2)),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.CenterHorizontally,
                    ) {
                        bodyDefaultLightTextFromResource(
                            res = R.string.joined_clubs_error,
                        )
                        // The button only calls onRetry. Switching back to a loading state is left
                        // to the caller.
                        SolidButtonWithResId(
                            textId = R.string.retry,
                            onClick = onRetry,
                            modifier = Modifier
                                .padding(TandemTheme.grid.units(2))
                        )
                    }
                }
            }

            else -> {}
        }
    }
}
