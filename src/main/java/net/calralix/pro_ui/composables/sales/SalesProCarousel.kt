/*
 * Shows a list of pro benefits as a swipeable horizontal pager with a page indicator below it, and
 * moves the pager forward on a timer. The pager, the indicator and the timer coroutine all share
 * one pager state, so manual swipes, the indicator dots and auto-advance follow the same current
 * page. The compact flag goes to every page and also shrinks the indicator padding.
 */
package net.calralix.pro_ui.composables.sales

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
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

@OptIn(ExperimentalFoundationApi::class)
@Composable
fun SalesProCarousel(
    compact: Boolean,
    benefitsList: List<ProBenefitItem>,
    modifier: Modifier = Modifier,
) {
    // This count is also the divisor for the wrap-around step, so the list must hold at least one
    // item; with 3 items, page 2 advances to (2 + 1) % 3 = 0.
    val benefitsCount = benefitsList.size

    val pagerState: PagerState = rememberPagerState(pageCount = { benefitsCount })

    Column(
        modifier = modifier
            .fillMaxWidth()
            .wrapContentHeight(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {

        HorizontalPager(
            state = pagerState,
        ) { pagerPosition ->
            val item = benefitsList[pagerPosition]
            SalesProCarouselPage(
                item.iconId,
                stringResource(item.title),
                stringResource(item.subtitle),
                compact
            )
        }

        TandemPagerIndicator(
            pagerState = pagerState,
            modifier = Modifier
                .wrapContentWidth()
                .padding(TandemTheme.grid.units(if (compact) 1 else 2)),
            variant = PagerIndicatorVariant.ON_DARK,
        )
    }

    // Auto-advances the pager every 4 seconds, wrapping back to the first page
    LaunchedEffect(Unit) {
        // The effect is keyed on Unit, so it starts once and runs until the carousel leaves
        // composition, which cancels it at a yield or delay.
        yield()
        delay(4000)
        while (true) {
            // currentPage is read at each tick, so after a manual swipe the next advance starts
            // from the page the user stopped on; animateScrollToPage suspends until its animation
            // ends, so each 4-second wait comes after the animation.
            pagerState.animateScrollToPage((pagerState.currentPage + 1) % benefitsCount)
            yield()
            delay(4000)
        }
    }
}
