/*
 * Logs a subscription purchase to analytics, with the plan fixed when the tracker is built. invoke
 * unpacks four untyped arguments into price, currency, trigger and upgrade screen. One switch on
 * variant then picks a SKU string and two integers, which go with those values to
 * analytics.purchaseLogger.logPurchase. In most cases the integers match the term and trial named
 * in the SKU: 1m gives 30, 3m gives 90, and 12m or 1year gives 365; a 3d trial gives 3, 1w or 7day
 * gives 7, 14d gives 14, and no trial gives 0.
 */
package unnamed;

import kotlin.Unit;

public final class SubscriptionPurchaseTracker implements QuadFunction {
    /**
     * Chooses the plan: 0 through 28 each have a case, and any other value, 29 or a negative
     * number included, falls to the default yearly plan.
     */
    public final int variant;
    /**
     * Only its purchaseLogger is used.
     */
    public final ProSkuTracker analytics;

    @Override
    public final Object invoke(Object price, Object currencyCode, Object source, Object purchaseReferrer) {
        int variant = this.variant;
        // Unboxing cast: a null or non-Double price throws before anything is logged, while the
        // three String casts below throw for other types but let null through.
        double value = (Double) price;
        String currency = (String) currencyCode;
        String trigger = (String) source;
        String upgradeScreen = (String) purchaseReferrer;
        switch (variant) {
            // Example: variant 0 logs a monthly plan as 30 days with a one-week trial as 7 days.
            case 0: {
                analytics.purchaseLogger.logPurchase("tandempro_subscription_1m_1wtrial_plus", value, currency, 30, 7, trigger, upgradeScreen);
                break;
            }
            case 1: {
                analytics.purchaseLogger.logPurchase("tandempro_subscription_3m_1wtrial_plus", value, currency, 90, 7, trigger, upgradeScreen);
                break;
            }
            // This plan has no trial, so the trial argument is 0.
            case 2: {
                analytics.purchaseLogger.logPurchase("tandempro_subscription_1m", value, currency, 30, 0, trigger, upgradeScreen);
                break;
            }
            case 3: {
                analytics.purchaseLogger.logPurchase("tandempro_subscription_12m_1wtrial_plus", value, currency, 365, 7, trigger, upgradeScreen);
                break;
            }
            // Cases 4 to 6 are the three-day-trial plans, passing 3 for terms of 30, 90 and 365
            // days.
            case 4: {
                analytics.purchaseLogger.logPurchase("tandempro_subscription_1m_3dtrial_plan", value, currency, 30, 3, trigger, upgradeScreen);
                break;
            }
            case 5: {
                analytics.purchaseLogger.logPurchase("tandempro_subscription_3m_3dtrial_plan", value, currency, 90, 3, trigger, upgradeScreen);
                break;
            }
            case 6: {
                analytics.purchaseLogger.logPurchase("tandempro_subscription_12m_3dtrial_plan", value, currency, 365, 3, trigger, upgradeScreen);
                break;
            }
            case 7: {
                analytics.purchaseLogger.logPurchase("tandempro_subscription_1m_1wtrial_plan", value, currency, 30, 7, trigger, upgradeScreen);
                break;
            }
            case 8: {
                analytics.purchaseLogger.logPurchase("tandempro_subscription_3m_1wtrial_plan", value, currency, 90, 7, trigger, upgradeScreen);
                break;
            }
            case 9: {
                analytics.purchaseLogger.logPurchase("tandempro_subscription_12m_1wtrial_plan", value, currency, 365, 7, trigger, upgradeScreen);
                break;
            }
            // Passes 0 for both term and trial, as this SKU name carries neither.
            case 10: {
                analytics.purchaseLogger.logPurchase("unl_transl_subscription", value, currency, 0, 0, trigger, upgradeScreen);
                break;
            }
            // Cases 11 to 13 carry a fourteen-day trial.
            case 11: {
                analytics.purchaseLogger.logPurchase("tandempro_subscription_1m_14dtrial_plan", value, currency, 30, 14, trigger, upgradeScreen);
                break;
            }
            case 12: {
                analytics.purchaseLogger.logPurchase("tandempro_subscription_3m_14dtrial_plan", value, currency, 90, 14, trigger, upgradeScreen);
                break;
            }
            case 13: {
                analytics.purchaseLogger.logPurchase("tandempro_subscription_12m_14dtrial_plan", value, currency, 365, 14, trigger, upgradeScreen);
                break;
            }
            case 14: {
                analytics.purchaseLogger.logPurchase("tandempro_subscription_1m_7daytrial", value, currency, 30, 7, trigger, upgradeScreen);
                break;
            }
            case 15: {
                analytics.purchaseLogger.logPurchase("tandempro_subscription_3m_1wtrial", value, currency, 90, 7, trigger, upgradeScreen);
                break;
            }
            // Spelled with 1year rather than 12m, but still logged as 365 days.
            case 16: {
                analytics.purchaseLogger.logPurchase("tandempro_subscription_1year_1wtrial", value, currency, 365, 7, trigger, upgradeScreen);
                break;
            }
            case 17: {
                analytics.purchaseLogger.logPurchase("tandempro_subscription_3m", value, currency, 90, 0, trigger, upgradeScreen);
                break;
            }
            case 18: {
                analytics.purchaseLogger.logPurchase("tandempro_subscription_12m", value, currency, 365, 0, trigger, upgradeScreen);
                break;
            }
            case 19: {
                analytics.purchaseLogger.logPurchase("tandempro_subscription_12m_1wtrial_40off", value, currency, 365, 0, trigger, upgradeScreen);
                break;
            }
            case 20: {
                analytics.purchaseLogger.logPurchase("tandempro_subscription_12m_special", value, currency, 365, 0, trigger, upgradeScreen);
                break;
            }
            // Cases 21 to 23 are intro plans logged without a trial; cases 24 to 26 add a
            // seven-day one.
            case 21: {
                analytics.purchaseLogger.logPurchase("tandempro_subscription_3m_intro", value, currency, 90, 0, trigger, upgradeScreen);
                break;
            }
            case 22: {
                analytics.purchaseLogger.logPurchase("tandempro_subscription_1m_intro", value, currency, 30, 0, trigger, upgradeScreen);
                break;
            }
            case 23: {
                analytics.purchaseLogger.logPurchase("tandempro_subscription_12m_intro", value, currency, 365, 0, trigger, upgradeScreen);
                break;
            }
            case 24: {
                analytics.purchaseLogger.logPurchase("tandempro_subscription_1m_1wtrial_intro", value, currency, 30, 7, trigger, upgradeScreen);
                break;
            }
            case 25: {
                analytics.purchaseLogger.logPurchase("tandempro_subscription_3m_1wtrial_intro", value, currency, 90, 7, trigger, upgradeScreen);
                break;
            }
            case 26: {
                analytics.purchaseLogger.logPurchase("tandempro_subscription_12m_1wtrial_intro", value, currency, 365, 7, trigger, upgradeScreen);
                break;
            }
            // Cases 27 and 28, together with the default, are the plus plans without a trial.
            case 27: {
                analytics.purchaseLogger.logPurchase("tandempro_subscription_1m_plus", value, currency, 30, 0, trigger, upgradeScreen);
                break;
            }
            case 28: {
                analytics.purchaseLogger.logPurchase("tandempro_subscription_3m_plus", value, currency, 90, 0, trigger, upgradeScreen);
                break;
            }
            // Catches every variant without its own case, so each completed call logs exactly one
            // purchase.
            default: {
                analytics.purchaseLogger.logPurchase("tandempro_subscription_12m_plus", value, currency, 365, 0, trigger, upgradeScreen);
                break;
            }
        }

        return Unit.INSTANCE;
    }

    /**
     * Arguments come in a different order from the fields: analytics first, then variant.
     */
    public SubscriptionPurchaseTracker(ProSkuTracker analytics, int variant) {
        this.variant = variant;
        this.analytics = analytics;
    }
}
