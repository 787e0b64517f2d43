package net.calralix.community.core.helpers

/**
 * Analytics events of the community list; CommunityEventsHelperImpl sends them or stores them on the state use case.
 */
interface CommunityEventsHelper {
    fun resetState()
    fun trackHighlightOff()
    fun markBannerShown()
    fun trackHighlightOn()
    fun trackBannerTap()
    fun trackProfileFromFeatured()
    fun trackAdClosed()
    fun trackProfileFromRecommended()
    fun trackProfileFromCommunity(partnerId: Long)
    fun trackProfileFromMemberSearch(partnerId: Long)
    fun trackFeaturedDismiss()
    fun markFeaturedSeen()
    fun trackMessageOpenFromRecommended()
}
