/*
 * Holds fixed product id lists for certificate tiers, promotions and subscriptions, and turns a
 * tapped product id into an analytics event. skuInfos comes from x60.B and a SkuInfoInitializer
 * bound to this instance. logSkuTap reads skuInfos as a map from id to SkuInfo, formats the
 * entry's tap event with two caller values, and sends the result under the entry's category.
 */
package unnamed;

import net.calralix.core_new.analytics.Events;
import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import net.calralix.ui.pro.models.SkuInfo;

public final class ProSkuTracker {
    public final qo analyticsHelper;

    public final CertificatePaymentTracker iterableViewModel;

    public final ProfileAdsViewModel globalViewModel;

    /**
     * as.g's result is stored as an ArrayList. The ids mix durations and trial variants, and one
     * of them, unl_transl_subscription, lacks the tandempro_ prefix.
     */
    public final ArrayList subscriptionSkus;

    /**
     * logSkuTap reads this through getValue() and casts it to a Map from product id to SkuInfo.
     */
    public final rif skuInfos;

    public final List tier1Skus;

    public final List tier2Skus;

    public final List tier3Skus;

    public final List tier4Skus;

    public final List tier5Skus;

    public final List tier6Skus;

    public final List tier7Skus;

    /**
     * Filled by the constructor from the seven tier lists, in order 1 to 7.
     */
    public final ArrayList allTierSkus;

    public final List promoSkus;

    public ProSkuTracker(CertificatePaymentTracker certificatePaymentTracker, ProfileAdsViewModel profileAdsViewModel, qo analyticsHelper) {
        // The messages name the fields, not the parameters. A null certificatePaymentTracker is
        // therefore reported as iterableViewModel, and a null profileAdsViewModel as
        // globalViewModel.
        Intrinsics.checkNotNullParameter(certificatePaymentTracker, "iterableViewModel");
        Intrinsics.checkNotNullParameter(profileAdsViewModel, "globalViewModel");
        Intrinsics.checkNotNullParameter(analyticsHelper, "analyticsHelper");
        this.iterableViewModel = certificatePaymentTracker;
        this.globalViewModel = profileAdsViewModel;
        this.analyticsHelper = analyticsHelper;
        // Each tier list is built from four ids for levels a2, b1, b2 and c1 that differ only in
        // their tier suffix.
        this.tier1Skus = as.L(new String[]{"tandemcert_en_a2_tier1", "tandemcert_en_b1_tier1", "tandemcert_en_b2_tier1",
                "tandemcert_en_c1_tier1"});
        this.tier2Skus = as.L(new String[]{"tandemcert_en_a2_tier2", "tandemcert_en_b1_tier2", "tandemcert_en_b2_tier2",
                "tandemcert_en_c1_tier2"});
        this.tier3Skus = as.L(new String[]{"tandemcert_en_a2_tier3", "tandemcert_en_b1_tier3", "tandemcert_en_b2_tier3",
                "tandemcert_en_c1_tier3"});
        this.tier4Skus = as.L(new String[]{"tandemcert_en_a2_tier4", "tandemcert_en_b1_tier4", "tandemcert_en_b2_tier4",
                "tandemcert_en_c1_tier4"});
        this.tier5Skus = as.L(new String[]{"tandemcert_en_a2_tier5", "tandemcert_en_b1_tier5", "tandemcert_en_b2_tier5",
                "tandemcert_en_c1_tier5"});
        this.tier6Skus = as.L(new String[]{"tandemcert_en_a2_tier6", "tandemcert_en_b1_tier6", "tandemcert_en_b2_tier6",
                "tandemcert_en_c1_tier6"});
        this.tier7Skus = as.L(new String[]{"tandemcert_en_a2_tier7", "tandemcert_en_b1_tier7", "tandemcert_en_b2_tier7",
                "tandemcert_en_c1_tier7"});
        // addAll appends in call order, so tier 1's ids come first and tier 7's come last. All
        // seven tier fields must already be assigned at this point.
        ArrayList arrayList = new ArrayList();
        arrayList.addAll((Collection) this.tier1Skus);
        arrayList.addAll((Collection) this.tier2Skus);
        arrayList.addAll((Collection) this.tier3Skus);
        arrayList.addAll((Collection) this.tier4Skus);
        arrayList.addAll((Collection) this.tier5Skus);
        arrayList.addAll((Collection) this.tier6Skus);
        arrayList.addAll((Collection) this.tier7Skus);
        this.allTierSkus = arrayList;
        this.promoSkus = as.L(new String[]{"tandempro_promo_1m", "tandempro_promo_3m", "tandempro_promo_12m"});
        // Unlike the tier lists, this one is built by as.g rather than as.L.
        this.subscriptionSkus = as.g(new String[]{"tandempro_subscription_1m", "tandempro_subscription_12m", "tandempro_subscription_3m",
                "tandempro_subscription_1m_1mtrial", "unl_transl_subscription", "tandempro_subscription_1m_7daytrial",
                "tandempro_subscription_3m_1wtrial", "tandempro_subscription_1year_1wtrial",
                "tandempro_subscription_12m_1wtrial_40off", "tandempro_subscription_12m_special",
                "tandempro_subscription_1m_1wtrial_intro", "tandempro_subscription_3m_1wtrial_intro",
                "tandempro_subscription_12m_1wtrial_intro", "tandempro_subscription_1m_1wtrial_plus",
                "tandempro_subscription_3m_1wtrial_plus", "tandempro_subscription_12m_1wtrial_plus",
                "tandempro_subscription_1m_intro", "tandempro_subscription_3m_intro",
                "tandempro_subscription_12m_intro", "tandempro_subscription_12m_intro_sales",
                "tandempro_subscription_1m_plus", "tandempro_subscription_3m_plus", "tandempro_subscription_12m_plus",
                "tandempro_subscription_12m_40off_plus", "tandempro_subscription_1m_1wtrial_plan",
                "tandempro_subscription_3m_1wtrial_plan", "tandempro_subscription_12m_1wtrial_plan",
                "tandempro_subscription_1m_3dtrial_plan", "tandempro_subscription_3m_3dtrial_plan",
                "tandempro_subscription_12m_3dtrial_plan", "tandempro_subscription_1m_14dtrial_plan",
                "tandempro_subscription_3m_14dtrial_plan", "tandempro_subscription_12m_14dtrial_plan"});
        // Created last, so every list field is already assigned when the SkuInfoInitializer
        // receives this.
        this.skuInfos = x60.B(new SkuInfoInitializer(this, 15));
    }

    /**
     * An id with no map entry sends nothing. Otherwise getTapEvent() is a String.format pattern
     * filled with arg1 and arg2 in the default locale: a pattern "tap_%s_%s" with "a" and "b"
     * yields "tap_a_b". A null argument prints as "null" through %s. A pattern needing a third
     * argument throws MissingFormatArgumentException.
     */
    public final void logSkuTap(String skuId, String arg1, String arg2) {
        Intrinsics.checkNotNullParameter(skuId, "skuId");
        SkuInfo skuInfo = (SkuInfo) ((Map) this.skuInfos.getValue()).get(skuId);
        if (skuInfo != null) {
            // Arrays.copyOf with length 2 returns a two-element copy holding arg1 and arg2.
            Events.sendCategoryAction(skuInfo.getCat(), String.format(skuInfo.getTapEvent(), Arrays.copyOf(new Object[]{arg1, arg2}, 2)));
        }
    }
}
