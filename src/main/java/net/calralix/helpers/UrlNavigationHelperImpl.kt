/*
 * Opens the app's external web pages through BrowserHelper. Most methods open a URL held in a
 * string resource, and openWebsite opens one supplied by ConfigHelper. The two feedback methods
 * build a personalised feedback-board link from the signed-in profile's first name, email and
 * avatar, each URL-encoded. When there is no profile, or building or opening that link throws, the
 * caller's fallbackUrl is opened instead.
 */
package net.calralix.helpers

import android.net.Uri
import java.net.URLEncoder
import java.nio.charset.StandardCharsets
import net.calralix.core_new.helpers.BrowserHelper
import net.calralix.core_new.helpers.ConfigHelper
import net.calralix.core_new.usecases.GlobalUseCase
import net.calralix.coreui_new.helpers.UrlNavigationHelper
import net.calralix.R

class UrlNavigationHelperImpl(
    private val browserHelper: BrowserHelper,
    private val globalUseCase: GlobalUseCase,
    private val configHelper: ConfigHelper
) : UrlNavigationHelper {

    override fun openHelpCenter() = browserHelper.openStringResourceUrl(R.string.helpCenterUrl)
    /**
     * "feature-requests" is passed as the board value in the feedback link.
     */
    override fun openFeatureRequests(fallbackUrl: String) = openFeedbackBoard("feature-requests", fallbackUrl)

    override fun openPrivacy() = browserHelper.openStringResourceUrl(R.string.privacy_url)

    override fun openTerms() = browserHelper.openStringResourceUrl(R.string.terms_url)

    override fun openAbout() = browserHelper.openStringResourceUrl(R.string.about_url)

    override fun openCommunityGuidelines() = browserHelper.openStringResourceUrl(R.string.communityGuidelinesUrl)

    override fun openFaq() = browserHelper.openStringResourceUrl(R.string.faqUrl)

    override fun openSafety() = browserHelper.openStringResourceUrl(R.string.safetyUrl)

    override fun openAccountSettings() = browserHelper.openStringResourceUrl(R.string.accountSettingsUrl)

    /**
     * Same feedback link as openFeatureRequests, with the board value "bugs-android".
     */
    override fun openBugReports(fallbackUrl: String) = openFeedbackBoard("bugs-android", fallbackUrl)

    override fun openPremium() = browserHelper.openStringResourceUrl(R.string.premiumUrl)

    override fun openCareers() = browserHelper.openStringResourceUrl(R.string.careersUrl)

    override fun openPress() = browserHelper.openStringResourceUrl(R.string.pressUrl)

    /**
     * Unlike the other pages, this URL comes from configHelper at call time and is parsed into a
     * Uri rather than read from resources.
     */
    override fun openWebsite() = browserHelper.openUri(Uri.parse(configHelper.getWeiboRedirectUrl()))

    override fun openLicenses() = browserHelper.openStringResourceUrl(R.string.licensesUrl)

    override fun openTandemBlog() = browserHelper.openStringResourceUrl(R.string.social_tandem_blog_url)

    override fun openTiktok() = browserHelper.openStringResourceUrl(R.string.social_tiktok_url)

    override fun openContactUs() = browserHelper.openStringResourceUrl(R.string.tandem_bot_contact_us_url)

    override fun openInstagram() = browserHelper.openStringResourceUrl(R.string.social_instagram_url)

    override fun openVKontakte() = browserHelper.openStringResourceUrl(R.string.social_vkontakte_url)

    override fun openImprint() = browserHelper.openStringResourceUrl(R.string.imprint_url)

    private fun openFeedbackBoard(board: String, fallbackUrl: String) {
        // A missing profile goes straight to fallbackUrl with no personalised link.
        val profile = globalUseCase.getProfile()
        if (profile != null) {
            try {
                val name = URLEncoder.encode(profile.firstName, StandardCharsets.UTF_8.toString())
                val email = URLEncoder.encode(profile.email, StandardCharsets.UTF_8.toString())
                // A missing picture still sends an avatar parameter, just empty, rather than
                // omitting it.
                val avatar = profile.profilePic?.url170x170 ?: ""
                val encodedAvatar = URLEncoder.encode(avatar, StandardCharsets.UTF_8.toString())
                val encodedBoard = URLEncoder.encode(board, StandardCharsets.UTF_8.toString())
                val url = "https://www.app.example/user/hellonext?&name=$name&email=$email&avatar=$encodedAvatar&board=$encodedBoard"
                browserHelper.openUrl(url)
            } catch (e: Exception) {
                e.printStackTrace()
                browserHelper.openUrl(fallbackUrl)
            }
        } else {
            browserHelper.openUrl(fallbackUrl)
        }
    }
}
