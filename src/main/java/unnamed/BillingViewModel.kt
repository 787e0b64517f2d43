/*
 * Runs in-app purchases from connection to post-purchase analytics. handleBillingStart builds
 * billingClient, sets processPurchases as the purchase listener and queries subscription and
 * one-time product details. buySku and onBuyNowTapped start purchases through launchBillingFlow.
 * Purchases that processPurchases keeps go into _ownedPurchases and purchaseResultLiveData, and
 * handlePurchases sends each known SKU through verifyPurchase, whose result reaches
 * handlePurchaseUpdate to acknowledge or consume the purchase and log events. handleBillingStart
 * must run before any method that reads billingClient.
 */
package unnamed

import androidx.lifecycle.MutableLiveData
import net.calralix.core_new.usecases.GlobalUseCase
import net.calralix.ext.analytics.Events
import android.content.Context
import android.text.TextUtils
import com.android.billingclient.api.Purchase
import com.google.android.gms.internal.play_billing.zzbf
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.plus
import net.calralix.kmp.legacy.models.CertificateExamType
import net.calralix.kmp.legacy.models.CertificateSignature
import net.calralix.ui.pro.models.SkuInfo
import org.json.JSONObject

class BillingViewModel (
    val context:Context,
    val proHelper: ProSkuTracker,
    val useCase: GlobalUseCase,
    val iterableUseCase: IterableUseCase,
    val adjustHelper: AdjustHelperBase,
    val analyticsHelper: AnalyticsHelper,
    val apiClient: ApiClient,
    val debugModeUseCase: DebugModeUseCase,
    val mapper: ProfileMapper2
    ) : v7h() {

    /**
     * Assigned only in handleBillingStart, so consumePurchase, launchBillingFlow or onCleared
     * called before it throws UninitializedPropertyAccessException.
     */
    lateinit var billingClient: b11

    /**
     * Defaults to PAID and is overwritten on each onBuyNowTapped call.
     */
    var examType: CertificateExamType = CertificateExamType.PAID
    /**
     * Searched by productId. A SKU missing here makes buySku and onBuyNowTapped do nothing.
     */
    val _productDetailsList = ArrayList<ProProductInfo>()
    /**
     * Grows with each processPurchases call and is not cleared in this class. launchBillingFlow
     * checks it so an owned product is reposted instead of bought again.
     */
    val _ownedPurchases = ArrayList<Purchase>()

    val productsLiveData = MutableLiveData<List<ProProductInfo>>()
    val purchaseResultLiveData = MutableLiveData<List<Purchase>>()
    /**
     * Receives 1 when billing starts, 4 before a billing flow launches, 5 after
     * handlePurchaseUpdate and 6 on an error.
     */
    val statusLiveData = MutableLiveData<Int>()

    fun onBillingError(activity: BaseTandemActivity, e: Throwable) {
        ErrorHandler2.showError(activity, e)
        statusLiveData.postValue(6)
        e.printStackTrace()
    }

    /**
     * Adds the token to processedTokens first, so later verifyPurchase calls for it return early.
     * State 0 acknowledges subscriptions or consumes promo SKUs and then logs analytics, state 2
     * only consumes, and every state ends by posting 5.
     */
    fun handlePurchaseUpdate(state: Int,
                             purchase: Purchase,
                             sku: String,
                             success: String,
                             trigger: String) {

        val help = proHelper
        val token = purchase.purchaseToken
        processedTokens.add(token)
        if (state == 0) {
            if (help.promoSkus.contains(sku)) {
                consumePurchase(purchase)
            } else if (help.subscriptionSkus.contains(sku)) {
                if (billingClient.u()) {
                    val purchaseToken = purchase.purchaseToken
                        ?: throw IllegalArgumentException("Purchase token must be set")
                    val acknowledgePurchaseParams = le(3)
                    acknowledgePurchaseParams.b = purchaseToken
                    billingClient.a(acknowledgePurchaseParams) { }
                }
            }

            val adjustEvent = adjustHelper
            // This is null when the details for sku were never loaded, which skips the price-based
            // events below but not the Adjust event.
            val productDetails = _productDetailsList.find { item -> item.productId == sku }
            val analyticsHelper = help.analyticsHelper

            val annotation: SkuInfo? = help.skuInfos.value[sku]
            if (annotation != null) {

                Events.e(annotation.cat, String.format(annotation.successEvent, success, trigger))
                Events.e(annotation.cat, annotation.subscribeEvent)
                if (productDetails != null) {
                    // The prefix check ignores case, so a subscribeEvent of Subscribe_Monthly also
                    // fires IAP_Subscribe. An empty trigger counts as onboarding.
                    if (annotation.subscribeEvent.lowercase().startsWith("subscribe_")) {
                        Events.e("IAP_Subscribe")
                        if (trigger == "onb" || trigger == "") {
                            Events.e("IAP_Subscribe_OnB")
                        } else {
                            Events.e("IAP_Subscribe_InApp")
                        }
                        if (annotation.isTrial) {
                            Events.e("IAP_TrialStarted")
                        }
                    }

                    // Applies the discount and converts micros to currency units. For example,
                    // priceMicros 9,990,000 with discount 0.2 gives 9,990,000 × 0.8 / 1,000,000 =
                    // 7.992.
                    var priceWithDiscount = productDetails.priceMicros * (1.0 - annotation.discount) / 1000000
                    analyticsHelper.logPurchase(priceWithDiscount, productDetails.priceCurrencyCode)

                    annotation.successEventCrm?.invoke(
                        priceWithDiscount, //purchase value
                        productDetails.priceCurrencyCode, //purchase currency
                        trigger,
                        success
                    )
                }
                adjustEvent.trackEvent(annotation.subscribeEvent)

            }
            // Subscriber logging runs for state 0 even when the SKU has no SkuInfo entry.
            val profile = help.globalViewModel.getCurrentProfile()
            if (profile != null) {
                analyticsHelper.logSubscriber(profile)
            }
        } else if (state == 2) {
            consumePurchase(purchase)
        }

        statusLiveData.postValue(5)
    }

    /**
     * Returns early for tokens already in processedTokens. Statuses other than 0 and 2 do nothing.
     * skuId is the first entry of e(), and the !! below throws if it is null. Both intro price
     * values stay null when the product is absent from productsLiveData.
     */
    fun verifyPurchase(activity: BaseTandemActivity?, purchase: Purchase, trigger: String, signature: String, status: Int) {
        if (processedTokens.contains(purchase.purchaseToken)) return
        val skuId = purchase.e().firstOrNull()
        val skuInfo = productsLiveData.value?.find { it.productId == skuId }
        val introPrice = skuInfo?.productDetails?.a()?.c
        val introPriceAmountMicros = skuInfo?.productDetails?.a()?.b

        if (status == 0) {
            // Each emission calls handlePurchaseUpdate in the scope from jj5.z(this) with
            // Dispatchers.IO.
            useCase.verifyPurchase(skuId!!, purchase.purchaseToken, trigger, signature, introPriceAmountMicros, introPrice)
                .onEach {
                    handlePurchaseUpdate(status, purchase, skuId, trigger, signature)
                }
                .launchIn(jj5.z(this) + Dispatchers.IO)
        } else if (status == 2) {
            val purchaseToken = purchase.purchaseToken
            // Throws ClassCastException unless useCase is a GlobalUseCaseImpl.
            val useCaseImpl = useCase as GlobalUseCaseImpl
            val resultFlow = GlobalUseCaseImpl.createResultFlow()
            val repository = useCaseImpl.repository
            // Verify the pending purchase in the use case's scope and relay its result
            flow {
                emit(repository.verifyPendingPurchase(skuId!!, purchaseToken, introPriceAmountMicros, introPrice))
            }
                .onEach { resultFlow.emit(it) }
                .launchIn(useCaseImpl.scope)
            // Collected in this ViewModel's context, so handlePurchaseUpdate runs here while the
            // repository call runs in the use case's scope.
            resultFlow
                .onEach {
                    handlePurchaseUpdate(status, purchase, skuId!!, trigger, signature)
                }
                .launchIn(jj5.z(this) + Dispatchers.IO)
        }
    }

    companion object {
        /**
         * Lives in the companion object, so every instance shares these tokens for the life of the
         * process.
         */
        val processedTokens = ArrayList<String>()
    }

    /**
     * Replaces billingClient on every call. Non-null purchase lists go to processPurchases, and
     * both product queries run inside the callback passed to h.
     */
    fun handleBillingStart(
        activity: Context,
        subsSkus: List<String>? = null,
        oneTimeSkus: List<String>? = null
    ) {
        statusLiveData.postValue(1)
        val builder = a11(activity)
        builder.a = fna(15)
        builder.c = { _, purchases ->
            if (purchases != null) {
                processPurchases(purchases)
            }
        }
        billingClient = builder.a()
        billingClient.h {
            queryProductDetails("subs", subsSkus)
            queryProductDetails("inapp", oneTimeSkus)
        }
    }

    /**
     * Does nothing for a null list. Otherwise it builds one product entry per SKU tagged with
     * skuType and sends them all in a single request to g.
     */
    fun queryProductDetails(skuType: String, skus: List<String>?) {

        if (skus != null) {
            val productList = skus.map {
                val product = eo0(4)
                product.b = it
                product.c = skuType
                product.b()
            }
            val paramsBuilder = hn7(22)
            paramsBuilder.p(productList)
            val params = paramsBuilder.k()


            billingClient.g(params) { billingResult, skuDetailList -> }
        }
    }

    /**
     * If an owned purchase already includes this productId, it is reposted and no flow starts.
     * Otherwise, when u() is true, this builds the params, launches the flow and logs the start
     * price to every tracker.
     */
    fun launchBillingFlow(activity: BaseTandemActivity, skuDetails: ProProductInfo) {
        val purchaseHistory = this._ownedPurchases.firstOrNull { it.e().contains(skuDetails.productId) }
        purchaseHistory?.let {
            purchaseResultLiveData.postValue(arrayListOf(purchaseHistory))
            return
        }

        if (billingClient.u()) {
            statusLiveData.postValue(4)
            val productDetailsParams = d11(1, 0.toByte())
            val productDetails = skuDetails.productDetails
            productDetailsParams.b = productDetails
            // Default to the offer token of the one-time purchase offer
            if (productDetails.a() != null) {
                val offerToken = productDetails.a().d
                if (offerToken != null) {
                    productDetailsParams.c = offerToken
                }
            }

            // A non-null offerToken overrides the default, and an empty one throws
            // IllegalArgumentException instead of falling back.
            skuDetails.offerToken?.let {
                if (TextUtils.isEmpty(it)) {
                    throw IllegalArgumentException("offerToken can not be empty")
                }
                productDetailsParams.c = it
            }
            zzbf.zzc(productDetailsParams.b, "ProductDetails is required for constructing ProductDetailsParams.")
            val productDetailsParamsList = listOf(e11(productDetailsParams))

            val billingFlowParamsBuilder = d11(0, 0.toByte())
            billingFlowParamsBuilder.c = ztb()
            billingFlowParamsBuilder.b = ArrayList(productDetailsParamsList)
            val billingFlowParams = billingFlowParamsBuilder.e()

            billingClient.e(activity, billingFlowParams)
            // For example, 4,990,000 micros logs 4.99. Unlike handlePurchaseUpdate, no discount is
            // applied.
            val price = skuDetails.priceMicros * 1.0 / 1000000
            // Throws ClassCastException unless analyticsHelper is an AnalyticsHelperImpl.
            // initTrackers must run before trackers is read.
            val helper = analyticsHelper as AnalyticsHelperImpl
            helper.initTrackers()
            for (tracker in helper.trackers) {
                tracker.logPurchaseStart(price)
            }
        }
    }


    /**
     * Consumes only when u() is true. A null token throws IllegalArgumentException, and the
     * consume result is ignored.
     */
    fun consumePurchase(it: Purchase) {
        if (billingClient.u()) {
            val token = it.purchaseToken
                ?: throw IllegalArgumentException("Purchase token must be set")
            val consumeParams = od(3)
            consumeParams.b = token
            billingClient.b(consumeParams) { billingResult, purchaseToken ->

            }
        }
    }

    /**
     * Checks each entry of e(). Promo SKUs are kept; a purchase where d() is true and the SKU is
     * no subscription is consumed and dropped; the rest are kept.
     */
    fun processPurchases(list: List<Purchase>) {
        val newPurchases = arrayListOf<Purchase>()
        for (purchase in list) {
            val skus = purchase.e()
            for (sku in skus) {
                if (proHelper.promoSkus.contains(sku)) {
                    newPurchases.add(purchase)
                }
                else if (purchase.d() && !proHelper.subscriptionSkus.contains(sku)) {
                    consumePurchase(purchase)
                }
                else {
                    newPurchases.add(purchase)
                }
            }
        }
        newPurchases.size
        if (newPurchases.isNotEmpty()) {
            _ownedPurchases.addAll(newPurchases)
            // Posts the whole accumulated list rather than only the new purchases, and posts
            // nothing when none were kept.
            purchaseResultLiveData.postValue(_ownedPurchases)
        }
    }

    fun buySku(activity: BaseTandemActivity?, sku: String) {
        if (activity != null) {
            val skuDetails = _productDetailsList.find { it.productId == sku }
            skuDetails?.let {
                launchBillingFlow(activity, skuDetails)
            }
        }
    }

    fun onBuyNowTapped(
        activity: BaseTandemActivity?,
        sku: String,
        signature: CertificateSignature,
        examType: CertificateExamType,
        trigger: String
    ) {
        // Set before the null check, so examType changes even when activity is null.
        this.examType = examType
        if (activity != null) {
            val skuDetails = _productDetailsList.find { it.productId == sku }
            skuDetails?.let {
                // The event below is sent even when launchBillingFlow returned early for an owned
                // purchase or started no flow.
                launchBillingFlow(activity, it)
                val price = skuDetails.priceMicros * 1.0 / 1000000
                // proficiencyLevel goes under both LangLevel and certificate_level. The cast below
                // throws ClassCastException unless iterableUseCase is an IterableUseCaseImpl.
                val eventProperties = JSONObject()
                    .put("price", price)
                    .put("currency", skuDetails.priceCurrencyCode)
                    .put("PracLang", signature.languageCode)
                    .put("LangLevel", signature.proficiencyLevel.toString())
                    .put("certificate_trigger", trigger)
                    .put("certificate_level", signature.proficiencyLevel.toString())
                    .put("certificate_product-name", skuDetails.productId)
                (iterableUseCase as IterableUseCaseImpl).tracker.client.trackEvent("Cer_BuyNowTapped_Any", eventProperties)
            }
        }
    }

    /**
     * Subscription and promo SKUs both reach verifyPurchase with status 0. Any other SKU is logged
     * through debugModeUseCase rather than thrown.
     */
    fun handlePurchases(activity: BaseTandemActivity?, purchases: List<Purchase>, trigger: String, signature: String) {
        purchases.forEach { purchase ->
            purchase.e().forEach { sku ->
                when {
                    proHelper.subscriptionSkus.contains(sku) -> verifyPurchase(activity, purchase, trigger, signature, 0)
                    proHelper.promoSkus.contains(sku) -> verifyPurchase(activity, purchase, trigger, signature, 0)
                    else -> {
                        debugModeUseCase.log(
                            RuntimeException("Unexpected sub sku ".plus(sku))
                        )
                    }
                }
            }
        }
    }

    /**
     * Reads billingClient unconditionally, so it throws if handleBillingStart never ran.
     */
    override fun onCleared() {
        super.onCleared()

        if (billingClient.u()) {
            billingClient.c()
        }
    }
}
