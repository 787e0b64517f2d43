/*
 * Gets Hilt ViewModels scoped to a back stack entry, so destinations that resolve the same entry
 * share one instance.
 */
package net.calralix.coreui_new.utils

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.ViewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController

@Composable
@Suppress("DEPRECATION")
inline fun <reified VM : ViewModel> NavController.getScopedViewModel(
    route: String,
): VM {
    // The entry is looked up once per composition, and the lookup throws if route is not on the
    // back stack.
    val navBackStackEntry: NavBackStackEntry = remember {
        getBackStackEntry(route)
    }

    return hiltViewModel(navBackStackEntry)
}

@Composable
@Suppress("DEPRECATION")
inline fun <reified VM : ViewModel> NavController.getScopedViewModel(
    navBackStackEntry: NavBackStackEntry,
): VM {
    // The !! throws for a destination with no parent graph, and the lookup uses the parent's id.
    val navGraphRoute = navBackStackEntry.destination.parent!!.id
    val parentEntry: NavBackStackEntry = remember(navBackStackEntry) {
        getBackStackEntry(navGraphRoute)
    }

    return hiltViewModel(parentEntry)
}
