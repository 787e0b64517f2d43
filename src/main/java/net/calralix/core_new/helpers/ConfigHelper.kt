package net.calralix.core_new.helpers

import android.content.res.Resources
import java.util.Locale

/**
 * Helper interface for configuration and environment settings
 */
interface ConfigHelper {

    /**
     * Gets the base URL for the application
     * @return The base URL
     */
    fun getBaseUrl(): String

    /**
     * Checks if this is a debug build
     * @return True if this is a debug build
     */
    fun isDebugBuild(): Boolean

    /**
     * True when analytics (and no local logging) is on for this build
     */
    val isAnalyticsEnabled: Boolean

    /**
     * Gets the build flavor name
     * @return Build flavor name
     */
    fun getBuildFlavor(): String

    /**
     * The China build (other stores and push); this build is the Google Play one, as
     * ui.UIContext.buildConf says.
     */
    fun isChinaBuild(): Boolean = false

    //--------------------------------Language--------------------------------//

    /**
     * Gets the user preferred language code
     * @return Language code (e.g. "en", "fr")
     */
    fun getDisplayLanguage(): String

    /**
     * Gets the locale tag for the current configuration
     * @return Locale tag (e.g. "en-US")
     */
    fun getLocaleTag(): String

    /**
     * Checks if current language is Chinese
     */
    fun isChineseLocale(): Boolean {
        // Resources.getSystem() reports the device's system configuration, not the app's own
        // locale. A null configuration or locale gives false.
        val language = Resources.getSystem().configuration?.locale?.language
        // Only the language is compared, so every Chinese regional variant matches.
        return language == Locale.CHINESE.language
    }

    /**
     * Checks if multi-language functionality is enabled
     * @return True if multi-language is enabled
     */
    fun isMultiLanguageEnabled(): Boolean {
        // Multi-language is on by default, and implementations override this to turn it off.
        return true
    }

    /**
     * Gets the current timezone ID
     */
    fun getTimeZoneId(): String

    //--------------------------------APIS--------------------------------//

    /**
     * Gets the socket host URL
     */
    fun getSocketHost(): String

    /**
     * The group chat's MQTT broker ("tcp://host:port"), apart from the private chat's
     */
    val groupChatMqttEndpoint: String

    /**
     * Gets the avatar base URL, or null if not available
     */
    fun getAvatarBaseUrl(): String?

    /**
     * Gets the CDN URL, or null if not available
     */
    fun getCdnUrl(): String?

    //--------------------------------Links--------------------------------//

    /**
     * Gets the profile URL
     */
    fun getProfileUrl(): String
    
    /**
     * Gets the community URL
     * @return Community URL
     */
    fun getCommunityUrl(): String
    
    /**
     * Gets the privacy policy URL
     */
    fun getPrivacyPolicyUrl(): String

    /**
     * Gets the terms of service URL
     */
    fun getTermsUrl(): String

    /**
     * Gets the help URL
     */
    fun getHelpUrl(): String

    /**
     * Gets the FAQ URL
     */
    fun getFaqUrl(): String

    /**
     * Gets the about URL
     */
    fun getAboutUrl(): String

    /**
     * Gets the contact URL
     */
    fun getContactUrl(): String

    /**
     * Gets the chat URL
     */
    fun getChatUrl(): String

    /**
     * Gets the subscriptions URL
     * @return Subscriptions URL
     */
    fun getSubscriptionsUrl(): String {
        // The link is built from getPackageName(), so overriding that method also changes this
        // URL.
        return ("http://play.google.com/store/account/subscriptions"
                + "?package=" + getPackageName())
    }
    
    /**
     * Gets the store link URL
     * @return Store link URL
     */
    fun getStoreLink(): String
    
    /**
     * Gets the package name
     * @return Package name
     */
    fun getPackageName(): String {
        // This default is used unless an implementation overrides it, and getSubscriptionsUrl
        // depends on it.
        return "com.example.app"
    }
    
    /**
     * Android package name for e-mail action links (the app's own package).
     */
    fun getAndroidPackageName(): String = getPackageName()

    /**
     * iOS bundle id for e-mail action links; nothing in the app names one, so the package name.
     */
    fun getIosBundleId(): String = getPackageName()

    /**
     * Continue URL of the verification e-mail (the login page).
     */
    fun getVerificationUrl(): String = getLoginUrl()

    /**
     * Domain of the dynamic links in e-mail action links.
     */
    fun getDynamicLinkDomain(): String = "YOUR_DYNAMIC_LINK_DOMAIN"

    //--------------------------------IDs--------------------------------//

    /**
     * Gets the API key
     * @return API key
     */
    fun getApiKey(): String

    /**
     * Gets the Weibo redirect URL
     * @return Weibo redirect URL
     */
    fun getWeiboRedirectUrl(): String {
        // Implementations that do not override this keep this redirect URL.
        return "https://api.weibo.com/oauth2/default.html"
    }
    
    /**
     * Gets the Weibo app key
     * @return Weibo app key
     */
    fun getWeiboAppKey(): String {
        return "YOUR_WEIBO_APP_KEY"
    }

    //--------------------------------Support--------------------------------//

    /**
     * Gets the support email
     * @return Support email address
     */
    fun getSupportEmail(): String

    //--------------------------------Ads--------------------------------//

    /**
     * Checks if Ads functionality is enabled
     * @return True if Ads is enabled
     */
    fun isAdsEnabled(): Boolean;

    /**
     * Unlike the ad unit getters below, this never switches on isTestAdsEnabled().
     */
    fun getAdMobAppId(): String {
        return "YOUR_ADMOB_APP_ID"
    }

    /**
     * Each ad unit getter returns the shared test unit when isTestAdsEnabled() is true and its own
     * id otherwise. Implementations must therefore define isTestAdsEnabled().
     */
    fun getBannerAdUnitId(): String = if (isTestAdsEnabled()) getTestAdUnitId() else "YOUR_BANNER_AD_UNIT_ID"

    fun getRewardedAdUnitId(): String = if (isTestAdsEnabled()) getTestAdUnitId() else "YOUR_REWARDED_AD_UNIT_ID"

    fun getNativeAdUnitId(): String = if (isTestAdsEnabled()) getTestAdUnitId() else "YOUR_NATIVE_AD_UNIT_ID"

    fun getAppOpenAdUnitId(): String = if (isTestAdsEnabled()) getTestAdUnitId() else "YOUR_APP_OPEN_AD_UNIT_ID"

    fun getInterstitialAdUnitId(): String = if (isTestAdsEnabled()) getTestAdUnitId() else "YOUR_INTERSTITIAL_AD_UNIT_ID"

    fun getRewardedInterstitialAdUnitId(): String = if (isTestAdsEnabled()) getTestAdUnitId() else "YOUR_REWARDED_INTERSTITIAL_AD_UNIT_ID"

    /**
     * Проверяет, использовать ли тестовый блок объявлений
     * @return true, если используются тестовые объявления
     */
    fun isTestAdsEnabled(): Boolean
    
    /**
     * Gets the test ad unit ID used for development/testing
     * @return Test ad unit ID string
     */
    private fun getTestAdUnitId(): String {
        // The method is private, so implementations cannot override it. Every ad format, rewarded,
        // native and interstitial included, gets this same id in test mode.
        return "ca-app-pub-3940256099942544/6300978111" // Test banner ad unit ID from Google
    }
    
    //--------------------------------Subscription--------------------------------//

    /**
     * Gets the email scope
     * @return Email scope string
     */
    fun getEmailScope(): String {
        return "email"
    }
    
    //--------------------------------Clubs--------------------------------//

    /**
     * Gets the club invite URLs for deep linking
     * @return List of club invite URL prefixes
     */
    fun getClubInviteUrls(): List<String> {
        // The www and bare forms of each host are listed separately because a prefix match treats
        // them as different strings. Every entry ends with "/".
        return listOf(
            "https://www.service.example/clubs/invite/",
            "https://service.example/clubs/invite/",
            "https://devservice.example/clubs/invite/",
            "https://www.devservice.example/clubs/invite/"
        )
    }

    //--------------------------------Others--------------------------------//

    /**
     * Gets the supported languages
     * @return List of supported language codes
     */
    fun getSupportedLanguages(): List<String>

    /**
     * Gets the version name
     * @return Version name
     */
    fun getVersionName(): String

    /**
     * Gets the build number
     * @return Build number
     */
    fun getBuildNumber(): String

    /**
     * Получить URL для страницы входа
     * @return URL для страницы входа
     */
    fun getLoginUrl(): String

    /**
     * Получить URL для upload
     * @return URL для upload
     */
    fun getUploadUrl(): String

    /**
     * Получает User-Agent строку для текущего устройства
     * @return User-Agent строка
     */
    fun getUserAgent(): String

    /**
     * This has no default body, so every implementation must supply it.
     */
    fun getRegisterUrl(): String
}
