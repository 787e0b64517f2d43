/*
 * Reacts to each purchase result by sending analytics events, starting subscription activation on
 * success, and finally storing the result in the pro state flow. A success sends lifetime or
 * subscription events depending on the selected product and reports a purchase key and revenue
 * when a product is selected. It then launches activateProSubscription on the state manager's IO
 * dispatcher. An error produces analytics only when it is a UserCancelledBillingException, and
 * other results only update the state.
 */
package unnamed

import net.calralix.core_new.analytics.Events
import net.calralix.pro_core.analytics.ProEventsHelper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import net.calralix.core_new.states.ResultState
import net.calralix.pro_core.errors.UserCancelledBillingException
import net.calralix.pro_core.models.Purchase
import org.json.JSONObject

class PurchaseResultCollector(
    private val stateManager: ProStateManager,
    private val fromOnboarding: Boolean,
    private val container: ScopedComponentContainer
) : FlowCollector<ResultState<Purchase>> {

    override suspend fun emit(value: ResultState<Purchase>) {
        when (value) {
            is ResultState.Success -> {
                val purchase = value.data
                val eventsHelper = stateManager.eventsHelper
                val proState = stateManager.stateFlow.value
                val selectedProduct = proState.selectedProduct
                // Purchases from onboarding report the fixed trigger onb_popup instead of the
                // stored trigger; the abandoned-payment branch always uses the stored one.
                val trigger = if (fromOnboarding) "onb_popup" else proState.trigger
                // Only a lifetime product takes this branch; a null or non-lifetime product falls
                // through to the subscription events.
                if (selectedProduct != null && selectedProduct.isLifetime) {
                    Events.sendEvent("IAP_Lifetime")
                    Events.sendEvent("IAP_" + proState.screenName + "_Lifetime")
                    Events.sendEvent("IAP_Lifetime_" + trigger)
                    val eventKey = ProEventsHelper.purchaseEventKey(proState)
                    if (eventKey != null) {
                        (eventsHelper.purchaseReporter as DefaultPurchaseEventReporter).report(eventKey)
                    }
                    (eventsHelper.revenueTracker as DefaultRevenueTracker).trackRevenue(
                        selectedProduct.price,
                        selectedProduct.currency
                    )
                    // Lifetime purchases log their duration as the string lifetime with a trial
                    // length of 0.
                    val properties = JSONObject()
                        .put("subscription_trigger", trigger)
                        .put("currency", selectedProduct.currency)
                        .put("subscription_duration", "lifetime")
                        .put("subscription_upgrade-screen", proState.screenName)
                        .put("subscription_trial-duration", 0)
                        .put("subscription_product-name", selectedProduct.id)
                        .put("price", selectedProduct.price)
                    (eventsHelper.analytics as DefaultProAnalytics).client.backend.logEvent("IAP_Lifetime", properties)
                } else {
                    // These three events fire even without a selected product, but the key,
                    // revenue and subscription tracking below need one.
                    Events.sendEvent("IAP_Subscribe")
                    Events.sendEvent("IAP_" + proState.screenName + "_Subscribe")
                    Events.sendEvent("IAP_Subscribe_" + trigger)
                    if (selectedProduct != null) {
                        val eventKey = ProEventsHelper.purchaseEventKey(proState)
                        if (eventKey != null) {
                            (eventsHelper.purchaseReporter as DefaultPurchaseEventReporter).report(eventKey)
                        }
                        (eventsHelper.revenueTracker as DefaultRevenueTracker).trackRevenue(
                            selectedProduct.price,
                            selectedProduct.currency
                        )
                        // For example, 12 months gives 365 days, 6 months gives 180, and 1 month
                        // gives 30.
                        val billingPeriodMonths = selectedProduct.billingPeriodMonths
                        // a yearly plan counts as 365 days, other plans as 30 days per month
                        val durationDays = if (billingPeriodMonths == 12) 365 else billingPeriodMonths * 30
                        (eventsHelper.analytics as DefaultProAnalytics).trackSubscription(
                            selectedProduct.id,
                            selectedProduct.price,
                            selectedProduct.currency,
                            durationDays,
                            selectedProduct.trialDays ?: 0,
                            trigger,
                            proState.screenName
                        )
                    }
                }

                // The product is read again from the state flow, and no product means no
                // activation. The launch runs in a scope built from the current coroutine context
                // and does not suspend, so emit returns without waiting for activation.
                stateManager.stateFlow.value.selectedProduct?.let { product ->
                    CoroutineScope(currentCoroutineContext()).launch(stateManager.ioDispatcher) {
                        stateManager.activateProSubscription(purchase, product, container)
                    }
                }
            }
            is ResultState.Error -> {
                // Only user cancellation is reported; any other error leads only to the state
                // update below.
                if (value.exception is UserCancelledBillingException) {
                    val eventsHelper = stateManager.eventsHelper
                    val proState = stateManager.stateFlow.value
                    Events.sendEvent("IAP_PaymentAbandoned")
                    val selectedProduct = proState.selectedProduct
                    if (selectedProduct != null) {
                        val billingPeriodMonths = selectedProduct.billingPeriodMonths
                        // This uses the same day rule as the subscription branch, and here the
                        // duration is logged as a number of days, not as a string.
                        val durationDays = if (billingPeriodMonths == 12) 365 else billingPeriodMonths * 30
                        val trialDays = selectedProduct.trialDays ?: 0
                        val properties = JSONObject()
                            .put("subscription_trigger", proState.trigger)
                            .put("currency", selectedProduct.currency)
                            .put("subscription_duration", durationDays)
                            .put("subscription_upgrade-screen", proState.screenName)
                            .put("subscription_trial-duration", trialDays)
                            .put("subscription_product-name", selectedProduct.id)
                            .put("price", selectedProduct.price)
                        (eventsHelper.analytics as DefaultProAnalytics).client.backend.logEvent(
                            "IAP_PaymentAbandoned",
                            properties
                        )
                    }
                }
            }
            else -> {}
        }
        // Every result, including ones that are neither success nor error, is written into the
        // state field after the analytics above have read the old state.
        stateManager.stateFlow.update { it.copy(state = value) }
    }
}
