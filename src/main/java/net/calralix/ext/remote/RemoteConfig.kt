/*
 * Caches the app's remote-configured flags, experiment names and numeric settings as fields that
 * outside code can read but only this class can write. A subclass supplies the backend through
 * getLong and getString, and calls readValues whenever fresh values are available. Its fetch ends
 * in onFetchedDone, which marks the fetch finished, calls the caller's listener and then publishes
 * the result on the onFetchDone flow. The initial values below hold only until the first
 * readValues call, which overwrites each one with whatever the backend returns, including its
 * fallbacks for missing keys.
 */
package net.calralix.ext.remote

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

import net.calralix.util.Logging

abstract class RemoteConfig {

    /**
     * Set to true by onFetchedDone after a fetch finishes, whether it succeeded or failed, and
     * never set back to false in this class.
     */
    private var isFetched: Boolean                  = false

    var pro_gifting:            Long                = 0
        private set
    /**
     * The initial 30 * 60 * 1000 evaluates to 1,800,000; readValues replaces it with the
     * android_ads_onboarding_delay value.
     */
    var enabled_onboarding_delay: Long              = 30 * 60 * 1000
        private set
    var chat_community_principle: Long              = 0
        private set
    var onb2_community_principle: Long              = 0
        private set
    /**
     * Nullable only until the first readValues call: getString returns a non-null String, so
     * afterwards this is never null, and an unset key gives the backend's fallback string.
     */
    var communityExperiment:    String?             = null
        private set

    var groupslistDisabled:     Long                = 0
        private set
    var groupslistXp:           String              = ""
        private set

    var commAdType:             Long                = 0
        private set
    var msgAdType:              Long                = 0
        private set
    var enabled_new_msg_content_user: Long          = 0
        private set
    var waiting_ads:            Long                = 0
        private set
    /**
     * As with communityExperiment, null here means readValues has not run yet.
     */
    var waitingScreenExperiment: String?            = null
        private set
    var messageDetailExperiment: String             = ""
        private set
    var tabbarXp:               String              = ""
        private set
    var chatlistXp:             String              = ""
        private set
    /**
     * Starts at 4, and ads_refreshing_time starts at 30; readValues replaces both, so these
     * defaults matter only before the first read.
     */
    var visitorIndex:           Long                = 4
        private set
    var ads_refreshing_time:    Long                = 30
        private set
    var messageCards:           String              = ""
        private set
    var waiting_aff:            String              = ""
        private set
    /**
     * Both churn fields start as "N" until readValues overwrites them from android_predict_churn
     * and android_predict_not_churn.
     */
    var predict_not_churn:      String              = "N"
        private set
    var predict_churn:          String              = "N"
        private set

    /**
     * Private, so outside code cannot read it; readValues still refreshes it from fwk_ani_enabled
     * on every read.
     */
    private var fwk_ani_enabled:    Long            = 0

    var proTabVersion:              Long            = 0
        private set
    var proSkipLineVersion:         Long            = 0
        private set

    var group_info_feedback_enabled: Long           = 0
        private set

    var proV35:                     String          = ""
        private set

    var proWait34:                     String       = ""
        private set

    var proOverrideDiscount:        Long            = 0
        private set

    var pro_setup_v:                Long            = 0
        private set

    var freetr_limit:               Long            = 0
        private set

    var pro_see_photos:             Long            = 0
        private set

    var partner_suggestion:         Long            = 0
        private set

    var email_signup_enabled:       Long            = 0
        private set

    var fanzone:                    String          = ""
        private set

    var pro_skipline_promo:         String          = ""
        private set

    var experiment_id:             String           = ""
        private set

    var pro_disc_v32_start:         String          = ""
        private set

    var pro_disc_v32_dur:           String          = ""
        private set

    var pro_disc_vd2_start:         String          = ""
        private set

    var pro_disc_vd2_dur:           String          = ""
        private set

    var chklst1:                    String          = ""
        private set

    var chklst2:                    String          = ""
        private set

    var collect_exprs:              Long            = 0
        private set

    var collect_study:              String          = ""
        private set

    /**
     * Private like fwk_ani_enabled; the update frequency below starts at 3 and is also overwritten
     * by readValues.
     */
    private var inapp_update_type:  Long            = 0

    private var inapp_update_freq:  Long            = 3

    var msg_twostep_correction:     Long            = 0
        private set

    var msg_twostep_correction_layout:  Long        = 0
        private set

    /**
     * Kept as Int although the backend value is read as a Long; see the conversion in readValues.
     */
    var msg_exchanged_count_first_img: Int          = 10
        private set

    var msg_twostep_correction_2ndstep: Long         = 0
        private set

    var certificate_flow:           Long            = 0
        private set

    /**
     * Starts as "A" until readValues assigns the certificate_flow_variant string.
     */
    var certificate_flow_variant:   String          = "A"
        private set

    var certificate_tier:           Long            = 0
        private set

    var certificate_disabled:       Long            = 0
        private set

    var certificate_hide_example_test:   Long       = 0
        private set

    var profile_scamee_enabled:     Long            = 0
        private set

    /**
     * Carries each fetch result from onFetchedDone. It is created without replay or buffer, so a
     * collector that subscribes after an emission never sees it. An emission with no collectors is
     * dropped, and emit suspends until every current collector has taken the value.
     */
    val onFetchDone = MutableSharedFlow<Boolean>()

    /**
     * The listener and onFetchDone hear a result only when an implementation calls onFetchedDone.
     */
    abstract fun fetch(listener: (Boolean) -> Unit)

    /**
     * Must return a value for any key, because readValues stores the results in non-null fields;
     * FirebaseRemoteConfig answers 0 or an empty string when it has no config.
     */
    abstract fun getLong(key: String): Long
    abstract fun getString(key: String): String

    /**
     * Runs the listener synchronously on the calling thread before launching the emission, so
     * listener code already sees isFetched as true. Flow collectors are notified later, on a
     * GlobalScope coroutine, not inside this call. A null listener skips straight to the emission.
     */
    protected fun onFetchedDone(listener: ((Boolean) -> Unit)?, success: Boolean) {
        isFetched = true
        listener?.invoke(success)
        GlobalScope.launch {
            onFetchDone.emit(success)
        }
        Logging.d("RemoteConfig: onFetchedDone %s", success)
    }

    /**
     * Copies every tracked key from the backend into its field in one pass, with no checks, so a
     * key the backend lacks replaces the initial value with the backend's fallback. For example,
     * with FirebaseRemoteConfig and no config, ads_refreshing_time drops from 30 to 0. Subclasses
     * call it after their values change, and no assignment depends on an earlier one.
     */
    protected open fun readValues() {
        commAdType                          = getLong(android_comm_ad_type)
        msgAdType                           = getLong(android_msg_ad_type)
        enabled_onboarding_delay            = getLong("android_ads_onboarding_delay")
        waiting_ads                         = getLong("android_wait_ads_enabled")
        onb2_community_principle            = getLong("android_onb2_comm_principle")
        chat_community_principle            = getLong("chat_comm_principle")
        // The key read here is android_community_experiment_live2, the only companion constant
        // whose value differs from its name.
        communityExperiment                 = getString(android_community_experiment)
        waitingScreenExperiment             = getString(android_waiting_screen_xp_live)
        messageDetailExperiment             = getString(android_message_detail_xp_live)
        tabbarXp                            = getString(android_tabbar_xp_live)
        chatlistXp                          = getString(android_chatlist_xp_live)
        groupslistDisabled                  = getLong("groupslist_disabled")
        groupslistXp                        = getString("groupslist_xp")
        group_info_feedback_enabled         = getLong("group_info_feedback_enabled")
        enabled_new_msg_content_user        = getLong("android_new_msg_content_user")
        visitorIndex                        = getLong("android_visitors_comm_index")
        ads_refreshing_time                 = getLong("android_ads_refreshing_time")
        messageCards                        = getString(android_msg_cards_live)
        waiting_aff                         = getString(android_wait_aff_live)
        predict_churn                       = getString("android_predict_churn")
        predict_not_churn                   = getString("android_predict_not_churn")
        freetr_limit                        = getLong("android_freetr_limit")
        pro_see_photos                      = getLong("pro_see_photos")
        fanzone                             = getString("fanzone_v")
        proTabVersion                       = getLong("android_pro_tab_v")
        proOverrideDiscount                 = getLong("pro_override_discount")
        proV35                              = getString(android_pro_v35_live)
        pro_gifting                         = getLong("pro_gifting")
        proSkipLineVersion                  = getLong("android_pro_skipline_v")
        pro_setup_v                         = getLong("android_pro_setup_v")
        pro_disc_v32_dur                    = getString("android_pro_disc_v32_dur")
        pro_disc_v32_start                  = getString("android_pro_disc_v32_start")
        pro_disc_vd2_dur                    = getString("android_pro_disc_vd2_dur")
        pro_disc_vd2_start                  = getString("android_pro_disc_vd2_start")
        pro_skipline_promo                  = getString("android_pro_skipline_promo")
        proWait34                           = getString("pro_wait34")
        experiment_id                       = getString("experiment_id")
        partner_suggestion                  = getLong("partner_suggestion_enabled")
        email_signup_enabled                = getLong("email_signup_enabled")
        fwk_ani_enabled                     = getLong("fwk_ani_enabled")
        chklst1                             = getString("android_chklst_1_live")
        chklst2                             = getString("android_chklst_2_live")
        collect_exprs                       = getLong("collect_exprs_live")
        collect_study                       = getString("collect_study_live")
        inapp_update_type                   = getLong("android_inapp_update_type")
        inapp_update_freq                   = getLong("android_inapp_update_freq")
        msg_twostep_correction              = getLong("msg_twostep_correction")
        msg_twostep_correction_layout       = getLong("msg_twostep_correction_layout")
        // toInt keeps only the low 32 bits: a backend value of 4294967306 (2^32 + 10) becomes 10,
        // and a 0 from a missing key replaces the default of 10.
        msg_exchanged_count_first_img       = getLong("msg_exchanged_count_first_img").toInt()
        msg_twostep_correction_2ndstep      = getLong("msg_twostep_correction_2ndstep")
        certificate_tier                    = getLong("certificate_tier")
        certificate_disabled                = getLong("certificate_disabled")
        certificate_hide_example_test       = getLong("certificate_hide_example_test")
        certificate_flow                    = getLong("certificate_flow")
        certificate_flow_variant            = getString("certificate_flow_variant")
        profile_scamee_enabled              = getLong("profile_scamee_enabled")
    }

    /**
     * Keys used by readValues; the public ones are also reachable from other code, the private
     * ones only inside this class.
     */
    companion object {
        val android_community_experiment      = "android_community_experiment_live2"
        private val android_message_detail_xp_live    = "android_message_detail_xp_live"
        val android_tabbar_xp_live            = "android_tabbar_xp_live"
        val android_chatlist_xp_live          = "android_chatlist_xp_live"
        private val android_msg_cards_live            = "android_msg_cards_live"
        val android_wait_aff_live             = "android_wait_aff_live"
        val android_waiting_screen_xp_live    = "android_waiting_screen_xp_live"
        val android_comm_ad_type              = "android_comm_ad_type"
        private val android_msg_ad_type               = "android_msg_ad_type"
        val android_pro_v35_live              = "android_pro_v35_live"
    }
}
