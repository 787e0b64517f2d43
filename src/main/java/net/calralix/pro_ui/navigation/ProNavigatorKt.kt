package net.calralix.pro_ui.navigation

import androidx.lifecycle.n

/** True when the current value is one of the purchase routes. */
fun n<ProNavigator>.isProNavigatorRoute(): Boolean {
    // A null current value gives false.
    return f()?.isPurchaseRoute() == true
}

/**
 * Each pair check accepts either the graph route or the screen route that belongs to it.
 */
fun n<ProNavigator>.isCelebrationRoute(): Boolean {
    return f() == ProNavigator.CelebrationsRoute
            || f() == ProNavigator.ProCelebrationScreen
}

fun n<ProNavigator>.isInAppRoute(): Boolean {
    return f() == ProNavigator.ProInAppHome ||
            f() == ProNavigator.InAppGraphRoute
}

fun n<ProNavigator>.isInAppPurchaseRoute(): Boolean {
    return f() == ProNavigator.ProInAppPurchaseRoute
}

fun n<ProNavigator>.isNewUserRoute(): Boolean {
    return f() == ProNavigator.NewUserGraphRoute ||
            f() == ProNavigator.ProNewUserScreen
}

fun n<ProNavigator>.isSalesPurchaseRoute(): Boolean {
    return f() == ProNavigator.ProSalesPurchaseRoute
}

fun n<ProNavigator>.isSalesRoute(): Boolean {
    return f() == ProNavigator.SalesRoute ||
            f() == ProNavigator.SalesScreen
}

fun n<ProNavigator>.isSalesSpinRoute(): Boolean {
    return f() == ProNavigator.SalesSpinRoute ||
            f() == ProNavigator.SalesSpinScreen
}

fun n<ProNavigator>.isSalesSpinPurchaseRoute(): Boolean {
    return f() == ProNavigator.ProSalesSpinPurchaseRoute
}


/**
 * This pair is the tap graph and its purchase route, so it is also true whenever
 * isSalesTapPurchaseRoute is.
 */
fun n<ProNavigator>.isSalesTapRoute(): Boolean {
    return f() == ProNavigator.SalesTapRoute
            || f() == ProNavigator.ProSalesTapPurchaseRoute
}

fun n<ProNavigator>.isSalesTapPurchaseRoute(): Boolean {
    return f() == ProNavigator.ProSalesTapPurchaseRoute
}
