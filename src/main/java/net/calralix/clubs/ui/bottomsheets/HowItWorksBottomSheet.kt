/*
 * Shows a full-screen sheet that explains how a club works, with host content for admins and
 * owners and listener content for everyone else. The public entry reduces a ClubDetail to an admin
 * flag and passes it to a private overload. That overload lays out a scrolling list, a fixed
 * confirm button beneath it and a decorative bubble drawn behind both. The bubble's vertical
 * offset is recomputed on each composition from the list state, by summing cached heights of the
 * items scrolled above the first visible one, so it travels with the content. Close and confirm
 * only invoke the callbacks passed in.
 */
package net.calralix.clubs.ui.bottomsheets

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Face
import androidx.compose.material.icons.filled.Favorite
import androidx.compose.material.icons.filled.Info
import androidx.compose.material.icons.filled.Person
import androidx.compose.material.icons.filled.ThumbUp
import androidx.compose.material.icons.filled.Warning
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import net.calralix.api.clubs.models.ClubMembershipStatus
import net.calralix.clubs.core.models.ClubDetail
import net.calralix.composables.buttons.SolidButton
import net.calralix.composables.decorations.TandemDivider
import net.calralix.composables.icons.TandemIcon
import net.calralix.composables.texts.bodies.BodyDefaultHighlightedText
import net.calralix.composables.texts.bodies.bodyDefaultLightTextClickable
import net.calralix.composables.texts.bodies.BodyMediumLightText
import net.calralix.composables.theme.TandemTheme
import net.calralix.composables.utils.annotatedStringResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource

@Composable
fun HowItWorksBottomSheet(
    club: ClubDetail,
    onClose: () -> Unit,
    onConfirm: () -> Unit,
) {
    val membershipStatus = club.club.membershipStatus
    // ADMIN and OWNER both count as hosts; every other membership status gets the listener
    // content.
    val isAdmin = (membershipStatus == ClubMembershipStatus.ADMIN ||
            membershipStatus == ClubMembershipStatus.OWNER)

    // Named arguments select the private overload that takes isAdmin, so this is not a recursive
    // call.
    HowItWorksBottomSheet(
        isAdmin = isAdmin,
        onClose = onClose,
        onConfirm = onConfirm,
    )
}

@OptIn(ExperimentalComposeUiApi::class)
@Composable
private fun HowItWorksBottomSheet(
    isAdmin: Boolean,
    onClose: () -> Unit,
    onConfirm: () -> Unit,
) {
    // ConstraintLayout pins the bubble Box to the column's vertical bounds, and because the Box is
    // declared first it is drawn beneath the column. The nested scroll interop connection lets the
    // list cooperate with scrolling in a hosting View-based container. testTagsAsResourceId
    // exposes the testTag values below as resource ids for UI tests.
    ConstraintLayout(
        modifier = Modifier
            .fillMaxSize()
            .nestedScroll(rememberNestedScrollInteropConnection())
            .semantics { testTagsAsResourceId = true }
    ) {
        val (column, bubble) = createRefs()
        val listState = rememberLazyListState()
        val density = LocalDensity.current
        // heights of the list items seen so far, by index
        val itemHeights = remember { mutableMapOf<Int, Int>() }
        // vertical offset of the list content, the bubble moves along with it
        var scrollPosition by remember { mutableIntStateOf(0) }

        // Reading layoutInfo during composition subscribes this composition to the list state, so
        // these lines run again after each scroll. Items that have never been visible have no
        // cached height and count as 0 in the sum below.
        listState.layoutInfo.visibleItemsInfo.forEach { itemHeights[it.index] = it.size }
        // Worked example: if the first visible item is index 2 with offset -30 and the cached
        // heights of items 0 and 1 are 40 and 8, then scrollPosition = -(40 + 8) + (-30) = -78.
        // With index 0 visible, its own offset is used directly. With no visible items, the value
        // resets to 0.
        listState.layoutInfo.visibleItemsInfo.firstOrNull()?.let { firstItem ->
            val lastHiddenIndex = firstItem.index - 1
            // Writing this state during composition schedules another composition only when the
            // value actually changes.
            scrollPosition = if (lastHiddenIndex < 0) {
                firstItem.offset
            } else {
                -(0..lastHiddenIndex).map { itemHeights[it] ?: 0 }.sum() + firstItem.offset
            }
        } ?: run { scrollPosition = 0 }

        // The offset converts the pixel position to dp and shifts only where the Box is drawn, not
        // its measured size. A negative scrollPosition therefore moves the background and bubble
        // up in step with the list.
        Box(
            modifier = Modifier
                .background(TandemTheme.colors.backgroundDefault)
                .fillMaxSize()
                .offset(x = 0.dp, y = with(density) { scrollPosition.toDp() })
                .constrainAs(bubble) {
                    // Linking both edges to the column keeps the Box aligned with the column's
                    // vertical extent rather than the parent's.
                    top.linkTo(column.top)
                    bottom.linkTo(column.bottom)
                },
            contentAlignment = Alignment.TopEnd,
        ) {
            // Alignment.TopEnd places the bubble at the top-right of the moving Box, 11 grid units
            // down.
            Image(
                painter = painterResource(R.drawable.ic_bubble),
                contentDescription = "",
                modifier = Modifier
                    .padding(top = TandemTheme.grid.x(11))
                    .testTag("bubbleIcon")
            )
        }

        // statusBarsPadding keeps the list and button clear of the status bar.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .statusBarsPadding()
                .constrainAs(column) {
                    top.linkTo(parent.top)
                    bottom.linkTo(parent.bottom)
                }
        ) {
            // weight(1f) gives the list whatever height remains after the divider and button box,
            // so the button stays fixed while only the list scrolls.
            LazyColumn(
                modifier = Modifier
                    .weight(1f)
                    .padding(horizontal = TandemTheme.grid.x(3)),
                state = listState,
            ) {
                // The close button sits inside the list, so it scrolls out of view with the
                // content. Its ripple is unbounded, with a radius of 4 grid units.
                item {
                    Box(
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(TandemTheme.grid.x(5)),
                        contentAlignment = Alignment.BottomEnd,
                    ) {
                        TandemIcon(
                            icon = Icons.Default.Close,
                            modifier = Modifier
                                .clickable(
                                    interactionSource = remember { MutableInteractionSource() },
                                    indication = ripple(bounded = false, radius = TandemTheme.grid.x(4)),
                                    onClick = { onClose() },
                                )
                                .testTag("closeButton")
                        )
                    }
                }
                item {
                    Spacer(modifier = Modifier.height(TandemTheme.grid.x1))
                }
                // Only the text and test tag differ by role; both variants use identical padding,
                // so the layout does not shift between roles.
                item {
                    if(isAdmin)
                        bodyDefaultLightTextClickable(
                            text = annotatedStringResource(R.string.host_protocol_desc),
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(top = TandemTheme.grid.x(2), bottom = TandemTheme.grid.x(2.5f))
                                .testTag("hostDescText"),
                        )
                    else
                        bodyDefaultLightTextClickable(
                            text = annotatedStringResource(R.string.listener_desc),
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(top = TandemTheme.grid.x(2), bottom = TandemTheme.grid.x(2.5f))
                                .testTag("listenerDescText"),
                        )
                }
                // List indices for either role: 0 is the close row, 1 is a spacer, 2 is the
                // description, 3 to 6 are the four protocol rows and 7 is the trailing spacer.
                // These are the indices itemHeights caches.
                if (isAdmin) {
                    val items = listOf(
                        ProtocolItem(
                            Icons.Default.Person,
                            R.string.host_protocol_1_title,
                            R.string.host_protocol_1,
                        ),
                        ProtocolItem(
                            Icons.Default.Favorite,
                            R.string.host_protocol_2_title,
                            R.string.host_protocol_2,
                        ),
                        ProtocolItem(
                            Icons.Default.ThumbUp,
                            R.string.host_protocol_3_title,
                            R.string.host_protocol_3,
                        ),
                        ProtocolItem(
                            Icons.Default.Warning,
                            R.string.host_protocol_4_title,
                            R.string.host_protocol_4,
                        )
                    )
                    // The tag uses the index within this list of protocol items, giving item0 to
                    // item3, not the item's position in the LazyColumn.
                    itemsIndexed(items) { index, item ->
                        ProtocolItem(
                            item,
                            Modifier
                                .padding(vertical = TandemTheme.grid.x(1.5f))
                                .testTag("item$index")
                        )
                    }
                    item {
                        Spacer(modifier = Modifier.height(TandemTheme.grid.x1))
                    }
                }
                else {
                    val items = listOf(
                        ProtocolItem(
                            Icons.Default.ThumbUp,
                            R.string.listener_protocol_1_title,
                            R.string.listener_protocol_1,
                        ),
                        ProtocolItem(
                            Icons.Default.Favorite,
                            R.string.listener_protocol_2_title,
                            R.string.listener_protocol_2,
                        ),
                        ProtocolItem(
                            Icons.Default.Face,
                            R.string.listener_protocol_3_title,
                            R.string.listener_protocol_3,
                        ),
                        ProtocolItem(
                            Icons.Default.Info,
                            R.string.listener_protocol_4_title,
                            R.string.listener_protocol_4,
                        )
                    )
                    // Listener rows get no per-row tag, so tests can reach them only through the
                    // inner icon, titleText and subtitleText tags.
                    items(items) { item ->
                        ProtocolItem(item, Modifier.padding(vertical = TandemTheme.grid.x(1.5f)))
                    }
                    item {
                        Spacer(modifier = Modifier.height(TandemTheme.grid.x1))
                    }
                }
            }

            // The divider separates the scrolling list from the fixed confirm area.
            TandemDivider()

            // navigationBarsPadding adds space below the button so it stays above the system
            // navigation bar.
            Box(
                modifier = Modifier
                    .padding(
                        start = TandemTheme.grid.x(3),
                        end = TandemTheme.grid.x(3),
                        top = TandemTheme.grid.x(1.5f),
                        bottom = TandemTheme.grid.x(2),
                    )
                    .navigationBarsPadding()
            ) {
                SolidButton(
                    text = stringResource(id = R.string.i_understand),
                    onClick = { onConfirm() },
                    modifier = Modifier.fillMaxWidth()
                )
            }
        }
    }
}

/**
 * Draws one protocol row: the icon is centred in a fixed 5-unit square, and the title and subtitle
 * stack in a column that takes the rest of the width. The caller's modifier, which carries
 * vertical padding and sometimes a test tag, is applied to the outer Row.
 */
@Composable
private fun ProtocolItem(
    item: ProtocolItem,
    modifier: Modifier = Modifier,
) {
    Row(
        modifier = modifier,
    ) {
        Box(
            modifier = Modifier.size(TandemTheme.grid.x(5)),
            contentAlignment = Alignment.Center,
        ) {
            // The icon has no content description, so accessibility services describe the row only
            // by its two texts.
            TandemIcon(
                icon = item.icon,
                tint = TandemTheme.colors.textDefaultHighlighted,
                modifier = Modifier
                    .size(TandemTheme.grid.x(2.5f))
                    .testTag("icon"),
                contentDescription = null,
            )
        }
        Column(
            modifier = Modifier
                .weight(1f)
                .padding(start = TandemTheme.grid.x(2))
        ) {
            BodyDefaultHighlightedText(
                text = stringResource(item.title),
                modifier = Modifier.testTag("titleText")
            )
            BodyMediumLightText(
                text = stringResource(item.subtitle),
                modifier = Modifier
                    .padding(top = TandemTheme.grid.x1)
                    .testTag("subtitleText")
            )
        }
    }
}
