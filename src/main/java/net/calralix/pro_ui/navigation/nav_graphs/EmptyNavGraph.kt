/*
 * Registers a nested graph whose single destination renders EmptyRoute, a graph with no real
 * screen content.
 */
package net.calralix.pro_ui.navigation.nav_graphs

import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import androidx.navigation.compose.navigation
import net.calralix.pro_ui.navigation.ProNavigator
import net.calralix.pro_ui.screens.EmptyRoute

fun NavGraphBuilder.emptyNavGraph() {
    navigation(
        startDestination = ProNavigator.NoRoute.route,
        route = ProNavigator.EmptyGraphRoute.route,
    ) {
        composable(ProNavigator.NoRoute.route) {
            EmptyRoute()
        }
    }
}
