/*
 * Works out which payment provider the pro screen should use and publishes that choice through
 * liveData. In a debug build, a provider override that is not DEFAULT is posted directly. A china
 * build connects a BillingClient and picks GOOGLE or ALIPAY from the setup result. Any other build
 * posts GOOGLE. Every value goes through postValue, so callers must observe liveData rather than
 * read it just after construction.
 */
package net.calralix.ui.pro.gplay

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClient.BillingResponseCode
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingResult
import net.calralix.core_new.helpers.ConfigHelper
import net.calralix.ui.pro.PaymentProvider
import net.calralix.ui.pro.ProUtil
import net.calralix.util.Logging

class GoogleBillingViewModel(context: Context, proHelper: ProUtil, configHelper: ConfigHelper) : ViewModel() {
    /**
     * Each branch posts at most one value. On the china path nothing is posted until billing setup
     * reports back.
     */
    val liveData = MutableLiveData<PaymentProvider>()

    init {
        Logging.d("Tandem Pro: provider: %s", proHelper.getPaymentProvider())

        // A debug override wins over detection. For example, a debug build set to ALIPAY posts
        // ALIPAY without creating a BillingClient.
        if (configHelper.isDebugBuild && proHelper.getPaymentProvider() != PaymentProvider.DEFAULT) {
            liveData.postValue(proHelper.getPaymentProvider())
        } else if (configHelper.isChinaBuild()) {
            val billingClient = BillingClient.newBuilder(context)
                .enablePendingPurchases()
                .setListener { billingResult, purchases -> Logging.d("Tandem Pro: billingResult=%s, purchases=%s", billingResult, purchases) }
                .build()
            val listener: BillingClientStateListener = object : BillingClientStateListener {
                override fun onBillingSetupFinished(billingResult: BillingResult) {
                    Logging.d("Tandem Pro: Setup finished. Response code: ${billingResult.responseCode}")

                    // Response codes not matched below, such as other errors, keep this GOOGLE
                    // default.
                    var provider = PaymentProvider.GOOGLE
                    when (billingResult.responseCode) {
                        BillingResponseCode.OK -> {
                            // Even a successful setup falls back to ALIPAY when the device reports
                            // that subscriptions are not supported.
                            provider = (
                                if (billingClient.isFeatureSupported(
                                        BillingClient.FeatureType.SUBSCRIPTIONS
                                    ).responseCode == BillingResponseCode.OK
                                ) {
                                    PaymentProvider.GOOGLE
                                } else {
                                    PaymentProvider.ALIPAY
                                }
                                )
                        }

                        // These codes mean Play billing cannot be used on this device, so Alipay
                        // is offered instead.
                        BillingResponseCode.BILLING_UNAVAILABLE,
                        BillingResponseCode.SERVICE_UNAVAILABLE,
                        BillingResponseCode.FEATURE_NOT_SUPPORTED,
                        -> provider = PaymentProvider.ALIPAY

                        else -> {}
                    }
                    // The setup callback may run off the main thread, and postValue can be called
                    // from any thread.
                    liveData.postValue(provider)
                }

                // This only logs. No reconnect is attempted, so if setup never finishes liveData
                // gets no value.
                override fun onBillingServiceDisconnected() {
                    Logging.error("Tandem Pro: onBillingServiceDisconnected")
                }
            }
            // The connection is asynchronous, and its outcome arrives only through listener.
            billingClient.startConnection(listener)
        } else {
            liveData.postValue(PaymentProvider.GOOGLE)
        }
    }
}
