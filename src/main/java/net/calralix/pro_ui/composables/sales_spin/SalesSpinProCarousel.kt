/*
 * Shows a swipeable carousel of Pro benefits, one page per ProBenefitItem, with a pager indicator
 * below, and advances pages on a timer. The pager, the indicator and the timed loop share one
 * PagerState, so swipes and automatic scrolls move the same current page. onDark sets each page's
 * imageARatio flag and the indicator padding.
 */
package net.calralix.pro_ui.composables.sales_spin

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import kotlinx.coroutines.delay
import kotlinx.coroutines.yield
import net.calralix.composables.indicators.TandemPagerIndicator
import net.calralix.composables.indicators.enums.PagerIndicatorVariant
import net.calralix.composables.theme.TandemTheme
import net.calralix.pro_core.models.ProBenefitItem
import net.calralix.pro_ui.composables.onb.SalesSpinProCarouselPage

@Composable
fun SalesSpinProCarousel(
    onDark: Boolean,
    benefitsList: List<ProBenefitItem>,
    modifier: Modifier = Modifier,
) {
    val pageCount = benefitsList.size
    val pagerState = rememberPagerState(pageCount = { pageCount })

    Column(
        modifier
            .fillMaxWidth()
            .wrapContentHeight(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        HorizontalPager(
            state = pagerState
        ) { page ->
            val item = benefitsList[page]
            SalesSpinProCarouselPage(
                imageRes = item.iconId,
                title = stringResource(item.title),
                text = stringResource(item.subtitle),
                imageARatio = onDark
            )
        }

        // Padding is one grid unit when onDark and two otherwise. The indicator variant is ON_DARK
        // in both cases.
        TandemPagerIndicator(
            pagerState,
            Modifier.wrapContentWidth().padding(TandemTheme.grid.units(if (onDark) 1 else 2)),
            variant = PagerIndicatorVariant.ON_DARK
        )
    }

    // Advances to the next page every four seconds.
    LaunchedEffect(Unit) {
        // Keyed on Unit, this loop starts once when the carousel enters composition and is
        // cancelled when it leaves. The first yield lets other pending work run before the timer
        // begins.
        yield()
        val delay = 4000L
        while (true) {
            delay(delay)
            // The page wraps around: with 3 pages, page 2 goes to (2 + 1) % 3 = 0.
            val nextPage = (pagerState.currentPage + 1) % pageCount
            // This call suspends until the scroll animation ends, so each four-second wait is
            // counted from the end of the previous scroll.
            pagerState.animateScrollToPage(nextPage)
            yield()
        }
    }
}
