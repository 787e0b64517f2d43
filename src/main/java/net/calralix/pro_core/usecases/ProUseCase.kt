package net.calralix.pro_core.usecases

import kotlinx.coroutines.flow.Flow
import net.calralix.pro_core.helpers.BillingHelper
import net.calralix.pro_core.models.ProRestoration
import net.calralix.pro_core.models.ProScreenType
import net.calralix.pro_core.models.Product
import net.calralix.pro_core.states.ProState

/**
 * The main Pro use case interface that will act as a Domain Layer.
 */
interface ProUseCase {

    val state: Flow<ProState>

    /**
     * Global Pro entry point for showing the Pro screen of the given [type].
     */
    suspend fun showScreen(
        type: ProScreenType,
        trigger: String,
        billingHelper: BillingHelper,
    )

    /**
     * Open the Paywall UI here.
     *
     * @param isFromPopup signals if this is coming from a popup.
     */
    suspend fun openPaywall(billingHelper: BillingHelper, isFromPopup: Boolean)

    /**
     * Only the UI entry points and restorePurchases take a BillingHelper. Purchase, restoration
     * and acknowledgement work from the given model alone.
     */
    suspend fun purchase(purchase: Product)

    suspend fun applyRestoration(restoration: ProRestoration)

    suspend fun restorePurchases(billingHelper: BillingHelper)

    suspend fun acknowledgePurchase(purchase: Product)

    suspend fun dismissPaywall(animate: Boolean)

}
