/*
 * Reports paywall analytics. Each tracking method logs two event names built from the state's
 * screen name and trigger through EventLogger. It then forwards both values to the iterable use
 * case's trackPaywallShown. trackShowSkus is gated by the shared skusShown flag in
 * ProEventsStateUseCase, while trackShowUs logs on every call. productSuffix only turns the
 * selected product into a short label and logs nothing.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
import net.calralix.pro_core.models.Product;
import net.calralix.pro_core.states.ProState;

public final class AnalyticsTracker {
    public final ProEventsStateUseCase proEventsStateUseCase;
    public final IterableUseCase iterableUseCase;
    public final AdjustHelper adjustHelper;
    public final AnalyticsHelper analyticsHelper;

    public AnalyticsTracker(ProEventsStateUseCase proEventsStateUseCase, IterableUseCase iterableUseCase,
            AdjustHelper adjustHelper, AnalyticsHelper analyticsHelper) {
        Intrinsics.checkNotNullParameter(proEventsStateUseCase, "proEventsStateUseCase");
        Intrinsics.checkNotNullParameter(iterableUseCase, "iterableUseCase");
        Intrinsics.checkNotNullParameter(adjustHelper, "adjustHelper");
        Intrinsics.checkNotNullParameter(analyticsHelper, "analyticsHelper");
        this.proEventsStateUseCase = proEventsStateUseCase;
        this.iterableUseCase = iterableUseCase;
        this.adjustHelper = adjustHelper;
        this.analyticsHelper = analyticsHelper;
    }

    /**
     * Static helper that takes the tracker explicitly. The flag is set to true before anything is
     * logged, so a second call with the same use case instance does nothing, even if an earlier
     * log call threw.
     */
    public static void trackShowSkus(AnalyticsTracker tracker, ProState state) {
        Intrinsics.checkNotNullParameter(state, "state");
        ProEventsStateUseCase eventsState = tracker.proEventsStateUseCase;
        // The SKU events are sent only once per state holder
        if (!(Boolean) eventsState.skusShown.getValue()) {
            eventsState.skusShown.setValue(Boolean.TRUE);
            EventLogger.log("IAP_" + state.getScreenName() + "_ShowSKUs");
            String trigger = state.getTrigger();
            Intrinsics.checkNotNullParameter(trigger, "trigger");
            EventLogger.log("IAP_ShowSKUs_".concat(trigger));
            IterableUseCase iterable = tracker.iterableUseCase;
            String screenName = state.getScreenName();
            String trigger1 = state.getTrigger();
            ((IterableUseCaseImpl) iterable).trackPaywallShown(screenName, trigger1);
        }
    }

    /**
     * Returns null when no product is selected and "lifetime" for lifetime products. The five
     * listed ids get fixed labels. Any other product gets "subscribe_" joined with the formatted
     * month count and the trial suffix, so a product with a 7-day trial gets a label ending in
     * "_trial7".
     */
    public static String productSuffix(ProState state) {
        Product selectedProduct = state.getSelectedProduct();
        if (selectedProduct != null) {
            if (selectedProduct.isLifetime()) {
                return "lifetime";
            }
            String months = TextFormat.format(2, String.valueOf(selectedProduct.getBillingPeriodMonths()));
            // The suffix stays empty when the product has no trial or its trial day count is null.
            String trialSuffix = selectedProduct.getHasTrial() && selectedProduct.getTrialDays() != null
                    ? "_trial" + selectedProduct.getTrialDays() : "";
            // The id check runs after months and trialSuffix are computed, but a matching id
            // returns its fixed label and ignores both.
            switch (selectedProduct.getId()) {
                case "tandempro_promo_1m":
                    return "promo_1m";
                case "tandempro_promo_3m":
                    return "promo_3m";
                case "tandempro_promo_12m":
                    return "promo_12m";
                case "tandempro_subscription_12m_intro":
                    return "subscribe_12_d40";
                case "tandempro_subscription_12m_1wtrial_40off":
                    return "subscribe_12_trial7_d40";
                default:
                    break;
            }
            return StringJoin.concat("subscribe_", months, trialSuffix);
        }
        return null;
    }

    /**
     * Unlike trackShowSkus there is no once-only flag here, so every call logs both events and
     * notifies the iterable use case again.
     */
    public final void trackShowUs(ProState state) {
        Intrinsics.checkNotNullParameter(state, "state");
        EventLogger.log("IAP_" + state.getScreenName() + "_ShowUS");
        EventLogger.log("IAP_ShowUS_" + state.getTrigger());
        String screenName = state.getScreenName();
        String trigger = state.getTrigger();
        ((IterableUseCaseImpl) iterableUseCase).trackPaywallShown(screenName, trigger);
    }
}
