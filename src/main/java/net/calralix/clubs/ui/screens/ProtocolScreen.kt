/*
 * Renders the rules for a room, with content chosen by the viewer's RoomRole: the host role gets
 * one subtitle, four host rows and a host footer, and every other role gets the listener versions.
 * ProtocolScreen places a decorative header image behind a scrolling LazyColumn. While the list
 * scrolls, it measures how far the content has moved and shifts the header by the same amount, so
 * the image appears to scroll with it. ProtocolItem draws one icon-and-text row from an item's
 * icon and string resource ids. Three callbacks carry user actions out (close icon, footer text,
 * bottom button), and two private previews render the screen for a host inside a sheet and for an
 * audience member on its own.
 */
package net.calralix.clubs.ui.screens

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.isTraversalGroup
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.Image
import androidx.constraintlayout.compose.ConstraintLayout
import net.calralix.clubs.core.data.models.RoomRole
import net.calralix.clubs.ui.R
import net.calralix.composables.buttons.SolidButton
import net.calralix.composables.decorations.TandemDivider
import net.calralix.composables.icons.TandemIcon
import net.calralix.composables.icons.TandemIcons
import net.calralix.composables.texts.bodies.BodyDefaultHighlightedText
import net.calralix.composables.texts.bodies.BodyDefaultLightText
import net.calralix.composables.texts.bodies.BodyMediumLightText
import net.calralix.composables.texts.bodies.BodySmallRegularText
import net.calralix.composables.theme.TandemTheme
import net.calralix.composables.utils.annotatedStringResource
import net.calralix.core_new.states.ThemeState

@Composable
private fun PreviewHost(themeState: ThemeState) {
    // Wraps the preview in the theme so the TandemTheme grid, colors and shapes read inside
    // ProtocolScreen resolve for the given ThemeState.
    TandemTheme(state = themeState) {
        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Local preview state: the button sets it to true and the sheet's dismiss callback
            // sets it back to false, so the sheet can be opened again after it closes.
            var isShowing by remember { mutableStateOf(false) }
            SolidButton(text = "Sat on the podium", onClick = {
                isShowing = true
            })
            ModalBottomSheet(
                title = stringResource(id = R.string.Parties_Protocol_Title),
                titleLeftIcon = null,
                titleRightIcon = null,
                titleRightAction = {},
                showModal = isShowing,
                dismiss = {
                    isShowing = false
                },
                modalBodyInset = 96,
                decorations = {}
            ) {
                // All three callbacks are no-ops here, so the close icon, footer and confirm
                // button do nothing in this preview, and closing relies on the sheet's own
                // dismiss.
                ProtocolScreen(RoomRole.host, {}, {}, {})
            }
        }
    }
}

@Composable
private fun PreviewListener(themeState: ThemeState) {
    TandemTheme(state = themeState) {
        // Shows the listener variant directly, without a sheet, using the audience role and no-op
        // callbacks.
        ProtocolScreen(RoomRole.audience, {}, {}, {})
    }
}

/**
 * Draws one rule row: a circular container five grid units wide with the item's icon centered at
 * half that size, followed by the title and subtitle resolved from the item's string resource ids.
 * The caller's modifier applies to the whole row, which is how ProtocolScreen adds vertical
 * padding and test tags.
 */
@Composable
internal fun ProtocolItem(data: ProtocolItem, modifier: Modifier = Modifier) {
    Row(
        modifier = modifier,
        verticalAlignment = Alignment.Top,
        horizontalArrangement = Arrangement.Start
    ) {
        Box(
            modifier = Modifier
                .size(TandemTheme.grid.unitFactor(5))
                .background(
                    color = TandemTheme.colors.iconContainerNeutral,
                    shape = TandemTheme.shapes.circleShape
                ),
            contentAlignment = Alignment.Center
        ) {
            TandemIcon(
                icon = data.icon,
                color = TandemTheme.colors.fontColoredBgPrimary,
                modifier = Modifier
                    .size(TandemTheme.grid.unitFactor(2.5f))
                    .testTag("icon")
            )
        }
        // weight(1f) gives the text column all the width left after the icon circle, so long
        // titles and subtitles wrap instead of widening the row.
        Column(
            modifier = Modifier
                .weight(1f)
                .padding(start = TandemTheme.grid.unitFactor(2)),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            BodyDefaultHighlightedText(
                text = stringResource(data.title),
                modifier = Modifier
                    .testTag("titleText")
            )
            BodyMediumLightText(
                text = stringResource(data.subtitle),
                modifier = Modifier
                    .padding(top = TandemTheme.grid.halfUnit)
                    .testTag("subtitleText")
            )
        }
    }
}

/**
 * Any role other than RoomRole.host, not only audience, gets the listener subtitle, rows and
 * footer. onClose fires from the close icon in the first list item, openGuidelines from tapping
 * either footer text, and onConfirm from the bottom button. The screen holds no state beyond
 * scroll tracking, so dismissing or navigating is left to these callbacks.
 */
@Composable
fun ProtocolScreen(
    role: RoomRole,
    onClose: () -> Unit,
    onConfirm: () -> Unit,
    openGuidelines: () -> Unit
) {
    // The interop nested-scroll connection passes the list's scroll deltas to a View-based
    // scrolling parent so the two can coordinate drags. isTraversalGroup makes accessibility
    // services treat the screen's children as one group when ordering focus.
    ConstraintLayout(
        modifier = Modifier
            .fillMaxSize()
            .nestedScroll(rememberNestedScrollInteropConnection())
            .semantics(mergeDescendants = false) {
                isTraversalGroup = true
            }
    ) {
        val (contentRef, headerRef) = createRefs()
        val lazyListState = rememberLazyListState()
        // Remembered map from item index to measured pixel height, for every item that has been
        // visible at least once. It is a plain map, so writing to it does not trigger
        // recomposition; it serves only as a cache for the offset sum below.
        val lazyItems = remember { mutableMapOf<Int, Int>() }
        // Header offset in pixels: zero when the list is at its top, and more negative as the
        // content scrolls up.
        var starDecorationOffset: Int by remember { mutableStateOf(0) }

        // Shift the header decoration along with the scrolled list content
        lazyListState.layoutInfo.visibleItemsInfo.apply {
            // Reading layoutInfo during composition makes this block run again whenever the list
            // lays out anew. Each run records the sizes of the items now on screen, so the heights
            // of items scrolled past earlier stay available for the sum.
            forEach { item -> lazyItems[item.index] = item.size }
        }.firstOrNull()?.let { firstItem ->
            starDecorationOffset = if (firstItem.index - 1 < 0) {
                // With item 0 first visible, its own offset is the whole scroll, for example -40
                // when 40 px of the close row has moved off screen. Otherwise the heights of all
                // earlier items are summed and negated: if item 0 measured 100 px, item 1 measured
                // 200 px, and item 2 is first with offset -30, the header moves to -(100 + 200) -
                // 30 = -330. An index never measured counts as 0, so the sum falls short until
                // that item has been seen.
                firstItem.offset
            } else {
                -(0..firstItem.index - 1).sumOf { index -> lazyItems[index] ?: 0 } + firstItem.offset
            }
        } ?: run {
            // Reached only when no item is visible, for example before the first layout, and it
            // puts the header back at its resting position.
            starDecorationOffset = 0
        }

        // Converts the pixel offset to dp with the current screen density, because Modifier.offset
        // below takes dp.
        val spacing = with(LocalDensity.current) { starDecorationOffset.toDp() }

        // Declared before the content column, so it is drawn behind it. The background color fills
        // the screen, and the vertical offset by spacing moves the image up as the list scrolls.
        Box(
            modifier = Modifier
                .background(TandemTheme.colors.background)
                .fillMaxSize()
                .offset(x = 0.dp, y = spacing)
                .constrainAs(headerRef) {
                    // Linking top and bottom to the content column gives the header the same
                    // vertical span as the content, so with zero offset both start at the same top
                    // edge.
                    top.linkTo(contentRef.top)
                    bottom.linkTo(contentRef.bottom)
                },
            contentAlignment = Alignment.TopEnd
        ) {
            // Anchored to the top-end corner by the Box, then moved 38 dp down and shifted 18 dp
            // toward the end edge.
            Image(
                painterResource(R.drawable.bg_parties_protocol),
                contentDescription = "",
                modifier = Modifier
                    .padding(top = 38.dp)
                    .offset(x = 18.dp)
                    .testTag("bubbleIcon")
            )
        }
        // navigationBarsPadding keeps the divider and confirm button clear of the system
        // navigation bar.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .navigationBarsPadding()
                .constrainAs(contentRef) {
                    top.linkTo(parent.top)
                    bottom.linkTo(parent.bottom)
                },
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // weight(1f, true) makes the list take all the height left after the divider and
            // button, so those two stay fixed at the bottom while only the list scrolls.
            LazyColumn(
                modifier = Modifier
                    .weight(1f, true)
                    .padding(horizontal = TandemTheme.grid.unitFactor(3)),
                state = lazyListState,
            ) {
                // The close row is item 0 of the list, so it scrolls away with the content instead
                // of staying pinned.
                item {
                    Box(
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(TandemTheme.grid.unitFactor(5)),
                        contentAlignment = Alignment.BottomStart
                    ) {
                        // The unbounded ripple with a radius of four grid units gives feedback
                        // wider than the icon itself, and the remembered interaction source keeps
                        // the same instance across recompositions.
                        TandemIcon(
                            icon = TandemIcons.Close,
                            modifier = Modifier
                                .clickable(
                                    interactionSource = remember { MutableInteractionSource() },
                                    indication = ripple(bounded = false, radius = TandemTheme.grid.unitFactor(4)),
                                    onClick = { onClose() }
                                )
                                .testTag("closeButton")
                        )
                    }
                }

                item {
                    // Renders the title inside the list as an item, so it scrolls along with the
                    // rows.
                    ModalBottomSheet.Header(
                        title = stringResource(id = R.string.Parties_Protocol_Title),
                    )
                }

                item {
                    // Both branches share the same width and padding and differ only in text and
                    // test tag, which lets tests tell the variants apart.
                    if (role == RoomRole.host) {
                        BodyDefaultLightText(
                            text = annotatedStringResource(R.string.Parties_Protocol_Subtitle_Host),
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(
                                    bottom = TandemTheme.grid.unitFactor(2.5f),
                                    top = TandemTheme.grid.unitFactor(2)
                                )
                                .testTag("hostDescText"),
                        )
                    } else {
                        BodyDefaultLightText(
                            text = annotatedStringResource(R.string.Parties_Protocol_Subtitle_Listener),
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(
                                    bottom = TandemTheme.grid.unitFactor(2.5f),
                                    top = TandemTheme.grid.unitFactor(2)
                                )
                                .testTag("listenerDescText"),
                        )
                    }
                }

                if (role == RoomRole.host) {
                    // itemsIndexed gives each host row the test tag item0 to item3; the listener
                    // rows below carry no per-row tag.
                    itemsIndexed(
                        listOf(
                            ProtocolItem(
                                icon = TandemIcons.Speak,
                                title = R.string.Parties_Protocol_Item_Host_Speak_Title,
                                subtitle = R.string.Parties_Protocol_Item_Host_Speak_Subtitle
                            ),
                            ProtocolItem(
                                icon = TandemIcons.Invite,
                                title = R.string.Parties_Protocol_Item_Host_Invite_Title,
                                subtitle = R.string.Parties_Protocol_Item_Host_Invite_Subtitle
                            ),
                            ProtocolItem(
                                icon = TandemIcons.Move,
                                title = R.string.Parties_Protocol_Item_Host_Move_Title,
                                subtitle = R.string.Parties_Protocol_Item_Host_Move_Subtitle
                            ),
                            ProtocolItem(
                                icon = TandemIcons.Cohost,
                                title = R.string.Parties_Protocol_Item_Host_Cohost_Title,
                                subtitle = R.string.Parties_Protocol_Item_Host_Cohost_Subtitle
                            ),
                        )
                    ) { index, item ->
                        ProtocolItem(
                            data = item,
                            modifier = Modifier
                                .padding(vertical = TandemTheme.grid.unitFactor(1.5f))
                                .testTag("item$index")
                        )
                    }
                    // Footer text below the rules; tapping it calls openGuidelines. The 4-unit
                    // bottom padding leaves space before the list ends above the divider.
                    item {
                        BodySmallRegularText(
                            text = annotatedStringResource(R.string.Parties_Protocol_Footer_Host),
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(
                                    top = TandemTheme.grid.unitFactor(2.5f),
                                    bottom = TandemTheme.grid.unitFactor(4)
                                ),
                            onClick = {
                                openGuidelines()
                            }
                        )
                    }
                } else {
                    // Listener rows use the same vertical padding as the host rows, so both
                    // variants keep equal spacing.
                    items(
                        listOf(
                            ProtocolItem(
                                icon = TandemIcons.Move,
                                title = R.string.Parties_Protocol_Item_Listener_Listen_Title,
                                subtitle = R.string.Parties_Protocol_Item_Listener_Listen_Subtitle
                            ),
                            ProtocolItem(
                                icon = TandemIcons.Invite,
                                title = R.string.Parties_Protocol_Item_Listener_Raise_Title,
                                subtitle = R.string.Parties_Protocol_Item_Listener_Raise_Subtitle
                            ),
                            ProtocolItem(
                                icon = TandemIcons.Connect,
                                title = R.string.Parties_Protocol_Item_Listener_Connect_Title,
                                subtitle = R.string.Parties_Protocol_Item_Listener_Connect_Subtitle
                            ),
                            ProtocolItem(
                                icon = TandemIcons.Leave,
                                title = R.string.Parties_Protocol_Item_Listener_Leave_Title,
                                subtitle = R.string.Parties_Protocol_Item_Listener_Leave_Subtitle
                            ),
                        )
                    ) { item ->
                        ProtocolItem(
                            data = item,
                            modifier = Modifier
                                .padding(vertical = TandemTheme.grid.unitFactor(1.5f))
                        )
                    }
                    // Same layout as the host footer with listener text, and it also calls
                    // openGuidelines on tap.
                    item {
                        BodySmallRegularText(
                            text = annotatedStringResource(R.string.Parties_Protocol_Footer_Listener),
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(
                                    top = TandemTheme.grid.unitFactor(2.5f),
                                    bottom = TandemTheme.grid.unitFactor(4)
                                ),
                            onClick = {
                                openGuidelines()
                            }
                        )
                    }
                }
            }
            // Sits outside the LazyColumn and marks the boundary between the scrolling content and
            // the fixed button area.
            TandemDivider()

            Box(
                modifier = Modifier.padding(
                    start = TandemTheme.grid.unitFactor(3),
                    top = TandemTheme.grid.unitFactor(1.5f),
                    end = TandemTheme.grid.unitFactor(3),
                    bottom = TandemTheme.grid.unitFactor(2)
                )
            ) {
                // Full-width confirm button whose only effect is calling onConfirm.
                SolidButton(
                    text = stringResource(R.string.Parties_Walkthrough_Action),
                    onClick = {
                        onConfirm()
                    },
                    modifier = Modifier
                        .fillMaxWidth(),
                )
            }
        }
    }
}
