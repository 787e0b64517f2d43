/*
 * Renders a visitor summary card for the community feed: a title naming the first visitor, a row
 * of up to three overlapping avatars followed by a remaining-visitor count, and a see-all button.
 * CommunityVisitorHeader is the entry point and composes nothing when the visitor list is empty,
 * so VisitorHeader and VisitorsImages only run with at least one visitor. VisitorHeader lays out
 * the card with ConstraintLayout and passes the list and totalCount down to VisitorsImages.
 * Tapping the card or its button invokes the same onClickSeeAll callback.
 */
package net.calralix.community.ui.all.composables

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import coil.compose.AsyncImage
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList
import net.calralix.community.R
import net.calralix.community.core.models.CommunityCard
import net.calralix.community.core.models.CommunityHeaderVisitor
import net.calralix.composables.buttons.SolidButton
import net.calralix.composables.buttons.enums.SizeVariant
import net.calralix.composables.texts.bodies.BodyDefaultHighlightedText
import net.calralix.composables.texts.bodies.BodyMediumHighlightedText
import net.calralix.composables.theme.TandemTheme
import net.calralix.composables.theme.proTheme

/**
 * Public entry point. isLastCard only changes the card's top margin, and onClickSeeAll is wired to
 * both the whole card and its button.
 */
@Composable
fun CommunityVisitorHeader(
    data: CommunityCard.VisitorHeader,
    isLastCard: Boolean,
    onClickSeeAll: () -> Unit
) {
    // With no visitors nothing is composed. Because of this check, the avatar row and its count
    // anchor below always have at least one picture to work with.
    if (data.visitors.isEmpty()) {
        return
    }

    VisitorHeader(data, isLastCard, onClickSeeAll)
}

/**
 * Builds the card. The title receives the first visitor's first name, or an empty string when it
 * is missing, and totalCount minus one as a second argument, so a totalCount of 5 passes 4. The
 * name is remembered per visitors list and is recomputed only when that list changes.
 */
@Composable
private fun VisitorHeader(
    data: CommunityCard.VisitorHeader,
    isLastCard: Boolean,
    onClickSeeAll: () -> Unit
) {
    // Modifier order matters here. The first padding sits outside the clip, click area and
    // background, so it acts as a margin. The second padding comes after background and insets the
    // content inside the surfaced card. The top margin is two grid units only when isLastCard is
    // true, and zero otherwise.
    ConstraintLayout(
        modifier = Modifier
            .padding(
                start = TandemTheme.grid.units(2),
                end = TandemTheme.grid.units(2),
                top = if (isLastCard) TandemTheme.grid.units(2) else 0.dp,
            )
            .wrapContentHeight()
            .fillMaxWidth()
            .clip(TandemTheme.shapes.card)
            .clickable(onClick = onClickSeeAll)
            .background(TandemTheme.colors.surface)
            .padding(
                start = TandemTheme.grid.units(2),
                end = TandemTheme.grid.units(2),
                top = TandemTheme.grid.units(2),
                bottom = TandemTheme.grid.scaled(0.75f)
            ),
        content = {
            val (txt, visitorsImages, seeAll) = createRefs()

            val firstName by remember(data.visitors) { mutableStateOf(data.visitors.getOrNull(0)?.firstName ?: "") }

            BodyDefaultHighlightedText(
                text = stringResource(
                    id = R.string.visitor_header_title,
                    firstName,
                    data.totalCount - 1
                ),
                modifier = Modifier
                    .constrainAs(txt) {
                        // The title spans the full card width at the top and wraps within it,
                        // since fillToConstraints sizes it to its start and end links.
                        width = Dimension.fillToConstraints
                        start.linkTo(parent.start)
                        end.linkTo(parent.end)
                        top.linkTo(parent.top)
                    }
                    .testTag("visitorHeaderTitle"),
                color = TandemTheme.colors.textPrimary,
                textAlign = TextAlign.Start
            )

            VisitorsImages(
                visitors = data.visitors.toImmutableList(),
                totalCount = data.totalCount,
                modifier = Modifier
                    .padding(top = TandemTheme.grid.units(2))
                    .constrainAs(visitorsImages) {
                        // The avatar row sits below the title and stretches from the card's start
                        // to the button's start, so a wider button leaves less room for the row.
                        width = Dimension.fillToConstraints
                        start.linkTo(parent.start)
                        end.linkTo(seeAll.start)
                        top.linkTo(txt.bottom)
                    })

            proTheme(TandemTheme.themeVariant) {
                // The button is styled through proTheme with the current theme variant and calls
                // the same callback as the card itself.
                SolidButton(
                    modifier = Modifier
                        .padding(
                            top = TandemTheme.grid.scaled(1.5f)
                        )
                        .constrainAs(seeAll) {
                            // The button is pinned to the card's end and centred vertically on the
                            // avatar row by linking both its top and bottom to that row. Its own
                            // top padding adds space above it within that span.
                            end.linkTo(parent.end)
                            top.linkTo(visitorsImages.top)
                            bottom.linkTo(visitorsImages.bottom)
                        }
                        .testTag("visitorHeaderSeeAllButton"),
                    variant = SizeVariant.SMALL,
                    text = stringResource(id = R.string.visitor_header_see_all),
                    onClick = onClickSeeAll,
                )
            }
        })
}

// Shows up to three overlapping visitor pictures followed by the number of remaining visitors.
@Composable
private fun VisitorsImages(
    visitors: ImmutableList<CommunityHeaderVisitor>,
    totalCount: Int,
    modifier: Modifier = Modifier
) {
    // Each image and the count are chained start-to-end and centred vertically in this layout. The
    // negative offsets are applied after constraint placement, so they pull each element left over
    // its predecessor and create the overlap.
    ConstraintLayout(
        modifier = modifier,
        content = {
            val (img1, img2, img3, cnt) = createRefs()
            val shownVisitors = visitors.take(3)
            var shownCount by remember { mutableStateOf(0) }

            if (shownVisitors.isNotEmpty()) {
                // The first avatar is drawn on top at zIndex 3 with a surface-coloured border
                // ring. The placeholder drawable is shown while the image loads and again if
                // loading fails.
                AsyncImage(
                    model = shownVisitors.first().pictureUrl,
                    contentDescription = null,
                    placeholder = painterResource(R.drawable.avatar_placeholder),
                    error = painterResource(R.drawable.avatar_placeholder),
                    modifier = Modifier
                        .border(
                            TandemTheme.grid.scaled(0.25f),
                            TandemTheme.colors.surface,
                            TandemTheme.shapes.avatar
                        )
                        .padding(0.5.dp)
                        .size(TandemTheme.grid.scaled(4.75f))
                        .clip(TandemTheme.shapes.avatar)
                        .zIndex(3f)
                        .constrainAs(img1) {
                            // img1 anchors the row at the parent's start, and every later element
                            // chains off it.
                            start.linkTo(parent.start)
                            top.linkTo(parent.top)
                            bottom.linkTo(parent.bottom)
                        }
                        .testTag("visitorProfilePicture1")
                )
                // shownCount records how many pictures were drawn. The remaining count below reads
                // shownVisitors.size instead: a state written here and read in composition would
                // recompose without end.
                shownCount = 1
            }
            if (shownVisitors.size > 1) {
                // The second avatar shifts left by one scaled grid unit and sits under the first
                // at zIndex 2. It keeps the same size and border ring as the first.
                AsyncImage(
                    model = shownVisitors[1].pictureUrl,
                    contentDescription = null,
                    placeholder = painterResource(R.drawable.avatar_placeholder),
                    error = painterResource(R.drawable.avatar_placeholder),
                    modifier = Modifier
                        .offset(x = -TandemTheme.grid.scaled(1f))
                        .border(
                            TandemTheme.grid.scaled(0.25f),
                            TandemTheme.colors.surface,
                            TandemTheme.shapes.avatar
                        )
                        .padding(0.5.dp)
                        .size(TandemTheme.grid.scaled(4.75f))
                        .clip(TandemTheme.shapes.avatar)
                        .zIndex(2f)
                        .constrainAs(img2) {
                            start.linkTo(img1.end)
                            top.linkTo(parent.top)
                            bottom.linkTo(parent.bottom)
                        }
                        .testTag("visitorProfilePicture2")
                )
                shownCount = 2
            }
            if (shownVisitors.size > 2) {
                // The third avatar overlaps further, by 1.75 scaled units, and is smaller at 4.25
                // instead of 4.75. It has no border or inner padding and sits lowest at zIndex 1.
                AsyncImage(
                    model = shownVisitors[2].pictureUrl,
                    contentDescription = null,
                    placeholder = painterResource(R.drawable.avatar_placeholder),
                    error = painterResource(R.drawable.avatar_placeholder),
                    modifier = Modifier
                        .offset(x = -TandemTheme.grid.scaled(1.75f))
                        .size(TandemTheme.grid.scaled(4.25f))
                        .clip(TandemTheme.shapes.avatar)
                        .zIndex(1f)
                        .constrainAs(img3) {
                            start.linkTo(img2.end)
                            top.linkTo(parent.top)
                            bottom.linkTo(parent.bottom)
                        }
                        .testTag("visitorProfilePicture3")
                )
                shownCount = 3
            }

            val remaining by remember(totalCount, shownVisitors.size) { mutableIntStateOf(totalCount - shownVisitors.size) }
            if (remaining > 0) {
                // remaining is totalCount minus the number of pictures drawn, remembered per those
                // two inputs. With totalCount 12 and five visitors, three pictures are drawn and
                // '+9' shows. With totalCount 150 it is 147, and the text caps at '99+'. When
                // totalCount does not exceed the drawn count, no count text appears.
                BodyMediumHighlightedText(
                    modifier = Modifier
                        .offset(x = -TandemTheme.grid.scaled(1f))
                        .constrainAs(cnt) {
                            // The count anchors to the end of the last drawn picture. One picture
                            // links it to img1, two link it to img2, and three reach img3 through
                            // else. Its own negative offset then pulls it left against that
                            // picture.
                            start.linkTo(
                                when (shownVisitors.size) {
                                    1 -> img1.end
                                    2 -> img2.end
                                    else -> img3.end
                                }
                            )
                            // The count is centred vertically in the row, just like the avatars.
                            top.linkTo(parent.top)
                            bottom.linkTo(parent.bottom)
                        }
                        .testTag("visitorProfileCount"),
                    text = if (remaining > 99) "99+" else "+$remaining",
                    color = TandemTheme.colors.textPrimary
                )
            }
        }
    )
}
