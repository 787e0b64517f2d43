/*
 * Connects to Google Play Billing, loads product details and existing purchases, launches purchase
 * flows, and turns purchases into backend feature grants before acknowledging or consuming them.
 * startConnection must run first: it builds the client whose listener feeds onPurchasesUpdated,
 * and after a successful setup it queries subscription and in-app products and purchases.
 * Purchases from either path go through addPurchases, which consumes some at once and publishes
 * the rest in purchasesLiveData. Callers then pass them to handleSubPurchaseResult,
 * handleCertPurchaseResult or handleGiftPurchaseResult, which pick a mode and call the backend.
 * Progress is reported as integer codes in stateLiveData, and the companion's purchaseTokens list,
 * shared across the process, keeps a granted token from being sent again.
 */
package net.calralix.ui.pro

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.plus
import kotlinx.coroutines.withContext
import net.calralix.api.backend.BackendApiClient
import net.calralix.api.backend.model.CertificateExamType
import net.calralix.api.backend.model.FeatureAdd
import net.calralix.api.backend.model.FeatureAnalytics
import net.calralix.api.backend.model.CertificateSignature
import net.calralix.api.backend.model.FeatureCertificateAdd
import net.calralix.api.backend.model.FeatureCertificateName
import net.calralix.api.backend.model.FeatureCertificateSubmodule
import net.calralix.api.backend.model.FeatureReceipt
import net.calralix.api.backend.model.FeatureReceiptsource
import net.calralix.core_new.analytics.AdjustHelper
import net.calralix.core_new.analytics.AnalyticsHelper
import net.calralix.core_new.analytics.Events
import net.calralix.core_new.models.MyProfile
import net.calralix.core_new.states.ResultState
import net.calralix.core_new.usecases.GlobalUseCase
import net.calralix.core_new.usecases.IterableUseCase
import net.calralix.kmp.sdk.core.usecases.DebugModeUseCase
import net.calralix.ui.core.BaseActivity
import net.calralix.ui.error.ErrorHandler
import net.calralix.util.Logging
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.ConsumeParams
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryPurchasesParams
import com.android.billingclient.api.queryPurchasesAsync
import kotlinx.coroutines.Dispatchers

/**
 * Holds one BillingClient per instance; the context field is used only for purchase tracking after
 * a grant, while startConnection takes its own context to build the client.
 */
class BillingViewModel(
    private val context: Context,
    private val proHelper: ProUtil,
    private val useCase: GlobalUseCase,
    private val iterableUseCase: IterableUseCase,
    private val adjustHelper: AdjustHelper,
    private val analyticsHelper: AnalyticsHelper,
    private val apiClient: BackendApiClient,
    private val debugModeUseCase: DebugModeUseCase
) : ViewModel() {

    /**
     * Assigned only in startConnection; any method that reads it before then, onCleared included,
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var billingClient: BillingClient
    /**
     * Set by subscribeWithSignature and read later by handleCertPurchaseResult, so the exam type
     * of the latest subscribeWithSignature call decides how a certificate purchase is granted;
     * PAID, the default, takes the mode 2 backend path.
     */
    private var examType: CertificateExamType = CertificateExamType.PAID
    /**
     * Replaced as a whole by each successful product details query, so with both subs and inapp
     * queries in flight it holds whichever result arrived last.
     */
    private val productDetailsList: ArrayList<BillingProductDetails> = ArrayList()
    /**
     * Purchases published for granting; launchBillingFlow2 checks it so that a product with an
     * outstanding purchase is republished instead of bought again.
     */
    private val pendingPurchases: MutableList<Purchase> = ArrayList()
    /**
     * Receives productDetailsList itself, not a copy.
     */
    val productsLiveData = MutableLiveData<List<BillingProductDetails>>()
    /**
     * Receives pending purchases from addPurchases, or a single existing pending purchase from
     * launchBillingFlow2.
     */
    val purchasesLiveData = MutableLiveData<List<Purchase>>()

    // State codes: 0 products loaded, 1 connecting, 2 billing unavailable, 3 setup or product query error,
    // 4 billing flow launched, 5 purchase handled, 6 purchase failed, 7 subscriptions not supported
    val stateLiveData = MutableLiveData<Int>()

    /**
     * Launches the flow for sku and reports the purchase through iterableUseCase right away,
     * before any result arrives in onPurchasesUpdated.
     */
    fun subscribeWithSignature(
        activity: BaseActivity?,
        sku: String,
        signature: CertificateSignature,
        examType: CertificateExamType,
        trigger: String,
    ) {
        // Stored before the activity check, so a null activity still changes the exam type used by
        // later certificate handling.
        this.examType = examType
        activity ?: return

        // Matches only products from the last successful details query; an unknown sku just logs
        // and tracks nothing.
        val productDetails = productDetailsList.firstNotNullOfOrNull { it.takeIf { it.productId == sku } }
        if (productDetails != null) {
            Logging.log("Tandem Pro: subscribe %s", productDetails)
            launchBillingFlow2(activity, productDetails)

            // Micros to units: 9,990,000 micros gives 9.99, in the currency of priceCurrencyCode,
            // not converted to dollars.
            val priceUsd = productDetails.priceAmountMicros * 1.0 / 1000000
            val currencyCode = productDetails.priceCurrencyCode
            iterableUseCase.trackPurchase(
                priceUsd,
                currencyCode,
                signature.languageCode,
                signature.proficiencyLevel.toString(),
                productDetails.productId,
                trigger,
                signature.proficiencyLevel.toString()
            )
        } else {
            Logging.log("Tandem Pro: can find sku=%s/%s", sku, productDetailsList)
        }
    }

    /**
     * Skipped silently when the client is not connected; there is no retry here.
     */
    private fun consumePurchase(purchase: Purchase) {
        if (billingClient.isReady) {
            val consumeParams = ConsumeParams.newBuilder()
                .setPurchaseToken(purchase.purchaseToken)
                .build()
            // Consuming lets a one-time product be bought again; the outcome is only logged.
            billingClient.consumeAsync(consumeParams) { billingResult, purchaseToken ->
                onConsumeResult(billingResult, purchaseToken)
            }
        }
    }

    /**
     * Only logs; stateLiveData is not changed by a consume result.
     */
    private fun onConsumeResult(billingResult: BillingResult, purchaseToken: String) {
        if (billingResult.responseCode == 0) {
            // Handle the success of the consume operation for `purchaseToken`
            Logging.log("Tandem Pro: consume token: %s", purchaseToken)
        } else {
            // Handle error responses.
            Logging.log("Tandem Pro: failed to consume token: %s", purchaseToken)
        }
    }

    /**
     * Listener set on the client in startConnection, called after purchase flows. Code 0 sends the
     * purchases through addPurchases; every other code sets state 6, and 1 also sends an
     * abandoned-payment event.
     */
    private fun onPurchasesUpdated(billingResult: BillingResult, purchases: List<Purchase>?) {
        when (billingResult.responseCode) {
            0 -> {
                // Handle the result of the purchase
                if (purchases != null) {
                    // A successful result with a null list changes no state, so stateLiveData
                    // stays at 4 from launchBillingFlow2.
                    addPurchases(purchases)
                }
            }
            1 -> {
                // Handle an error caused by a user cancelling the purchase flow.
                Events.sendEvent("IAP_PaymentAbandoned")
                stateLiveData.value = 6
            }
            else -> {
                // Handle any other error codes.
                stateLiveData.value = 6
            }
        }
        Logging.log("Tandem Pro: onPurchasesUpdated")
    }

    /**
     * Both the subs and inapp queries end here with their own type; a failure changes state only
     * for subs (3), while a failed inapp query is ignored.
     */
    private fun onProductDetailsResult(type: String, billingResult: BillingResult, productDetails: List<ProductDetails>) {
        if (billingResult.responseCode == 0) {
            Logging.logError("Tandem Pro: products=$productDetails")
            // Handle the result
            val products = productDetails.map { BillingProductDetails(it) }
            // Clearing first means results never mix: if subs returns three products and inapp
            // then returns one, the list holds just that one.
            productDetailsList.clear()
            productDetailsList.addAll(products)
            productsLiveData.value = productDetailsList
            stateLiveData.value = 0
        } else if ("subs" == type) {
            stateLiveData.value = 3
        }
    }

    /**
     * Returns null when no loaded product has that id.
     */
    fun findProductDetails(skuId: String?): BillingProductDetails? {
        return productDetailsList.find { it.productId == skuId }
    }

    /**
     * Handles each product of each purchase separately. Certificate SKUs take backend mode 2 when
     * the latest exam type is PAID and addCertFeature otherwise; any other sku is reported as a
     * crash and skipped.
     */
    fun handleCertPurchaseResult(activity: BaseActivity, purchases: List<Purchase>, version: String, target: String) {
        Logging.log("Tandem Pro: handleCertPurchaseResult: %s %s", activity, purchases)
        purchases.forEach { purchase ->
            purchase.products.forEach { sku ->
                if (proHelper.isCertSku(sku)) {
                    if (examType == CertificateExamType.PAID) {
                        addPurchaseFeature(activity, purchase, version, target, mode = 2)
                    } else {
                        addCertFeature(activity, purchase)
                    }
                } else {
                    debugModeUseCase.reportCrash(RuntimeException("Unexpected sub sku $sku"))
                }
            }
        }
    }

    /**
     * Subscription and promo SKUs take mode 0 (updateProStatus, then acknowledge or consume);
     * anything else is reported and skipped.
     */
    fun handleSubPurchaseResult(activity: BaseActivity, purchases: List<Purchase>, version: String, target: String) {
        Logging.log("Tandem Pro: handleSubPurchaseResult: %s %s", activity, purchases)
        purchases.forEach { purchase ->
            purchase.products.forEach { sku ->
                if (proHelper.isSubscriptionSku(sku) || proHelper.isPromoSku(sku)) {
                    addPurchaseFeature(activity, purchase, version, target)
                } else {
                    debugModeUseCase.reportCrash(RuntimeException("Unexpected sub sku $sku"))
                }
            }
        }
    }

    /**
     * SKUs in proHelper.skuG1 take mode 1, which grants to partnerId through addGiftFeature;
     * others are reported and skipped.
     */
    fun handleGiftPurchaseResult(activity: BaseActivity, purchases: List<Purchase>, version: String, target: String, partnerId: Long) {
        Logging.log("Tandem Pro: handleGiftPurchaseResult: %s %s %s", activity, partnerId, purchases)
        purchases.forEach { purchase ->
            purchase.products.forEach { sku ->
                if (proHelper.skuG1.contains(sku)) {
                    addPurchaseFeature(activity, purchase, version, target, partnerId, mode = 1)
                } else {
                    debugModeUseCase.reportCrash(RuntimeException("Unexpected sub sku $sku"))
                }
            }
        }
    }

    /**
     * Asks the client for the subscriptions feature; response code 0 means supported. Needs
     * startConnection to have run.
     */
    fun isSubscriptionSupported(): Boolean {
        return billingClient.isFeatureSupported("subscriptions").responseCode == 0
    }

    /**
     * Order matters: state 1 is set, a new client is built with onPurchasesUpdated as its
     * listener, and only after setup reports success are products and purchases queried.
     */
    fun startConnection(context: Context, subsSkus: List<String>? = null, inappSkus: List<String>? = null) {
        stateLiveData.value = 1
        billingClient = BillingClient.newBuilder(context)
            .enablePendingPurchases()
            .setListener(this::onPurchasesUpdated)
            .build()
        billingClient.startConnection(object : BillingClientStateListener {
            override fun onBillingSetupFinished(billingResult: BillingResult) {
                Logging.log("Tandem Pro: Setup finished. Response code: " + billingResult.responseCode)
                // Play Billing codes: 0 is OK; -2, 2 and 3 (feature not supported, service
                // unavailable, billing unavailable) map to state 2; every other failure maps to
                // state 3.
                when (billingResult.responseCode) {
                    0 -> {
                        restorePurchases(subsSkus, inappSkus)
                    }
                    -2, 2, 3 -> stateLiveData.value = 2
                    else -> {
                        stateLiveData.value = 3
                    }
                }
            }

            // Only logs; no reconnect is attempted, so later calls guarded by isReady do nothing.
            override fun onBillingServiceDisconnected() {
                Logging.logError("Tandem Pro: onBillingServiceDisconnected")
            }
        })
    }

    /**
     * Without subscription support state 7 is set, but in-app products and purchases are still
     * queried, and a later successful inapp details result overwrites that state with 0.
     */
    private fun restorePurchases(subsSkus: List<String>?, inappSkus: List<String>?) {
        if (isSubscriptionSupported()) {
            queryProductDetails(subsSkus, "subs")
            queryPurchases("subs")
        } else {
            stateLiveData.value = 7
        }
        queryProductDetails(inappSkus, "inapp")
        queryPurchases("inapp")
    }

    /**
     * Uses postValue because it is reached from the flow collected on Dispatchers.IO.
     */
    private fun handleAddFeatureError(activity: BaseActivity, e: Throwable) {
        ErrorHandler.popException(activity, e)
        stateLiveData.postValue(6)
        Logging.log("Tandem Pro: addPurchaseFeature failed")
        e.printStackTrace()
    }

    /**
     * Runs after the backend reports success for mode 0 or 2; recording the token first makes
     * later addPurchaseFeature calls for the same purchase return early.
     */
    private fun handleAddFeatureResult(mode: Int, purchase: Purchase, sku: String, version: String, target: String) {
        val purchaseToken = purchase.purchaseToken
        purchaseTokens.add(purchaseToken)

        // Mode 0 is a subscription or promo purchase, mode 2 a certificate purchase
        if (mode == 0) {
            // Promo SKUs are consumed so they can be bought again, while subscriptions are
            // acknowledged; Play refunds purchases left unacknowledged.
            if (proHelper.isPromoSku(sku)) {
                consumePurchase(purchase)
            } else if (proHelper.isSubscriptionSku(sku)) {
                acknowledgePurchase(purchase)
            }

            // Tracking uses the loaded details for sku, or null when they are not loaded.
            proHelper.trackPurchase(
                context,
                adjustHelper,
                sku,
                findProductDetails(sku),
                version,
                target
            )
        } else if (mode == 2) {
            // Certificate purchases in mode 2 are consumed without tracking.
            consumePurchase(purchase)
        }

        stateLiveData.postValue(5)
        Logging.log("Tandem Pro: addPurchaseFeature success")
    }

    /**
     * Runs on Dispatchers.IO because queryPurchasesAsync suspends; a non-zero result is dropped
     * without changing state.
     */
    private fun queryPurchases(type: String) {
        viewModelScope.launch(Dispatchers.IO) {
            val queryPurchasesParams = QueryPurchasesParams.newBuilder()
                .setProductType(type)
                .build()

            val purchasesResult = billingClient.queryPurchasesAsync(queryPurchasesParams)
            if (purchasesResult.billingResult.responseCode == 0) {
                // Copied into a new list before addPurchases.
                addPurchases(ArrayList(purchasesResult.purchasesList))
            }
        }
    }

    /**
     * A null list skips the query, so that product type never produces a details result or state
     * change.
     */
    private fun queryProductDetails(skusList: List<String>?, productType: String) {
        skusList ?: return
        val products = skusList.map {
            QueryProductDetailsParams.Product.newBuilder()
                .setProductId(it)
                .setProductType(productType)
                .build()
        }
        val queryProductDetailsParams =
            QueryProductDetailsParams.newBuilder()
                .setProductList(products)
                .build()

        // The callback carries productType so onProductDetailsResult can tell a subs failure from
        // an inapp one.
        billingClient.queryProductDetailsAsync(queryProductDetailsParams) { a, b ->
            onProductDetailsResult(productType, a, b)
        }
    }

    /**
     * Same lookup and flow as subscribeWithSignature, but without changing examType or tracking; a
     * null activity does nothing.
     */
    fun launchSubscription(activity: BaseActivity?, sku: String) {
        if (activity != null) {
            val productDetails = productDetailsList.firstNotNullOfOrNull { it.takeIf { it.productId == sku } }
            if (productDetails != null) {
                Logging.log("Tandem Pro: subscribe %s", productDetails)
                launchBillingFlow2(activity, productDetails)
            } else {
                Logging.log("Tandem Pro: can find sku=%s/%s", sku, productDetailsList)
            }
        }
    }

    /**
     * If a pending purchase already covers this product, it is republished alone in
     * purchasesLiveData so it can be granted, and no flow starts. Otherwise the flow starts only
     * when the client is connected; when it is not, nothing happens and no state is set.
     */
    fun launchBillingFlow2(activity: BaseActivity, billingProductDetails: BillingProductDetails) {
        Logging.log("Tandem Pro: subscribe %s", billingProductDetails)
        val existing = pendingPurchases.firstOrNull { purchase ->
            purchase.products.contains(billingProductDetails.productId)
        }
        if (existing != null) {
            purchasesLiveData.value = mutableListOf(existing)
        } else if (billingClient.isReady) {
            stateLiveData.value = 4
            // The offer token is set only when BillingProductDetails has one.
            val productDetailsParamsList = BillingFlowParams.ProductDetailsParams.newBuilder().setProductDetails(billingProductDetails.productDetails).apply {
                billingProductDetails.offerToken?.let { setOfferToken(it) }
            }
            val billingFlowParams: BillingFlowParams = BillingFlowParams.newBuilder()
                .setProductDetailsParamsList(listOf(productDetailsParamsList.build()))
                .build()

            billingClient.launchBillingFlow(activity, billingFlowParams)
            Logging.log("Tandem Pro: launchBillingFlow")
            // Begin-checkout value in units, e.g. 4,990,000 micros gives 4.99; tracked once the
            // flow is launched, whatever the user does next.
            analyticsHelper.trackBeginCheckout(billingProductDetails.priceAmountMicros * 1.0 / 1000000)
        }
    }

    /**
     * Ends the connection only while it is ready; a disconnected client is left as is.
     */
    override fun onCleared() {
        super.onCleared()
        if (billingClient.isReady) {
            billingClient.endConnection()
        }
    }

    /**
     * Like consumePurchase, this does nothing when the client is not connected.
     */
    private fun acknowledgePurchase(purchase: Purchase) {
        if (billingClient.isReady) {
            val acknowledgePurchaseParams = AcknowledgePurchaseParams.newBuilder()
                .setPurchaseToken(purchase.purchaseToken)
                .build()
            billingClient.acknowledgePurchase(acknowledgePurchaseParams) { billingResult ->
                onAcknowledgeResult(purchase, billingResult)
            }
        }
    }

    private fun onAcknowledgeResult(purchase: Purchase, billingResult: BillingResult) {
        if (billingResult.responseCode == 0) {
            // Handle the success of the acknowledge operation
            Logging.log("Tandem Pro: acknowledge: %s", purchase.purchaseToken)
        } else {
            // Handle error responses.
            Logging.log("Tandem Pro: failed to acknowledge: %s", purchase.purchaseToken)
        }
    }

    /**
     * Grants a certificate for exam types other than PAID and consumes the purchase once the
     * backend accepts it.
     */
    private fun addCertFeature(activity: BaseActivity, purchase: Purchase) {
        val purchaseToken = purchase.purchaseToken
        // Tokens already granted in this process are not sent again.
        if (purchaseTokens.contains(purchaseToken)) {
            return
        }
        Logging.log("Tandem Pro: addCertFeature %s", purchase)

        // Determine the product purchased.
        val purchasedSku = purchase.products.first()
        // Null when the sku has no feature name or the name is not a FeatureCertificateName value;
        // the purchase is then left unconsumed with no state change.
        val feature =
            proHelper.getFeatureNameForSku(purchasedSku)?.valueStr?.let { FeatureCertificateName.safeValueOf(it) }
        if (feature == null) {
            Logging.log("Tandem Pro: addPurchaseFeature not found")
            return
        }

        // PAID_AWARD and PAID_SCORE pick a submodule; any other exam type sends none.
        val submodule = when (examType) {
            CertificateExamType.PAID_AWARD -> FeatureCertificateSubmodule.CRT_AWARD
            CertificateExamType.PAID_SCORE -> FeatureCertificateSubmodule.CRT_SCORE
            else -> null
        }
        val body = FeatureCertificateAdd(
            feature,
            FeatureReceipt(FeatureReceiptsource.GOOGLE, purchaseToken),
            submodule
        )

        // The call and its follow-up run on Dispatchers.IO, hence postValue for the state.
        viewModelScope.launch(Dispatchers.IO) {
            try {
                apiClient.certificatesAddFeature(body)

                // Recorded only after the backend accepts, so a failed call can be retried with
                // the same purchase.
                purchaseTokens.add(purchaseToken)
                consumePurchase(purchase)
                stateLiveData.postValue(5)
                Logging.log("Tandem Pro: addPurchaseFeature success")
            } catch (e: Exception) {
                e.printStackTrace()
                ErrorHandler.popException(activity, e)
                stateLiveData.postValue(6)
                Logging.log("Tandem Pro: addPurchaseFeature failed")
            }
        }
        // Logged as soon as the coroutine is started, before the backend answers.
        Logging.log("Tandem Pro: addPurchaseFeature DONE")
    }

    /**
     * Mode 1: the gift goes to partnerId (features#add with the recipient); the gift sku is then
     * consumed so that it can be bought again.
     */
    private fun addGiftFeature(activity: BaseActivity, purchase: Purchase, sku: String, version: String, target: String, partnerId: Long?) {
        // An unknown sku logs and returns without a state change or consume.
        val name = proHelper.getFeatureNameForSku(sku)
        if (name == null) {
            Logging.log("Tandem Pro: addPurchaseFeature not found")
            return
        }
        val body = FeatureAdd(name, FeatureReceipt(FeatureReceiptsource.GOOGLE, purchase.purchaseToken),
            FeatureAnalytics(purchaseTrigger = target, screenName = version))
        // Starts on the viewModelScope main dispatcher and switches to IO only for the network
        // call, so stateLiveData can be set directly afterwards.
        viewModelScope.launch {
            try {
                withContext(Dispatchers.IO) { apiClient.featuresAdd(body, partnerId) }
                purchaseTokens.add(purchase.purchaseToken)
                consumePurchase(purchase)
                stateLiveData.value = 5
            } catch (e: Exception) {
                e.printStackTrace()
                ErrorHandler.popException(activity, e)
                stateLiveData.value = 6
            }
        }
    }

    /**
     * Shared by all three purchase-result handlers: checks the shared token list, then picks the
     * backend path by mode using only the first product of the purchase.
     */
    private fun addPurchaseFeature(activity: BaseActivity, purchase: Purchase, version: String, target: String, partnerId: Long? = null, mode: Int = 0) {
        val purchaseToken = purchase.purchaseToken
        if (purchaseTokens.contains(purchaseToken)) {
            return
        }
        Logging.log("Tandem Pro: addPurchaseFeature %s", purchase)

        // Determine the product purchased.
        val purchasedSku = purchase.products.first()
        val purchaseToken2 = purchase.purchaseToken

        // Modes 0, 1 and 2 start a backend call. Any other mode returns after logging.
        if (mode == 1) {
            addGiftFeature(activity, purchase, purchasedSku, version, target, partnerId)
        } else if (mode == 2) {
            // Both use-case flows go to collectPurchaseState, which turns a success into a consume
            // or acknowledge.
            collectPurchaseState(activity, purchase, mode, purchasedSku, version, target, useCase.updateProStatusCertificate(purchasedSku, purchaseToken2))
        } else if (mode == 0) {
            collectPurchaseState(activity, purchase, mode, purchasedSku, version, target, useCase.updateProStatus(purchasedSku, purchaseToken2, version, target))
        }

        Logging.log("Tandem Pro: addPurchaseFeature DONE")
    }

    private fun collectPurchaseState(
        activity: BaseActivity,
        purchase: Purchase,
        mode: Int,
        purchasedSku: String,
        version: String,
        target: String,
        flow: Flow<ResultState<MyProfile>>
    ) {
        // Collection runs on IO in viewModelScope and stops when the ViewModel is cleared; any
        // other ResultState is ignored.
        flow.onEach {
            when (it) {
                is ResultState.Success<*> -> handleAddFeatureResult(mode, purchase, purchasedSku, version, target)
                is ResultState.Error<*> -> handleAddFeatureError(activity, it.exception!!)
                else -> { }
            }
        }.launchIn(viewModelScope + Dispatchers.IO)
    }

    /**
     * Called from onPurchasesUpdated on success and from queryPurchases on IO, hence postValue
     * below.
     */
    private fun addPurchases(list: List<Purchase>) {
        Logging.log("Tandem Pro: addPurchases: %s", list)

        // Example: an acknowledged in-app sku that is neither promo nor subscription is consumed
        // now, while an acknowledged subscription and an unacknowledged one both land here.
        val nonAckPurchases = ArrayList<Purchase>()
        list.forEach {
            // Promo SKUs are always kept pending, whatever isAcknowledged returns. Other non-subscription
            // SKUs go to consumePurchase at once when isAcknowledged is true. Everything else stays
            // pending.
            it.products.forEach { sku ->
                if (proHelper.isPromoSku(sku)) {
                    nonAckPurchases.add(it)
                }
                else if (it.isAcknowledged && !proHelper.isSubscriptionSku(sku)) {
                    Logging.log("Tandem Pro: addPurchases consume")
                    consumePurchase(it)
                } else {
                    Logging.log("Tandem Pro: addPurchases nonAckPurchases")
                    nonAckPurchases.add(it)
                }
            }
        }

        Logging.log("Tandem Pro: addPurchases size: %s", nonAckPurchases.size)
        // Nothing is posted when every purchase was consumed, so observers see no empty list.
        if (nonAckPurchases.isNotEmpty()) {
            pendingPurchases.addAll(nonAckPurchases)
            // Posts pendingPurchases itself, which keeps earlier entries.
            purchasesLiveData.postValue(pendingPurchases)
        }
    }

    companion object {
        /**
         * Kept in the companion, so it is shared by every BillingViewModel and outlives onCleared;
         * entries are only ever added.
         */
        val purchaseTokens: MutableList<String> = mutableListOf()
    }
}
