/*
 * Animates a pager to a target page inside one scroll session. A far target is first jumped near,
 * then the remaining distance plus the offset fraction is animated, with each frame's change
 * passed to scrollBy.
 */
package unnamed

import kotlin.math.abs

internal suspend fun PagerState.runPagerScroll(
    targetPage: Int,
    pageOffsetFraction: Float,
    animationSpec: FiniteAnimationSpec<Float>
): Unit = scroll {
    val pagerScope = PagerScope(this@scroll, this@runPagerScroll, 2)
    val spaceInPixel = ScrollDefaults.minVelocity
    val target = checkTargetPage(targetPage)
    // Published before any movement, so observers see the destination during the animation.
    animationTargetPage.intValue = target
    val forward = target > currentPage
    // Counts the pages from the current one to the last visible one, inclusive.
    val pagesOnTheLoop = pagerScope.lastVisiblePage - currentPage + 1
    val needToTeleport = (forward && target > pagerScope.lastVisiblePage) ||
            (!forward && target < currentPage)
    // When the target is far away, jump close to it first and animate only the remaining pages
    if (needToTeleport && abs(target - currentPage) >= 3) {
        // Example: current 0, last visible 2, so pagesOnTheLoop is 3; target 10 jumps to max(7, 0)
        // = 7; going back from 20 to 5 with pagesOnTheLoop 3 jumps to min(8, 20) = 8.
        val teleportTarget = if (forward) {
            maxOf(target - pagesOnTheLoop, currentPage)
        } else {
            minOf(pagesOnTheLoop + target, currentPage)
        }
        pagerScope.scrollToPage(teleportTarget)
    }
    val distance = pagerScope.distanceToPage(target) + pageOffsetFraction
    // Holds the total scrollBy reported as consumed, so each frame asks only for what remains up
    // to the animated value.
    var previousValue = 0f
    animate(
        initialValue = 0f,
        targetValue = distance,
        animationSpec = animationSpec
    ) { value, _ ->
        previousValue += pagerScope.scrollBy(value - previousValue)
    }
}
