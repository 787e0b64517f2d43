package net.calralix.composables.navigation

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import unnamed.dw2
import unnamed.fw2

/**
 * All four defaults run a fade and a slide in parallel, both 200 ms, so they start and finish
 * together.
 */
private val enterTransition: AnimatedContentTransitionScope<*>.() -> EnterTransition =
    {
        fadeIn(tween(200, easing = fw2.d())) +
            slideIntoContainer(AnimatedContentTransitionScope.SlideDirection.Companion.e(), tween(200, easing = dw2.m()))
    }

private val exitTransition: AnimatedContentTransitionScope<*>.() -> ExitTransition =
    {
        fadeOut(tween(200, easing = fw2.d())) +
            slideOutOfContainer(AnimatedContentTransitionScope.SlideDirection.Companion.e(), tween(200, easing = dw2.n()))
    }

/**
 * Pop transitions use a different slide direction from forward navigation, so going back is
 * visually distinct from going forward.
 */
private val popEnterTransition: AnimatedContentTransitionScope<*>.() -> EnterTransition =
    {
        fadeIn(tween(200, easing = fw2.d())) +
            slideIntoContainer(AnimatedContentTransitionScope.SlideDirection.Companion.b(), tween(200, easing = dw2.m()))
    }

private val popExitTransition: AnimatedContentTransitionScope<*>.() -> ExitTransition =
    {
        fadeOut(tween(200, easing = fw2.d())) +
            slideOutOfContainer(AnimatedContentTransitionScope.SlideDirection.Companion.b(), tween(200, easing = dw2.n()))
    }

/**
 * Wrapper over NavHost that applies the fade-and-slide defaults. Each of the four transitions can
 * be overridden per host; for example, passing { EnterTransition.None } as enter turns off the
 * forward enter animation.
 */
@Composable
fun TandemNavHost(
    navController: NavHostController,
    startDestination: String,
    modifier: Modifier = Modifier,
    contentAlignment: Alignment = Alignment.Companion.e(),
    route: String? = null,
    enter: AnimatedContentTransitionScope<*>.() -> EnterTransition = enterTransition,
    exit: AnimatedContentTransitionScope<*>.() -> ExitTransition = exitTransition,
    popEnter: AnimatedContentTransitionScope<*>.() -> EnterTransition = popEnterTransition,
    popExit: AnimatedContentTransitionScope<*>.() -> ExitTransition = popExitTransition,
    builder: NavGraphBuilder.() -> Unit,
) {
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
