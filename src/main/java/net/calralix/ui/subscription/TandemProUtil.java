/*
 * Central helper for subscription purchases. It keeps the store SKU ids offered by each paywall
 * variant and maps every SKU id to a feature name, analytics event templates and a discount. It
 * also decides whether the current user counts as a subscriber. Paywall code picks a screen with
 * newFragment, then reports taps through onSubscriptionTap and finished purchases through
 * onSubscriptionSuccess; both look the id up in the lazily built sku map and fill its templates
 * with version and target. Subscriber status comes from the profile features in AppState when they
 * are loaded, otherwise from a stored boolean preference. updateUserProperty turns that status
 * into the Subscriber analytics property.
 */
package net.calralix.ui.subscription;

import com.android.billingclient.api.Purchase;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.collections.MapsKt;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.StringCompanionObject;
import kotlin.Lazy;
import kotlin.reflect.KProperty;
import kotlin.LazyKt;
import kotlin.TuplesKt;

import net.calralix.AppState;
import net.calralix.TandemContext;
import net.calralix.ext.Analytics;
import net.calralix.ext.adjust.AdjustHelper;
import net.calralix.ext.analytics.Events;
import net.calralix.generated.v1.model.FeatureGet;
import net.calralix.generated.v1.model.FeatureName;
import net.calralix.generated.v1.model.FeatureReceiptsource;
import net.calralix.generated.v1.model.Myprofile;
import net.calralix.generated.v1.model.Userprofile;
import net.calralix.util.Logging;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Singleton reached only through INSTANCE, since the constructor is private; all data lives in
 * static fields.
 */
public final class TandemProUtil {
    @NotNull
    public static final TandemProUtil INSTANCE = new TandemProUtil();
    /**
     * Preference key for the last known subscriber flag, read by getCachedTandemPro and written by
     * setCachedTandemPro.
     */
    @NotNull
    private static String PREFKEY_IS_PRO = "Profile.IS_PRO";
    /**
     * Variant lists hold three ids ordered 1, 3, then 12 months. The getters hand out these
     * mutable lists themselves, not copies, so a caller that edits one changes it for every later
     * caller.
     */
    @NotNull
    private static final ArrayList<String> skusV1 = CollectionsKt.arrayListOf(new String[]{"tandempro_subscription_1m", "tandempro_subscription_3m",
            "tandempro_subscription_12m"});
    @NotNull
    private static final ArrayList<String> skusV4 = CollectionsKt.arrayListOf(new String[]{"tandempro_subscription_1m_7daytrial", "tandempro_subscription_3m_1wtrial",
            "tandempro_subscription_1year_1wtrial"});
    /**
     * Same three ids as skusV1 and skusV17, but held in a separate list object.
     */
    @NotNull
    private static final ArrayList<String> skusV8 = CollectionsKt.arrayListOf(new String[]{"tandempro_subscription_1m", "tandempro_subscription_3m",
            "tandempro_subscription_12m"});
    /**
     * Alias of skusV4: both names point at one list instance, so a change made through getSkusW10
     * also shows through getSkusV4.
     */
    @NotNull
    private static final ArrayList<String> skusW10 = skusV4;
    @NotNull
    private static final ArrayList<String> skusV16 = CollectionsKt.arrayListOf(new String[]{"tandempro_subscription_1m_7daytrial", "tandempro_subscription_3m_1wtrial",
            "tandempro_subscription_12m_1wtrial_40off"});
    @NotNull
    private static final ArrayList<String> skusV17 = CollectionsKt.arrayListOf(new String[]{"tandempro_subscription_1m", "tandempro_subscription_3m",
            "tandempro_subscription_12m"});
    /**
     * Alias of skusV16, sharing one list instance in the same way skusW10 shares skusV4.
     */
    @NotNull
    private static final ArrayList<String> skusV21 = skusV16;
    /**
     * Every SKU id the class knows, 21 in all, each with an entry in the sku map. It includes
     * unl_transl_subscription and tandempro_subscription_1m_1mtrial, which no variant list offers.
     */
    @NotNull
    private static final ArrayList<String> skusAll = CollectionsKt.arrayListOf(new String[]{"tandempro_subscription_1m", "tandempro_subscription_12m",
            "tandempro_subscription_3m", "tandempro_subscription_1m_1mtrial", "unl_transl_subscription",
            "tandempro_subscription_1m_7daytrial", "tandempro_subscription_3m_1wtrial",
            "tandempro_subscription_1year_1wtrial", "tandempro_subscription_12m_1wtrial_40off",
            "tandempro_subscription_1m_1wtrial_intro", "tandempro_subscription_3m_1wtrial_intro",
            "tandempro_subscription_12m_1wtrial_intro", "tandempro_subscription_1m_1wtrial_plus",
            "tandempro_subscription_3m_1wtrial_plus", "tandempro_subscription_12m_1wtrial_plus",
            "tandempro_subscription_1m_intro", "tandempro_subscription_3m_intro",
            "tandempro_subscription_12m_intro", "tandempro_subscription_1m_plus", "tandempro_subscription_3m_plus",
            "tandempro_subscription_12m_plus"});
    @NotNull
    private static final ArrayList<String> skusW16 = CollectionsKt.arrayListOf(new String[]{"tandempro_subscription_1m_1wtrial_intro",
            "tandempro_subscription_3m_1wtrial_intro", "tandempro_subscription_12m_1wtrial_intro"});
    @NotNull
    private static final ArrayList<String> skusW17 = CollectionsKt.arrayListOf(new String[]{"tandempro_subscription_1m_1wtrial_plus", "tandempro_subscription_3m_1wtrial_plus",
            "tandempro_subscription_12m_1wtrial_plus"});
    @NotNull
    private static final ArrayList<String> skusV22 = CollectionsKt.arrayListOf(new String[]{"tandempro_subscription_1m_intro", "tandempro_subscription_3m_intro",
            "tandempro_subscription_12m_intro"});
    @NotNull
    private static final ArrayList<String> skusV23 = CollectionsKt.arrayListOf(new String[]{"tandempro_subscription_1m_plus", "tandempro_subscription_3m_plus",
            "tandempro_subscription_12m_plus"});

    // Lazily built map from SKU id to its feature and analytics events
    private static final Lazy skuMapDelegate = LazyKt.lazy((Function0) new Function0<Map<String, ? extends SkuInfo>>() {
        // Runs once, on the first getSkuMap call; Kotlin's lazy defaults to synchronized
        // initialisation, so concurrent first calls share one map. Templates with %s slots are
        // later filled with version and target by formatEvent. The invite-trial entry's templates
        // have no slots, and only the 40off entry carries a non-zero final value (0.4), which
        // onSubscriptionSuccess reads back as the discount.
        public final Map<String, SkuInfo> invoke() {
            return MapsKt.mapOf(TuplesKt.to("unl_transl_subscription", new SkuInfo(FeatureName.PREMIUM1, "US_%s_success1_%s", "subscribe_01", "US_%s_tap_sub1_%s", 0.0f)),
                    TuplesKt.to("tandempro_subscription_1m", new SkuInfo(FeatureName.PRO1M, "US_%s_success1_%s", "subscribe_01", "US_%s_tap_sub1_%s", 0.0f)),
                    TuplesKt.to("tandempro_subscription_1m_1mtrial", new SkuInfo(FeatureName.PRO1MFRE, "Invite_successtrial1m", "subscribe_01_trial30", "Invite_tap_subtrial1m", 0.0f)),
                    TuplesKt.to("tandempro_subscription_1m_7daytrial", new SkuInfo(FeatureName.PRO1MTRY, "US_%s_successtrial1_%s", "subscribe_01_trial7", "US_%s_tap_subtrial1_%s", 0.0f)),
                    TuplesKt.to("tandempro_subscription_3m_1wtrial", new SkuInfo(FeatureName.PRO3M1W, "US_%s_successtrial3_%s", "subscribe_03_trial7", "US_%s_tap_subtrial3_%s", 0.0f)),
                    TuplesKt.to("tandempro_subscription_1year_1wtrial", new SkuInfo(FeatureName.PRO12M1W, "US_%s_successtrial12_%s", "subscribe_12_trial7", "US_%s_tap_subtrial12_%s", 0.0f)),
                    TuplesKt.to("tandempro_subscription_3m", new SkuInfo(FeatureName.PRO3M, "US_%s_success3_%s", "subscribe_03", "US_%s_tap_sub3_%s", 0.0f)),
                    TuplesKt.to("tandempro_subscription_12m", new SkuInfo(FeatureName.PRO12M, "US_%s_success12_%s", "subscribe_12", "US_%s_tap_sub12_%s", 0.0f)),
                    TuplesKt.to("tandempro_subscription_12m_1wtrial_40off", new SkuInfo(FeatureName.PRO12M1W40D, "US_%s_successtrial12d40_%s", "subscribe_12_trial7_d40", "US_%s_tap_subtrial12d40_%s", 0.4f)),
                    TuplesKt.to("tandempro_subscription_1m_intro", new SkuInfo(FeatureName.PRO1MI, "US_%s_success1_%s", "subscribe_01", "US_%s_tap_sub1_%s", 0.0f)),
                    TuplesKt.to("tandempro_subscription_3m_intro", new SkuInfo(FeatureName.PRO3MI, "US_%s_success3_%s", "subscribe_03", "US_%s_tap_sub3_%s", 0.0f)),
                    TuplesKt.to("tandempro_subscription_12m_intro", new SkuInfo(FeatureName.PRO12MI, "US_%s_success12_%s", "subscribe_12", "US_%s_tap_sub12_%s", 0.0f)),
                    TuplesKt.to("tandempro_subscription_1m_1wtrial_intro", new SkuInfo(FeatureName.PRO1MTRYI, "US_%s_successtrial1_%s", "subscribe_01_trial7", "US_%s_tap_subtrial1_%s", 0.0f)),
                    TuplesKt.to("tandempro_subscription_3m_1wtrial_intro", new SkuInfo(FeatureName.PRO3M1WI, "US_%s_successtrial3_%s", "subscribe_03_trial7", "US_%s_tap_subtrial3_%s", 0.0f)),
                    TuplesKt.to("tandempro_subscription_12m_1wtrial_intro", new SkuInfo(FeatureName.PRO12M1WI, "US_%s_successtrial12_%s", "subscribe_12_trial7", "US_%s_tap_subtrial12_%s", 0.0f)),
                    TuplesKt.to("tandempro_subscription_1m_plus", new SkuInfo(FeatureName.PRO1MP, "US_%s_success1_%s", "subscribe_01", "US_%s_tap_sub1_%s", 0.0f)),
                    TuplesKt.to("tandempro_subscription_3m_plus", new SkuInfo(FeatureName.PRO3MP, "US_%s_success3_%s", "subscribe_03", "US_%s_tap_sub3_%s", 0.0f)),
                    TuplesKt.to("tandempro_subscription_12m_plus", new SkuInfo(FeatureName.PRO12MP, "US_%s_success12_%s", "subscribe_12", "US_%s_tap_sub12_%s", 0.0f)),
                    TuplesKt.to("tandempro_subscription_1m_1wtrial_plus", new SkuInfo(FeatureName.PRO1MTRYP, "US_%s_successtrial1_%s", "subscribe_01_trial7", "US_%s_tap_subtrial1_%s", 0.0f)),
                    TuplesKt.to("tandempro_subscription_3m_1wtrial_plus", new SkuInfo(FeatureName.PRO3M1WP, "US_%s_successtrial3_%s", "subscribe_03_trial7", "US_%s_tap_subtrial3_%s", 0.0f)),
                    TuplesKt.to("tandempro_subscription_12m_1wtrial_plus", new SkuInfo(FeatureName.PRO12M1WP, "US_%s_successtrial12_%s", "subscribe_12_trial7", "US_%s_tap_subtrial12_%s", 0.0f)));
        }
    });

    private TandemProUtil() {
    }

    /**
     * Fills the two %s slots in order, with the default locale: "US_%s_tap_sub3_%s" with "v17" and
     * "home" gives "US_v17_tap_sub3_home". A template without slots, such as
     * "Invite_tap_subtrial1m", comes back unchanged because String.format ignores surplus
     * arguments.
     */
    private final String formatEvent(String format, String arg1, String arg2) {
        StringCompanionObject stringCompanion = StringCompanionObject.INSTANCE;
        Object[] args = {arg1, arg2};
        String formatted = String.format(format, Arrays.copyOf(args, args.length));
        Intrinsics.checkExpressionValueIsNotNull(formatted, "java.lang.String.format(format, *args)");
        return formatted;
    }

    /**
     * Answers false when the preference was never written.
     */
    private final boolean getCachedTandemPro() {
        return TandemContext.INSTANCE.getPrefBoolean(PREFKEY_IS_PRO, false);
    }

    /**
     * Collapses plan variants into one label per billing period. Every 1-month plan (plain, trial,
     * intro, plus) becomes Pro1, every 3-month plan Pro3 and every 12-month plan Pro12. The invite
     * trial, the discounted 12-month trial and PREMIUM1 get labels of their own.
     */
    @NotNull
    public final String feature2UserProp(@NotNull FeatureName featureName) {
        Intrinsics.checkParameterIsNotNull(featureName, "featureName");
        String prop;
        switch (featureName) {
            case PRO1M:
            case PRO1MTRY:
            case PRO1MTRYI:
            case PRO1MTRYP:
            case PRO1MP:
            case PRO1MI:
                prop = "Pro1";
                break;
            case PRO3M:
            case PRO3M1W:
            case PRO3M1WI:
            case PRO3M1WP:
            case PRO3MP:
            case PRO3MI:
                prop = "Pro3";
                break;
            case PRO12M:
            case PRO12M1W:
            case PRO12M1WI:
            case PRO12M1WP:
            case PRO12MP:
            case PRO12MI:
                prop = "Pro12";
                break;
            case PREMIUM1:
                prop =  "UnlTrans";
                break;
            case PRO1MFRE:
                prop =  "Pro1-invite";
                break;
            case PRO12M1W40D:
                prop =  "Pro12-trial-d40";
                break;
            default:
                // Any FeatureName not listed above is reported by its enum name.
                prop = featureName.toString();
                Intrinsics.checkExpressionValueIsNotNull(prop, "featureName.toString()");
                return prop;
        }


        return prop;
    }

    /**
     * Same list as getSkusAll; both return the shared mutable skusAll instance.
     */
    @NotNull
    public final ArrayList<String> getAllSkus() {
        return skusAll;
    }


    @NotNull
    public final ArrayList<String> getSkusAll() {
        return skusAll;
    }

    @NotNull
    public final ArrayList<String> getSkusV1() {
        return skusV1;
    }

    @NotNull
    public final ArrayList<String> getSkusV16() {
        return skusV16;
    }

    @NotNull
    public final ArrayList<String> getSkusV17() {
        return skusV17;
    }

    @NotNull
    public final ArrayList<String> getSkusV21() {
        return skusV21;
    }

    @NotNull
    public final ArrayList<String> getSkusV22() {
        return skusV22;
    }

    @NotNull
    public final ArrayList<String> getSkusV23() {
        return skusV23;
    }

    @NotNull
    public final ArrayList<String> getSkusV4() {
        return skusV4;
    }

    @NotNull
    public final ArrayList<String> getSkusV8() {
        return skusV8;
    }

    @NotNull
    public final ArrayList<String> getSkusW10() {
        return skusW10;
    }

    @NotNull
    public final ArrayList<String> getSkusW16() {
        return skusW16;
    }

    @NotNull
    public final ArrayList<String> getSkusW17() {
        return skusW17;
    }

    // True if any feature has a known name and a known receipt source
    public final boolean hasProFeature(@NotNull List<? extends FeatureGet> features) {
        Intrinsics.checkParameterIsNotNull(features, "features");
        Iterable featureIterable = (Iterable) features;
        Collection matching = (Collection) (new ArrayList());
        Iterator iterator = featureIterable.iterator();

        // The loop first copies every qualifying feature into matching and only afterwards checks
        // whether that list is empty, so the whole input is scanned even when the first element
        // qualifies. An empty input returns false.
        while (true) {
            boolean matches;
            Object element;
            do {
                if (!iterator.hasNext()) {
                    List matchingList = (List) matching;
                    Iterator matchingIterator = ((Iterable) matchingList).iterator();
                    // One surviving element is enough for true; the element itself is not used.
                    if (matchingIterator.hasNext()) {
                        FeatureGet first = (FeatureGet) matchingIterator.next();
                        return true;
                    }

                    return false;
                }

                element = iterator.next();
                FeatureGet it = (FeatureGet) element;
                boolean known;
                // Both checks search the enum's own values array, so any non-null enum value
                // passes; a feature whose name or source is null is the case that drops out.
                if(ArraysKt.contains(FeatureName.values(), it.name) && ArraysKt.contains(FeatureReceiptsource.values(), it.source)){
                    known = true;
                }else{
                    known = false;
                }
                matches = known;
            } while (!matches);

            matching.add(element);
        }
    }

    /**
     * When AppState or its profile is absent, features stays null and the private overload answers
     * from the cached preference instead.
     */
    public final boolean isProUser() {
        AppState app = AppState.get();
        List<FeatureGet> features;
        if (app != null && (app != null && app.getMyProfile() != null)) {
            AppState state = AppState.get();
            Intrinsics.checkExpressionValueIsNotNull(state, "AppState.get()");
            Myprofile myProfile = state.getMyProfile();
            // A loaded profile whose features field is null also ends up on the cached fallback.
            features = myProfile.features;
        } else {
            features = null;
        }

        return isProUser(features);
    }


    /**
     * Chooses the paywall screen for a variant number. With isFembween set, 10, 16, 17, 8, 4, 2
     * and 1 are matched and anything else gets the W10 screen. Without it, 23, 22, 21, 17, 16, 8,
     * 2 and 1 are matched and the fallback is V17. For example, subscribeV 4 yields
     * TandemProV4Fragment with the flag and TandemProV17Fragment without it.
     */
    @NotNull
    public final TandemProFragment newFragment(long subscribeV, boolean isFembween) {
        Logging.d("Pro: %s", subscribeV);
        Object fragment;
        if (isFembween) {
            fragment = subscribeV == (long) 10 ? (Object) (new TandemProW10Fragment()) : (subscribeV == (long) 16 ? (Object) (new TandemProW16Fragment()) : (subscribeV == (long) 17 ? (Object) (new TandemProW17Fragment()) : (subscribeV == (long) 8 ? (Object) (new TandemProWait8Fragment()) : (subscribeV == (long) 4 ? (Object) (new TandemProV4Fragment()) : (subscribeV == (long) 2 ? (Object) (new TandemProV2Fragment()) : (subscribeV == (long) 1 ? (Object) (new TandemProV1Fragment()) : (Object) (new TandemProW10Fragment())))))));
        } else {
            fragment = subscribeV == (long) 23 ? (Object) (new TandemProV23Fragment()) : (subscribeV == (long) 22 ? (Object) (new TandemProV22Fragment()) : (subscribeV == (long) 21 ? (Object) (new TandemProV21Fragment()) : (subscribeV == (long) 17 ? (Object) (new TandemProV17Fragment()) : (subscribeV == (long) 16 ? (Object) (new TandemProV16Fragment()) : (subscribeV == (long) 8 ? (Object) (new TandemProV8Fragment()) : (subscribeV == (long) 2 ? (Object) (new TandemProV2Fragment()) : (subscribeV == (long) 1 ? (Object) (new TandemProV1Fragment()) : (Object) (new TandemProV17Fragment()))))))));
            }

        return (TandemProFragment) fragment;
    }

    /**
     * Analytics run only when valid is true and usingSkuId has a sku map entry; an unknown id is
     * skipped without notice. updateUserProperty runs in every case, including invalid results.
     */
    public final void onSubscriptionSuccess(boolean valid, @NotNull String usingSkuId, @Nullable Purchase skuDetails, @Nullable SkuWrapper skuObject, @NotNull String version, @NotNull String target) {
        Intrinsics.checkParameterIsNotNull(usingSkuId, "usingSkuId");
        Intrinsics.checkParameterIsNotNull(version, "version");
        Intrinsics.checkParameterIsNotNull(target, "target");
        if (valid) {
            SkuInfo found = (SkuInfo) this.getSkuMap().get(usingSkuId);
            if (found != null) {
                SkuInfo info = found;
                TandemProUtil util = INSTANCE;
                // For example, "US_%s_success12_%s" with version "v16" and target "chat" logs
                // "US_v16_success12_chat", followed by the fixed subscribe event.
                String successEvent = util.formatEvent(info.getSuccessEvent(), version, target);
                Events.e("IAP", successEvent);
                Events.e("IAP", info.getSubscribeEvent());
                // Revenue goes to Analytics and AdjustHelper only when product details were
                // passed; without them just the two IAP events are logged.
                if (skuObject != null) {
                    // Price after the SKU's discount, converted from micros
                    double realPrice = (double) skuObject.getPriceAmountMicros() * ((double) 1 - info.getDiscount()) / (double) 1000000;
                    // Worked value: the 40off SKU at 49990000 micros gives 49990000 × (1 − 0.4) /
                    // 1000000 = 29.994 in the product's currency, the same amount sent to both
                    // receivers.
                    Analytics.get().purchased(realPrice, skuObject.getPriceCurrencyCode());
                    AdjustHelper adjustHelper = AdjustHelper.INSTANCE;
                    String subscribeEvent = info.getSubscribeEvent();
                    String detailsValue;
                    // The Purchase supplies the order id when present; otherwise null is
                    // forwarded.
                    if (skuDetails != null) {
                        detailsValue = skuDetails.getOrderId();
                    } else {
                        detailsValue = null;
                    }

                    adjustHelper.sendIapEvent(subscribeEvent, realPrice, skuObject.getPriceCurrencyCode(), detailsValue);
                }
            }
        }

        updateUserProperty();
    }

    /**
     * Logs the tap template filled with version and target; ids without a sku map entry log
     * nothing.
     */
    public final void onSubscriptionTap(@NotNull String skuId, @NotNull String version, @NotNull String target) {
        Intrinsics.checkParameterIsNotNull(skuId, "skuId");
        Intrinsics.checkParameterIsNotNull(version, "version");
        Intrinsics.checkParameterIsNotNull(target, "target");
        SkuInfo found = (SkuInfo) this.getSkuMap().get(skuId);
        if (found != null) {
            SkuInfo info = found;
            Events.e("IAP", INSTANCE.formatEvent(info.getTapEvent(), version, target));
        }
    }

    /**
     * Stores the flag that isProUser falls back to whenever no profile feature list is loaded.
     */
    public final void setCachedTandemPro(boolean isPro) {
        TandemContext.INSTANCE.savePref(PREFKEY_IS_PRO, isPro);
    }

    /**
     * Returns null for any SKU id absent from the sku map.
     */
    @Nullable
    public final FeatureName sku2Feature(@NotNull String sku) {
        Intrinsics.checkParameterIsNotNull(sku, "sku");
        SkuInfo info = (SkuInfo) this.getSkuMap().get(sku);
        return info != null ? info.getFeatureName() : null;
    }

    /**
     * A subscriber gets one Subscriber property call per profile feature, in list order, labelled
     * by feature2UserProp; a non-subscriber gets N. If AppState has no profile, the subscriber
     * branch sends no property.
     */
    public final void updateUserProperty() {
        if (isProUser()) {
            AppState app = AppState.get();
            Intrinsics.checkExpressionValueIsNotNull(app, "AppState.get()");
            if (app.getMyProfile() != null) {
                AppState state = AppState.get();
                Intrinsics.checkExpressionValueIsNotNull(state, "AppState.get()");
                List features = state.getMyProfile().features;
                Iterator iterator = features.iterator();

                while (iterator.hasNext()) {
                    Object element = iterator.next();
                    FeatureGet feature = (FeatureGet) element;
                    TandemProUtil util = INSTANCE;
                    FeatureName name = feature.name;
                    Intrinsics.checkExpressionValueIsNotNull(name, "feature.name");
                    Events.prop("Subscriber", util.feature2UserProp(name));
                }
            }
        } else {
            Events.prop("Subscriber", "N");
        }
    }

    /**
     * A null profile counts as not subscribed without consulting the cache; a profile with null
     * features falls back to the cached flag.
     */
    public final boolean isProUser(@Nullable Userprofile userprofile) {
        return userprofile != null ? INSTANCE.isProUser(userprofile.features) : false;
    }

    /**
     * Points at the Google Play subscriptions page filtered to this app's package.
     */
    @NotNull
    public final String getManageSubUri() {
        return "http://play.google.com/store/account/subscriptions?package=net.calralix";
    }

    /**
     * Null means no feature data, so the cached flag answers; a non-null but empty list answers
     * false rather than using the cache.
     */
    private final boolean isProUser(List<? extends FeatureGet> features) {
        return features != null ? INSTANCE.hasProFeature(features) : getCachedTandemPro();
    }

    /**
     * Returns the map built by skuMapDelegate, creating it on the first call; the property entry
     * is only metadata for the delegate.
     */
    @NotNull
    public final Map<String, SkuInfo> getSkuMap() {
        Lazy delegate = skuMapDelegate;
        KProperty property = delegatedProperties[0];
        return (Map) delegate.getValue();
    }

    /**
     * Kotlin reflection record describing the skuMap delegated property, kept at index 0 where
     * getSkuMap reads it.
     */
    static final KProperty[] delegatedProperties = new KProperty[]{(KProperty) Reflection.property1((PropertyReference1Impl) (new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(TandemProUtil.class), "skuMap", "getSkuMap()Ljava/util/Map;")))};

}
