package net.calralix.myprofile_ui.navigation

/**
 * Destinations of the my-profile screen that are still older (non-Compose) screens; the activity
 * opens them.
 */
sealed interface MyProfileLegacyNavigationRoutes {
    data object AboutMe : MyProfileLegacyNavigationRoutes
    data object ProfilePreview : MyProfileLegacyNavigationRoutes
    data object ShareProfile : MyProfileLegacyNavigationRoutes
    data object CheckList : MyProfileLegacyNavigationRoutes
    data object Certificates : MyProfileLegacyNavigationRoutes
    data object Topics : MyProfileLegacyNavigationRoutes
    data object Following : MyProfileLegacyNavigationRoutes
    data object Visitors : MyProfileLegacyNavigationRoutes
    data object CommunityPrinciples : MyProfileLegacyNavigationRoutes
    data object MakeOurDayRateUs : MyProfileLegacyNavigationRoutes
    data object PlayStoreReview : MyProfileLegacyNavigationRoutes
    data object ProfileStickers : MyProfileLegacyNavigationRoutes

    /**
     * The Pro paywall, opened from the given trigger source (e.g. "MyProfile", "visitMypr").
     */
    data class TandemProTrigger(val source: String) : MyProfileLegacyNavigationRoutes
}
