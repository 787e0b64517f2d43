/*
 * Wraps the Play BillingClient in coroutine flows so the activity can query subscription product
 * details, list the user's purchases, start a purchase and acknowledge it. Each flow-returning
 * method first emits Loading, then emits one Success or Error and closes its channel. A single
 * lazily built client is shared by all calls, and ensureConnectionIsOpen connects it on demand
 * before any query. Purchase results come back through the client's global listener, which
 * forwards to the one purchaseListener slot that launchPurchaseFlow installs and clears.
 */
package net.calralix.pro_core.helpers

import android.app.Activity
import android.content.Context
import android.util.Log
import androidx.activity.ComponentActivity
import androidx.lifecycle.lifecycleScope
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryPurchasesParams
import com.android.billingclient.api.acknowledgePurchase
import com.android.billingclient.api.queryPurchasesAsync
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.launch
import net.calralix.core_new.helpers.ConfigHelper
import net.calralix.core_new.helpers.SettingsHelper
import net.calralix.core_new.states.ResultState
import net.calralix.pro_core.errors.DeveloperErrorBillingException
import net.calralix.pro_core.errors.GenericBillingException
import net.calralix.pro_core.errors.ItemAlreadyOwnedBillingException
import net.calralix.pro_core.errors.ItemUnavailableBillingException
import net.calralix.pro_core.errors.NoConnectionBillingException
import net.calralix.pro_core.errors.NotSupportedBillingException
import net.calralix.pro_core.errors.ServiceTimeoutBillingException
import net.calralix.pro_core.errors.ServiceUnavailableBillingException
import net.calralix.pro_core.errors.UserCancelledBillingException
import net.calralix.pro_core.errors.base.BillingException
import net.calralix.util.DispatcherProvider

/**
 * The given context is cast to ComponentActivity here and to Activity in launchPurchaseFlow, so
 * only an activity context works.
 */
class BillingHelperImpl(
        private val context: Context,
        private val settingsHelper: SettingsHelper,
        private val configHelper: ConfigHelper
) : BillingHelper {

    /**
     * Read at construction, so the cast fails immediately with a ClassCastException for a
     * non-activity context, before any billing call is made.
     */
    private val lifecycleScope = (context as ComponentActivity).lifecycleScope

    /**
     * The client is not built until the first access through client, so building this helper does
     * not touch billing. Its listener reads purchaseListener when each callback arrives, so
     * results reach whichever listener is installed at that moment.
     */
    private val billingClientLazy = lazy {
        BillingClient.newBuilder(context)
                .enablePendingPurchases()
                .setListener { billingResult, purchases ->
                    purchaseListener?.onPurchaseResult(billingResult, purchases)
                }.build()
    }

    /**
     * Holds one pending purchase at a time. A second launchPurchaseFlow before the first result
     * replaces the first listener, and the first flow then receives nothing.
     */
    private var purchaseListener: OnPurchaseListener? = null

    private val client: BillingClient
        get() = billingClientLazy.value

    /**
     * Every id is queried as a subscription, see createProductDetailsParams. If the connection is
     * already open the query starts on the calling path; otherwise it starts from the setup
     * callback.
     */
    override fun querySkuDetails(skus: List<String>) = callbackFlow<ResultState<List<ProductDetails>>> {
        try {
            trySend(ResultState.Loading())

            ensureConnectionIsOpen(
                onConnected = { // Billing client ready!
                    val skuDetailsParams = createProductDetailsParams(skus)
                    client.queryProductDetailsAsync(skuDetailsParams) { billingResult, skuDetailList ->
                        when {
                            billingResult.responseCode == BillingClient.BillingResponseCode.OK -> {
                                trySend(ResultState.Success(skuDetailList))
                                channel.close()
                            }
                            else -> {
                                // A non-OK code that createBillingException maps to null sends
                                // nothing and leaves the channel open until the collector cancels.
                                val exception = createBillingException(billingResult.responseCode)
                                if (exception != null) {
                                    trySend(ResultState.Error(exception))
                                    channel.close()
                                }
                            }
                        }
                    }
                },
                onError = { billingException ->
                    trySend(ResultState.Error(billingException))
                    channel.close()
                }
            )
        } catch (ex: Exception) {
            ex.printStackTrace()
            trySend(ResultState.Error(ex))
            channel.close()
        }

        // Keeps the callbackFlow open until a branch closes the channel or the collector cancels;
        // callbackFlow requires this call at the end of its block.
        awaitClose()
    }

    /**
     * Purchases already marked acknowledged are skipped, so calling this on every purchase is
     * fine. The result is only logged; a failure does not throw.
     */
    override suspend fun acknowledgePurchase(purchaseToken: String, isAcknowledged: Boolean) {
        if (isAcknowledged) return

        val acknowledgePurchaseParams =
            AcknowledgePurchaseParams.newBuilder()
                .setPurchaseToken(purchaseToken)
                .build()

        val acknowledgePurchaseResponse = client.acknowledgePurchase(acknowledgePurchaseParams)

        Log.i("BillingHelper", "[ackPurchase] isOk: ${acknowledgePurchaseResponse.responseCode == BillingClient.BillingResponseCode.OK}, responseCode: ${acknowledgePurchaseResponse.responseCode}")
    }

    /**
     * token is sent as the offer token for details. Success arrives only through the client
     * listener, not from launchBillingFlow's return value.
     */
    override fun launchPurchaseFlow(token: String, details: ProductDetails) = callbackFlow<ResultState<Purchase>> {
        try {
            trySend(ResultState.Loading())

            // Installed before launchBillingFlow so that a result delivered right after the launch
            // already finds this listener.
            purchaseListener = object : OnPurchaseListener {
                override fun onPurchaseResult(result: BillingResult, list: List<Purchase>?) {
                    val billingException = createBillingException(result.responseCode)

                    if (billingException != null) {
                        trySend(ResultState.Error(billingException))
                        channel.close()
                    }

                    // Only the first purchase in the list is reported. An OK result with a null or
                    // empty list sends nothing and the flow stays open.
                    val purchase = list?.firstOrNull()
                    if (result.responseCode == BillingClient.BillingResponseCode.OK && purchase != null) {
                        trySend(ResultState.Success(purchase))
                        channel.close()
                    }

                    // Cleared after the first callback whatever the outcome, so later client
                    // updates are not forwarded to this flow.
                    purchaseListener = null
                }
            }

            val productDetailsParamsList =
                listOf(
                    BillingFlowParams.ProductDetailsParams.newBuilder()
                        .setProductDetails(details)
                        .setOfferToken(token)
                        .build()
                )

            val billingFlowParams =
                BillingFlowParams.newBuilder()
                    .setProductDetailsParamsList(productDetailsParamsList)
                    .build()

            // Launch the billing flow
            val billingResult = client.launchBillingFlow(context as Activity, billingFlowParams)
            // An OK launch returns null here and the flow waits for onPurchaseResult; a failed
            // launch, for example USER_CANCELED, ends it with that exception.
            val exception = createBillingException(billingResult.responseCode)
            if (exception != null) {
                trySend(ResultState.Error(exception))
                channel.close()
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
            trySend(ResultState.Error(ex))
            channel.close()
        }

        awaitClose()
    }

    override fun observePurchases() = callbackFlow<ResultState<List<Purchase>>> {
        try {
            trySend(ResultState.Loading())

            // When analytics is disabled and debug mode does not validate for this build, an empty
            // Success is sent and the channel is closed before any query.
            if (!configHelper.isAnalyticsEnabled && !settingsHelper.debug.validateDebugMode(configHelper.isDebugBuild())) {
                trySend(ResultState.Success(emptyList()))
                channel.close()
            }

            ensureConnectionIsOpen(
                onConnected = {
                    lifecycleScope.launch(DispatcherProvider.io()) {
                        // Runs in the activity's lifecycleScope on the IO dispatcher, so the two
                        // suspending queries run one after the other and stop if the activity is
                        // destroyed, not when the collector cancels.
                        val result = client.queryPurchasesAsync(createPurchasesQuery(BillingClient.ProductType.SUBS))
                        val billingException1 = if (result.billingResult.responseCode != BillingClient.BillingResponseCode.OK) createBillingException(result.billingResult.responseCode) else null
                        val newResult = client.queryPurchasesAsync(createPurchasesQuery(BillingClient.ProductType.INAPP))
                        val billingException = if (newResult.billingResult.responseCode != BillingClient.BillingResponseCode.OK) createBillingException(newResult.billingResult.responseCode) else null
                        // An Error is sent only when both queries fail, and it carries the in-app
                        // exception. For example, SUBS failing with SERVICE_UNAVAILABLE and INAPP
                        // failing with ERROR sends GenericBillingException.
                        if (billingException1 != null && billingException != null) {
                            trySend(ResultState.Error(billingException))
                            channel.close()
                        }

                        // Subscriptions and one-time purchases in one list
                        val purchases = result.purchasesList + newResult.purchasesList
                        // When only one query fails, the Success still goes out and merges both
                        // result lists; for example, SUBS OK with two purchases plus a failed
                        // INAPP still yields Success.
                        trySend(ResultState.Success(purchases))
                        channel.close()
                    }
                },
                onError = { billingException ->
                    trySend(ResultState.Error(billingException))
                    channel.close()
                }
            )
        } catch (ex: Exception) {
            ex.printStackTrace()
            trySend(ResultState.Error(ex))
            channel.close()
        }

        awaitClose()
    }

    /**
     * Builds the params for queryPurchasesAsync; productType is BillingClient.ProductType.SUBS or
     * INAPP in observePurchases.
     */
    fun createPurchasesQuery(productType: String) = QueryPurchasesParams.newBuilder()
        .setProductType(productType)
        .build()

    /**
     * Maps each id to one SUBS product, so ["a", "b"] yields two subscription products. In-app
     * product ids are queried as SUBS too.
     */
    fun createProductDetailsParams(skus: List<String>): QueryProductDetailsParams {
        val productList = skus.map { productId ->
            QueryProductDetailsParams.Product.newBuilder()
                .setProductId(productId)
                .setProductType(BillingClient.ProductType.SUBS)
                .build()
        }
        return QueryProductDetailsParams.newBuilder()
            .setProductList(productList)
            .build()
    }

    /**
     * Calls exactly one of the two callbacks for each connection outcome, except a non-OK setup
     * code that createBillingException maps to null, which calls neither.
     */
    fun ensureConnectionIsOpen(
            onConnected: () -> Unit,
            onError: (Exception) -> Unit
    ) {
        // With an open connection, onConnected runs synchronously on the caller's thread;
        // otherwise it runs later from the setup callback.
        if (client.connectionState == BillingClient.ConnectionState.CONNECTED) {
            onConnected()
        } else {
            client.startConnection(
                object : BillingClientStateListener {
                    override fun onBillingSetupFinished(billingResult: BillingResult) {
                        when (billingResult.responseCode) {
                            BillingClient.BillingResponseCode.OK -> {
                                onConnected()
                            }
                            else -> {
                                val billingException = createBillingException(billingResult.responseCode)
                                if (billingException != null) {
                                    onError(billingException)
                                }
                            }
                        }
                    }

                    // A disconnect after a successful setup calls onError too, which can reach a
                    // flow whose channel is already closed.
                    override fun onBillingServiceDisconnected() {
                        onError(NoConnectionBillingException())
                    }
                }
            )
        }
    }

    /**
     * Returns null for OK and for any code not listed, and callers read null as "no error to
     * report". Several codes share one exception; for example, SERVICE_TIMEOUT and
     * SERVICE_DISCONNECTED both give ServiceTimeoutBillingException.
     */
    fun createBillingException(responseCode: Int): BillingException? {
        return when (responseCode) {
            BillingClient.BillingResponseCode.USER_CANCELED -> {
                UserCancelledBillingException()
            }
            BillingClient.BillingResponseCode.SERVICE_TIMEOUT,
            BillingClient.BillingResponseCode.SERVICE_DISCONNECTED -> {
                ServiceTimeoutBillingException()
            }
            BillingClient.BillingResponseCode.SERVICE_UNAVAILABLE -> {
                ServiceUnavailableBillingException()
            }
            BillingClient.BillingResponseCode.BILLING_UNAVAILABLE -> {
                NotSupportedBillingException()
            }
            BillingClient.BillingResponseCode.ITEM_UNAVAILABLE -> {
                ItemUnavailableBillingException()
            }
            BillingClient.BillingResponseCode.DEVELOPER_ERROR -> {
                DeveloperErrorBillingException()
            }
            BillingClient.BillingResponseCode.FEATURE_NOT_SUPPORTED,
            BillingClient.BillingResponseCode.ERROR -> {
                GenericBillingException()
            }
            BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED -> {
                ItemAlreadyOwnedBillingException()
            }
            // ITEM_NOT_OWNED gets no exception type of its own and is reported like ERROR and
            // FEATURE_NOT_SUPPORTED.
            BillingClient.BillingResponseCode.ITEM_NOT_OWNED -> {
                GenericBillingException()
            }
            else -> null
        }
    }

    /**
     * The client's update listener forwards each purchase update to this; launchPurchaseFlow is
     * the only place an implementation is installed.
     */
    interface OnPurchaseListener {
        fun onPurchaseResult(result: BillingResult, list: List<Purchase>?)
    }
}
