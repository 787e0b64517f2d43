/*
 * Call-flow navigation destinations. Every CallScreenRoute shares one route name whatever its
 * state, distinct from NoRoute's, so the state travels in the object rather than in the route
 * string.
 */
package net.calralix.call.ui.navigation

import net.calralix.kmp.sdk.calls.states.CallState

sealed class CallNavigator(val routeName: String) {

    companion object {
        private const val NO_ROUTE_PATH = "calls_nav_no_route"
        private const val CALLING_ROUTE_PATH = "calls_nav_calling_route"
    }

    data object NoRoute : CallNavigator(NO_ROUTE_PATH)

    abstract class CallRoute : CallNavigator(CALLING_ROUTE_PATH) {

        data class CallScreenRoute(
            val state: CallState,
        ) : CallRoute()
    }
}
