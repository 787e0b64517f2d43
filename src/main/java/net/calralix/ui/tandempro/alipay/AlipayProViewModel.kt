/*
 * Runs an Alipay subscription purchase against the backend. On creation it lists Alipay-priced
 * features and publishes up to three products through productLiveData. purchase asks the backend
 * for a signed payment request, and onSignedPayment passes it to the Alipay SDK on a new thread,
 * which hands the SDK result to mHandler. A "9000" status is forwarded to the backend as proof and
 * any other status counts as a cancel. The step field records the stage last started so onRetry
 * can repeat it. selectedSku is set in onSignedPayment before the payment thread starts, and the
 * receipt step reads it.
 */
package net.calralix.ui.tandempro.alipay

import android.annotation.SuppressLint
import android.app.Activity
import android.os.Handler
import android.os.Message
import android.text.TextUtils

import androidx.lifecycle.ViewModel
import androidx.lifecycle.MutableLiveData

import com.alipay.sdk.app.PayTask

import com.google.gson.JsonParser

import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

import java.util.ArrayList

import net.calralix.TandemApp
import net.calralix.api.parser.EmptyResult
import net.calralix.ext.analytics.Events
import net.calralix.generated.v1.action.AddMyFeature
import net.calralix.generated.v1.action.GetSignedPaymentRequest
import net.calralix.generated.v1.action.ListFeatures
import net.calralix.generated.v1.model.FeatureAdd
import net.calralix.generated.v1.model.FeatureGetExtended
import net.calralix.generated.v1.model.FeatureName
import net.calralix.generated.v1.model.FeatureReceipt
import net.calralix.generated.v1.model.FeatureReceiptpriceCurrency
import net.calralix.generated.v1.model.FeatureReceiptsource
import net.calralix.ui.tandempro.SubscriptionSuccessEvent
import net.calralix.ui.tandempro.TandemProUtil
import net.calralix.ui.tandempro.gplay.addFeatureToMyProfile
import net.calralix.ui.tandempro.gplay.SkuWrapper
import net.calralix.util.BusUtil
import net.calralix.util.LocaleUtil
import net.calralix.util.Logging

class AlipayProViewModel: ViewModel() {
    /**
     * Holds the STEP_ constant of the stage last started; only onRetry reads it.
     */
    private var step = STEP_LOAD_UNKNOWN
    var selectedSku: SkuWrapper? = null
        private set
    /**
     * Assigned only in sendAlipayResultToBackend, which is why onRetry checks isInitialized before
     * resending.
     */
    lateinit var aliPayResult: PayResult

    val productLiveData = MutableLiveData<ProductData>()

    var onPurchaseStart: (() -> Unit)? = null
    var onPurchaseCompleted: ((sku: SkuWrapper) -> Unit)? = null
    var onPurchaseSuccess: (() -> Unit)? = null
    var onPurchaseCancel: (() -> Unit)? = null
    var onError: (() -> Unit)? = null

    init {
        loadProducts()
    }

    /**
     * The no-argument Handler binds to the looper of the thread that constructs the ViewModel, so
     * SDK results posted from the payment thread are handled there.
     */
    private val mHandler = object : Handler() {
        override fun handleMessage(msg: Message) {
            Logging.d("alipay: result %s %s", msg.what, msg.obj)

            if (msg.what == SDK_PAY_FLAG) {
                // msg.obj is the map returned by payV2 in onSignedPayment.
                val payResult = PayResult(msg.obj as Map<String, String>)

                val resultInfo = payResult.result// 同步返回需要验证的信息

                val resultStatus = payResult.resultStatus
                // 判断resultStatus 为9000则代表支付成功
                Logging.d("alipay: result detail `%s` %s", resultStatus, resultInfo)

                // Only the exact status "9000" is treated as paid; every other status, including
                // errors, reaches onPurchaseCancel.
                if (TextUtils.equals(resultStatus, "9000")) {
                    Logging.d("alipay: sendAlipayResultToBackend")
                    sendAlipayResultToBackend(payResult);
                } else {
                    Logging.d("alipay: onPurchaseCancel")

                    onPurchaseCancel?.invoke()
                }
            }
        }
    }

    private fun addProduct(skus: MutableList<SkuWrapper>,
                            ids: MutableList<String>,
                            f: FeatureGetExtended,
                            featureName: FeatureName) {
        // Uses the first price entry, with the amount divided by 100 for display. For example,
        // 2500 becomes "25.00", giving the label "¥25.00" and a third argument of 25000000.
        val price = f.price[0].amount
        val id = f.productId

        val priceValue = String.format("%.2f", price.toDouble() / 100.0)

        val sku = SkuWrapper(id, "¥${priceValue}", price * 10000, "¥")
        sku.feature = f
        sku.featureName = featureName

        skus.add(sku)
        ids.add(f.productId)
    }

    @SuppressLint("CheckResult")
    private fun loadProducts() {
        step = STEP_LOAD_PRODUCT_IDS

        val builder = ListFeatures.Builder(TandemApp.get())
        builder.setPaymentSource(FeatureReceiptsource.ALIPAY)
        builder.build()
            .data()
            .observeOn(Schedulers.io())
            .subscribeOn(Schedulers.io())
            .subscribe(Consumer {
                onFeaturesList(it)
            }, Consumer {
                it.printStackTrace()
                onError?.invoke()
            })
    }

    private fun onFeaturesList(featureList: ArrayList<FeatureGetExtended>) {
        val skus = ArrayList<SkuWrapper>()
        val ids = ArrayList<String>()

        // For each of the durations 1, 3 and 12, only the first matching feature is kept and
        // missing durations are skipped. The lists therefore hold at most three entries, in 1, 3,
        // 12 order, with skus and ids index-aligned.
        featureList.filter { it.duration == 1L }.firstOrNull()?.let {
            addProduct(skus, ids, it, FeatureName.PRO1M)
        }

        featureList.filter { it.duration == 3L }.firstOrNull()?.let {
            addProduct(skus, ids, it, FeatureName.PRO3M)
        }

        featureList.filter { it.duration == 12L }.firstOrNull()?.let {
            addProduct(skus, ids, it, FeatureName.PRO12M)
        }

        // postValue is used because this runs on an io thread.
        productLiveData.postValue(ProductData(skus, ids))
    }

    @SuppressLint("CheckResult")
    private fun sendAlipayResultToBackend(aliPayResult: PayResult) {
        // Kept so onRetry can resend the same result if the backend call fails.
        this.aliPayResult = aliPayResult
        step = STEP_SEND_PAYLOAD

        val receipt = FeatureAdd()
        Logging.d("alipay: sendAlipayResultToBackend %s", selectedSku)
        // Throws if selectedSku is null. If sku2Feature yields null, the method returns before any
        // backend call or callback.
        receipt.name = TandemProUtil.sku2Feature(selectedSku?.id!!) ?: return

        receipt.receipt = FeatureReceipt()
        receipt.receipt.source = FeatureReceiptsource.ALIPAY
        // The proof is the serialized alipay_trade_app_pay_response object taken from the SDK's
        // result JSON.
        receipt.receipt.proof = JsonParser().parse(aliPayResult.result).getAsJsonObject().get("alipay_trade_app_pay_response").toString()

        val builder = AddMyFeature.Builder(TandemApp.get())
        builder.setFeature(receipt)
        builder.build()
            .data()
            .observeOn(Schedulers.io())
            .subscribeOn(Schedulers.io())
            .subscribe(Consumer<EmptyResult> {
                Events.e("IAP_TR_Completed")
                // Runs only after the backend accepts the receipt. It records the feature locally,
                // updates the user property, notifies the owner and posts the bus event.
                addFeatureToMyProfile(receipt, selectedSku!!.id, FeatureReceiptsource.ALIPAY)
                TandemProUtil.updateUserProperty()
                this.onPurchaseCompleted?.invoke(selectedSku!!)
                BusUtil.post(SubscriptionSuccessEvent)
            }, Consumer {
                it.printStackTrace()

                onError?.invoke()
            })

        // Fires immediately after subscribing, before the backend has answered, so it does not
        // mean the receipt was accepted.
        this.onPurchaseSuccess?.invoke()
    }


    fun onRetry() {
        // The payment-request stage is not retried here, since no activity or sku is stored.
        // STEP_LOAD_UNKNOWN also matches no branch.
        when (step) {
            STEP_LOAD_PRODUCT_IDS -> {
                loadProducts()
            }
            STEP_GET_PAYMENT_PAYLOAD -> {

            }
            STEP_SEND_PAYLOAD -> {
                if (this::aliPayResult.isInitialized) {
                    sendAlipayResultToBackend(aliPayResult)
                }
            }
        }
    }

    fun onSignedPayment(activity: Activity, sku: SkuWrapper, payload: String) {
        selectedSku = sku

        // payV2 runs on its own Thread, and the result comes back through mHandler rather than by
        // direct callback.
        val runnable = Runnable {
            // 构造PayTask 对象
            val alipay = PayTask(activity)
            // 调用支付接口，获取支付结果
            val result = alipay.payV2(payload, true);
            Logging.d("alipay: msp sku=%s", sku)
            Logging.d("alipay: msp %s", result.toString())

            val msg = Message()
            msg.what = SDK_PAY_FLAG
            msg.obj = result
            mHandler.sendMessage(msg)
        }

        Thread(runnable).start();
    }

    @SuppressLint("CheckResult")
    fun purchase(activity: Activity, sku: SkuWrapper) {
        onPurchaseStart?.invoke()
        step = STEP_GET_PAYMENT_PAYLOAD

        val lang = LocaleUtil.getAppLangCode()
        // Only "zh-TW" maps to "zh-hant"; every other app language, including non-Chinese ones,
        // sends "zh".
        var finalLang = "zh"
        if ("zh-CN".equals(lang)) {
            finalLang = "zh";
        } else if ("zh-TW".equals(lang)) {
            finalLang = "zh-hant";
        } else {
            finalLang = "zh";
        }

        val builder = GetSignedPaymentRequest.Builder(TandemApp.get())
        builder.setFeatureName(sku.featureName!!)
        builder.setPaymentSource(FeatureReceiptsource.ALIPAY)
        builder.setCurrency(FeatureReceiptpriceCurrency.CNY)
        builder.setLanguageCode(finalLang)
        builder.build()
            .data()
            .observeOn(Schedulers.io())
            .subscribeOn(Schedulers.io())
            .subscribe(Consumer {
                onSignedPayment(activity, sku, it)
            }, Consumer {
                it.printStackTrace();
                onError?.invoke()
            })
    }

    companion object {
        private const val STEP_LOAD_UNKNOWN = 0
        private const val STEP_LOAD_PRODUCT_IDS = 1
        private const val STEP_GET_PAYMENT_PAYLOAD = 2
        private const val STEP_SEND_PAYLOAD = 3

        /**
         * Tags payment-result messages; mHandler ignores any other what value.
         */
        val SDK_PAY_FLAG = 1
    }
}
