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

    override fun openHelpCenter() = browserHelper.openStoreListing(R.string.helpCenterUrl)
    override fun openFeatureRequests(fallbackUrl: String) = openFeedbackBoard("feature-requests", fallbackUrl)

    override fun openPrivacy() = browserHelper.openStoreListing(R.string.privacy_url)

    override fun openTerms() = browserHelper.openStoreListing(R.string.terms_url)

    override fun openAbout() = browserHelper.openStoreListing(R.string.about_url)

    override fun openCommunityGuidelines() = browserHelper.openStoreListing(R.string.communityGuidelinesUrl)

    override fun openFaq() = browserHelper.openStoreListing(R.string.faqUrl)

    override fun openSafety() = browserHelper.openStoreListing(R.string.safetyUrl)

    override fun openAccountSettings() = browserHelper.openStoreListing(R.string.accountSettingsUrl)

    override fun openBugReports(fallbackUrl: String) = openFeedbackBoard("bugs-android", fallbackUrl)

    override fun openPremium() = browserHelper.openStoreListing(R.string.premiumUrl)

    override fun openCareers() = browserHelper.openStoreListing(R.string.careersUrl)

    override fun openPress() = browserHelper.openStoreListing(R.string.pressUrl)

    override fun openWebsite() = browserHelper.openUri(Uri.parse(configHelper.getWeiboRedirectUrl()))

    override fun openLicenses() = browserHelper.openStoreListing(R.string.licensesUrl)

    override fun openTandemBlog() = browserHelper.openStoreListing(R.string.social_tandem_blog_url)

    override fun openTiktok() = browserHelper.openStoreListing(R.string.social_tiktok_url)

    override fun openContactUs() = browserHelper.openStoreListing(R.string.tandem_bot_contact_us_url)

    override fun openInstagram() = browserHelper.openStoreListing(R.string.social_instagram_url)

    override fun openVKontakte() = browserHelper.openStoreListing(R.string.social_vkontakte_url)

    override fun openImprint() = browserHelper.openStoreListing(R.string.imprint_url)

    /**
     * Only a signed-in profile gets the board URL. Without one, or when encoding or opening
     * throws, fallbackUrl is opened instead.
     */
    private fun openFeedbackBoard(board: String, fallbackUrl: String) {
        val profile = globalUseCase.getProfile()
        if (profile != null) {
            try {
                // Each value is form-encoded, so a space becomes "+" and "&" becomes "%26". This
                // keeps a name from splitting the query.
                val name = URLEncoder.encode(profile.firstName, StandardCharsets.UTF_8.toString())
                val email = URLEncoder.encode(profile.email, StandardCharsets.UTF_8.toString())
                // With no profile picture, the avatar parameter is sent empty rather than left
                // out.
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
