/*
 * Records user actions on the settings, contact and blocked-profile screens as analytics events.
 * Each event is a fixed category plus an action string, passed to Events.sendCategoryAction.
 * Settings actions go through trackSettingsEvent, which supplies the Settings category; contact
 * and block actions name their category directly. The class holds no state, so the calls can come
 * in any order.
 */
package net.calralix.myprofile_core.settings.helpers

import net.calralix.core_new.analytics.Events

class AnalyticsEventHelperImpl : AnalyticsEventHelper {

    // ===== Settings =====

    override fun manageSubscription() {
        trackSettingsEvent("ManageSubscription")
    }

    override fun toggleProBadge(enabled: Boolean) {
        // A Boolean toggle becomes two distinct action names; for example, enabled = false sends
        // Settings / ToggleProBadge_Off.
        trackSettingsEvent(if (enabled) "ToggleProBadge_On" else "ToggleProBadge_Off")
    }

    override fun toggleLocation(enabled: Boolean) {
        trackSettingsEvent(if (enabled) "ToggleLocation_On" else "ToggleLocation_Off")
    }

    override fun toggleTandemId(enabled: Boolean) {
        trackSettingsEvent(if (enabled) "ToggleTandemID_On" else "ToggleTandemID_Off")
    }

    override fun openJobs() {
        trackSettingsEvent("Jobs")
    }

    override fun openPrivacy() {
        trackSettingsEvent("Privacy")
    }

    override fun openNotificationSettings() {
        trackSettingsEvent("Open_NotificationSettings")
    }

    override fun termsOfService() {
        trackSettingsEvent("TermsOfService")
    }

    override fun changeAppLanguage() {
        trackSettingsEvent("Change_AppLanguage")
    }

    override fun openDataRequest() {
        trackSettingsEvent("Open_DataRequest")
    }

    override fun requestChatHistory() {
        trackSettingsEvent("RequestChatHistory")
    }

    override fun requestData() {
        trackSettingsEvent("RequestData")
    }

    override fun downloadData() {
        trackSettingsEvent("DownloadData")
    }

    override fun deleteAccountTap()  {
        trackSettingsEvent("DeleteAccount_Tap")
    }

    override fun deleteAccountSuccess() {
        trackSettingsEvent("DeleteAccount_Success")
    }

    override fun openBlockedList() {
        // This action is logged under the Block category, next to unblockFromBlocked, not under
        // Settings.
        Events.sendCategoryAction(ANALYTICS_CAT_BLOCK, "Open_BlockedList")
    }

    override fun openImprint() {
        trackSettingsEvent("Imprint")
    }

    override fun openAboutUs() {
        trackSettingsEvent("AboutUs")
    }

    override fun logoutTap() {
        trackSettingsEvent("Logout_Tap")
    }

    override fun logoutSuccess() {
        trackSettingsEvent("Logout_Success")
    }

    override fun showSettings() {
        trackSettingsEvent("Show")
    }

    // ===== Contact =====

    override fun contactShow() {
        // Contact and Settings both send an action named Show, so only the category tells the two
        // apart.
        Events.sendCategoryAction(ANALYTICS_CAT_CONTACT, "Show")
    }

    override fun contactFaqs() {
        Events.sendCategoryAction(ANALYTICS_CAT_CONTACT, "FAQs")
    }

    override fun contactCommunityPrinciples() {
        Events.sendCategoryAction(ANALYTICS_CAT_CONTACT, "CommunityPrinciples")
    }

    override fun contactPartiesGuidelines() {
        Events.sendCategoryAction(ANALYTICS_CAT_CONTACT, "PartiesGuidelines")
    }

    override fun contactTandemBlog() {
        Events.sendCategoryAction(ANALYTICS_CAT_CONTACT, "TandemBlog")
    }

    override fun contactUs() {
        Events.sendCategoryAction(ANALYTICS_CAT_CONTACT, "ContactUs")
    }

    override fun contactRequestFeature() {
        Events.sendCategoryAction(ANALYTICS_CAT_CONTACT, "RequestFeature")
    }

    override fun contactReportBug() {
        Events.sendCategoryAction(ANALYTICS_CAT_CONTACT, "ReportBug")
    }

    override fun followUsInstagram() {
        Events.sendCategoryAction(ANALYTICS_CAT_CONTACT, "FollowUs_Instagram")
    }

    override fun followUsTikTok() {
        Events.sendCategoryAction(ANALYTICS_CAT_CONTACT, "FollowUs_TikTok")
    }

    override fun followUsVkontakte() {
        Events.sendCategoryAction(ANALYTICS_CAT_CONTACT, "FollowUs_vKontakte")
    }

    /**
     * The settings handlers share this helper so that they all use the Settings category. The
     * action string is passed through unchanged.
     */
    fun trackSettingsEvent(action: String) {
        Events.sendCategoryAction(ANALYTICS_CAT_SETTINGS, action)
    }

    // ===== Blocked Profiles =====

    override fun unblockFromBlocked() {
        Events.sendCategoryAction(ANALYTICS_CAT_BLOCK, "UnblockFromBlocked")
    }

    /**
     * Every event this class sends uses one of these category names as its first argument.
     */
    companion object {
        private const val ANALYTICS_CAT_SETTINGS = "Settings"
        private const val ANALYTICS_CAT_CONTACT = "Contact"
        private const val ANALYTICS_CAT_BLOCK = "Block"
    }
}
