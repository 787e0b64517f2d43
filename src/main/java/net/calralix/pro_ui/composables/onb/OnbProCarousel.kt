/*
 * Shows a self-advancing carousel of benefit pages, one page per ProBenefitItem, with the item's
 * icon and its title and subtitle resolved from string resources. A single pager state is shared
 * by the pager, the indicator drawn beneath it and an auto-scroll effect, so a page change from
 * any of them shows in the others. The pager and indicator are added only after the first
 * composition, once a flag is flipped.
 */
package net.calralix.pro_ui.composables.onb

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import kotlinx.coroutines.delay
import kotlinx.coroutines.yield
import net.calralix.composables.indicators.TandemPagerIndicator
import net.calralix.composables.theme.TandemTheme
import net.calralix.pro_core.models.ProBenefitItem

@OptIn(ExperimentalFoundationApi::class)
@Composable
fun OnbProCarousel(
        benefitsList: List<ProBenefitItem>,
        modifier: Modifier = Modifier,
) {
    // The pager's page-count lambda and the auto-scroll loop both use this value, which is taken
    // from the list size.
    val pageCount = benefitsList.size

    // Remember the state of the HorizontalPager
    val pagerState = rememberPagerState(pageCount = { pageCount })

    // Main column layout
    Column(
        modifier = modifier.fillMaxWidth().wrapContentHeight(),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Starts false, so the first composition emits an empty column. The effect below sets it
        // to true, and the recomposition that follows adds the pager and indicator.
        var pagerVisible by remember { mutableStateOf(false)}
        LaunchedEffect(Unit) {
            pagerVisible = true
        }
        if (pagerVisible) {
            HorizontalPager(state = pagerState) { page ->
                OnbProCarouselPage(
                    iconId = benefitsList[page].iconId,
                    title = stringResource(benefitsList[page].title),
                    text = stringResource(benefitsList[page].subtitle),
                )
            }

            // Page indicator under the pager
            TandemPagerIndicator(
                pagerState,
                modifier = Modifier
                    .wrapContentWidth()
                    .padding(TandemTheme.grid.units(2))
            )
        }
    }

    // LaunchedEffect to handle auto-scrolling
    LaunchedEffect(Unit) {
        // The Unit key starts this loop once and never restarts it when benefitsList changes. It
        // yields, then waits 4000 ms before the first advance.
        yield()
        delay(4000L)
        // The loop runs until the effect leaves composition and cancellation reaches a yield or
        // delay. With 3 pages, from page 2, (2 + 1) % 3 = 0 wraps back to the first page.
        while (true) {
            // Animate scroll to next page
            pagerState.animateScrollToPage((pagerState.currentPage + 1) % pageCount)
            // Delay for 4 seconds
            yield()
            // animateScrollToPage suspends until the animation finishes, so each 4000 ms wait is
            // counted from the end of a scroll.
            delay(4000L)
        }
    }
}
