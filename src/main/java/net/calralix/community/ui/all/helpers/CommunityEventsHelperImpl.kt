/*
 * Sends community-screen interactions either to the injected use case or straight to the static
 * Events analytics calls. No state is held here; each method makes a single independent call. The
 * banner-shown and featured-seen markers are stored through setSelectedEvent instead of being
 * sent. Profile views from the community list and from member search also carry the partner id.
 */
package net.calralix.community.ui.all.helpers

import net.calralix.community.core.helpers.CommunityEventsHelper
import net.calralix.community.core.usecases.CommunityEventsStateUseCase
import net.calralix.core_new.analytics.Events

internal class CommunityEventsHelperImpl(
    private val useCase: CommunityEventsStateUseCase
) : CommunityEventsHelper {

    override fun resetState() {
        useCase.resetState()
    }

    override fun trackHighlightOff() {
        Events.sendCategoryAction("Visibility", "ToggleHighlight_Off")
    }

    /**
     * Unlike the track methods, this stores the event name in the use case and sends nothing to
     * Events.
     */
    override fun markBannerShown() {
        useCase.setSelectedEvent("Vst_Banner_Show")
    }

    override fun trackHighlightOn() {
        Events.sendCategoryAction("Visibility", "ToggleHighlight_On")
    }

    override fun trackBannerTap() {
        Events.sendEvent("Vst_Banner_Tap")
    }

    override fun trackProfileFromFeatured() {
        Events.sendCategoryAction("Prf", "Show_FromFeatured")
    }

    override fun trackAdClosed() {
        Events.sendEvent("Ads_Comm_Close")
    }

    override fun trackProfileFromRecommended() {
        Events.sendCategoryAction("Prf", "Show_FromRecommended")
    }

    /**
     * The partnerId is passed through unchanged so the event is tied to the profile that was
     * opened.
     */
    override fun trackProfileFromCommunity(partnerId: Long) {
        Events.sendCategoryActionWithPartner("Prf", "Show_FromCommunity", partnerId)
    }

    override fun trackProfileFromMemberSearch(partnerId: Long) {
        Events.sendCategoryActionWithPartner("Prf", "Show_FromMemberSearch", partnerId)
    }

    override fun trackFeaturedDismiss() {
        Events.sendEvent("Comm_feat_dismiss")
    }

    /**
     * Stored through the use case like markBannerShown, not sent directly.
     */
    override fun markFeaturedSeen() {
        useCase.setSelectedEvent("Comm_feat_seen")
    }

    override fun trackMessageOpenFromRecommended() {
        Events.sendEvent("Msg_Open_FromRecommended")
    }

    companion object

}
