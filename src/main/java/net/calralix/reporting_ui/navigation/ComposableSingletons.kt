package net.calralix.reporting_ui.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import net.calralix.reporting_ui.screens.EmptyRoute

// Destination content that renders the empty route.
internal val emptyRouteContent: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = {
    EmptyRoute()
}
