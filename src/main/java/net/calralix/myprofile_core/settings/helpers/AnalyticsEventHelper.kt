/*
 * Declares fire-and-forget calls only: every method returns Unit, and only the three toggles take
 * an argument, the enabled value, so one method covers both switch positions. Account deletion and
 * logout each have separate tap and success methods, letting the start and the completion be sent
 * as different events.
 */
package net.calralix.myprofile_core.settings.helpers

/**
 * Analytics events of the settings, contact and blocked-profiles screens (AnalyticsEventHelperImpl
 * sends them as category/action pairs).
 */
interface AnalyticsEventHelper {
    fun manageSubscription()
    fun toggleProBadge(enabled: Boolean)
    fun toggleLocation(enabled: Boolean)
    fun toggleTandemId(enabled: Boolean)
    fun openJobs()
    fun openPrivacy()
    fun openNotificationSettings()
    fun termsOfService()
    fun changeAppLanguage()
    fun openDataRequest()
    fun requestChatHistory()
    fun requestData()
    fun downloadData()
    fun deleteAccountTap()
    fun deleteAccountSuccess()
    fun openBlockedList()
    fun openImprint()
    fun openAboutUs()
    fun logoutTap()
    fun logoutSuccess()
    fun showSettings()
    fun contactShow()
    fun contactFaqs()
    fun contactCommunityPrinciples()
    fun contactPartiesGuidelines()
    fun contactTandemBlog()
    fun contactUs()
    fun contactRequestFeature()
    fun contactReportBug()
    fun followUsInstagram()
    fun followUsTikTok()
    fun followUsVkontakte()
    fun unblockFromBlocked()
}
