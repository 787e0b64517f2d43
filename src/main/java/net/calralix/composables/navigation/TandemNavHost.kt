/*
 * Sets up a NavHost whose screen changes default to a 200 ms fade combined with a horizontal
 * slide. Forward navigation slides toward the start edge and pops slide toward the end edge, so
 * the motion reverses on back. Callers may replace any of the four transitions, and everything
 * else passes to NavHost unchanged.
 */
package net.calralix.composables.navigation

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.EaseIn
import androidx.compose.animation.core.EaseOut
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost

/**
 * The entering screen fades in and slides toward the start edge, and EaseOut makes it slow down as
 * it lands.
 */
private val enterTransition: AnimatedContentTransitionScope<*>.() -> EnterTransition =
    {
        fadeIn(tween(200, easing = FastOutSlowInEasing)) +
            slideIntoContainer(AnimatedContentTransitionScope.SlideDirection.Start, tween(200, easing = EaseOut))
    }

/**
 * The leaving screen slides out toward the start edge with EaseIn, speeding up as it goes, in the
 * same direction as the entering slide.
 */
private val exitTransition: AnimatedContentTransitionScope<*>.() -> ExitTransition =
    {
        fadeOut(tween(200, easing = FastOutSlowInEasing)) +
            slideOutOfContainer(AnimatedContentTransitionScope.SlideDirection.Start, tween(200, easing = EaseIn))
    }

/**
 * On pop the direction flips to End, so the revealed screen comes back from the start side.
 */
private val popEnterTransition: AnimatedContentTransitionScope<*>.() -> EnterTransition =
    {
        fadeIn(tween(200, easing = FastOutSlowInEasing)) +
            slideIntoContainer(AnimatedContentTransitionScope.SlideDirection.End, tween(200, easing = EaseOut))
    }

/**
 * Pairs with popEnterTransition, so the popped screen exits toward the end edge.
 */
private val popExitTransition: AnimatedContentTransitionScope<*>.() -> ExitTransition =
    {
        fadeOut(tween(200, easing = FastOutSlowInEasing)) +
            slideOutOfContainer(AnimatedContentTransitionScope.SlideDirection.End, tween(200, easing = EaseIn))
    }

@Composable
fun TandemNavHost(
    navController: NavHostController,
    startDestination: String,
    modifier: Modifier = Modifier,
    contentAlignment: Alignment = Alignment.TopStart,
    route: String? = null,
    enter: AnimatedContentTransitionScope<*>.() -> EnterTransition = enterTransition,
    exit: AnimatedContentTransitionScope<*>.() -> ExitTransition = exitTransition,
    popEnter: AnimatedContentTransitionScope<*>.() -> EnterTransition = popEnterTransition,
    popExit: AnimatedContentTransitionScope<*>.() -> ExitTransition = popExitTransition,
    builder: NavGraphBuilder.() -> Unit,
) {
    // enter and exit apply when navigating forward, and popEnter and popExit apply on back stack
    // pops. The builder's destinations form the graph that opens at startDestination.
    NavHost(
        navController = navController,
        startDestination = startDestination,
        modifier = modifier,
        contentAlignment = contentAlignment,
        route = route,
        enterTransition = enter,
        exitTransition = exit,
        popEnterTransition = popEnter,
        popExitTransition = popExit,
        builder = builder
    )
}
