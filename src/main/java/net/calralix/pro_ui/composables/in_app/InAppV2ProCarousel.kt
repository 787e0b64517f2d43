/*
 * Shows a carousel of pro benefits as a row of icons above a pager of title and subtitle pages. It
 * opens at the first benefit whose triggers include the state's trigger. The icon row and the
 * pager share one index. A tap on an icon and the timed auto-advance both scroll the row and then
 * the pager to that index. The icon at the pager's settled page is drawn enabled.
 */
package net.calralix.pro_ui.composables.in_app

import androidx.compose.foundation.layout.Arrangement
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
import androidx.compose.ui.Alignment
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
internal fun InAppV2ProCarousel(
    state: ProState,
    benefitsList: List<ProBenefitItem>,
    iconSize: Dp,
    modifier: Modifier = Modifier
) {
    // A benefit with null triggers never matches. With no match the carousel starts at 0. If only
    // the third benefit matches, initialIndex is 2.
    val initialIndex = benefitsList.firstOrNull { it.triggers?.contains(state.trigger) == true }
        ?.let { benefitsList.indexOf(it) }
        ?: 0

    val logosListState = rememberLazyListState()
    val pageCount = benefitsList.size
    // The pager opens at initialIndex, but the icon row starts at item 0, so the effect below
    // brings the row level with it.
    val pagerState = rememberPagerState(initialPage = initialIndex) { pageCount }

    val coroutineScope = rememberCoroutineScope()

    // Keyed on initialIndex, so it runs again when a different benefit matches; index 0 needs no
    // scroll.
    LaunchedEffect(initialIndex) {
        if (initialIndex > 0) {
            logosListState.animateScrollToItem(initialIndex)
        }
    }

    Column(
        modifier = modifier
            .fillMaxWidth()
            .wrapContentHeight(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        LazyRow(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight(),
            state = logosListState,
        ) {
            itemsIndexed(benefitsList) { index, item ->
                InAppV1ProCarouselLogo(
                    size = iconSize,
                    resId = item.iconId,
                    enabled = index == pagerState.settledPage,
                    onClick = {
                        coroutineScope.launch {
                            // Both scrolls run in order in one coroutine, so the pager moves only
                            // after the row's animation ends.
                            logosListState.animateScrollToItem(index)
                            pagerState.animateScrollToPage(index)
                        }
                    },
                    modifier = when (index) {
                        0 -> Modifier.padding(start = TandemTheme.grid.spacing(1))
                        // With a single benefit, index 0 takes the first branch, so that icon gets
                        // start padding only.
                        pagerState.pageCount - 1 -> Modifier.padding(end = TandemTheme.grid.spacing(1))
                        else -> Modifier
                    },
                )
            }
        }
        HorizontalPager(
            state = pagerState,
        ) { index ->
            InAppV2ProCarouselPage(
                title = stringResource(benefitsList[index].title),
                text = stringResource(benefitsList[index].subtitle),
            )
        }
    }

    // Auto-scroll logic: advance to the next page every 4 seconds, wrapping around
    LaunchedEffect(Unit) {
        while (true) {
            yield()
            delay(4000L)
            // The index wraps around: with 5 pages, page 4 advances to page 0.
            val nextPage = (pagerState.currentPage + 1) % pageCount
            logosListState.animateScrollToItem(nextPage)
            pagerState.animateScrollToPage(nextPage)
        }
    }
}
