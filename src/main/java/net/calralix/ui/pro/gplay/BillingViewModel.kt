/*
 * Runs Google Play purchases for the pro, gift and certificate screens and reports their progress
 * to the UI through LiveData. loadData builds the billing client, connects it, loads product
 * details and already-owned purchases. The handle*Result methods then register each purchase with
 * the backend and, once it is accepted, acknowledge or consume it with Play. Purchases arrive
 * through addPurchases, from both the client's purchase listener and queryPurchases, and are
 * buffered in purchaseResults. The subscribe and buyCert entry points start a checkout from cached
 * skuDetails. liveState carries a progress code to the observing screen.
 */
package net.calralix.ui.pro.gplay

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClient.BillingResponseCode
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ConsumeParams
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.SkuDetailsParams
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import net.calralix.api.mucu.action.v1.certificates.AddFeature
import net.calralix.api.mucu.action.v1.features.Add
import net.calralix.api.mucu.model.CertificateExamType
import net.calralix.api.mucu.model.CertificateSignature
import net.calralix.api.mucu.model.FeatureAdd
import net.calralix.api.mucu.model.FeatureAnalytics
import net.calralix.api.mucu.model.FeatureAnalyticsExperiment
import net.calralix.api.mucu.model.FeatureCertificateAdd
import net.calralix.api.mucu.model.FeatureCertificateName
import net.calralix.api.mucu.model.FeatureCertificateSubmodule
import net.calralix.api.mucu.model.FeatureGetMyprofile
import net.calralix.api.mucu.model.FeatureReceipt
import net.calralix.api.mucu.model.FeatureReceiptsource
import net.calralix.core_new.usecases.EventsUseCase
import net.calralix.core_new.usecases.GlobalUseCase
import net.calralix.core_new.usecases.IterableUseCase
import net.calralix.ext.Analytics
import net.calralix.ext.analytics.Events
import net.calralix.ext.firebase.FabricHelper
import net.calralix.helpers.AdjustHelper
import net.calralix.ui.UIContext
import net.calralix.ui.core.BaseActivity
import net.calralix.ui.error.ErrorHandler
import net.calralix.ui.pro.ProUtil
import net.calralix.util.Logging

/**
 * A context, ProUtil, GlobalUseCase and two event use cases are injected. loadData must run before
 * any method that touches billingClient, otherwise the lateinit field is unset and access throws.
 */
class BillingViewModel (
    private val context: Context,
    private val proHelper: ProUtil,
    private val useCase: GlobalUseCase,
    private val eventsUseCase: EventsUseCase,
    private val iterableUseCase: IterableUseCase,
    private val adjustHelper: AdjustHelper):
    ViewModel() {
    companion object {
        /**
         * Lives in the companion, so it is shared by every instance for the life of the process.
         * An order id added after a successful backend call is never sent to the backend again by
         * either add path.
         */
        private val usedOrderIds: MutableList<String> = mutableListOf()

        /**
         * Updates the cached profile right away so pro checks see the new feature without a
         * refetch. The cached pro flag is set to true even when no profile is cached.
         */
        fun addFeatureToMyProfile(proHelper: ProUtil, useCase: GlobalUseCase,
                                  featureAdd: FeatureAdd, sku: String, source: FeatureReceiptsource) {
            val profile = useCase.myProfile
            if (profile != null) {
                val feature = FeatureGetMyprofile()
                feature.name = featureAdd.name
                feature.productId = sku
                feature.source = source
                // The profile may arrive without a features list, so an empty one is created
                // before the add.
                if (profile.features == null) {
                    profile.features = mutableListOf()
                }
                profile.features.add(feature)
            }
            proHelper.setCachedTandemPro(true)
        }

    }
    /**
     * Replaced by each loadData call with a fresh client. Every later billing call goes through
     * the latest instance.
     */
    private lateinit var billingClient: BillingClient
    /**
     * Set by the first buyCert overload. handleCertPurchaseResult reads it later, so the exam type
     * of the last checkout decides how its result is registered.
     */
    private var pendingPurchaseExamType = CertificateExamType.PAID

    /**
     * Collects details from every successful query, SUBS and INAPP alike. It is appended to and
     * never cleared.
     */
    val skuDetails = mutableListOf<SkuWrapper>()
    /**
     * Purchases found but not yet consumed. subscribe checks this list first, so an owned product
     * is returned instead of opening a new checkout.
     */
    private val purchaseResults = mutableListOf<Purchase>()
    val liveSkuDetails = MutableLiveData<List<SkuWrapper>>()
    val livePurchaseResult = MutableLiveData<List<Purchase>>()
    /**
     * Progress codes posted here, by origin: 1 when loadData starts, 0 after details load, 2 and 3
     * for setup or query failures, 4 when checkout opens, 5 and 6 for backend success or failure
     * or a cancel, 7 when subscriptions are unsupported.
     */
    var liveState = MutableLiveData<Int>()
        private set

    /**
     * Only acknowledges while the client is connected. Otherwise the call is skipped silently and
     * the result is only logged.
     */
    private fun acknowledgePurchase(purchase: Purchase) {
        if (billingClient.isReady) {
            val ack = AcknowledgePurchaseParams.newBuilder()
                .setPurchaseToken(purchase.purchaseToken)
                .build()

            billingClient.acknowledgePurchase(ack) { billingResult ->
                if (billingResult.responseCode == BillingResponseCode.OK) {
                    Logging.d("Tandem Pro: acknowledge: %s", purchase.purchaseToken)
                } else {
                    Logging.d("Tandem Pro: failed to acknowledge: %s", purchase.purchaseToken)
                }
            }
        }
    }

    /**
     * Registers a certificate purchase through the certificate-specific endpoint. The exam type
     * decides the submodule, and the Play token is the proof. On success the order id is recorded
     * and the purchase is consumed.
     */
    private fun addCertFeature(activity: BaseActivity, purchase: Purchase, screenName: String?, target: String) {
        if (usedOrderIds.contains(purchase.orderId)) {
            // previously featured
            return
        }

        Logging.d("Tandem Pro: addCertFeature %s", purchase)
        val feature = FeatureCertificateAdd()
        // Maps the Play SKU to a feature value and then to a certificate name. An unknown SKU
        // gives null, and the method stops without a backend call or state change.
        val name = FeatureCertificateName.create(proHelper.sku2Feature(purchase.sku)?.value)
        if (name == null) {
            Logging.d("Tandem Pro: addPurchaseFeature not found")
            return
        }

        feature.name = name
        // Only the award and score exam types have a submodule. Any other type sends none.
        feature.submodule = when (pendingPurchaseExamType) {
            CertificateExamType.PAIDAWARD -> FeatureCertificateSubmodule.CRTAWARD
            CertificateExamType.PAIDSCORE -> FeatureCertificateSubmodule.CRTSCORE
            else -> null
        }

        val receipt = FeatureReceipt()
        feature.receipt = receipt
        receipt.source = FeatureReceiptsource.GOOGLE
        receipt.proof = purchase.purchaseToken

        // The request is asynchronous, so the DONE log below runs before either callback does.
        AddFeature.Builder(activity)
            .setFeature(feature)
            .build().data(activity).subscribe({
                usedOrderIds.add(purchase.orderId)
                consumePurchase(purchase)
                liveState.postValue(5)
                Logging.d("Tandem Pro: addPurchaseFeature success")
            }, {
                ErrorHandler.pop(activity, it)
                liveState.postValue(6)
                Logging.d("Tandem Pro: addPurchaseFeature failed")
                it.printStackTrace()
            })
        Logging.d("Tandem Pro: addPurchaseFeature DONE")
    }

    // purchaseType: 0 subscription, 1 gift, 2 certificate
    private fun addPurchaseFeature(activity: BaseActivity, purchase: Purchase,
                                   version: String, target: String,
                                   giftForId: Long? = null, purchaseType: Int = 0) {
        // Registers a purchase of type 0 (subscription), 1 (gift) or 2 (certificate) with the
        // general add endpoint. The post-success handling in the when below differs by type.
        if (usedOrderIds.contains(purchase.orderId)) {
            // previously featured
            return
        }

        Logging.d("Tandem Pro: addPurchaseFeature %s", purchase)
        // Read before the request, so the success branch knows whether the user was already pro
        // before this purchase.
        val myProfilePro = useCase.isMyProfilePro()
        val sku = purchase.sku
        val builder = Add.Builder(activity).setRecipientId(giftForId)
        val feature = FeatureAdd()
        val name = proHelper.sku2Feature(sku)
        if (name == null) {
            Logging.d("Tandem Pro: addPurchaseFeature not found")
            return
        }

        feature.name = name
        // Certificate purchases carry no analytics. The other types send the screen, trigger and
        // any active experiment ids.
        if (purchaseType != 2) {
            val analytics = FeatureAnalytics()
            analytics.screenName = version
            analytics.purchaseTrigger = target
            // If experimentIds is null, experimentIds on the analytics object is left unset rather
            // than set to an empty list.
            proHelper.experimentIds?.map {
                val featureAnalytics = FeatureAnalyticsExperiment()
                featureAnalytics.name = it
                featureAnalytics
            }?.let { analytics.experimentIds = ArrayList<FeatureAnalyticsExperiment?>(it) }
            feature.analytics = analytics
        }

        val receipt = FeatureReceipt()
        feature.receipt = receipt
        receipt.source = FeatureReceiptsource.GOOGLE
        receipt.proof = purchase.purchaseToken
        builder.setFeature(feature)
        if (purchaseType == 1) {
            builder.setRecipientId(giftForId)
        }
        builder.build().data(activity).subscribe({
            // The order id is recorded before type handling, so a later call with the same
            // purchase returns at the early check.
            usedOrderIds.add(purchase.orderId)
            when (purchaseType) {
                0 -> {
                    addFeatureToMyProfile(proHelper, useCase, feature, sku, FeatureReceiptsource.GOOGLE)
                    proHelper.updateUserProperty()
                    UIContext.myProStates.fire(useCase.isMyProfilePro())
                    // The follow-up call is posted to the main thread because the subscribe
                    // callback's thread is not fixed here.
                    viewModelScope.launch(Dispatchers.Main) {
                        addPurchaseFeatureDisposable(this@BillingViewModel)
                    }

                    when {
                        // Promo SKUs are consumed so they can be bought again. They always fire
                        // the success event.
                        proHelper.isPromoSku(sku) -> {
                            consumePurchase(purchase)
                            proHelper.onSubscriptionSuccess(adjustHelper, sku,
                                purchase, getSkuForId(sku), version, target)
                        }
                        // Subscriptions are acknowledged, not consumed. The success event fires
                        // only when the user was not pro before, so renewing an existing pro
                        // status reports nothing.
                        proHelper.isSubscriptionSku(sku) -> {
                            acknowledgePurchase(purchase)
                            if (!myProfilePro) {
                                proHelper.onSubscriptionSuccess(adjustHelper, sku,
                                    purchase, getSkuForId(sku), version, target)
                            }
                        }
                        else -> {
                            // Any other SKU fires the success event and is neither acknowledged
                            // nor consumed here.
                            proHelper.onSubscriptionSuccess(adjustHelper, sku,
                                purchase, getSkuForId(sku), version, target)
                        }
                    }
                }
                1 -> {
                    consumePurchase(purchase)
                    // giftForId is required for gifts, and a null value throws here inside the
                    // success callback.
                    proHelper.onGiftingSuccess(sku, version, target, giftForId!!)
                }
                2 -> consumePurchase(purchase)
            }

            liveState.postValue(5)
            Logging.d("Tandem Pro: addPurchaseFeature success")
        }, {
            ErrorHandler.pop(activity, it)
            liveState.postValue(6)
            Logging.d("Tandem Pro: addPurchaseFeature failed")
            it.printStackTrace()
        })
        Logging.d("Tandem Pro: addPurchaseFeature DONE")
    }

    /**
     * Sorts purchases into two groups. Promo SKUs are always kept. Already-acknowledged
     * non-subscription purchases are consumed right away. Everything else is kept. For example, an
     * acknowledged in-app item is consumed, and an unacknowledged subscription is kept.
     */
    private fun addPurchases(purchases: List<Purchase>) {
        Logging.d("Tandem Pro: addPurchases: %s", purchases)
        val nonAckPurchases = mutableListOf<Purchase>()
        for (purchase in purchases) {
            when {
                proHelper.isPromoSku(purchase.sku) -> nonAckPurchases.add(purchase)
                purchase.isAcknowledged && !proHelper.isSubscriptionSku(purchase.sku) -> {
                    Logging.d("Tandem Pro: addPurchases consume")
                    consumePurchase(purchase)
                }
                else -> {
                    Logging.d("Tandem Pro: addPurchases nonAckPurchases")
                    nonAckPurchases.add(purchase)
                }
            }
        }
        Logging.d("Tandem Pro: addPurchases size: %s", nonAckPurchases.size)

        // Posts the whole accumulated list, not only this batch, and posts only when the batch
        // added something.
        if (nonAckPurchases.isNotEmpty()) {
            purchaseResults.addAll(nonAckPurchases)
            livePurchaseResult.postValue(purchaseResults)
        }
    }

    /**
     * Appends and re-posts the full list, so an observer receives SUBS and INAPP details combined
     * after both queries return.
     */
    private fun addSkus(skuList: List<SkuWrapper>) {
        skuDetails.addAll(skuList)
        liveSkuDetails.postValue(skuDetails)
    }

    /**
     * Like acknowledgePurchase, this silently does nothing while the client is not ready.
     */
    private fun consumePurchase(purchase: Purchase) {
        if (billingClient.isReady) {
            val ack = ConsumeParams.newBuilder()
                .setPurchaseToken(purchase.purchaseToken)
                .build()

            billingClient.consumeAsync(ack) { responseCode, outToken ->
                if (responseCode.responseCode == BillingResponseCode.OK) {
                    Logging.d("Tandem Pro: consume token: %s", outToken)
                } else {
                    Logging.d("Tandem Pro: failed to consume token: %s", outToken)
                }
            }
        }
    }

    /**
     * Null id lists skip the matching detail query. The purchase queries still run once the client
     * connects.
     */
    fun loadData(subSkuIds: List<String>? = null, iapSkuIds: List<String>? = null) {
        liveState.postValue(1)

        billingClient = BillingClient.newBuilder(context)
            .enablePendingPurchases()
            .setListener { billingResult, formedPurchases ->
                if (billingResult.responseCode == BillingResponseCode.OK) {
                    if (formedPurchases != null) {
                        // add purchase
                        addPurchases(formedPurchases)
                    }
                } else if (billingResult.responseCode == BillingResponseCode.USER_CANCELED) {
                    // Only a user cancel raises the abandonment events. Every other non-OK result
                    // just posts 6.
                    Events.e("IAP_PaymentAbandoned")
                    iterableUseCase.raiseIapPaymentAbandonedEvent()
                    liveState.postValue(6)
                } else {
                    // Handle any other error codes.
                    liveState.postValue(6)
                }
                Logging.d("Tandem Pro: onPurchasesUpdated")
            }.build()

        billingClient.startConnection(object : BillingClientStateListener {
            override fun onBillingSetupFinished(billingResult: BillingResult) {
                Logging.d("Tandem Pro: Setup finished. Response code: " + billingResult.responseCode)
                when (billingResult.responseCode) {
                    BillingResponseCode.OK -> this@BillingViewModel.onBillingClientConnected(subSkuIds, iapSkuIds)
                    // Feature-not-supported, service-unavailable and billing-unavailable all post
                    // 2. Any other non-OK setup code posts 3.
                    BillingResponseCode.FEATURE_NOT_SUPPORTED, BillingResponseCode.SERVICE_UNAVAILABLE -> liveState.postValue(2)
                    BillingResponseCode.BILLING_UNAVAILABLE -> liveState.postValue(2)
                    else -> liveState.postValue(3)
                }
            }

            // Only logs. Nothing reconnects, so later calls on a disconnected client are skipped
            // by their isReady checks or fail.
            override fun onBillingServiceDisconnected() {
                Logging.error("Tandem Pro: onBillingServiceDisconnected" )
            }
        })
    }

    private fun onBillingClientConnected(subSkuIds: List<String>?, iapSkuIds: List<String>?) {
        if (isSubscriptionSupported()) {
            querySkuDetails(subSkuIds, BillingClient.SkuType.SUBS)
            queryPurchases(BillingClient.SkuType.SUBS)
        } else {
            // Without subscription support the SUBS queries are skipped, but the in-app queries
            // below still run.
            liveState.postValue(7)
        }
        querySkuDetails(iapSkuIds, BillingClient.SkuType.INAPP)
        queryPurchases(BillingClient.SkuType.INAPP)
    }

    private fun queryPurchases(type: String) {
        // Synchronous query of the local purchase cache. A non-OK response or null list is
        // ignored.
        val recordResult = billingClient.queryPurchases(type)
        if (recordResult.responseCode == BillingResponseCode.OK) {
            val purchases = recordResult.purchasesList
            if (purchases != null) {
                addPurchases(purchases)
            }
        }
    }

    private fun querySkuDetails(ids: List<String>?, type: String) {
        if (ids != null) {
            val skuParams = SkuDetailsParams.newBuilder()
                .setSkusList(ids)
                .setType(type).build()
            val viewModel = this
            // Success posts 0 for either type. A failed INAPP query posts nothing, while a failed
            // SUBS query posts 3.
            billingClient.querySkuDetailsAsync(skuParams) { skuBillingResult, skuDetails ->
                if (skuBillingResult.responseCode == BillingResponseCode.OK && skuDetails != null) {
                    val wrappers = skuDetails.map {
                        SkuWrapper(it)
                    }
                    viewModel.addSkus(wrappers)
                    viewModel.liveState.postValue(0)
                } else if (BillingClient.SkuType.SUBS == type) {
                    viewModel.liveState.postValue(3)
                }
            }
        }
    }

    /**
     * Records the exam type for the later result, then opens checkout through subscribe when the
     * SKU is cached. An unknown SKU or null activity only logs, and no event is tracked.
     */
    fun buyCert(activity: BaseActivity?, sku: String, signature: CertificateSignature,
                examType: CertificateExamType, trigger: String) {
        pendingPurchaseExamType = examType
        activity?.let {
            skuDetails.find { sku == it.id }?.let {
                Logging.d("Tandem Pro: subscribe %s", it)
                subscribe(activity, it)

                // Track
                val price = it.priceAmountMicros * 1.0 / 1_000_000
                val currency = it.priceCurrencyCode
                iterableUseCase.raiseCertBuyTappedEvent(price, currency,
                    signature.languageCode, signature.proficiencyLevel.toString(),
                    it.id, trigger, signature.proficiencyLevel.value)

            } ?: Logging.d("Tandem Pro: can find sku=%s/%s", sku, skuDetails)
        }
    }

    /**
     * Returns the first cached detail with a matching id, or null if details are not loaded or the
     * id is null.
     */
    fun getSkuForId(skuId: String?): SkuWrapper? {
        return skuDetails.firstOrNull { it.id == skuId }
    }

    fun handleCertPurchaseResult(activity: BaseActivity, purchases: List<Purchase>,
                             version: String, target: String) {
        Logging.d("Tandem Pro: handleCertPurchaseResult: %s %s", activity, purchases)
        purchases.forEach {
            when {
                proHelper.isCertSku(it.sku) -> {
                    // A PAID exam goes through the general add path as type 2. Other exam types go
                    // through the certificate endpoint.
                    if (pendingPurchaseExamType == CertificateExamType.PAID) {
                        addPurchaseFeature(activity, it, version, target, purchaseType = 2)
                    } else {
                        addCertFeature(activity, it, version, target)
                    }
                }
                else -> FabricHelper.report(this, "handleCertPurchaseResult", RuntimeException("Unexpected sub sku ${it.sku}"))
            }
        }
    }

    /**
     * Only gifting SKUs are registered, as type 1 with the recipient id. Other SKUs are reported
     * and skipped.
     */
    fun handleGiftPurchaseResult(activity: BaseActivity, purchases: List<Purchase>,
                                 version: String, target: String, itemGiftedToId: Long) {
        Logging.d("Tandem Pro: handleGiftPurchaseResult: %s %s %s", activity, itemGiftedToId, purchases)
        purchases.forEach {
            when {
                proHelper.isGiftingSku(it.sku) -> addPurchaseFeature(activity, it, version, target, itemGiftedToId, 1)
                else -> FabricHelper.report(this, "handleGiftPurchaseResult", RuntimeException("Unexpected sub sku ${it.sku}"))
            }
        }
    }

    fun handleSubscriptionResult(activity: BaseActivity, purchases: List<Purchase>,
                                 version: String, target: String) {
        Logging.d("Tandem Pro: handleSubPurchaseResult: %s %s", activity, purchases)
        purchases.forEach {
            when {
                // Both subscription and promo SKUs go through the subscription path, type 0.
                proHelper.isSubscriptionSku(it.sku) || proHelper.isPromoSku(it.sku) -> {
                    addPurchaseFeature(activity, it, version, target)
                }
                else -> FabricHelper.report(this, "handleSubscriptionResult", RuntimeException("Unexpected sub sku ${it.sku}"))
            }
        }
    }

    /**
     * Requires a connected client. The answer comes from the client's feature check.
     */
    fun isSubscriptionSupported(): Boolean {
        val billingResult: BillingResult =
            billingClient.isFeatureSupported(BillingClient.FeatureType.SUBSCRIPTIONS)
        return billingResult.responseCode == BillingResponseCode.OK
    }

    override fun onCleared() {
        super.onCleared()
        if (billingClient.isReady) {
            billingClient.endConnection()
        }
    }

    fun onResume() {
        Logging.d("Tandem Pro: onResume")
        // Re-queries only for non-pro users after details have loaded. liveState.value is 0 only
        // when no later code was posted. Since postValue is asynchronous, the value may still hold
        // an older code.
        if (!useCase.isMyProfilePro() && liveState.value == 0) {
            if (isSubscriptionSupported()) {
                queryPurchases(BillingClient.SkuType.SUBS)
            }
            queryPurchases(BillingClient.SkuType.INAPP)
        }
    }

    fun subscribe(activity: BaseActivity?, sku: String) {
        activity?.let {
            skuDetails.find { sku == it.id }?.let {
                Logging.d("Tandem Pro: subscribe %s", it)
                subscribe(activity, it)
            } ?: Logging.d("Tandem Pro: can find sku=%s/%s", sku, skuDetails)
        }
    }

    /**
     * If an unconsumed purchase for this SKU is already buffered, it is re-posted as a single-item
     * list and no checkout opens. That lets the screen run the result handlers again.
     */
    fun subscribe(activity: BaseActivity, skuWrapper: SkuWrapper) {
        Logging.d("Tandem Pro: subscribe %s", skuWrapper)
        purchaseResults.find { skuWrapper.id == it.sku }?.let {
            livePurchaseResult.postValue(listOf(it))
        } ?: run {
            // When the client is not ready, nothing happens: no state is posted and no checkout
            // opens.
            if (billingClient.isReady) {
                liveState.postValue(4)

                // An activity reference from which the billing flow will be launched.
                val billingFlowParams = BillingFlowParams.newBuilder()
                    .setSkuDetails(skuWrapper.sku!!)
                    .build()

                // The purchase result comes back through the listener set in loadData, not from
                // this call.
                billingClient.launchBillingFlow(activity, billingFlowParams)
                Logging.d("Tandem Pro: launchBillingFlow")

                // The same micros-to-units conversion as in the first buyCert overload feeds the
                // checkout analytics.
                Analytics.get().initiateCheckout(skuWrapper.priceAmountMicros * 1.0 / 1_000_000)
            }
        }
    }

    /**
     * Unlike the overload with an exam type, this one leaves pendingPurchaseExamType unchanged. It
     * tracks a screen-open event instead of a buy tap.
     */
    fun buyCert(activity: BaseActivity?, sku: String, signature: CertificateSignature,
                trigger: String) {
        subscribe(activity, sku)

        activity?.let {
            skuDetails.find { sku == it.id }?.let {
                // Track
                val price = it.priceAmountMicros * 1.0 / 1_000_000
                val currency = it.priceCurrencyCode
                iterableUseCase.raiseCertScreenOpenEvent(price, currency,
                    signature.languageCode, signature.proficiencyLevel.toString(),
                    it.id, trigger, signature.proficiencyLevel.value)

            }
        }
    }
}
