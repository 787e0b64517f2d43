/*
 * Shows carousel pages in a pager that fills its layout, and reports the data of the page now
 * showing to the caller. An effect keyed on the pager state turns currentPage into a flow. It
 * passes the matching list entry to onPageSelected when the flow first runs and again on each page
 * change. Each page is drawn by InAppProCarouselPage, which gets its text from the string resource
 * textId when that is set, and otherwise from the raw text or an empty string.
 */
package net.calralix.pro_ui.composables.in_app

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import net.calralix.pro_core.models.InAppCarouselData

@OptIn(ExperimentalFoundationApi::class)
@Composable
fun InAppProCarousel(
    pagerState: PagerState,
    carouselDataList: List<InAppCarouselData>,
    isTablet: Boolean,
    isCompact: Boolean,
    onPageSelected: (InAppCarouselData) -> Unit,
    modifier: Modifier = Modifier
) {
    // Keyed only on pagerState, so the collector keeps running across recompositions and is
    // restarted only when a different pager state is passed in.
    LaunchedEffect(pagerState) {
        snapshotFlow {
            pagerState.currentPage
        }.collect { page ->
            val newPage = carouselDataList.getOrNull(page)
            // getOrNull guards against a current page outside the list. For example, page 3 with a
            // three-item list gives null, and no callback is made.
            if (newPage != null) {
                onPageSelected(newPage)
            }
        }
    }

    ConstraintLayout(
        modifier = modifier,
    ) {
        // The single reference pins the pager to the parent's top-start corner while it matches
        // the parent in both dimensions.
        val (pager) = createRefs()

        HorizontalPager(
            state = pagerState,
            modifier = Modifier.constrainAs(pager) {
                width = Dimension.matchParent
                height = Dimension.matchParent
                start.linkTo(parent.start)
                top.linkTo(parent.top)
            }
        ) { page ->
            val data = carouselDataList[page]
            InAppProCarouselPage(
                backgroundRes = data.backgroundId,
                text = data.textId?.let { stringResource(id = it) } ?: data.text.orEmpty(),
                isTablet = isTablet,
                isCompact = isCompact,
                subtitle = data.subtitleText,
                items = data.items,
                itemLeadingDrawableRes = data.itemLeadingDrawableRes
            )
        }
    }
}
