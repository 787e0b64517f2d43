/*
 * Shows a swipeable pager with one page per benefit item, with a dot indicator beneath it. The
 * pager also advances by itself every four seconds while it is on screen. The pager, the indicator
 * and the timer coroutine share one pager state, so swipes and automatic scrolls stay in step.
 */
package net.calralix.pro_ui.composables.sales_tap

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import kotlinx.collections.immutable.ImmutableList
import kotlinx.coroutines.delay
import kotlinx.coroutines.yield
import net.calralix.composables.indicators.TandemPagerIndicator
import net.calralix.composables.indicators.enums.PagerIndicatorVariant
import net.calralix.composables.theme.TandemTheme
import net.calralix.pro_core.models.ProBenefitItem

@Composable
fun SalesTapProCarousel(
    isDark: Boolean,
    benefitsList: ImmutableList<ProBenefitItem>,
    modifier: Modifier = Modifier
) {
    val pageCount = benefitsList.size
    val pagerState = rememberPagerState(pageCount = { pageCount })
    Column(
        modifier = modifier
            .fillMaxWidth()
            .wrapContentHeight(),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        HorizontalPager(state = pagerState) { page ->
            SalesTapProCarouselPage(
                benefitsList[page].iconId,
                stringResource(benefitsList[page].title),
                stringResource(benefitsList[page].subtitle),
                isDark
            )
        }
        // Padding is one grid step in dark mode and two otherwise.
        TandemPagerIndicator(
            pagerState = pagerState,
            modifier = Modifier
                .wrapContentSize()
                .padding(TandemTheme.grid.spacing(if (isDark) 1 else 2)),
            variant = PagerIndicatorVariant.ON_DARK
        )
    }

    // Keyed on Unit, the loop starts once when the carousel enters composition and is cancelled
    // when it leaves.
    LaunchedEffect(Unit) {
        // Advance to the next page every 4 seconds, wrapping around at the end
        while (true) {
            yield()
            delay(4000)
            // The current page is read at each tick, so after a manual swipe the timer continues
            // from that page. With 3 pages, page 2 wraps to (2+1)%3 = 0.
            val nextPage = (pagerState.currentPage + 1) % pageCount
            pagerState.animateScrollToPage(nextPage)
        }
    }
}
