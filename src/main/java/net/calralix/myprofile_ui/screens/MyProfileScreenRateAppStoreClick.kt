/*
 * When invoked, it runs onClick, logs the Prf_Rating_AppStore event, and then passes the
 * MakeOurDayRateUs route to onNavigate, in that order.
 */
package net.calralix.myprofile_ui.screens

import net.calralix.core_new.analytics.Events
import net.calralix.myprofile_ui.navigation.MyProfileLegacyNavigationRoutes

internal class MyProfileScreenRateAppStoreClick(
    val onClick: () -> Unit,
    val onNavigate: (Any) -> Unit
) : () -> Unit {

    override operator fun invoke() {
        onClick()
        Events.sendEvent("Prf_Rating_AppStore")
        onNavigate(MyProfileLegacyNavigationRoutes.MakeOurDayRateUs)
    }
}
