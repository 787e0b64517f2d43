/*
 * Shows a full-screen protocol sheet whose text, rows and guidelines link depend on whether the
 * role is host or any other role. A ConstraintLayout stacks a decorative bubble image behind a
 * scrolling LazyColumn that has a fixed divider and confirm footer below it. The bubble's vertical
 * offset is recomputed on every recomposition from the sizes of the list's visible items, so the
 * bubble moves up as the content scrolls. ProtocolItemRow draws one ProtocolItem as a tinted icon
 * square next to its title and subtitle. The three callbacks run only from user clicks on the
 * close icon, the confirm button and the guidelines text.
 */
package net.calralix.parties.ui.screens

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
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
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import net.calralix.composables.buttons.SolidButton
import net.calralix.composables.decorations.TandemDivider
import net.calralix.composables.icons.TandemIcon
import net.calralix.composables.texts.bodies.BodyDefaultHighlightedText
import net.calralix.composables.texts.bodies.BodyDefaultLightText
import net.calralix.composables.texts.bodies.BodyMediumLightTextResource
import net.calralix.composables.texts.bodies.BodySmallRegularText
import net.calralix.composables.theme.TandemTheme
import net.calralix.composables.utils.annotatedStringResource
import net.calralix.parties.R
import net.calralix.parties.core.data.models.RoomRole
import unnamed.d3a
import unnamed.e68
import unnamed.gk4
import unnamed.hz3
import unnamed.q71
import unnamed.rb4
import unnamed.rp0
import unnamed.ry6

/**
 * Builds the sheet for the given role and wires onClose, onConfirm and openGuidelines to the close
 * icon, the footer button and the guidelines text.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun ProtocolScreen(
    role: RoomRole,
    onClose: () -> Unit,
    onConfirm: () -> Unit,
    openGuidelines: () -> Unit,
) {
    // The nested scroll interop connection lets the list's scrolling cooperate with an enclosing
    // View-based scrolling parent. testTagsAsResourceId exposes the testTag values below as
    // resource ids for UI Automator.
    ConstraintLayout(
        modifier = Modifier
            .fillMaxSize()
            .nestedScroll(rememberNestedScrollInteropConnection())
            .semantics { testTagsAsResourceId = true }
    ) {
        // bubbleRef is constrained to listRef's top and bottom, so the bubble box spans the same
        // height as the list column.
        val (listRef, bubbleRef) = createRefs()
        val listState = rememberLazyListState()
        val density = LocalDensity.current
        // Remembered across recompositions and never cleared, it maps item index to the last
        // measured height in px. Indices that have never been visible have no entry.
        val itemHeightMap = remember {
            mutableMapOf<Int, Int>()
        }
        var scrollOffset by remember { mutableIntStateOf(0) }
        // Reading layoutInfo during composition makes this block rerun on each scroll change, so
        // the height cache fills in as items come into view.
        listState.layoutInfo.visibleItemsInfo.forEach {
            itemHeightMap[it.index] = it.size
        }
        // Scroll position in px: heights of the items above the first visible one, plus its offset
        listState.layoutInfo.visibleItemsInfo.firstOrNull()?.let { currentFirstItem ->
            if (currentFirstItem.index - 1 < 0) {
                // When the first item is still visible, its own offset is the scroll amount. For
                // example, offset -30 gives scrollOffset -30.
                scrollOffset = currentFirstItem.offset
            } else {
                // Sums the cached heights of all items above the first visible one and negates the
                // sum. For example, if index 2 is first visible, items 0 and 1 are cached at 120
                // and 80, and its offset is -15, the result is -(120+80) + -15 = -215. Uncached
                // items add 0.
                scrollOffset =
                    -(0..(currentFirstItem.index - 1)).map { item ->
                        itemHeightMap[item] ?: 0
                    }.sum() + currentFirstItem.offset
            }
        } ?: run {
            // With no visible items, such as before the first layout or for an empty list, the
            // bubble is not shifted.
            scrollOffset = 0
        }
        // Declared before the Column, so it draws beneath the list. Its background fills the
        // screen, and the px scrollOffset is converted to dp so the bubble moves with the content.
        Box(
            modifier = Modifier
                .background(TandemTheme.colors.background)
                .fillMaxSize()
                .offset(0.dp, with(density) { scrollOffset.toDp() })
                .constrainAs(bubbleRef) {
                    top.linkTo(listRef.top)
                    bottom.linkTo(listRef.bottom)
                },
            contentAlignment = Alignment.TopEnd
        ) {
            // Sits in the top-end corner, 38dp down and pushed 18dp to the right past the box
            // edge.
            Image(
                painter = painterResource(R.drawable.protocol_bubble),
                contentDescription = "",
                modifier = Modifier
                    .padding(top = 38.dp)
                    .offset(x = 18.dp)
                    .testTag("bubbleIcon")
            )
        }
        // Fills the screen inside the system bar insets. The list above takes the leftover height,
        // and the divider and footer stay pinned at the bottom.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .systemBarsPadding()
                .constrainAs(listRef) {
                    top.linkTo(parent.top)
                    bottom.linkTo(parent.bottom)
                }
        ) {
            // weight(1f, fill = true) gives the list all height left after the divider and footer
            // are measured. Horizontal padding is 3 grid units.
            LazyColumn(
                modifier = Modifier
                    .weight(1f, fill = true)
                    .padding(horizontal = TandemTheme.grid.spacing(3)),
                state = listState
            ) {
                // The close control is the first list item, so it scrolls away with the content.
                // Its row is 5 grid units tall, with the icon at the bottom end.
                item {
                    Box(
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(TandemTheme.grid.spacing(5)),
                        contentAlignment = Alignment.BottomEnd
                    ) {
                        // Uses its own remembered interaction source and an unbounded ripple of 4
                        // grid units, so the ripple can spread beyond the icon bounds. A click
                        // calls onClose.
                        TandemIcon(
                            imageVector = q71.a(gk4.d.a),
                            modifier = Modifier
                                .clickable(
                                    interactionSource = remember { MutableInteractionSource() },
                                    indication = ripple(
                                        bounded = false,
                                        radius = TandemTheme.grid.spacing(4)
                                    ),
                                    onClick = { onClose() }
                                )
                                .testTag("closeButton")
                        )
                    }
                }
                item {
                    BodyDefaultHighlightedText(
                        text = stringResource(R.string.protocol_title)
                    )
                }
                // Any role other than host gets the listener description. Both branches use the
                // same padding and differ only in text and test tag.
                item {
                    if (role == RoomRole.host) {
                        BodyDefaultLightText(
                            text = annotatedStringResource(R.string.protocol_host_description),
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(
                                    top = TandemTheme.grid.spacing(2),
                                    bottom = TandemTheme.grid.spacing(2.5f)
                                )
                                .testTag("hostDescText")
                        )
                    } else {
                        BodyDefaultLightText(
                            text = annotatedStringResource(R.string.protocol_listener_description),
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(
                                    top = TandemTheme.grid.spacing(2),
                                    bottom = TandemTheme.grid.spacing(2.5f)
                                )
                                .testTag("listenerDescText")
                        )
                    }
                }
                // The same role split chooses four item rows and the matching guidelines text.
                // Each list is rebuilt on every composition of the list content.
                if (role == RoomRole.host) {
                    val icons = gk4.d.a
                    val hostItems = listOf(
                        ProtocolItem(ry6.a(icons), R.string.protocol_host_item1_title, R.string.protocol_host_item1_subtitle),
                        ProtocolItem(hz3.a(icons), R.string.protocol_host_item2_title, R.string.protocol_host_item2_subtitle),
                        ProtocolItem(rb4.a(icons), R.string.protocol_host_item3_title, R.string.protocol_host_item3_subtitle),
                        ProtocolItem(d3a.a(icons), R.string.protocol_host_item4_title, R.string.protocol_host_item4_subtitle)
                    )
                    // Host rows are tagged item0 to item3 by their position in hostItems.
                    itemsIndexed(hostItems) { index, item ->
                        ProtocolItemRow(
                            item,
                            Modifier
                                .padding(vertical = TandemTheme.grid.spacing(1.5f))
                                .testTag("item$index")
                        )
                    }
                    // The guidelines text uses the same spacing in both branches: 2.5 grid units
                    // above and 4 below, ending the scrolling content.
                    item {
                        BodySmallRegularText(
                            text = annotatedStringResource(R.string.protocol_host_guidelines),
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(
                                    top = TandemTheme.grid.spacing(2.5f),
                                    bottom = TandemTheme.grid.spacing(4)
                                ),
                            onClick = { if (it != null) openGuidelines() }
                        )
                    }
                } else {
                    val icons = gk4.d.a
                    val listenerItems = listOf(
                        ProtocolItem(rb4.a(icons), R.string.protocol_listener_item1_title, R.string.protocol_listener_item1_subtitle),
                        ProtocolItem(hz3.a(icons), R.string.protocol_listener_item2_title, R.string.protocol_listener_item2_subtitle),
                        ProtocolItem(e68.a(icons), R.string.protocol_listener_item3_title, R.string.protocol_listener_item3_subtitle),
                        ProtocolItem(rp0.a(icons), R.string.protocol_listener_item4_title, R.string.protocol_listener_item4_subtitle)
                    )
                    // Listener rows use items without an index, so they carry no itemN test tag,
                    // unlike the host rows.
                    items(listenerItems) { item ->
                        ProtocolItemRow(
                            item,
                            Modifier.padding(vertical = TandemTheme.grid.spacing(1.5f))
                        )
                    }
                    item {
                        BodySmallRegularText(
                            text = annotatedStringResource(R.string.protocol_listener_guidelines),
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(
                                    top = TandemTheme.grid.spacing(2.5f),
                                    bottom = TandemTheme.grid.spacing(4)
                                ),
                            onClick = { if (it != null) openGuidelines() }
                        )
                    }
                }
            }
            // The divider and the footer sit outside the LazyColumn, so they stay visible while
            // the list scrolls.
            TandemDivider()

            // Footer
            Box(
                modifier = Modifier.padding(
                    start = TandemTheme.grid.spacing(3),
                    top = TandemTheme.grid.spacing(1.5f),
                    end = TandemTheme.grid.spacing(3),
                    bottom = TandemTheme.grid.spacing(2)
                )
            ) {
                // Fills the footer width inside 3 grid units of side padding. A click calls
                // onConfirm.
                SolidButton(
                    text = stringResource(R.string.protocol_confirm),
                    onClick = { onConfirm() },
                    modifier = Modifier.fillMaxWidth()
                )
            }
        }
    }
}

/**
 * Lays out one protocol entry: a fixed-size icon square on the left and a text column filling the
 * rest. The caller's modifier applies to the whole row.
 */
@Composable
private fun ProtocolItemRow(item: ProtocolItem, modifier: Modifier = Modifier) {
    Row(modifier = modifier) {
        // A 5-grid-unit square with the icon background color and icon shape, holding a centered
        // 2.5-grid-unit icon.
        Box(
            modifier = Modifier
                .size(TandemTheme.grid.spacing(5))
                .background(TandemTheme.colors.iconBackground, TandemTheme.shapes.icon),
            contentAlignment = Alignment.Center
        ) {
            // A null contentDescription leaves the icon out of accessibility announcements, so the
            // title and subtitle carry the meaning.
            TandemIcon(
                imageVector = item.icon,
                modifier = Modifier
                    .size(TandemTheme.grid.spacing(2.5f))
                    .testTag("icon"),
                color = TandemTheme.colors.icon,
                contentDescription = null
            )
        }

        // weight(1f) gives the text all remaining width, so long titles wrap instead of pushing
        // the row wider.
        Column(
            modifier = Modifier
                .weight(1f)
                .padding(start = TandemTheme.grid.spacing(2))
        ) {
            BodyDefaultHighlightedText(
                text = stringResource(item.title),
                modifier = Modifier.testTag("titleText")
            )
            // The subtitle is resolved with stringResource here and placed a small grid step below
            // the title.
            BodyMediumLightTextResource(
                text = stringResource(item.subtitle),
                modifier = Modifier
                    .padding(top = TandemTheme.grid.small)
                    .testTag("subtitleText")
            )
        }
    }
}
