/*
 * Declares one call per destination page, and none of them returns a result. Only
 * openFeatureRequests and openBugReports take a fallbackUrl; every other call takes no arguments.
 */
package net.calralix.coreui_new.helpers

/**
 * Opens the app's web pages (help, legal, feedback boards) in the browser.
 */
interface UrlNavigationHelper {
    fun openHelpCenter()
    fun openFeatureRequests(fallbackUrl: String)
    fun openPrivacy()
    fun openTerms()
    fun openAbout()
    fun openCommunityGuidelines()
    fun openFaq()
    fun openSafety()
    fun openAccountSettings()
    fun openBugReports(fallbackUrl: String)
    fun openPremium()
    fun openCareers()
    fun openPress()
    fun openWebsite()
    fun openLicenses()
    fun openTandemBlog()
    fun openTiktok()
    fun openContactUs()
    fun openInstagram()
    fun openVKontakte()
    fun openImprint()
}
