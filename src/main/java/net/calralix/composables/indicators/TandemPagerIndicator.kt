/*
 * Picks an active and an inactive dot color for the chosen variant from the theme, then draws a
 * horizontal row of dots tied to the given pager state, sized and spaced from the theme grid.
 */
package net.calralix.composables.indicators

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.google.accompanist.pager.HorizontalPagerIndicator
import net.calralix.composables.indicators.enums.PagerIndicatorVariant
import net.calralix.composables.theme.TandemTheme

/**
 * The opt-in is needed because PagerState from the foundation pager is marked experimental.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun TandemPagerIndicator(
    pagerState: PagerState,
    modifier: Modifier = Modifier,
    variant: PagerIndicatorVariant = PagerIndicatorVariant.DEFAULT
) {
    // This when has no else branch, so adding a variant to the enum will not compile until it gets
    // a color here and below.
    val activeColor = when (variant) {
        PagerIndicatorVariant.DEFAULT -> TandemTheme.colors.pagerIndicatorActive
        PagerIndicatorVariant.ON_DARK -> TandemTheme.colors.pagerIndicatorActiveOnDark
        PagerIndicatorVariant.ON_LIGHT -> TandemTheme.colors.pagerIndicatorActiveOnLight
    }
    val inactiveColor = when (variant) {
        PagerIndicatorVariant.DEFAULT -> TandemTheme.colors.pagerIndicatorInactive
        PagerIndicatorVariant.ON_DARK -> TandemTheme.colors.pagerIndicatorInactiveOnDark
        PagerIndicatorVariant.ON_LIGHT -> TandemTheme.colors.pagerIndicatorInactiveOnLight
    }

    // Reading pageCount from the same pagerState keeps the dot count in step with the pager; equal
    // width and height make each dot square before the shape clips it.
    HorizontalPagerIndicator(
        pagerState = pagerState,
        pageCount = pagerState.pageCount,
        modifier = modifier,
        activeColor = activeColor,
        inactiveColor = inactiveColor,
        indicatorWidth = TandemTheme.grid.units(1),
        indicatorHeight = TandemTheme.grid.units(1),
        spacing = TandemTheme.grid.fractionalUnits(1.25f),
        indicatorShape = TandemTheme.shapes.indicator
    )
}
