/*
 * Maps the state of a reporting flow to one of a fixed set of navigation destinations, each a
 * singleton that carries a string route name. The companion's routeFor looks only at the page with
 * the greatest order among the state's pages and returns the matching destination object. The
 * order values, not positions in the list, decide which screen is chosen.
 */
package net.calralix.reporting_ui.navigation

import net.calralix.reporting_core.models.ReportPage
import net.calralix.reporting_core.states.ReportingState

/**
 * Sealed, so the set of destinations is closed. Every instance is a data object, which gives it
 * identity equality and a readable toString, and routeName is the only data each one holds.
 */
sealed class ReportingNavigator(val routeName: String) {
    /**
     * routeFor relies on maxByOrNull. An empty pages list yields null, which falls to the else
     * branch and throws. When several pages share the top order, the first of them in list order
     * wins: pages with orders 1, 3, 3 pick the first order-3 page.
     */
    companion object {
        /**
         * Picks the route of the page with the highest order; fails when that page has no route.
         */
        fun routeFor(state: ReportingState): ReportingNavigator = when (state.pages.maxByOrNull { it.order }) {
            is ReportPage.ProfilePhase1Page  -> ProfilePhase1Route
            is ReportPage.ProfilePhase2Page  -> ProfilePhase2Route
            is ReportPage.ProfilePhase3aPage -> ProfilePhase3aRoute
            is ReportPage.ProfilePhase3bPage -> ProfilePhase3bRoute
            is ReportPage.ProfilePhase4Page  -> ProfilePhase4Route
            is ReportPage.ProfilePhase5Page  -> ProfilePhase5Route
            is ReportPage.ChatPhase1Page   -> ChatPhase1Route
            is ReportPage.ChatPhase2Page   -> ChatPhase2Route
            is ReportPage.ChatPhase3Page   -> ChatPhase3Route
            is ReportPage.ChatPhase4Page   -> ChatPhase4Route
            is ReportPage.ChatPhase5Page   -> ChatPhase5Route
            is ReportPage.PartyPhase2Page  -> PartyPhase2Route
            is ReportPage.PartyPhase4Page  -> PartyPhase4aRoute
            is ReportPage.CallPhase2Page   -> CallPhase2Route
            is ReportPage.CallPhase4Page   -> CallPhase4Route
            is ReportPage.CallPhase5Page   -> CallPhase5Route
            is ReportPage.ClubPhase2Page   -> ClubPhase2Route
            is ReportPage.ClubPhase3aPage  -> ClubPhase3aRoute
            is ReportPage.ClubPhase3bPage  -> ClubPhase3bRoute
            is ReportPage.ClubPhase3cPage  -> ClubPhase3cRoute
            is ReportPage.ClubPhase4aPage  -> ClubPhase4aRoute
            is ReportPage.ClubPhase4bPage  -> ClubPhase4bRoute
            is ReportPage.Complete           -> Complete
            else                             -> throw IllegalStateException("This page has no route!")
        }
    }

    /**
     * Route names follow the pattern reporting_<flow>_phase_<step>, and letter suffixes mark
     * sub-steps such as 3a and 3b.
     */
    data object ProfilePhase1Route : ReportingNavigator("reporting_profile_phase_1")
    data object ProfilePhase2Route : ReportingNavigator("reporting_profile_phase_2")
    data object ProfilePhase3aRoute : ReportingNavigator("reporting_profile_phase_3a")
    data object ProfilePhase3bRoute : ReportingNavigator("reporting_profile_phase_3b")
    data object ProfilePhase4Route : ReportingNavigator("reporting_profile_phase_4")
    data object ProfilePhase5Route : ReportingNavigator("reporting_profile_phase_5")
    data object ChatPhase1Route : ReportingNavigator("reporting_chat_phase_1")
    data object ChatPhase2Route : ReportingNavigator("reporting_chat_phase_2")
    data object ChatPhase3Route : ReportingNavigator("reporting_chat_phase_3")
    data object ChatPhase4Route : ReportingNavigator("reporting_chat_phase_4")
    data object ChatPhase5Route : ReportingNavigator("reporting_chat_phase_5")
    data object PartyPhase2Route : ReportingNavigator("reporting_party_phase_2")
    /**
     * Chosen for PartyPhase4Page. Its route name has no letter suffix even though the object name
     * has one, so code that matches on the string sees reporting_party_phase_4.
     */
    data object PartyPhase4aRoute : ReportingNavigator("reporting_party_phase_4")
    data object CallPhase2Route : ReportingNavigator("reporting_call_phase_2")
    data object CallPhase4Route : ReportingNavigator("reporting_call_phase_4")
    data object CallPhase5Route : ReportingNavigator("reporting_call_phase_5")
    data object ClubPhase2Route : ReportingNavigator("reporting_club_phase_2")
    data object ClubPhase3aRoute : ReportingNavigator("reporting_club_phase_3a")
    data object ClubPhase3bRoute : ReportingNavigator("reporting_club_phase_3b")
    data object ClubPhase3cRoute : ReportingNavigator("reporting_club_phase_3c")
    data object ClubPhase4aRoute : ReportingNavigator("reporting_club_phase_4a")
    data object ClubPhase4bRoute : ReportingNavigator("reporting_club_phase_4b")

    /**
     * Returned when the page with the highest order is ReportPage.Complete.
     */
    data object Complete : ReportingNavigator("reporting_complete")

    /**
     * routeFor never returns NoRoute, because a page without a mapping throws instead. This object
     * can only come from code that names it directly.
     */
    data object NoRoute : ReportingNavigator("reporting_no_route")
}
