/*
 * Shows a scrollable row of benefit logos above a horizontal pager of benefit title and subtitle
 * pages, and keeps the two on the same index. The starting page is the first benefit whose
 * triggers include the state's trigger. A tapped logo and a repeating four-second timer both
 * scroll the logo row first and then the pager. The highlighted logo always follows the pager's
 * current page.
 */
package net.calralix.pro_ui.composables.in_app

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.yield
import net.calralix.composables.theme.TandemTheme
import net.calralix.pro_core.models.ProBenefitItem
import net.calralix.pro_core.states.ProState

@Composable
fun InAppV1ProCarousel(
    state: ProState,
    benefitsList: List<ProBenefitItem>,
    logoSize: Dp,
    modifier: Modifier = Modifier
) {
    // indexOfFirst gives -1 when no item's triggers contain the trigger, or when triggers is null,
    // so the next line falls back to page 0. For example, a match on the third benefit gives page
    // 2.
    var initialPage = benefitsList.indexOfFirst { it.triggers?.contains(state.trigger) == true }
    if (initialPage < 0) initialPage = 0

    val lazyListLogoState = rememberLazyListState()
    LaunchedEffect(initialPage) {
        // Item 0 is already at the row's start, so only a later page needs a scroll.
        if (initialPage > 0) {
            lazyListLogoState.animateScrollToItem(initialPage)
        }
    }

    // The page count is read through the lambda from benefitsList.size.
    val pagerState = rememberPagerState(initialPage = initialPage) { benefitsList.size }
    val scope = rememberCoroutineScope()

    Column(modifier = modifier.fillMaxWidth().wrapContentHeight()) {
        LazyRow(
            state = lazyListLogoState,
            modifier = Modifier.fillMaxWidth().wrapContentHeight()
        ) {
            itemsIndexed(benefitsList) { index, benefitsItem ->
                InAppV1ProCarouselLogo(
                    resId = benefitsItem.iconId,
                    size = logoSize,
                    enabled = index == pagerState.currentPage,
                    onClick = {
                        scope.launch {
                            // Both animations are awaited in order, so the pager starts moving
                            // only after the logo row has settled.
                            lazyListLogoState.animateScrollToItem(index)
                            pagerState.animateScrollToPage(index)
                        }
                    },
                    modifier = when (index) {
                        0 -> Modifier.padding(start = TandemTheme.grid.units(1))
                        // With a single benefit, index 0 takes the first branch, so that logo gets
                        // only start padding.
                        pagerState.pageCount - 1 -> Modifier.padding(end = TandemTheme.grid.units(1))
                        else -> Modifier
                    }
                )
            }
        }
        HorizontalPager(
            state = pagerState
        ) { page ->
            InAppV1ProCarouselPage(
                title = stringResource(benefitsList[page].title),
                text = stringResource(benefitsList[page].subtitle)
            )
        }
    }

    // Auto-scroll through the logos
    LaunchedEffect(Unit) {
        while (true) {
            yield()
            delay(4000) // 4 seconds
            // Wraps back to the start: with 3 benefits, page 2 is followed by (2+1) % 3 = 0.
            val nextPage = (pagerState.currentPage + 1) % benefitsList.size
            lazyListLogoState.animateScrollToItem(nextPage)
            pagerState.animateScrollToPage(nextPage)
        }
    }
}
