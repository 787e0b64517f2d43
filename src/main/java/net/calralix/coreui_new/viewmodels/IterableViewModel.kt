/*
 * Forwards purchase and upgrade-click analytics events from the UI to IterableUseCase. Each method
 * passes its arguments through unchanged and in the same order, and returns nothing.
 */
package net.calralix.coreui_new.viewmodels

import android.app.Application
import android.content.Context
import androidx.lifecycle.AndroidViewModel
import net.calralix.core_new.usecases.IterableUseCase

class IterableViewModel(
        context: Context,
        private val useCase: IterableUseCase
) : AndroidViewModel(context as Application) {

    fun trackPurchaseEvent(
            price: Double,
            currency: String,
            practiceLang: String,
            langLevel: String,
            productName: String,
            trigger: String,
            level: String
    ) {
        // No coroutine or dispatcher is used here, so the use case is called on the caller's
        // thread.
        useCase.trackSubscription(price, currency, practiceLang, langLevel, productName, trigger, level)
    }

    fun trackUpgradeEvent(
            productName: String,
            amount: Double,
            currency: String,
            tier: Int,
            variation: Int,
            trigger: String,
            upgradeScreen: String
    ) {
        // The argument order differs from trackPurchaseEvent, and the use case receives it exactly
        // as written here.
        useCase.trackUpgradeClick(productName, amount, currency, tier, variation, trigger, upgradeScreen)
    }

}
