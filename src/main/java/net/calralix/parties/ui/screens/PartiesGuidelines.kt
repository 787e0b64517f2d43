/*
 * Renders a scrolling guidelines screen for parties: a header, a close icon, intro and
 * community-principles text, eight icon-and-text guideline rows, a read-more link, an outro and a
 * confirm button. showPartiesGuidelines builds the LazyColumn and hands each guideline row to
 * showGuidelineItemAt, which passes it on to showGuidelineItem. Link taps inside the annotated
 * texts reach the caller's callbacks as the annotation string, so the screen itself navigates
 * nowhere. Analytics events are sent when the screen enters composition and on each confirm tap.
 */
package net.calralix.parties.ui.screens

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.item
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import net.calralix.composables.buttons.SolidButton
import net.calralix.composables.icons.TandemIcon
import net.calralix.composables.icons.TandemIconRes
import net.calralix.composables.texts.bodies.bodyDefaultLightTextClickable
import net.calralix.composables.theme.TandemTheme
import net.calralix.composables.utils.annotatedStringResource
import net.calralix.core_new.analytics.Events
import net.calralix.parties.R
import unnamed.ListItemType
import unnamed.closeIcon
import unnamed.eighthGuidelineIcon
import unnamed.entryIcon
import unnamed.fifthGuidelineIcon
import unnamed.seventhGuidelineIcon
import unnamed.sixthGuidelineIcon
import unnamed.typeIcon

/**
 * Draws one guideline as a full-width card on the surface colour with medium shape, padded by two
 * grid units, with icons first and then the text in one row.
 */
@Composable
fun showGuidelineItem(item: GuidelineItem, modifier: Modifier = Modifier) {
    Box(modifier = modifier
        .fillMaxWidth()
        .background(color = TandemTheme.colors.surface, shape = TandemTheme.shapes.medium)) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(all = TandemTheme.grid.multiplyUnits(2)),
            horizontalArrangement = Arrangement.Start)
        {
            // The image-vector and resource icon slots are checked separately, so an item with
            // both set draws two icons and an item with neither shows only the text.
            item.imageVector?.let { imgVec ->
                TandemIcon(
                    imageVector = imgVec, modifier = Modifier
                        .size(TandemTheme.grid.multiplyUnits(3))
                        .testTag("icon"),
                    tint = TandemTheme.colors.onSurface,
                    contentDescription = null
                )
            }

            // Sized and tinted the same as the vector icon, with the same "icon" test tag, so both
            // kinds look and test alike.
            item.iconRes?.let { iconRes ->
                TandemIconRes(
                    iconResId = iconRes, modifier = Modifier
                        .size(TandemTheme.grid.multiplyUnits(3))
                        .testTag("icon"),
                    tint = TandemTheme.colors.onSurface,
                    contentDescription = null
                )
            }

            // The text is resolved from the item's string resource id and moved one grid unit from
            // the start so it does not touch the icon. No click handler is passed for this text.
            bodyDefaultLightTextClickable(
                annotatedText = annotatedStringResource(item.text),
                modifier = Modifier
                    .padding(start = TandemTheme.grid.multiplyUnits())
                    .testTag("text")
            )
        }
    }
}

/**
 * Builds the whole guidelines list. The caller owns navigation through onClose, onConfirm and the
 * two link callbacks, which receive the tapped annotation string.
 */
@Composable
fun showPartiesGuidelines(onClose: () -> Unit, onConfirm: () -> Unit,
                           onReadMoreClick: (String) -> Unit,
                           onCommunityPrincipalClick: (String) -> Unit,
                           modifier: Modifier = Modifier) {

    // Keyed on Unit, so the show event fires each time the screen enters composition, not on every
    // recomposition.
    LaunchedEffect(Unit) {
        Events.sendCategoryAction("Clb", "PartiesGuidelines_Show")
    }

    LazyColumn(modifier = modifier
        .systemBarsPadding()
        .padding(horizontal = TandemTheme.grid.multiplyUnits(3))) {
        item {
            Header(title = stringResource(R.string.parties_guidelines_title))
        }

        item {
            // The icon gets its click handler through Modifier.clickable, so a tap calls onClose,
            // and the "closeButton" tag lets UI tests find it.
            Box(modifier = Modifier.fillMaxWidth(), contentAlignment = Alignment.Center) {
                TandemIcon(// Close button.
                    imageVector = closeIcon(ListItemType.ListItemTypeDetail), modifier = Modifier
                        .testTag("closeButton")
                        .clickable {
                            onClose()
                        })
            }
        }

        item {
            bodyDefaultLightTextClickable(
                annotatedText = annotatedStringResource(R.string.parties_guidelines_intro)
            )
        }

        item {
            bodyDefaultLightTextClickable(
                annotatedText = annotatedStringResource(R.string.parties_guidelines_community_principles),
                modifier = Modifier.padding(top = TandemTheme.grid.multiplyUnits(3)),
                onAnnotationClick = { annotation ->
                    annotation?.let { onCommunityPrincipalClick(annotation) }
                }
            )
        }

        item {
            bodyDefaultLightTextClickable(annotatedText = annotatedStringResource(R.string.parties_guidelines_list_intro))
        }

        // The list order is the display order. The fourth entry passes a drawable via the named
        // iconRes argument, and the others pass image vectors. Each row gets one grid unit of
        // vertical padding, so neighbouring cards are two units apart.
        items(listOf(
            GuidelineItem(R.string.parties_guideline_first, entryIcon(ListItemType.ListItemTypeEntry)),
            GuidelineItem(R.string.parties_guideline_second, typeIcon(ListItemType.ListItemTypeDetail)),
            GuidelineItem(R.string.parties_guideline_third, typeIcon(ListItemType.ListItemTypeDetail)),
            GuidelineItem(R.string.parties_guideline_fourth, iconRes = R.drawable.ic_parties_guideline_fourth),
            GuidelineItem(R.string.parties_guideline_fifth, fifthGuidelineIcon(ListItemType.ListItemTypeDetail)),
            GuidelineItem(R.string.parties_guideline_sixth, sixthGuidelineIcon(ListItemType.ListItemTypeEntry)),
            GuidelineItem(R.string.parties_guideline_seventh, seventhGuidelineIcon(ListItemType.ListItemTypeEntry)),
            GuidelineItem(R.string.parties_guideline_eighth, eighthGuidelineIcon(ListItemType.ListItemTypeEntry))))
        { item ->
            showGuidelineItemAt(item = item, modifier = Modifier.padding(vertical = TandemTheme.grid.multiplyUnits()))
        }

        // Uses the same null filter as the community-principles text, so only real annotations
        // reach onReadMoreClick.
        item {
            bodyDefaultLightTextClickable(
                annotatedText = annotatedStringResource(R.string.parties_guidelines_read_more),
                onAnnotationClick = {annotation ->
                    annotation?.let { onReadMoreClick(annotation) }},
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = TandemTheme.grid.multiplyUnits(3)),
            )
        }

        item {
            bodyDefaultLightTextClickable(annotatedText = annotatedStringResource(R.string.parties_guidelines_outro))
        }

        item {
            // The top gap comes from scaleBy(4f) while the bottom uses multiplyUnits(2), which
            // keeps the button clear of the last text and the list end.
            Box(modifier = Modifier.padding(
                top = TandemTheme.grid.scaleBy(4f),
                bottom = TandemTheme.grid.multiplyUnits(2))) {
                SolidButton(
                    text = stringResource(id = R.string.understood),
                    onClick = {
                        onConfirm()
                        Events.sendCategoryAction("Clb", "PartiesGuidelines_Tap_Understood")
                    },
                    modifier = Modifier.fillMaxWidth())
            }
        }
    }
}

/**
 * Passes the item and modifier on unchanged. Unlike showGuidelineItem, the modifier has no
 * default, so callers must supply one.
 */
@Composable
fun showGuidelineItemAt(item: GuidelineItem, modifier: Modifier) {
    showGuidelineItem(item = item, modifier = modifier)
}
