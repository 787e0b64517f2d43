/*
 * Wraps a key-value remote config store behind typed properties. Subclasses supply the raw
 * boolean, string and long getters, fetching and listener registration. This class maps each
 * feature property to one key from the companion object and reads it on every access. A shared
 * MutableStateFlow of Booleans, starting false, tracks whether config is ready; it is exposed
 * read-only as configFlow and writable as configStateFlow. getRemoteConfigByLambda builds on that
 * flow through RemoteConfigMappedFlow, so a collector receives a default until the state turns
 * true and then the lambda's result.
 */
package net.calralix.core_new.helpers

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import net.calralix.api.GsonHelper
import net.calralix.core_new.models.ref.TabBarEx
import net.calralix.util.Logging

abstract class RemoteConfigHelper {
    /**
     * One Gson instance per helper, built by GsonHelper and reused for every tabBarEx parse; it is
     * protected, so subclasses can parse other JSON values with the same settings.
     */
    protected val gson = GsonHelper.create()

    /**
     * Starts false, so no config counts as ready. Nothing in this class sets it: subclasses or
     * holders of configStateFlow must flip it to true before mapped flows run their lambdas.
     */
    protected val configState = MutableStateFlow(false)
    /**
     * Read-only view of configState. Since a StateFlow backs it, a new collector gets the current
     * value at once and afterwards only changed values, so writing true twice does not emit twice.
     */
    val configFlow: Flow<Boolean> get() = configState

    abstract fun getBooleanValue(key: String): Boolean
    abstract fun getStringValue(key: String): String
    /**
     * The OrDefault variants let each property pick its own fallback; the subclass decides when
     * the fallback applies instead of the plain getter's result.
     */
    abstract fun getStringValueOrDefault(key: String, defaultValue: String): String
    abstract fun getLongValue(key: String): Long
    abstract fun getLongValueOrDefault(key: String, defaultValue: Long): Long
    abstract fun registerListener(callback: (() -> Unit)?)

    /**
     * Fetches and activates the config; the callback hears whether the fetch succeeded (the values
     * in force stay when it did not).
     */
    abstract fun fetch(callback: (Boolean) -> Unit)


    val isChecklistEnabled: Boolean
        get() = getBooleanValue(CHECKLIST_ENABLED)

    val certificateFlow: Long
        get() = getLongValue(C_FLOW)
    val certificateTier: Long
        get() = getLongValue(C_TIER)
    val isCertificateHideExampleTest: Boolean
        get() = getLongValue(C_HIDE_EXAMPLE_TEST) == 0L

    val isCollectExprsLive: Long
        get() = getLongValue(COLLECT_EXPRS_LIVE)

    val isTranslationIcon: Boolean get() = getBooleanValue(TRANSLATION_ICON)

    val isShow10ConversationsBanner: Boolean
        get() = getBooleanValue(SHOW_LAST_CONVERSATIONS_BANNER)

    val isShowChathistoryHint: Boolean
        get() = getBooleanValue(SHOW_CHATHISTORY_HINT)

    /**
     * Falls back to "baseline" through getStringValueOrDefault, unlike the string properties below
     * that use getStringValue.
     */
    val communitySource: String get() = getStringValueOrDefault(COMMUNITY_SOURCE, "baseline")
    val proOnbConfig: String get() = getStringValue(PRO_ONB_CONFIG)
    val proOnbSurvey: String get() = getStringValue(PRO_ONB_SURVEY)
    val onbAttributionSurveyOptions: String get() = getStringValue(ONB_ATTRIBUTION_SURVEY_OPTIONS)
    val onbAttributionSurveyPosition: String get() = getStringValue(ONB_ATTRIBUTION_SURVEY_POSITION)
    val proNewuserSetup: String get() = getStringValue(PRO_NEWUSER_SETUP)
    val proNewuserConfig: String get() = getStringValue(PRO_NEWUSER_CONFIG)
    val proSalesSetup: String get() = getStringValue(PRO_SALES_SETUP)
    val proSalesCopy: String get() = getStringValue(PRO_SALES_COPY)
    val proSalesConfig: String get() = getStringValue(PRO_SALES_CONFIG)
    val proTapCopy: String get() = getStringValue(PRO_TAP_COPY)
    val proTapDesign: String get() = getStringValue(PRO_TAP_DESIGN)
    val proSpinCopy: String get() = getStringValue(PRO_SPIN_COPY)
    val proSpinDesign: String get() = getStringValue(PRO_SPIN_DESIGN)
    val proInappConfig: String get() = getStringValue(PRO_INAPP_CONFIG)
    val proGifting: Long get() = getLongValue(PRO_GIFTING)
    val proInappSinglescreen: Long get() = getLongValueOrDefault(PRO_INAPP_SINGLESCREEN, 0L)
    /**
     * Defaults passed to getLongValueOrDefault here are 0 for the single-screen value, 3 for
     * update frequency and 40 for the rating threshold.
     */
    val inAppUpdateFreq: Long get() = getLongValueOrDefault(ANDROID_INAPP_UPDATE_FREQ, 3L)
    val inAppUpdateType: Long get() = getLongValue(ANDROID_INAPP_UPDATE_TYPE)
    val ratingInteractionThreshold: Long get() = getLongValueOrDefault(RATING_INTERACTION_THRESHOLD, 40L)

    val msgTwostepCorrection: Long get() = getLongValue(MSG_TWOSTEP_CORRECTION)
    val msgTwostepCorrection2ndStep: Long get() = getLongValue(MSG_TWOSTEP_CORRECTION_2NDSTEP)

    val loginConfig: String get() = getStringValue(LOGIN_CONFIG)

    val waitingScreenXpLive: String get() = getStringValue(ANDROID_WAITING_SCREEN_XP_LIVE)
    val messageDetailXpLive: String get() = getStringValue(ANDROID_MESSAGE_DETAIL_XP_LIVE)

    val profileInterstitial: String get() = getStringValue(PROFILE_INTERSTITIAL)
    val chatlistXpLive: String get() = getStringValue(ANDROID_CHATLIST_XP_LIVE)
    val groupsListXp: String get() = getStringValue(GROUPS_LIST_XP)
    val msgCardsLive: String get() = getStringValue(ANDROID_MSG_CARDS_LIVE)

    /**
     * Raw string of the tab bar key; tabBarEx parses this same key.
     */
    val tabbarXpLive: String get() = getStringValue(ANDROID_TABBAR_XP_LIVE)

    /**
     * Parses ANDROID_TABBAR_XP_LIVE into TabBarEx again on every access. If Gson throws on a
     * malformed value, the stack trace is logged and null is returned, so callers must handle
     * null.
     */
    val tabBarEx: TabBarEx? get() = try {
            gson.fromJson(getStringValue(ANDROID_TABBAR_XP_LIVE), TabBarEx::class.java)
        } catch (e: Exception) {
            Logging.logStackTrace(e)
            null
        }

    val isLimitConversations: Boolean get() = getBooleanValue(LIMIT_CONVERSATIONS)
    val isLimitLanguagesEnabled: Boolean get() = getBooleanValue(LIMIT_LANGUAGES_ENABLED)
    val clubsAd: String get() = getStringValue(CLUBS_AD)
    val clubs2: String get() = getStringValue(CLUBS2)
    val languageParties: String get() = getStringValue(LANGUAGE_PARTIES)
    val liveStream: String get() = getStringValue(LIVE_STREAM)
    /**
     * Reads its key per call just like the properties, only exposed as a function.
     */
    fun shouldShowIcebreakers(): Boolean = getBooleanValue(SHOW_ICEBREAKERS)
    val clubsCreatePartyXp: String get() = getStringValue(CLUBS_CREATE_PARTY_XP)
    val isClubsCreatePartyHideProTag: Boolean get() = getBooleanValue(CLUBS_CREATE_PARTY_HIDE_PRO_TAG)
    val isClubsCreatePartyHideProExplanation: Boolean get() = getBooleanValue(CLUBS_CREATE_PARTY_HIDE_PRO_EXPLANATION)
    val isClubsClubsEnabled: Boolean get() = getBooleanValue(CLUBS_CLUBS_ENABLED)
    val isClubsClubdetailsSharebuttonEnabled: Boolean get() = getBooleanValue(CLUBS_CLUBDETAILS_SHAREBUTTON_ENABLED)
    val isUseLearnprefPills: Boolean get() = getBooleanValue(USE_LEARNPREF_PILLS)
    val experimentId: String get() = getStringValue(EXPERIMENT_ID)
    val experimentId2: String get() = getStringValue(EXPERIMENT_ID_2)
    val experimentId3: String get() = getStringValue(EXPERIMENT_ID_3)
    val experimentId4: String get() = getStringValue(EXPERIMENT_ID_4)
    val experimentId5: String get() = getStringValue(EXPERIMENT_ID_5)

    val isRecommendedStream: Boolean get() = getBooleanValue(RECOMMENDED_STREAM)

    val isCallsLimitEnabled: Boolean get() = getBooleanValue(CALLS_LIMIT_ENABLED)
    /**
     * Falls back to "A" through getStringValueOrDefault.
     */
    val certificateFlowVariant: String get() = getStringValueOrDefault(CERTIFICATE_FLOW_VARIANT, "A")


    val expressionsConfig: String get() = getStringValue(EXPRESSIONS_CONFIG)
    /**
     * Any nonzero long, negatives included, gives true; only 0 gives false. For example a stored 2
     * yields true and a stored 0 yields false.
     */
    val isFwkAniEnabled: Boolean get() = (getLongValue(FWK_ANI_ENABLED) != 0L)


    val clubsListXp: String get() = getStringValue(CLUBS_LIST_XP)
    val clubsListSorting: String get() = getStringValue(CLUBS_LIST_SORTING)
    val clubsPartyTopBarXp: String get() = getStringValue(CLUBS_PARTY_TOP_BAR_XP)
    val clubsPartyControlBarXp: String get() = getStringValue(CLUBS_PARTY_CONTROL_BAR_XP)
    /**
     * Each party limit below falls back to 0 through getLongValueOrDefault.
     */
    val clubsPartyListenerLimitUsers: Long get() = getLongValueOrDefault(CLUBS_PARTY_LISTENERLIMIT_USERS, 0)
    val clubsPartyReactionLimitUsers: Long get() = getLongValueOrDefault(CLUBS_PARTY_REACTIONLIMIT_USERS, 0)
    val clubsPartyReactionLimitLimit: Long get() = getLongValueOrDefault(CLUBS_PARTY_REACTIONLIMIT_LIMIT, 0)
    val clubsPartyTimeLimitUsers: Long get() = getLongValueOrDefault(CLUBS_PARTY_TIMELIMIT_USERS, 0)
    val clubsPartyTimeLimitLimit: Long get() = getLongValueOrDefault(CLUBS_PARTY_TIMELIMIT_LIMIT, 0)

    /**
     * Emits the readiness booleans of configFlow, not the pro_newuser_config string; callers
     * needing the string read proNewuserConfig.
     */
    val proNewuserConfigProperty: Flow<Boolean>
        get() = configFlow

    /**
     * While configState is false a collector receives defaultVal; when it turns true the lambda
     * runs at that moment, so { communitySource } would emit the stored string then. The lambda
     * runs again only if the state goes false and back to true, because the state flow drops equal
     * consecutive values.
     */
    fun getRemoteConfigByLambda(lambda: () -> Any?, defaultVal: Any?): Flow<Any?> {
        return RemoteConfigMappedFlow(configFlow, lambda, defaultVal)
    }


    /**
     * Hands out the same MutableStateFlow as configState, so code outside subclasses can set
     * readiness, and every collector of configFlow and of mapped flows sees those writes.
     */
    val configStateFlow: MutableStateFlow<Boolean> get() = configState



    companion object {
        /**
         * Remote keys read by the properties above. Changing a value here changes which remote
         * entry a property reads; tabbarXpLive and tabBarEx share ANDROID_TABBAR_XP_LIVE.
         */
        const val CHECKLIST_ENABLED = "enable_checklist"
        const val SHOW_LAST_CONVERSATIONS_BANNER = "show_10_conversations_banner"
        const val TRANSLATION_ICON = "translation_icon"
        const val COMMUNITY_SOURCE = "community_source"
        const val COLLECT_EXPRS_LIVE = "collect_exprs_live"
        const val SHOW_CHATHISTORY_HINT = "show_chathistory_hint"
        const val ANDROID_MESSAGE_DETAIL_XP_LIVE = "android_message_detail_xp_live"
        const val ANDROID_CHATLIST_XP_LIVE = "android_chatlist_xp_live"
        const val GROUPS_LIST_XP = "groupslist_xp"
        const val ANDROID_MSG_CARDS_LIVE = "android_msg_cards_live"
        const val ANDROID_TABBAR_XP_LIVE = "android_tabbar_xp_live"
        const val ONB_ATTRIBUTION_SURVEY_OPTIONS = "onb_attributionsurvey_options"
        const val ONB_ATTRIBUTION_SURVEY_POSITION = "onb_attributionsurvey_position"
        const val PRO_NEWUSER_SETUP = "pro_newuser_setup"
        const val PRO_NEWUSER_CONFIG = "pro_newuser_config"
        const val PRO_SALES_SETUP = "pro_sales_setup"
        const val PRO_SALES_COPY = "pro_sales_copy"
        const val PRO_SALES_CONFIG = "pro_sales_config"
        const val PRO_TAP_COPY = "pro_tap_copy"
        const val PRO_TAP_DESIGN = "pro_tap_design"
        const val PRO_SPIN_COPY = "pro_spin_copy"
        const val PRO_SPIN_DESIGN = "pro_spin_design"
        const val PRO_INAPP_CONFIG = "pro_inapp_config"
        const val PRO_GIFTING = "pro_gifting"
        const val PRO_INAPP_SINGLESCREEN = "pro_inapp_singlescreen"
        const val RATING_INTERACTION_THRESHOLD = "rating_interaction_threshold"
        const val PROFILE_INTERSTITIAL = "profile_interstitial"
        const val PRO_ONB_CONFIG = "pro_onb_config"
        const val PRO_ONB_SURVEY = "pro_onb_survey"
        const val ANDROID_WAITING_SCREEN_XP_LIVE = "android_waiting_screen_xp_live"
        const val C_FLOW = "certificate_flow"
        const val C_TIER = "certificate_tier"
        const val C_HIDE_EXAMPLE_TEST = "certificate_hide_example_test"
        const val ANDROID_INAPP_UPDATE_FREQ = "android_inapp_update_freq"
        const val ANDROID_INAPP_UPDATE_TYPE = "android_inapp_update_type"

        const val MSG_TWOSTEP_CORRECTION = "msg_twostep_correction"
        const val MSG_TWOSTEP_CORRECTION_2NDSTEP = "msg_twostep_correction_2ndstep"

        const val LOGIN_CONFIG = "login"
        const val LIMIT_CONVERSATIONS = "limit_conversations"
        const val LIMIT_LANGUAGES_ENABLED = "limit_languages_enabled"
        const val CLUBS_AD = "clubs_ad"
        const val CLUBS2 = "clubs2"
        const val LANGUAGE_PARTIES = "language_parties"
        const val LIVE_STREAM = "live_stream"
        const val SHOW_ICEBREAKERS = "show_icebreakers"
        const val CLUBS_CREATE_PARTY_XP = "clubs_create_party_xp"
        const val CLUBS_CREATE_PARTY_HIDE_PRO_TAG = "clubs_create_party_hide_pro_tag"
        const val CLUBS_CREATE_PARTY_HIDE_PRO_EXPLANATION = "clubs_create_party_hide_pro_explanation"
        const val CLUBS_CLUBS_ENABLED = "clubs_clubs_enabled"
        const val CLUBS_CLUBDETAILS_SHAREBUTTON_ENABLED = "clubs_clubdetails_sharebutton_enabled"
        const val USE_LEARNPREF_PILLS = "use_learnpref_pills"
        const val EXPERIMENT_ID = "experiment_id"
        const val EXPERIMENT_ID_2 = "experiment_id_2"
        const val EXPERIMENT_ID_3 = "experiment_id_3"
        const val EXPERIMENT_ID_4 = "experiment_id_4"
        const val EXPERIMENT_ID_5 = "experiment_id_5"
        const val RECOMMENDED_STREAM = "recommended_stream"
        const val CALLS_LIMIT_ENABLED = "calls_limit_enabled"
        const val CERTIFICATE_FLOW_VARIANT = "certificate_flow_variant"

        const val EXPRESSIONS_CONFIG = "expressions_config"
        const val FWK_ANI_ENABLED = "fwk_ani_enabled"

        const val CLUBS_LIST_XP = "clubs_list_xp"
        const val CLUBS_LIST_SORTING = "clubs_list_sorting"
        const val CLUBS_PARTY_TOP_BAR_XP = "clubs_party_top_bar_xp"
        const val CLUBS_PARTY_CONTROL_BAR_XP = "clubs_party_control_bar_xp"
        const val CLUBS_PARTY_LISTENERLIMIT_USERS = "clubs_party_listenerlimit_users"
        const val CLUBS_PARTY_REACTIONLIMIT_USERS = "clubs_party_reactionlimit_users"
        const val CLUBS_PARTY_REACTIONLIMIT_LIMIT = "clubs_party_reactionlimit_limit"
        const val CLUBS_PARTY_TIMELIMIT_USERS = "clubs_party_timelimit_users"
        const val CLUBS_PARTY_TIMELIMIT_LIMIT = "clubs_party_timelimit_limit"
    }
}
