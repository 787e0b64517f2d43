/*
 * Extension checks on a LiveData of ProNavigator that report which destination its current value
 * is. Each check reads getValue() when called, so the result is only a snapshot, and a null value
 * makes every check false. Most checks compare by equality against one or two data objects, often
 * grouping a screen with its graph route.
 */
package net.calralix.pro_ui.navigation

import androidx.lifecycle.LiveData

/** True when the current value is one of the purchase routes. */
fun LiveData<ProNavigator>.isProNavigatorRoute(): Boolean {
    // Delegates to isPurchaseRoute, so it is true for the four purchase routes matched there and
    // false when the value is null.
    return getValue()?.isPurchaseRoute() == true
}

fun LiveData<ProNavigator>.isCelebrationRoute(): Boolean {
    return getValue() == ProNavigator.CelebrationsRoute
            || getValue() == ProNavigator.ProCelebrationScreen
}

fun LiveData<ProNavigator>.isInAppRoute(): Boolean {
    return getValue() == ProNavigator.ProInAppHome ||
            getValue() == ProNavigator.InAppGraphRoute
}

fun LiveData<ProNavigator>.isInAppPurchaseRoute(): Boolean {
    return getValue() == ProNavigator.ProInAppPurchaseRoute
}

fun LiveData<ProNavigator>.isNewUserRoute(): Boolean {
    return getValue() == ProNavigator.NewUserGraphRoute ||
            getValue() == ProNavigator.ProNewUserScreen
}

fun LiveData<ProNavigator>.isSalesPurchaseRoute(): Boolean {
    return getValue() == ProNavigator.ProSalesPurchaseRoute
}

fun LiveData<ProNavigator>.isSalesRoute(): Boolean {
    return getValue() == ProNavigator.SalesRoute ||
            getValue() == ProNavigator.SalesScreen
}

fun LiveData<ProNavigator>.isSalesSpinRoute(): Boolean {
    return getValue() == ProNavigator.SalesSpinRoute ||
            getValue() == ProNavigator.SalesSpinScreen
}

fun LiveData<ProNavigator>.isSalesSpinPurchaseRoute(): Boolean {
    return getValue() == ProNavigator.ProSalesSpinPurchaseRoute
}


/**
 * Pairs the tap graph route with its purchase route rather than with SalesTapGameScreen, so it is
 * also true whenever isSalesTapPurchaseRoute is true.
 */
fun LiveData<ProNavigator>.isSalesTapRoute(): Boolean {
    return getValue() == ProNavigator.SalesTapRoute
            || getValue() == ProNavigator.ProSalesTapPurchaseRoute
}

fun LiveData<ProNavigator>.isSalesTapPurchaseRoute(): Boolean {
    return getValue() == ProNavigator.ProSalesTapPurchaseRoute
}
