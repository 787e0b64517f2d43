/*
 * Answers each ConfigHelper query with fixed values: service hosts and page links, ads and
 * analytics switched on, and the version, package, keys and debug flag taken from BuildConfig.
 * Locale and time zone are read from the platform defaults on each call, so they follow changes
 * made while the app runs.
 */
package net.calralix.helpers

import android.content.Context
import net.calralix.BuildConfig
import net.calralix.core_new.helpers.ConfigHelper
import java.util.Locale
import java.util.TimeZone

/**
 * The live ("lch") configuration: production hosts and links, release build values from
 * BuildConfig. The context is optional; nothing here needs it.
 */
class LiveConfigHelperImpl(
    @Suppress("unused") private val context: Context? = null
) : ConfigHelper {

    override val isAnalyticsEnabled: Boolean get() = true

    override fun getBaseUrl(): String = "https://api.service.example/"

    override fun isDebugBuild(): Boolean = BuildConfig.DEBUG

    override fun getBuildFlavor(): String = ""

    /**
     * This is only the language code, such as "de" for a German locale; getLocaleTag gives the
     * full tag, such as "de-DE".
     */
    override fun getDisplayLanguage(): String = Locale.getDefault().language

    override fun getLocaleTag(): String = Locale.getDefault().toLanguageTag()

    /**
     * This is a zone id, such as Europe/Berlin, not an offset.
     */
    override fun getTimeZoneId(): String = TimeZone.getDefault().id

    override fun getSocketHost(): String = "api1.live.service.example"

    override val groupChatMqttEndpoint: String get() = "tcp://rmq-live.chat.example:1885"

    override fun getAvatarBaseUrl(): String? = "https://avatars.service.example/"

    override fun getCdnUrl(): String? = "https://cdn.service.example/"

    override fun getProfileUrl(): String = "https://www.service.example/profile/"

    override fun getCommunityUrl(): String = "https://www.service.example/community/"

    override fun getPrivacyPolicyUrl(): String = "https://www.service.example/privacy"

    override fun getTermsUrl(): String = "https://www.service.example/terms"

    override fun getHelpUrl(): String = "https://www.service.example/help"

    override fun getFaqUrl(): String = "https://www.service.example/faq"

    override fun getAboutUrl(): String = "https://www.service.example/about"

    override fun getContactUrl(): String = "https://www.service.example/contact"

    override fun getChatUrl(): String = "https://www.service.example/chat/"

    /**
     * The store link is the store's details page for this app's package id.
     */
    override fun getStoreLink(): String = "https://play.google.com/store/apps/details?id=" + getPackageName()

    override fun getPackageName(): String = BuildConfig.APPLICATION_ID

    override fun getApiKey(): String = BuildConfig.RalviLinApiKey

    override fun getWeiboAppKey(): String = BuildConfig.WeiboAppKey

    override fun getSupportEmail(): String = "support@service.example"

    override fun isAdsEnabled(): Boolean = true

    /**
     * Test ads are used only in debug builds, while isAdsEnabled is true in both.
     */
    override fun isTestAdsEnabled(): Boolean = BuildConfig.DEBUG

    override fun getSupportedLanguages(): List<String> = listOf("www.service.example", "service.example")

    override fun getVersionName(): String = BuildConfig.VERSION_NAME

    override fun getBuildNumber(): String = BuildConfig.VERSION_CODE.toString()

    override fun getLoginUrl(): String = "https://www.service.example/login"

    override fun getUploadUrl(): String = "https://upload.service.example/"

    /**
     * The app name and version come first, then the platform's http.agent property; if that
     * property is unset, nothing follows the space.
     */
    override fun getUserAgent(): String = "Tandem/" + BuildConfig.VERSION_NAME + " " + (System.getProperty("http.agent") ?: "")

    override fun getRegisterUrl(): String = "https://www.service.example/register"
}
