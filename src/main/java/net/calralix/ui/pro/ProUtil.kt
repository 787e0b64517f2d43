/*
 * Classifies store product ids (skus) and reports purchases and paywall taps to analytics. Fixed
 * sku lists answer membership questions about certificate, promo and subscription skus. A lazily
 * built map ties each known sku to a SkuInfo, which carries its FeatureName, event-name templates,
 * trial flag, discount and an optional CRM callback. trackPurchase and trackTapEvent look a sku up
 * in that map, fill the templates with the version and target strings, and send the results to
 * Events, AnalyticsHelper, AdjustHelper and, through the callback, IterableViewModel. Separately,
 * hasProFeatures and userHasProFeatures decide pro status from a profile's feature list by enum
 * position alone.
 */
package net.calralix.ui.pro

import android.content.Context
import net.calralix.api.backend.model.FeatureGet
import net.calralix.api.backend.model.FeatureName
import net.calralix.api.backend.model.FeatureReceiptsource
import net.calralix.api.backend.model.Userprofile
import net.calralix.core_new.analytics.AdjustHelper
import net.calralix.core_new.analytics.AnalyticsHelper
import net.calralix.core_new.analytics.Events
import net.calralix.coreui_new.viewmodels.GlobalViewModel
import net.calralix.coreui_new.viewmodels.IterableViewModel
import net.calralix.ui.pro.models.SkuInfo

/**
 * Keeps no mutable state of its own. The constructor dependencies are used only while tracking:
 * iterableViewModel inside the skuMap callbacks, globalViewModel for the current profile after a
 * purchase, and analyticsHelper for the purchase amount and that profile.
 */
class ProUtil(private val iterableViewModel: IterableViewModel,
              private val globalViewModel: GlobalViewModel,
              private val analyticsHelper: AnalyticsHelper) {

    companion object

    // The store's subscription-management page for this app (as the older TandemProUtil gives it).
    val manageSubUri: String = "http://play.google.com/store/account/subscriptions?package=net.calralix"

    /**
     * Certificate skus are grouped by price tier. Each tier list holds one sku per level, always
     * in the order a2, b1, b2, c1, and all seven lists feed allCertSkus.
     */
    val certTier1Skus: List<String> = listOf("tandemcert_en_a2_tier1","tandemcert_en_b1_tier1","tandemcert_en_b2_tier1","tandemcert_en_c1_tier1")
    val certTier2Skus: List<String> = listOf("tandemcert_en_a2_tier2","tandemcert_en_b1_tier2","tandemcert_en_b2_tier2","tandemcert_en_c1_tier2")
    val certTier3Skus: List<String> = listOf("tandemcert_en_a2_tier3","tandemcert_en_b1_tier3","tandemcert_en_b2_tier3","tandemcert_en_c1_tier3")
    val certTier4Skus: List<String> = listOf("tandemcert_en_a2_tier4","tandemcert_en_b1_tier4","tandemcert_en_b2_tier4","tandemcert_en_c1_tier4")
    val certTier5Skus: List<String> = listOf("tandemcert_en_a2_tier5","tandemcert_en_b1_tier5","tandemcert_en_b2_tier5","tandemcert_en_c1_tier5")
    val certTier6Skus: List<String> = listOf("tandemcert_en_a2_tier6","tandemcert_en_b1_tier6","tandemcert_en_b2_tier6","tandemcert_en_c1_tier6")
    val certTier7Skus: List<String> = listOf("tandemcert_en_a2_tier7","tandemcert_en_b1_tier7","tandemcert_en_b2_tier7","tandemcert_en_c1_tier7")

    /**
     * Holds the seven tier lists joined in tier order, 28 skus in all. It must stay below them:
     * Kotlin runs property initializers in declaration order, so moving it up would read the lists
     * before they are set.
     */
    private val allCertSkus: List<String> = ArrayList<String>().apply {
        addAll(certTier1Skus)
        addAll(certTier2Skus)
        addAll(certTier3Skus)
        addAll(certTier4Skus)
        addAll(certTier5Skus)
        addAll(certTier6Skus)
        addAll(certTier7Skus)
    }

    /**
     * A promo sku is listed here and also has a skuMap entry. Its subscribe event (for example
     * promo_1m) doesn't start with subscribe_, so trackPurchase sends no IAP_Subscribe events for
     * it.
     */
    private val promoSkus = listOf(
        "tandempro_promo_1m",
        "tandempro_promo_3m",
        "tandempro_promo_12m"
    )

    // Gift skus (one-time purchases for a partner), shortest first: two weeks, one month, three
    // months (the gift features pro2w_IAP, pro1m_IAP, pro3m_IAP)
    val skuG1: List<String> = listOf("tandempro_gift_2w", "tandempro_gift_1m", "tandempro_gift_3m")

    // Subscription sku's
    private val subscriptionSkus: ArrayList<String> = arrayListOf(
        "tandempro_subscription_1m",
        "tandempro_subscription_12m",
        "tandempro_subscription_3m",
        "tandempro_subscription_1m_1mtrial",
        "unl_transl_subscription",

        "tandempro_subscription_1m_7daytrial",
        "tandempro_subscription_3m_1wtrial",
        "tandempro_subscription_1year_1wtrial",
        "tandempro_subscription_12m_1wtrial_40off",

        "tandempro_subscription_1m_1wtrial_intro",
        "tandempro_subscription_3m_1wtrial_intro",
        "tandempro_subscription_12m_1wtrial_intro",
        "tandempro_subscription_1m_1wtrial_plus",
        "tandempro_subscription_3m_1wtrial_plus",
        "tandempro_subscription_12m_1wtrial_plus",

        "tandempro_subscription_1m_intro",
        "tandempro_subscription_3m_intro",
        "tandempro_subscription_12m_intro",
        "tandempro_subscription_1m_plus",
        "tandempro_subscription_3m_plus",
        "tandempro_subscription_12m_plus",

        "tandempro_subscription_1m_1wtrial_plan",
        "tandempro_subscription_3m_1wtrial_plan",
        "tandempro_subscription_12m_1wtrial_plan",
        "tandempro_subscription_1m_3dtrial_plan",
        "tandempro_subscription_3m_3dtrial_plan",
        "tandempro_subscription_12m_3dtrial_plan",
        "tandempro_subscription_1m_14dtrial_plan",
        "tandempro_subscription_3m_14dtrial_plan",
        "tandempro_subscription_12m_14dtrial_plan")

    // CRM callbacks receive (price, currency, trigger, upgradeScreen); days and trial days are passed per sku
    private val skuMap by lazy {
        // Keys must match the strings in the lists above exactly, since lookups are plain string
        // equality. A sku missing here is silently ignored by trackPurchase, trackTapEvent and
        // getFeatureNameForSku. Each callback forwards the sku, the price and currency it
        // receives, the plan length in days (30, 90 or 365; 0 for unl_transl_subscription) and the
        // trial days (0, 3, 7 or 14), then passes its last two arguments on unchanged. Because it
        // is lazy, the map and its captures of iterableViewModel are built on the first lookup.
        mapOf(
            "unl_transl_subscription"               to SkuInfo(FeatureName.PREMIUM1,      "US_%s_success1_%s",          "subscribe_01",           "US_%s_tap_sub1_%s",            {d,c,a,t->iterableViewModel.trackUpgradeEvent("unl_transl_subscription",d,c,0,0,a,t)}),

            "tandempro_subscription_1m"             to SkuInfo(FeatureName.PRO1M,         "US_%s_success1_%s",          "subscribe_01",           "US_%s_tap_sub1_%s",            {d,c,a,t->iterableViewModel.trackUpgradeEvent("tandempro_subscription_1m",d,c,30,0,a,t)}),
            "tandempro_subscription_1m_1mtrial"     to SkuInfo(FeatureName.PRO1MFRE,      "Invite_successtrial1m",      "subscribe_01_trial30",   "Invite_tap_subtrial1m",                                           isTrial = true),
            "tandempro_subscription_1m_7daytrial"   to SkuInfo(FeatureName.PRO1MTRY,      "US_%s_successtrial1_%s",     "subscribe_01_trial7",    "US_%s_tap_subtrial1_%s",       {d,c,a,t->iterableViewModel.trackUpgradeEvent("tandempro_subscription_1m_7daytrial",d,c,30,7,a,t)},  true),
            "tandempro_subscription_3m_1wtrial"     to SkuInfo(FeatureName.PRO3M1W,       "US_%s_successtrial3_%s",     "subscribe_03_trial7",    "US_%s_tap_subtrial3_%s",       {d,c,a,t->iterableViewModel.trackUpgradeEvent("tandempro_subscription_3m_1wtrial",d,c,90,7,a,t)},  true),
            "tandempro_subscription_1year_1wtrial"  to SkuInfo(FeatureName.PRO12M1W,      "US_%s_successtrial12_%s",    "subscribe_12_trial7",    "US_%s_tap_subtrial12_%s",      {d,c,a,t->iterableViewModel.trackUpgradeEvent("tandempro_subscription_1year_1wtrial",d,c,365,7,a,t)}, true),
            "tandempro_subscription_3m"             to SkuInfo(FeatureName.PRO3M,         "US_%s_success3_%s",          "subscribe_03",           "US_%s_tap_sub3_%s",            {d,c,a,t->iterableViewModel.trackUpgradeEvent("tandempro_subscription_3m",d,c,90,0,a,t)}),
            "tandempro_subscription_12m"            to SkuInfo(FeatureName.PRO12M,        "US_%s_success12_%s",         "subscribe_12",           "US_%s_tap_sub12_%s" ,          {d,c,a,t->iterableViewModel.trackUpgradeEvent("tandempro_subscription_12m",d,c,365,0,a,t)}),

            "tandempro_subscription_12m_1wtrial_40off"  to SkuInfo(FeatureName.PRO12M1W40D,    "US_%s_successtrial12d40_%s",    "subscribe_12_trial7_d40",    "US_%s_tap_trial12d40_%s",    {d,c,a,t->iterableViewModel.trackUpgradeEvent("tandempro_subscription_12m_1wtrial_40off",d,c,365,0,a,t)},  true,  0.40f),

            "tandempro_subscription_1m_intro"           to SkuInfo(FeatureName.PRO1M_I,    "US_%s_success1_%s",             "subscribe_01",       "US_%s_tap_sub1_%s",       {d,c,a,t->iterableViewModel.trackUpgradeEvent("tandempro_subscription_1m_intro",d,c,30,0,a,t)}),
            "tandempro_subscription_3m_intro"           to SkuInfo(FeatureName.PRO3M_I,    "US_%s_success3_%s",             "subscribe_03",       "US_%s_tap_sub3_%s",       {d,c,a,t->iterableViewModel.trackUpgradeEvent("tandempro_subscription_3m_intro",d,c,90,0,a,t)}),
            "tandempro_subscription_12m_intro"          to SkuInfo(FeatureName.PRO12M_I,   "US_%s_success12_%s",            "subscribe_12_d40",   "US_%s_tap_sub12_%s" ,     {d,c,a,t->iterableViewModel.trackUpgradeEvent("tandempro_subscription_12m_intro",d,c,365,0,a,t)}),
            "tandempro_subscription_1m_1wtrial_intro"   to SkuInfo(FeatureName.PRO1MTRY_I, "US_%s_successtrial1_%s",        "subscribe_01_trial7",  "US_%s_tap_subtrial1_%s",  {d,c,a,t->iterableViewModel.trackUpgradeEvent("tandempro_subscription_1m_1wtrial_intro",d,c,30,7,a,t)},true),
            "tandempro_subscription_3m_1wtrial_intro"   to SkuInfo(FeatureName.PRO3M1W_I,  "US_%s_successtrial3_%s",        "subscribe_03_trial7",  "US_%s_tap_subtrial3_%s",  {d,c,a,t->iterableViewModel.trackUpgradeEvent("tandempro_subscription_3m_1wtrial_intro",d,c,90,7,a,t)},true),
            "tandempro_subscription_12m_1wtrial_intro"  to SkuInfo(FeatureName.PRO12M1W_I, "US_%s_successtrial12_%s",       "subscribe_12_trial7",  "US_%s_tap_subtrial12_%s", {d,c,a,t->iterableViewModel.trackUpgradeEvent("tandempro_subscription_12m_1wtrial_intro",d,c,365,7,a,t)},true),

            // plus
            "tandempro_subscription_1m_plus"             to SkuInfo(FeatureName.PRO1M_P,   "US_%s_success1_%s",         "subscribe_01",         "US_%s_tap_sub1_%s",        {d,c,a,t->iterableViewModel.trackUpgradeEvent("tandempro_subscription_1m_plus",d,c,30,0,a,t)}),
            "tandempro_subscription_3m_plus"             to SkuInfo(FeatureName.PRO3M_P,   "US_%s_success3_%s",         "subscribe_03",         "US_%s_tap_sub3_%s",        {d,c,a,t->iterableViewModel.trackUpgradeEvent("tandempro_subscription_3m_plus",d,c,90,0,a,t)}),
            "tandempro_subscription_12m_plus"            to SkuInfo(FeatureName.PRO12M_P,  "US_%s_success12_%s",        "subscribe_12",         "US_%s_tap_sub12_%s",       {d,c,a,t->iterableViewModel.trackUpgradeEvent("tandempro_subscription_12m_plus",d,c,365,0,a,t)}),
            "tandempro_subscription_1m_1wtrial_plus"     to SkuInfo(FeatureName.PRO1MTRY_P,"US_%s_successtrial1_%s",    "subscribe_01_trial7",  "US_%s_tap_subtrial1_%s",   {d,c,a,t->iterableViewModel.trackUpgradeEvent("tandempro_subscription_1m_1wtrial_plus",d,c,30,7,a,t)},true),
            "tandempro_subscription_3m_1wtrial_plus"     to SkuInfo(FeatureName.PRO3M1W_P, "US_%s_successtrial3_%s",    "subscribe_03_trial7",  "US_%s_tap_subtrial3_%s",   {d,c,a,t->iterableViewModel.trackUpgradeEvent("tandempro_subscription_3m_1wtrial_plus",d,c,90,7,a,t)},true),
            "tandempro_subscription_12m_1wtrial_plus"    to SkuInfo(FeatureName.PRO12M1W_P,"US_%s_successtrial12_%s",   "subscribe_12_trial7",  "US_%s_tap_subtrial12_%s",  {d,c,a,t->iterableViewModel.trackUpgradeEvent("tandempro_subscription_12m_1wtrial_plus",d,c,365,7,a,t)},true),

            "tandempro_subscription_1m_3dtrial_plan"     to SkuInfo(FeatureName.PRO1M3D,    "US_%s_successtrial1_%s",  "subscribe_01_trial3",        "US_%s_tap_subtrial1_%s",  {d,c,a,t->iterableViewModel.trackUpgradeEvent("tandempro_subscription_1m_3dtrial_plan",d,c,30,3,a,t)},  true),
            "tandempro_subscription_3m_3dtrial_plan"     to SkuInfo(FeatureName.PRO3M3D,    "US_%s_successtrial3_%s",  "subscribe_03_trial3",        "US_%s_tap_subtrial3_%s",  {d,c,a,t->iterableViewModel.trackUpgradeEvent("tandempro_subscription_3m_3dtrial_plan",d,c,90,3,a,t)},  true),
            "tandempro_subscription_12m_3dtrial_plan"    to SkuInfo(FeatureName.PRO12M3D,   "US_%s_successtrial12_%s", "subscribe_12_trial3",       "US_%s_tap_subtrial12_%s", {d,c,a,t->iterableViewModel.trackUpgradeEvent("tandempro_subscription_12m_3dtrial_plan",d,c,365,3,a,t)}, true),

            "tandempro_subscription_1m_1wtrial_plan"     to SkuInfo(FeatureName.PRO1M1W_V2,  "US_%s_successtrial1_%s",  "subscribe_01_trial7",  "US_%s_tap_subtrial1_%s",   {d,c,a,t->iterableViewModel.trackUpgradeEvent("tandempro_subscription_1m_1wtrial_plan",d,c,30,7,a,t)}, true),
            "tandempro_subscription_3m_1wtrial_plan"     to SkuInfo(FeatureName.PRO3M1W_V2,  "US_%s_successtrial3_%s",  "subscribe_03_trial7",  "US_%s_tap_subtrial3_%s",   {d,c,a,t->iterableViewModel.trackUpgradeEvent("tandempro_subscription_3m_1wtrial_plan",d,c,90,7,a,t)}, true),
            "tandempro_subscription_12m_1wtrial_plan"    to SkuInfo(FeatureName.PRO12M1W_V2, "US_%s_successtrial12_%s", "subscribe_12_trial7",  "US_%s_tap_subtrial12_%s",  {d,c,a,t->iterableViewModel.trackUpgradeEvent("tandempro_subscription_12m_1wtrial_plan",d,c,365,7,a,t)},true),

            "tandempro_subscription_1m_14dtrial_plan"    to SkuInfo(FeatureName.PRO1M2W,  "US_%s_successtrial1_%s",  "subscribe_01_trial14", "US_%s_tap_subtrial1_%s",   {d,c,a,t->iterableViewModel.trackUpgradeEvent("tandempro_subscription_1m_14dtrial_plan",d,c,30,14,a,t)}, true),
            "tandempro_subscription_3m_14dtrial_plan"    to SkuInfo(FeatureName.PRO3M2W,  "US_%s_successtrial3_%s",  "subscribe_03_trial14", "US_%s_tap_subtrial3_%s",   {d,c,a,t->iterableViewModel.trackUpgradeEvent("tandempro_subscription_3m_14dtrial_plan",d,c,90,14,a,t)}, true),
            "tandempro_subscription_12m_14dtrial_plan"   to SkuInfo(FeatureName.PRO12M2W, "US_%s_successtrial12_%s", "subscribe_12_trial14", "US_%s_tap_subtrial12_%s",   {d,c,a,t->iterableViewModel.trackUpgradeEvent("tandempro_subscription_12m_14dtrial_plan",d,c,365,14,a,t)},true),

            "tandempro_promo_1m"                    to SkuInfo(FeatureName.PRO1MPR_IAP,   "US_%s_success1m_%s",         "promo_1m",     "US_%s_tap_promo1m_%s"),
            "tandempro_promo_3m"                    to SkuInfo(FeatureName.PRO3MPR_IAP,   "US_%s_success1m_%s",         "promo_3m",     "US_%s_tap_promo3m_%s"),
            "tandempro_promo_12m"                   to SkuInfo(FeatureName.PRO12MPR_IAP,  "US_%s_success3m_%s",         "promo_12m",    "US_%s_tap_promo12m_%s"),

            // Gifts
            "tandempro_gift_2w"                     to SkuInfo(FeatureName.PRO2W_IAP),
            "tandempro_gift_1m"                     to SkuInfo(FeatureName.PRO1M_IAP),
            "tandempro_gift_3m"                     to SkuInfo(FeatureName.PRO3M_IAP),

            // Certificates
            "tandemcert_en_a2_tier1"                to SkuInfo(FeatureName.CRTA2EN_IAP),
            "tandemcert_en_b1_tier1"                to SkuInfo(FeatureName.CRTB1EN_IAP),
            "tandemcert_en_b2_tier1"                to SkuInfo(FeatureName.CRTB2EN_IAP),
            "tandemcert_en_c1_tier1"                to SkuInfo(FeatureName.CRTC1EN_IAP),
            "tandemcert_en_a2_tier2"                to SkuInfo(FeatureName.CRTA2EN2_IAP),
            "tandemcert_en_b1_tier2"                to SkuInfo(FeatureName.CRTB1EN2_IAP),
            "tandemcert_en_b2_tier2"                to SkuInfo(FeatureName.CRTB2EN2_IAP),
            "tandemcert_en_c1_tier2"                to SkuInfo(FeatureName.CRTC1EN2_IAP),
            "tandemcert_en_a2_tier3"                to SkuInfo(FeatureName.CRTA2EN3_IAP),
            "tandemcert_en_b1_tier3"                to SkuInfo(FeatureName.CRTB1EN3_IAP),
            "tandemcert_en_b2_tier3"                to SkuInfo(FeatureName.CRTB2EN3_IAP),
            "tandemcert_en_c1_tier3"                to SkuInfo(FeatureName.CRTC1EN3_IAP),
            "tandemcert_en_a2_tier4"                to SkuInfo(FeatureName.CRTA2EN4_IAP),
            "tandemcert_en_b1_tier4"                to SkuInfo(FeatureName.CRTB1EN4_IAP),
            "tandemcert_en_b2_tier4"                to SkuInfo(FeatureName.CRTB2EN4_IAP),
            "tandemcert_en_c1_tier4"                to SkuInfo(FeatureName.CRTC1EN4_IAP),
            "tandemcert_en_a2_tier5"                to SkuInfo(FeatureName.CRTA2EN5_IAP),
            "tandemcert_en_b1_tier5"                to SkuInfo(FeatureName.CRTB1EN5_IAP),
            "tandemcert_en_b2_tier5"                to SkuInfo(FeatureName.CRTB2EN5_IAP),
            "tandemcert_en_c1_tier5"                to SkuInfo(FeatureName.CRTC1EN5_IAP),
            "tandemcert_en_a2_tier6"                to SkuInfo(FeatureName.CRTA2EN6_IAP),
            "tandemcert_en_b1_tier6"                to SkuInfo(FeatureName.CRTB1EN6_IAP),
            "tandemcert_en_b2_tier6"                to SkuInfo(FeatureName.CRTB2EN6_IAP),
            "tandemcert_en_c1_tier6"                to SkuInfo(FeatureName.CRTC1EN6_IAP),
            "tandemcert_en_a2_tier7"                to SkuInfo(FeatureName.CRTA2EN7_IAP),
            "tandemcert_en_b1_tier7"                to SkuInfo(FeatureName.CRTB1EN7_IAP),
            "tandemcert_en_b2_tier7"                to SkuInfo(FeatureName.CRTB2EN7_IAP),
            "tandemcert_en_c1_tier7"                to SkuInfo(FeatureName.CRTC1EN7_IAP)
        )
    }

    /**
     * Fills the template's %s slots in order, first with version and then with from. For example,
     * "US_%s_success1_%s" with "2" and "onb" gives "US_2_success1_onb". Templates without %s, such
     * as "Invite_successtrial1m", come back unchanged because String.format ignores surplus
     * arguments.
     */
    private fun formatEventName(spec: String, version: String, from: String) : String {
        return "${String.format(spec, version, from)}"
    }

    /**
     * Returns true on the first feature whose name lies at or before PRO12M40D in FeatureName's
     * declaration order and whose source is one of the FeatureReceiptsource entries. An empty list
     * gives false. The test depends entirely on enum ordering, so inserting or reordering
     * FeatureName constants changes which features count as pro.
     */
    fun hasProFeatures(features: List<FeatureGet>): Boolean {
        return try {
            for (feature in features) {
                // Ordinals start at 0, so the range covers every constant up to and including
                // PRO12M40D. The source check passes for any value of that enum and fails only if
                // source holds something else, such as null.
                if (feature.name.ordinal in 0..FeatureName.PRO12M40D.ordinal && feature.source in FeatureReceiptsource.entries) {
                    return true
                }
            }
            return false
        } catch (e: Throwable) {
            // Any Throwable raised while scanning is caught and reported as not pro, so this
            // method never throws to its caller.
            false
        }
    }

    /**
     * True only for the 28 certificate skus from the tier lists; the test is exact string
     * membership.
     */
    fun isCertSku(sku: String) : Boolean {
        return allCertSkus.contains(sku)
    }

    /**
     * A null profile or a null feature list gives false. Otherwise the answer is hasProFeatures
     * applied to that list.
     */
    fun userHasProFeatures(profile: Userprofile?) : Boolean {
        return profile?.features?.let {
            hasProFeatures(it)
        } ?: false
    }

    /**
     * Exact match against the three promo skus; gift, subscription and certificate ids give false.
     */
    fun isPromoSku(sku: String) : Boolean {
        return promoSkus.contains(sku)
    }

    /**
     * Exact match against subscriptionSkus. An id that has a skuMap entry but is not in that list,
     * such as a promo or gift sku, gives false.
     */
    fun isSubscriptionSku(sku: String) : Boolean {
        return subscriptionSkus.contains(sku)
    }

    /**
     * Reports a completed purchase. For a known sku it always sends the formatted success event
     * and the raw subscribe event under the sku's category, and also sends the subscribe event to
     * Adjust. The store-level IAP events, the revenue and the CRM callback also need details. The
     * analytics profile is refreshed from globalViewModel even when the sku is unknown.
     */
    fun trackPurchase(
        context: Context,
        adjustHelper: AdjustHelper,
        usingSkuId: String,
        details: BillingProductDetails?,
        version: String,
        target: String) {
        // An unknown sku skips every event below and goes straight to the profile refresh at the
        // end.
        val skuInfo = skuMap[usingSkuId]
        if (skuInfo != null) {
            // Only the success template is formatted with version and target; the subscribe event
            // on the next line is sent as stored.
            Events.sendCategoryAction(skuInfo.cat, formatEventName(skuInfo.successEvent, version, target) )
            Events.sendCategoryAction(skuInfo.cat, skuInfo.subscribeEvent)
            // Without product details there is no price, so the IAP events, revenue and CRM steps
            // are all skipped. The Adjust event below still fires.
            details?.let {
                // Only skus whose subscribe event starts with subscribe_ (in any letter case)
                // count as subscriptions here. Promo skus, whose events start with promo_, do not.
                if (skuInfo.subscribeEvent.lowercase().startsWith("subscribe_")) {
                    Events.sendEvent("IAP_Subscribe")

                    // Counts as onboarding when target is exactly onb or equals the promo trigger
                    // saved in ProPref; any other target counts as in-app. A new ProPref is built
                    // from context on each call.
                    if (target=="onb" || target == ProPref(context).skiplinePromoTrigger) {
                        Events.sendEvent("IAP_Subscribe_OnB")
                    } else {
                        Events.sendEvent("IAP_Subscribe_InApp")
                    }

                    // Sent on top of IAP_Subscribe for skus flagged isTrial, such as the 1wtrial,
                    // 3dtrial and 14dtrial plans.
                    if (skuInfo.isTrial) {
                        Events.sendEvent("IAP_TrialStarted")
                    }
                }

                // Gives the price in major currency units after the sku's discount. For example,
                // 59,990,000 micros with the 0.40 discount of
                // tandempro_subscription_12m_1wtrial_40off gives 59,990,000 × 0.6 / 1,000,000 ≈
                // 35.99. With a discount of 0 it is simply micros divided by 1,000,000.
                val price = skuInfo.discount.let { discount ->
                    (it.priceAmountMicros * (1.0 - discount)) / 1000000
                }
                val currency = it.priceCurrencyCode

                // The same discounted price and currency also go to the CRM callback below, so
                // both destinations record the same amount.
                analyticsHelper.trackPurchase(price, currency)

                // CRM
                skuInfo.let { skuInfo ->
                    skuInfo.successEventCrm?.invoke(price, currency, target, version)
                }
            }

            // ADJUST
            adjustHelper.trackEvent(skuInfo.subscribeEvent)
        }

        // Runs on every call, whether the sku is known or not; it is skipped only when no profile
        // is loaded.
        globalViewModel.myProfile?.let {
            analyticsHelper.setProfile(it)
        }
    }

    /**
     * Sends only the sku's tap event, formatted with version and target, under the sku's category.
     * An unknown sku sends nothing, and this method triggers no IAP, Adjust or CRM events.
     */
    fun trackTapEvent(
        skuId: String,
        details: BillingProductDetails?,
        version: String,
        target: String) {

        skuMap[skuId]?.let { skuInfo ->
            Events.sendCategoryAction(skuInfo.cat, formatEventName(skuInfo.tapEvent, version, target))
        }
    }

    /**
     * Returns null when the sku has no skuMap entry. Every entry, including gifts and
     * certificates, is given a FeatureName.
     */
    fun getFeatureNameForSku(sku: String): FeatureName? {
        val skuInfo = skuMap[sku]
        return skuInfo?.featureName
    }
}
