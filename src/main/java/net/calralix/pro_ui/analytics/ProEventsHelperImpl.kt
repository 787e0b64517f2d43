/*
 * Turns purchase-screen callbacks into analytics: fixed or built event names go to Events, and
 * purchase starts also reach AdjustHelper, AnalyticsHelper and IterableUseCase. Many event names
 * embed state.screenName or the trigger, so one callback often emits a generic event plus a
 * screen- or trigger-specific one. The two screen-shown handlers fire only when
 * ProEventsStateUseCase allows it, and they mark the event as sent before sending. Purchase start
 * and purchase tap replace the trigger with "onb_popup" when called from onboarding.
 */
package net.calralix.pro_ui.analytics

import net.calralix.core_new.analytics.AdjustHelper
import net.calralix.core_new.analytics.AnalyticsHelper
import net.calralix.core_new.analytics.Events
import net.calralix.core_new.usecases.IterableUseCase
import net.calralix.pro_core.analytics.ProEventsHelper
import net.calralix.pro_core.states.ProState
import net.calralix.pro_core.usecases.ProEventsStateUseCase
import javax.inject.Inject

class ProEventsHelperImpl @Inject constructor(
    private val proEventsStateUseCase: ProEventsStateUseCase,
    private val iterableUseCase: IterableUseCase,
    private val adjustHelper: AdjustHelper,
    private val analyticsHelper: AnalyticsHelper
) : ProEventsHelper {

    override fun handleProScreenDismissed() {
        Events.sendEvent("IAP_sales_tap_start")
    }

    override fun handleProScreenClosed() {
        Events.sendEvent("IAP_sales_tap_clickRedeem")
    }

    /**
     * Sends three events in order: plain IAP_Subscribe, then the screen-specific event, then the
     * source-specific one. Everything after that runs only when a product is selected.
     */
    override fun handleProPurchaseStarted(state: ProState, fromOnboarding: Boolean) {
        val product = state.selectedProduct
        Events.sendEvent("IAP_Subscribe")
        Events.sendEvent(subscribeEventName(state))

        // Onboarding purchases report the fixed source onb_popup instead of the state's trigger,
        // both in the event name and in the Iterable trigger.
        val source = if (fromOnboarding) "onb_popup" else state.trigger
        Events.sendEvent(subscribeTriggerEventName(source))

        if (product != null) {
            val sku = subscriptionSku(state)
            if (sku != null) {
                adjustHelper.trackEvent(sku)
            }

            analyticsHelper.trackPurchase(product.price, product.currency)
            // count is the billing period in days, and duration is the trial length in days, or 0
            // when trialDays is null.
            iterableUseCase.trackUpgradeClick(
                productName = product.id,
                amount = product.price,
                currency = product.currency,
                count = billingPeriodDays(product.billingPeriodMonths),
                duration = product.trialDays ?: 0,
                trigger = source,
                upgradeScreen = state.screenName
            )
        }
    }

    override fun handlePurchaseScreenShown(state: ProState, fromOnboarding: Boolean) {
        // Checking first and marking before sending stops the ShowSKUs pair from going out again
        // once the use case reports it as sent. Whether onboarding counts is decided by
        // shouldSendPrimary.
        if (proEventsStateUseCase.shouldSendPrimary(fromOnboarding)) {
            proEventsStateUseCase.markPrimaryEventSent()
            Events.sendEvent(showSkusEventName(state))
            Events.sendEvent(showSkusTriggerEventName(state.trigger))
        }
    }

    override fun handlePurchaseSuccess(state: ProState) {
        Events.sendEvent("IAP_ShowUS_onb_popup")
    }

    override fun handlePurchaseFailure(state: ProState) {
        Events.sendEvent("IAP_PaymentAbandoned")

        val product = state.selectedProduct
        if (product != null) {
            // Failure reports an upgrade view, not a click, and always uses state.trigger even
            // during onboarding.
            iterableUseCase.trackUpgradeView(
                productName = product.id,
                amount = product.price,
                currency = product.currency,
                count = billingPeriodDays(product.billingPeriodMonths),
                duration = product.trialDays ?: 0,
                trigger = state.trigger,
                upgradeScreen = state.screenName
            )
        }
    }

    override fun handleProScreenResumed() {
        Events.sendCategoryAction("IAP", "ShowCelebration")
    }

    override fun handleProScreenShown(state: ProState, fromOnboarding: Boolean) {
        // Besides the two ShowUS events, this path also records the screen name and trigger in
        // Iterable.
        if (proEventsStateUseCase.shouldSendSecondary(fromOnboarding)) {
            proEventsStateUseCase.markSecondaryEventSent()
            Events.sendEvent(showUsEventName(state))
            Events.sendEvent(showUsTriggerEventName(state))
            iterableUseCase.trackScreen(state.screenName, state.trigger)
        }
    }

    override fun handleProScreenTapped() {
        Events.sendEvent("IAP_sales_tap_win")
    }

    override fun handleProPurchaseTapped(state: ProState, fromOnboarding: Boolean) {
        val source = if (fromOnboarding) {
            "onb_popup"
        } else {
            state.trigger
        }

        Events.sendEvent(startPaymentEventName(state))
        Events.sendEvent(startPaymentTriggerEventName(source))
    }

    /**
     * Counts a month as 30 days, except for a full year: 12 gives 365, 3 gives 90 and 0 gives 0.
     */
    private fun billingPeriodDays(billingMonths: Int): Int {
        return if (billingMonths == 12) 365 else (30 * billingMonths)
    }

    fun showUsEventName(state: ProState): String =
        "IAP_${state.screenName}_ShowUS"

    private fun showUsTriggerEventName(state: ProState): String =
        "IAP_ShowUS_${state.trigger}"

    fun startPaymentEventName(state: ProState): String =
        "IAP_${state.screenName}_StartPayment"

    fun startPaymentTriggerEventName(trigger: String): String =
        "IAP_StartPayment_$trigger"

    fun showSkusTriggerEventName(trigger: String): String =
        "IAP_ShowSKUs_$trigger"

    fun showSkusEventName(state: ProState): String =
        "IAP_${state.screenName}_ShowSKUs"

    fun subscribeEventName(state: ProState): String =
        "IAP_${state.screenName}_Subscribe"

    /**
     * Builds the Adjust token from the selected product. Five fixed ids map to set names. Any
     * other id becomes subscribe_ plus the month count padded to two digits, plus _trialN when the
     * product has a trial with known days. A 6-month product with a 7-day trial gives
     * subscribe_06_trial7, and a 12-month product without a trial gives subscribe_12. Returns null
     * when no product is selected.
     */
    fun subscriptionSku(state: ProState): String? {
        val product = state.selectedProduct
        return if (product != null) {
            val durationMonths = product.billingPeriodMonths.toString().padStart(2, '0')
            val trialSlot = if (product.hasTrial && product.trialDays != null) "_trial${product.trialDays}" else ""
            when (product.id) {
                "tandempro_promo_1m" -> "promo_1m"
                "tandempro_promo_3m" -> "promo_3m"
                "tandempro_promo_12m" -> "promo_12m"
                "tandempro_subscription_12m_intro" -> "subscribe_12_d40"
                "tandempro_subscription_12m_1wtrial_40off" -> "subscribe_12_trial7_d40"
                else -> "subscribe_$durationMonths$trialSlot"
            }
        } else {
            null
        }
    }

    private fun subscribeTriggerEventName(trigger: String): String =
        "IAP_Subscribe_${trigger}"
}
