/*
 * Defines the fixed set of navigation destinations, each a singleton holding a route string, and
 * picks which nested graph to open for a given screen state. The objects are screens and purchase
 * routes, followed by graph routes. routeFor returns a graph route based on ProState.type.
 * isPurchaseRoute classifies an instance by comparing its route string with four purchase
 * destinations, and route() hands that string to the navigation code.
 */
package net.calralix.pro_ui.navigation

import net.calralix.pro_core.models.ProScreenType
import net.calralix.pro_core.states.ProState

sealed class ProNavigator(val route: String) {

    /**
     * Compares route strings rather than objects, so any destination with one of these four
     * strings counts; ProInAppV1PurchaseRoute and ProInAppV2PurchaseRoute are not among them and
     * return false.
     */
    fun isPurchaseRoute(): Boolean {
        return (route == ProInAppPurchaseRoute.route()
                || route == ProSalesSpinPurchaseRoute.route()
                || route == ProSalesTapPurchaseRoute.route()
                || route == ProSalesPurchaseRoute.route()
                )
    }

    /** Used for navigation */
    fun route(): String {
        return route
    }

    data object NoRoute : ProNavigator("pro_no_route")
    data object ProOnbRoute :
        ProNavigator("pro_route_onb")

    data object ProInAppHome :
        ProNavigator("pro_route_inapp_home")

    data object ProInAppV1PurchaseRoute :
        ProNavigator("pro_route_purchase_inapp_v1")

    data object ProInAppV2PurchaseRoute :
        ProNavigator("pro_route_purchase_inapp_v2")

    data object ProInAppPurchaseRoute :
        ProNavigator("pro_route_purchase_inapp")

    data object ProSalesTapPurchaseRoute :
        ProNavigator("pro_route_sales_tap_purchase")

    data object ProSalesSpinPurchaseRoute :
        ProNavigator("pro_route_purchase_sales_spin")

    data object ProSalesPurchaseRoute :
        ProNavigator("pro_route_purchase_sales")

    data object ProNewUserScreen : ProNavigator("pro_route_new_user")
    data object ProCelebrationScreen : ProNavigator("pro_route_celebrations")
    data object SalesSpinScreen : ProNavigator("pro_route_sales_spin")
    data object SalesTapGameScreen : ProNavigator("pro_route_sales_tap_game")
    data object SalesScreen : ProNavigator("pro_route_sales")

    /**
     * Graph-level routes; routeFor returns every one of them except CelebrationsRoute.
     */
    data object OnbGraphRoute : ProNavigator("onb_route")
    data object InAppGraphRoute : ProNavigator("inapp_route")
    data object InAppV1GraphRoute : ProNavigator("inapp_v1_route")
    data object InAppV2GraphRoute : ProNavigator("inapp_v2_route")
    data object NewUserGraphRoute : ProNavigator("new_user_graph_route")
    data object SalesSpinRoute : ProNavigator("sales_spin_route")

    data object SalesTapRoute : ProNavigator("sales_tap_route")
    data object SalesRoute : ProNavigator("sales_route")
    data object CelebrationsRoute : ProNavigator("celebration_route")
    data object EmptyGraphRoute : ProNavigator("empty_graph")


    companion object {

        // The when has no else branch, so each new ProScreenType value needs a case here before
        // this compiles; for example, a state whose type is SALES_TAP yields SalesTapRoute, whose
        // route is sales_tap_route.
        fun routeFor(state: ProState): ProNavigator {
            return when (state.type) {
                ProScreenType.ONBOARDING -> OnbGraphRoute
                ProScreenType.INAPP -> InAppGraphRoute
                ProScreenType.INAPP1 -> InAppV1GraphRoute
                ProScreenType.INAPP2 -> InAppV2GraphRoute
                ProScreenType.NEW_USER -> NewUserGraphRoute
                ProScreenType.SALES_SPIN -> SalesSpinRoute
                ProScreenType.SALES_TAP -> SalesTapRoute
                ProScreenType.SALES -> SalesRoute
                // Hidden and undefined states both map to EmptyGraphRoute, so callers cannot tell
                // them apart from the returned route.
                ProScreenType.HIDDEN_PRO,
                ProScreenType.UNDEFINED -> EmptyGraphRoute
            }
        }

    }
}
