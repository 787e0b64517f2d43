/*
 * Sends analytics calls to a list of backends: Firebase always, plus either RalviLin or local
 * analytics depending on the tracking setting. Each tracking call logs the active backends and
 * then forwards to them, so initialize must run first or events reach nobody. User properties are
 * deduplicated in memory, so a backend only sees a value when it changes. One-time events and the
 * NPS score are kept in a private SharedPreferences file, and profile, language and preference
 * data are turned into short underscore-joined codes before being sent as user properties.
 */
package net.calralix.core_new.analytics

import android.content.Context
import android.content.SharedPreferences
import android.util.Log
import java.util.Calendar
import net.calralix.api.SessionState
import net.calralix.api.backend.model.Gender
import net.calralix.api.backend.model.LanguagePractices
import net.calralix.api.backend.model.LanguageSpeaks
import net.calralix.api.backend.model.LanguagelevelPractices
import net.calralix.api.backend.model.LanguagelevelSpeaks
import net.calralix.api.backend.model.LearningpreferenceCorrectionfrequency
import net.calralix.api.backend.model.Loginprovider
import net.calralix.api.backend.model.Onboardinglvl
import net.calralix.api.backend.model.UserprofileLearningpreferenceAll
import net.calralix.core_new.helpers.ConfigHelper
import net.calralix.core_new.helpers.DeviceHelper
import net.calralix.core_new.helpers.LanguagesHelper
import net.calralix.core_new.helpers.RemoteConfigHelper
import net.calralix.core_new.helpers.SettingsHelper
import net.calralix.core_new.models.Language
import net.calralix.core_new.models.LanguageLevel
import net.calralix.core_new.models.MyProfile
import net.calralix.kmp.legacy.models.FeatureName

/**
 * The listener list stays empty until initialize runs. A property set before that is still
 * recorded in userProps, so sending the same value afterwards reaches no backend.
 */
internal class AnalyticsHelperImpl(
    private val context: Context,
    private val configHelper: ConfigHelper,
    private val ralviLinHelper: RalviLinHelper,
    private val firebaseHelper: FirebaseHelper,
    private val localAnalytics: LocalAnalytics,
    private val settingsHelper: SettingsHelper,
    private val remoteConfigHelper: RemoteConfigHelper,
    private val languagesHelper: LanguagesHelper,
    private val deviceHelper: DeviceHelper
): AnalyticsHelper {

    companion object {
        private const val TAG = "AnalyticsHelper"
    }

    /**
     * Opened lazily on first use. It holds the "nps" int and the one-time flags, keyed by screen
     * name or by cat_event_userId, and clearPreferences wipes all of them together.
     */
    val pref: SharedPreferences by lazy { context.getSharedPreferences("tandem_analytics.xml", Context.MODE_PRIVATE) }

    /**
     * The last level passed to trackOnboardingLevel. It lives only in memory, so it starts as null
     * again in each process.
     */
    private var onboardingLevel: Onboardinglvl? = null

    /**
     * Rebuilt by initialize with Firebase first. Every forwarding method walks the list in that
     * order.
     */
    private val listeners = arrayListOf<BaseAnalytics>()

    // Last value sent per user property, to skip repeated updates
    private var userProps = HashMap<String, String>()

    /**
     * Builds the log prefix from the listener types, for example
     * "[FirebaseAnalytics,RalviLinAnalytics,]" when tracking is enabled, including the trailing
     * comma. A listener that matches none of the three types adds nothing.
     */
    private fun describeListeners(): String {
        val builder = StringBuilder()
        builder.append("[")
        listeners.forEach { listener ->
            if (listener is FirebaseHelper) builder.append("FirebaseAnalytics,")
            if (listener is RalviLinHelper) builder.append("RalviLinAnalytics,")
            if (listener is LocalAnalytics) builder.append("LocalAnalytics,")
        }

        builder.append("]")
        return builder.toString()
    }

    /**
     * Clearing first keeps a repeated initialize from registering the listeners twice. Firebase
     * always receives events; exactly one of RalviLin or local analytics joins it, depending on
     * whether analytics is enabled.
     */
    override fun initialize() {
        AnalyticsHelper.setInstance(this)
        listeners.clear()
        listeners.add(firebaseHelper)
        if (settingsHelper.analytics.isTrackingEnabled()) listeners.add(ralviLinHelper)
        if (!settingsHelper.analytics.isTrackingEnabled()) listeners.add(localAnalytics)

        // Each backend's own initialize runs again on every call here, not just the first.
        listeners.forEach { it.initialize() }
    }

    //region AppEvents / Analytics

    override fun trackScore(score: Int?) {
        // A null score removes the stored value, so updateNpsProp then reports "N". Scores outside
        // 0..10 are stored but also reported as "N", so 11 gives "N".
        if (score != null) {
            pref.edit().putInt("nps", score).apply()
        } else {
            pref.edit().remove("nps").apply()
        }

        updateNpsProp()
    }

    /**
     * Forwarded on every call with no deduplication, unlike trackScreen.
     */
    override fun trackEvent(event: String) {
        Log.i(TAG, "${describeListeners()} sendEvent(event: $event)")
        listeners.forEach { it.logEvent(event) }
    }

    override fun trackScreen(event: String) {
        // The screen name itself is the preference key, so each name is passed to Events.sendEvent
        // at most once until clearPreferences runs. The flag is written only after the send.
        if (!pref.contains(event)) {
            Events.sendEvent(event)

            pref.edit().putBoolean(event, true).apply()
        }
    }

    override fun setUserProperty(key: String, value: String) {
        // Sends only for a new key or a changed value, so setting "PNStatus" to "enabled" twice
        // reaches the backends once. The map is never cleared, not even by clearPreferences, so a
        // repeated value stays suppressed for the life of this object.
        if (!userProps.containsKey(key) || userProps[key] != value) {
            userProps[key] = value
            Log.i(TAG, "${describeListeners()} setUserProp(key: $key, value: $value)")
            listeners.forEach { it.setUserProperty(key, value) }
        }
    }

    override fun trackSessionState(sessionState: SessionState) {
        Log.i(TAG, "${describeListeners()} onSessionStateUpdate(sessionState: $sessionState)")

        // logLogin is not deduplicated and runs for every session state that carries a user id.
        sessionState.userId?.let { userId ->
            listeners.forEach { it.logLogin(userId) }
        }

        sessionState.onboardinglvl?.let { trackOnboardingLevel(it) }
    }

    override fun trackPartnerEvent(event: String, partnerId: Long) {
        Log.i(TAG, "${describeListeners()} sendEvent(event: $event, partnerId: $partnerId)")
        listeners.forEach { it.logPartnerEvent(event, partnerId) }
    }

    override fun trackPurchase(amount: Double, currency: String) {
        Log.i(TAG, "${describeListeners()} onPurchased(amount: $amount, currency: $currency)")
        listeners.forEach { it.logPurchase(amount, currency) }
    }

    override fun trackBeginCheckout(amount: Double) {
        Log.i(TAG, "${describeListeners()} onInitiateCheckout(amount: $amount)")
        listeners.forEach { it.logBeginCheckout(amount) }
    }

    override fun trackOnboardingLevel(onbLevel: Onboardinglvl) {
        // The enum is compared here, and then setUserProperty compares the string again, so a
        // level must pass both checks to be sent.
        if (onboardingLevel != onbLevel) {
            onboardingLevel = onbLevel
            setUserProperty("OnboardingStatus", onbLevel.valueStr)
        }
    }

    override fun trackLogin(loginProvider: Loginprovider) {
        setUserProperty("LoginMethod", loginProvider.toString())
    }

    override fun onExperimentIdsUpdated() {
        // A blank remote value, whether empty or whitespace, is sent as "N", so each of the five
        // experiment properties always holds a value.
        fun set(remoteValue: String, propKey: String) {
            if (remoteValue.isBlank()) setUserProperty(propKey, "N")
            else setUserProperty(propKey, remoteValue)
        }

        set(remoteConfigHelper.experimentId, "ExperimentId")
        set(remoteConfigHelper.experimentId2, "ExperimentId2")
        set(remoteConfigHelper.experimentId3, "ExperimentId3")
        set(remoteConfigHelper.experimentId4, "ExperimentId4")
        set(remoteConfigHelper.experimentId5, "ExperimentId5")
    }

    /**
     * Only records the flag and sends nothing; a null userId does nothing. With cat "chat", event
     * "open" and userId 42 the key is "chat_open_42". That is the same key trackCategoryUserEvent
     * checks, so recording it here stops that method from sending for the same triple.
     */
    override fun trackCategoryEvent(cat: String, event: String, userId: Long?) {
        userId?.let {
            val key = "${cat}_${event}_${it}"
            if (!pref.contains(key)) {
                pref.edit().putBoolean(key, true).apply()
            }
        }
    }

    /**
     * Sends through Events.sendCategoryActionWithPartner at most once per cat, event and user
     * until clearPreferences, and does nothing when userId is null.
     */
    override fun trackCategoryUserEvent(cat: String, event: String, userId: Long?) {
        userId?.let {
            val key = "${cat}_${event}_${it}"
            if (!pref.contains(key)) {
                Events.sendCategoryActionWithPartner(cat, event, userId)
                pref.edit().putBoolean(key, true).apply()
            }
        }
    }

    override fun trackAppLanguage() {
        // Both hyphen and underscore spellings of the two Chinese locales are mapped, so "zh-CN"
        // becomes "zh-hans". Any other tag, such as "en-US", passes through unchanged.
        setUserProperty("AppLang", when (languagesHelper.getLocale().toLanguageTag()) {
            "zh-CN", "zh_CN" -> "zh-hans"
            "zh-TW", "zh_TW" -> "zh-hant"
            else -> languagesHelper.getLocale().toLanguageTag()
        })
        // Sends only the language part of the device locale, such as "de", and an empty string
        // when there is no locale.
        setUserProperty("DeviceLang", deviceHelper.getLocale()?.language ?: "")
    }

    /**
     * Sends the profile properties first, then the subscriber code, NPS and channel, the one-time
     * engaged screen and finally the login method. LangLevel is set only when at least one
     * practicing language has a mapped level; otherwise the earlier value stays in place.
     */
    override fun updateProfile(myProfile: MyProfile) {
        Log.i(TAG, "${describeListeners()} onMyProfileUpdate()")
        val birthYear = getBirthYear(myProfile)
        setUserProperty("Gender", myProfile.gender.toString())
        setUserProperty("dob", birthYear.toString())
        setUserProperty("PracLang", toStringLanguages(myProfile.languagesPracticing, "_"))
        // A fluent language at LEVEL_250 counts as native. Fluent "en" at 250 and "fr" at 100 give
        // SpokenLang "fr" and NativeLang "en".
        setUserProperty("SpokenLang", toStringLanguages(filterNonNativeLanguages(myProfile.languagesFluent), "_"))
        setUserProperty("NativeLang", toStringLanguages(filterNativeLanguages(myProfile.languagesFluent), "_"))
        joinLanguageLevels(myProfile.languagesPracticing)?.let {
            setUserProperty("LangLevel", it)
        }
        setProfile(myProfile)

        updateNpsProp()
        updateChannelProp()

        if (myProfile.isEngaged) trackScreen("OnB_engaged")

        settingsHelper.profile.getLoginProvider()?.let { trackLogin(it) }
    }

    override fun setProfile(myProfile: MyProfile) {
        // Only the first feature decides the code. A profile that is not pro, or has no features,
        // sends "N", while a pro profile whose first feature is PRO3M_I sends "Pro3".
        val subscriber =
            if (myProfile.isPro) {
                myProfile.features.firstOrNull()?.name?.let { mapFeatureToSubscriber(it) } ?: "N"
            }
            else "N"

        setUserProperty("Subscriber", subscriber)
    }

    /**
     * Mirrors the language part of updateProfile, but for the backend list types, and uses the
     * same property keys.
     */
    override fun setLanguages(practicing: List<LanguagePractices>, fluent: List<LanguageSpeaks>) {
        setUserProperty("PracLang", toStringLanguagesPractices(practicing, "_"))
        setUserProperty("SpokenLang", toStringLanguagesSpeak(filterNonNativeSpeaks(fluent), "_"))
        setUserProperty("NativeLang", toStringLanguagesSpeak(filterNativeSpeaks(fluent), "_"))
        joinPracticeLevels(practicing)?.let {
            setUserProperty("LangLevel", it)
        }
    }

    override fun setGender(gender: Gender, dateOfBirth: Long) {
        setUserProperty("Gender", gender.toString())
        // Sends the raw dateOfBirth number under "dob", whereas updateProfile sends a birth year
        // under the same key.
        setUserProperty("dob", dateOfBirth.toString())
    }

    override fun setNotificationsEnabled(isEnabled: Boolean) {
        setUserProperty("PNStatus", if (isEnabled) "enabled" else "disabled")
    }

    /**
     * The parameter pref shadows the SharedPreferences field inside this method.
     */
    override fun setLearningPreferences(pref: UserprofileLearningpreferenceAll) {
        val commList = ArrayList<String>()
        if (pref.channelMessages) commList.add("msg")
        if (pref.channelCalls) commList.add("cll")
        if (pref.channelMeeting) commList.add("prs")
        // Messages plus calls give "msg_cll", and no channels give "".
        setUserProperty("LearnPrefCom", if (commList.isEmpty()) "" else commList.joinToString(separator = "_"))
        // Whole hours by integer division, so 90 minutes gives "1" and 45 gives "0"; null gives
        // "".
        setUserProperty("LearnPrefCmt", pref.commitmentMinutes?.let { it / 60 }?.toString() ?: "" )

        val corCode =
            when(pref.correctionFrequency) {
                LearningpreferenceCorrectionfrequency.ALWAYS -> "sm"
                LearningpreferenceCorrectionfrequency.OFTEN -> "rm"
                LearningpreferenceCorrectionfrequency.SELDOM -> "no"
                else -> ""
            }
        setUserProperty("LearnPrefCor", corCode)

        val sList = ArrayList<String>()
        if (pref.weekdayMorning) sList.add("wdmo")
        if (pref.weekdayAfternoon) sList.add("wdaf")
        if (pref.weekdayEvening) sList.add("wdev")
        if (pref.weekendMorning) sList.add("wkmo")
        if (pref.weekendAfternoon) sList.add("wkaf")
        if (pref.weekendEvening) sList.add("wkev")
        // Weekday morning plus weekend evening give "wdmo_wkev".
        setUserProperty("LearnPrefSch", if (sList.isNotEmpty()) sList.joinToString(separator = "_") else "")

    }

    override fun clearPreferences() {
        // Removes the NPS score and every one-time flag, so screens and category events can be
        // sent again. userProps and onboardingLevel are left untouched.
        pref.edit().clear().apply()
    }
    //endregion

    //region Private Helpers
    private fun updateNpsProp() {
        // -1 marks a missing score, which falls outside 0..10 and is therefore reported as "N".
        val nps = pref.getInt("nps", -1)
        if (nps in 0..10) setUserProperty("nps", nps.toString())
        else setUserProperty("nps", "N")
    }

    private fun updateChannelProp() {
        // An empty build flavor is sent as "N".
        setUserProperty("channel", configHelper.getBuildFlavor().ifEmpty { "N" })
    }

    private fun getBirthYear(myProfile: MyProfile): Long {
        val cal = Calendar.getInstance()
        // Any throwable from reading age is treated as 0, which sends control to the timestamp
        // branch.
        val age = try { myProfile.age } catch (t: Throwable) { 0L }
        // An age under 10, including 0 from a failure, takes the year from the stored birth
        // timestamp. Otherwise the result is the current year minus age, so age 30 gives the
        // current year minus 30.
        return if (age < 10) {
            cal.timeInMillis = settingsHelper.profile.getBirthTimestamp()
            cal.get(Calendar.YEAR).toLong()
        } else {
            cal.get(Calendar.YEAR) - age
        }
    }

    /**
     * LEVEL_250 marks a native language; the spoken and native filters split a list into disjoint
     * parts.
     */
    private fun filterNonNativeLanguages(languages: List<Language>) = languages.filter { it.level != LanguageLevel.LEVEL_250}
    private fun filterNonNativeSpeaks(languages: List<LanguageSpeaks>) = languages.filter { it.level != LanguagelevelSpeaks._250}
    private fun filterNativeLanguages(languages: List<Language>) = languages.filter { it.level == LanguageLevel.LEVEL_250}
    private fun filterNativeSpeaks(languages: List<LanguageSpeaks>) = languages.filter { it.level == LanguagelevelSpeaks._250}

    /**
     * Only the exact code "zh" is renamed, so ["en", "zh"] gives "en_zh-hans".
     */
    private fun toStringLanguages(languages: List<Language>, separator: String) = languages.map { it.code }.joinToString(separator = separator) { if ("zh" == it) "zh-hans" else it }
    /**
     * Languages without a beg, int or adv code are dropped. "en" at LEVEL_50 with "fr" at
     * LEVEL_250 gives "en-int", and an empty result becomes null so callers skip the property.
     */
    private fun joinLanguageLevels(practiceLanguages: List<Language>): String? =
        practiceLanguages.mapNotNull {
            val lvl = toLanguageLevelCode(it.level)
            if (lvl != null) "${it.code}-${lvl}" else null
        }.joinToString(separator = "_").ifEmpty { null }

    private fun toStringLanguagesPractices(languages: List<LanguagePractices>, separator: String) = languages.map { it.code }.joinToString(separator = separator) { if ("zh" == it) "zh-hans" else it }
    private fun toStringLanguagesSpeak(languages: List<LanguageSpeaks>, separator: String) = languages.map { it.code }.joinToString(separator = separator) { if ("zh" == it) "zh-hans" else it }
    private fun joinPracticeLevels(practiceLanguages: List<LanguagePractices>): String? =
        practiceLanguages.mapNotNull {
            val lvl = toPracticeLevelCode(it.level)
            if (lvl != null) "${it.code}-${lvl}" else null
        }.joinToString(separator = "_").ifEmpty { null }

    /**
     * Any level other than 10, 50 or 100, including null, gives null, which drops that language.
     */
    private fun toPracticeLevelCode(level: LanguagelevelPractices?) = when(level) {
        LanguagelevelPractices._10 -> "beg"
        LanguagelevelPractices._50 -> "int"
        LanguagelevelPractices._100 -> "adv"
        else -> null
    }

    /**
     * Same mapping as toPracticeLevelCode, but for the profile model's level type.
     */
    private fun toLanguageLevelCode(level: LanguageLevel?) = when(level) {
        LanguageLevel.LEVEL_10 -> "beg"
        LanguageLevel.LEVEL_50 -> "int"
        LanguageLevel.LEVEL_100 -> "adv"
        else -> null
    }

    /**
     * The when has no else branch, so as an expression over the enum it must list every
     * FeatureName. A new constant has to be added here before this compiles.
     */
    private fun mapFeatureToSubscriber(featureName: FeatureName) = when(featureName) {
        FeatureName.CRTA2EN_IAP, FeatureName.CRTA2EN2_IAP, FeatureName.CRTA2EN3_IAP, FeatureName.CRTA2EN4_IAP, FeatureName.CRTA2EN5_IAP, FeatureName.CRTA2EN6_IAP, FeatureName.CRTA2EN7_IAP,
        FeatureName.CRTB2EN_IAP, FeatureName.CRTB2EN2_IAP, FeatureName.CRTB2EN3_IAP, FeatureName.CRTB2EN4_IAP, FeatureName.CRTB2EN5_IAP, FeatureName.CRTB2EN6_IAP, FeatureName.CRTB2EN7_IAP,
        FeatureName.CRTB1EN_IAP, FeatureName.CRTB1EN2_IAP, FeatureName.CRTB1EN3_IAP, FeatureName.CRTB1EN4_IAP, FeatureName.CRTB1EN5_IAP, FeatureName.CRTB1EN6_IAP, FeatureName.CRTB1EN7_IAP,
        FeatureName.CRTC1EN_IAP, FeatureName.CRTC1EN2_IAP, FeatureName.CRTC1EN3_IAP, FeatureName.CRTC1EN4_IAP, FeatureName.CRTC1EN5_IAP, FeatureName.CRTC1EN6_IAP, FeatureName.CRTC1EN7_IAP -> featureName.toString()

        // All one-month variants, including trials and platform suffixes, collapse to "Pro1".
        FeatureName.PRO1M,
        FeatureName.PRO1MTRY,
        FeatureName.PRO1M_I,
        FeatureName.PRO1MTRY_I,
        FeatureName.PRO1M_P,
        FeatureName.PRO1MTRY_P,
        FeatureName.PRO1M1W_V2,
        FeatureName.PRO1M3D -> "Pro1"

        FeatureName.PRO3M,
        FeatureName.PRO3M_I,
        FeatureName.PRO3M_P,
        FeatureName.PRO3M1W,
        FeatureName.PRO3M1W_I,
        FeatureName.PRO3M1W_P,
        FeatureName.PRO3M1W_V2,
        FeatureName.PRO3M3D -> "Pro3"

        FeatureName.PRO12M,
        FeatureName.PRO12M_I,
        FeatureName.PRO12M_P,
        FeatureName.PRO12M1W,
        FeatureName.PRO12M1W_I,
        FeatureName.PRO12M1W_P,
        FeatureName.PRO12M1W_V2,
        FeatureName.PRO12M3D,
        FeatureName.PRO12M_SALES,
        FeatureName.PRO12M_SALES_I,
        FeatureName.PRO12M_SPECIAL -> "Pro12"

        // Each of these single features maps to its own fixed code.
        FeatureName.PREMIUM1 -> "UnlTrans"
        FeatureName.PRO1MFRE -> "Pro1-invite"
        FeatureName.PRO1MPR_IAP -> "Pro1_pr"
        FeatureName.PRO3MPR_IAP -> "Pro3_pr"
        FeatureName.PRO12MPR_IAP -> "Pro12_pr"
        FeatureName.PRO12M1W40D -> "Pro12-trial-d40"

        // These send the enum's own name, the same as the course group at the top of this when.
        FeatureName.PRO12M2W,
        FeatureName.PRO12M40D,
        FeatureName.PRO12M40D_I,
        FeatureName.PRO12M40D_P,
        FeatureName.PRO1M2W,
        FeatureName.PRO1M_IAP,
        FeatureName.PRO2W_IAP,
        FeatureName.PRO3M2W,
        FeatureName.PRO3M_IAP,
        FeatureName.PRO6M,
        FeatureName.PRO_LIFETIME,
        FeatureName.PRO_LIFETIME_I -> featureName.toString()
    }
    //endregion
}
