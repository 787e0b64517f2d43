/*
 * Drives an Alipay purchase of pro features. It loads the Alipay product list from the backend and
 * turns products of 1, 3 and 12 month duration into SkuWrapper entries posted through
 * productLiveData. On purchase it asks the backend for a signed payment request, runs it through
 * the Alipay PayTask on a worker thread, and hands the result back through a Handler. A successful
 * payment is sent to the backend as a receipt and then added to the profile. Failures from all
 * three backend calls are fired on broadcastErrorEvent, and the step field plus the stored version
 * and target let onRetry repeat a stage.
 */
package net.calralix.ui.pro.alipay

import android.annotation.SuppressLint
import android.content.Context
import android.os.Handler
import android.os.Message
import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.alipay.sdk.app.EnvUtils
import com.alipay.sdk.app.PayTask
import com.google.gson.JsonParser
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import net.calralix.api.mucu.action.v1.features.Add
import net.calralix.api.mucu.action.v1.features.GetSignedPaymentRequest
import net.calralix.api.mucu.model.FeatureAdd
import net.calralix.api.mucu.model.FeatureAnalytics
import net.calralix.api.mucu.model.FeatureAnalyticsExperiment
import net.calralix.api.mucu.model.FeatureGetExtended
import net.calralix.api.mucu.model.FeatureName
import net.calralix.api.mucu.model.FeatureReceipt
import net.calralix.api.mucu.model.FeatureReceiptpriceCurrency
import net.calralix.api.mucu.model.FeatureReceiptsource
import net.calralix.core_new.helpers.ConfigHelper
import net.calralix.core_new.usecases.EventsUseCase
import net.calralix.core_new.usecases.GlobalUseCase
import io.reactivex.android.schedulers.AndroidSchedulers
import net.calralix.util.LocaleUtil
import net.calralix.ui.UIContext
import net.calralix.ui.core.BaseActivity
import net.calralix.ui.pro.ProUtil
import net.calralix.ui.pro.gplay.BillingViewModel
import net.calralix.ui.pro.gplay.SkuWrapper
import net.calralix.util.Logging
import net.calralix.util.event.BroadcastLiveEvent

class AlipayProViewModel(
        private val context: Context,
        private val proHelper: ProUtil,
        private val useCase: GlobalUseCase,
        private val eventsUseCase: EventsUseCase,
        configHelper: ConfigHelper
) : ViewModel() {
    val broadcastErrorEvent: BroadcastLiveEvent<Throwable> = BroadcastLiveEvent()
    var selectedSku: SkuWrapper? = null
        private set
    /**
     * Stage marker read by onRetry: it is 1 while products load and 2 once a purchase starts, and
     * onRetry acts only on 1 and 3.
     */
    private var step: Int = 0
    val productLiveData = MutableLiveData<ProductData>()
    var onPurchaseStart: (() -> Unit)? = null
    var onPurchaseCancel: (() -> Unit)? = null
    var onPurchaseSuccess: (() -> Unit)? = null
    var onPurchaseCompleted: ((SkuWrapper) -> Unit)? = null
    /**
     * Set before the receipt is sent so onRetry can resend it, and checked with isInitialized
     * because it stays unset until a payment returns.
     */
    lateinit var aliPayResult: PayResult
    /**
     * Screen name and purchase trigger copied into the receipt analytics; set by both purchase and
     * onRetry.
     */
    private var version = ""
    private var target = ""

    init {
        // Points the Alipay SDK at its sandbox environment when isChinaBuild is true, before any
        // PayTask is created.
        if (configHelper.isChinaBuild()) {
            EnvUtils.setEnv(EnvUtils.EnvEnum.SANDBOX)
        }
        loadProducts()
    }

    private fun addProduct(list: MutableList<SkuWrapper>, ids: MutableList<String>, prod: FeatureGetExtended, name: FeatureName) {
        // Only the first price entry is used, and its amount is read as hundredths of a yuan: 1800
        // shows as ¥18.00 and gives 1800 * 10000 = 18000000, a price in millionths of a yuan.
        val price = prod.price[0].amount.toLong()
        val sku = SkuWrapper(prod.productId, "¥" + String.format("%.2f", price / 100.0), price * 10000, "¥")
        sku.feature = prod
        sku.featureName = name
        list.add(sku)
        // The product id goes into ids at the same position as its SKU, so skus and productIds
        // stay index-aligned.
        ids.add(prod.productId)
    }

    private fun loadProducts() {
        step = 1
        net.calralix.api.mucu.action.v1.features.List.Builder(context)
            .setPaymentSource(FeatureReceiptsource.ALIPAY)
            .build().data().subscribe({ result -> onFeaturesList(result)}, { e ->
            e.printStackTrace()
            broadcastErrorEvent.fire(e)
        })
    }

    private fun onFeaturesList(prods: java.util.ArrayList<FeatureGetExtended>) {
        val skus = java.util.ArrayList<SkuWrapper>()
        val ids = java.util.ArrayList<String>()
        // Takes at most one product per duration, the first in list order, added in 1, 3, 12
        // order; other durations are dropped, and a missing duration just leaves a shorter list.
        var prod: FeatureGetExtended? = prods.filter{ it.duration == 1L }.firstOrNull()
        if (prod != null) {
            addProduct(skus, ids, prod!!, FeatureName.PRO1M)
        }
        prod = prods.filter{ it.duration == 3L }.firstOrNull()
        if (prod != null) {
            addProduct(skus, ids, prod!!, FeatureName.PRO3M)
        }
        prod = prods.filter{ it.duration == 12L }.firstOrNull()
        if (prod != null) {
            addProduct(skus, ids, prod!!, FeatureName.PRO12M)
        }
        // postValue lets this subscriber callback run off the main thread, and a pair of empty
        // lists is posted when no duration matches.
        productLiveData.postValue(ProductData(skus, ids))
    }

    fun onSignedPayment(activity: BaseActivity, sku: SkuWrapper, payload: String) {
        this.selectedSku = sku
        // payV2 blocks until the Alipay flow ends, so it runs on a new thread, and the result map
        // is passed to mHandler as a message with what set to 1.
        val payRunnable = Runnable {
            val payTask = PayTask(activity)
            val result = payTask.payV2(payload, true)
            Logging.d("alipay: msp sku=%s", sku)
            Logging.d("alipay: msp %s", result.toString())
            val msg = Message()
            msg.what = 1
            msg.obj = result
            mHandler.sendMessage(msg)
        }
        //启动任务
        Thread(payRunnable).start()
    }

    private val mHandler = @SuppressLint("HandlerLeak")
    /**
     * The no-argument Handler binds to the Looper of the thread that builds the ViewModel, so
     * handleMessage runs there rather than on the payment thread.
     */
    object : Handler() {
        override fun handleMessage(msg: Message) {
            Logging.d("alipay: result %s %s", msg.what, msg.obj)
            // Only what=1, the code sent by onSignedPayment, is handled; any other message is only
            // logged.
            when (msg.what) {
                1 -> {
                    @Suppress("UNCHECKED_CAST")
                    val map = msg.obj as Map<String, String>
                    val result = PayResult.from(map)
                    val resultInfo: String = result.result
                    val resultStatus: String = result.resultStatus

                    Logging.d("alipay: result detail `%s` %s", resultStatus, resultInfo)

                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        Logging.d("alipay: sendAlipayResultToBackend")
                        sendAlipayResultToBackend(result)
                    } else {
                        // Any other status, including an empty one, is treated as a cancel, and
                        // nothing is sent to the backend.
                        Logging.d("alipay: onPurchaseCancel")
                        onPurchaseCancel?.invoke()
                    }
                }
            }
        }
    }

    private fun sendAlipayResultToBackend(result: PayResult) {
        aliPayResult = result
        val feature = FeatureAdd()
        Logging.d("alipay: sendAlipayResultToBackend %s", selectedSku)
        // Returns before any request if the selected SKU id has no feature mapping; selectedSku
        // must already have been set by onSignedPayment.
        feature.name = proHelper.sku2Feature(selectedSku!!.id) ?: return
        val analytics = FeatureAnalytics()
        analytics.screenName = version
        analytics.purchaseTrigger = target
        // Experiment ids are attached only when getExperimentIds returns a list, each wrapped as a
        // named experiment.
        proHelper.getExperimentIds()?.let { experimentIds ->
            analytics.experimentIds = java.util.ArrayList(experimentIds.map { id ->
                FeatureAnalyticsExperiment().also { it.name = id }
            })
        }
        feature.analytics = analytics
        val receipt = FeatureReceipt()
        receipt.source = FeatureReceiptsource.ALIPAY
        feature.receipt = receipt
        // The proof is only the alipay_trade_app_pay_response member of the JSON held in
        // result.result, serialised back to a string.
        receipt.proof = JsonParser().parse(result.result).asJsonObject.get("alipay_trade_app_pay_response").toString()
        Add.Builder(context).setFeature(feature).build().data().subscribe({
            // On backend success the feature is added to the local profile, the user property is
            // refreshed, completion is reported, the new pro state is broadcast, and the status
            // change event is raised on the IO dispatcher.
            BillingViewModel.addFeatureToMyProfile(proHelper, useCase, feature, selectedSku!!.id, FeatureReceiptsource.ALIPAY)
            proHelper.updateUserProperty()
            onPurchaseCompleted?.invoke(selectedSku!!)
            UIContext.myProStates.fire(useCase.isMyProfilePro())
            viewModelScope.launch(Dispatchers.IO) {
                eventsUseCase.raiseOnProStatusChangedEvent()
            }
        }, { e ->
            e.printStackTrace()
            broadcastErrorEvent.fire(e)
        })

        // Runs right after the Add request is subscribed, without waiting for its result.
        onPurchaseSuccess?.invoke()
    }

    /**
     * Repeats the step that was in progress, with the given screen and trigger.
     */
    fun onRetry(version: String, target: String) {
        this.version = version
        this.target = target
        // Step 2 and the initial 0 do nothing here, so a failed signed payment request is not
        // repeated by this method.
        when (step) {
            1 -> loadProducts()
            3 -> if (this::aliPayResult.isInitialized) {
                sendAlipayResultToBackend(aliPayResult)
            }
        }
    }

    fun purchase(activity: BaseActivity, sku: SkuWrapper, version: String, target: String) {
        onPurchaseStart?.invoke()
        step = 2
        this.version = version
        this.target = target

        val lang = LocaleUtil.getAppLangCode()
        // zh-CN and every other code map to zh; only zh-TW maps to zh-hant.
        val langCode = if (lang == "zh-CN") "zh" else if (lang == "zh-TW") "zh-hant" else "zh"
        // The signed payload is delivered on the main thread and passed unchanged to
        // onSignedPayment as the payV2 payload.
        GetSignedPaymentRequest.Builder(context)
            .setFeatureName(sku.featureName!!)
            .setPaymentSource(FeatureReceiptsource.ALIPAY)
            .setCurrency(FeatureReceiptpriceCurrency.CNY.value)
            .setLanguageCode(langCode)
            .build().data().observeOn(AndroidSchedulers.mainThread()).subscribe({ sp -> onSignedPayment(activity, sku, sp)},
                { e ->
                    e.printStackTrace()
                    broadcastErrorEvent.fire(e)
                })
    }

    companion object
}
