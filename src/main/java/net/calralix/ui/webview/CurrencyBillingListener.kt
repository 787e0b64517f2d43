/*
 * Turns the asynchronous billing setup into a single currency value that a waiting thread can
 * read. The constructing code shares the Ref holder and the latch with this listener, then can
 * await the latch and read the holder. A successful setup starts one in-app SKU details query, and
 * that query's callback fills the holder. A failed setup fills the holder directly. On both paths
 * through onBillingSetupFinished, the holder is written before the latch counts down.
 */
package net.calralix.ui.webview

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.SkuDetails
import com.android.billingclient.api.SkuDetailsParams
import java.util.concurrent.CountDownLatch
import kotlin.jvm.internal.Ref
import net.calralix.util.Logging
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.SkuDetailsResponseListener

/**
 * Queries the gift SKU once billing is set up, stores its currency in [result]
 * (empty on failure) and releases [resultLatch].
 */
class CurrencyBillingListener(
    private val billingClient: BillingClient,
    private val result: Ref.ObjectRef<String>,
    private val resultLatch: CountDownLatch
) : BillingClientStateListener {
    /**
     * This only logs; it neither writes the result nor counts down the latch.
     */
    override fun onBillingServiceDisconnected() {
        Logging.d("WebView: onBillingServiceDisconnected")
    }

    override fun onBillingSetupFinished(billingResult: BillingResult) {
        Logging.d("WebView: onBillingSetupFinished ${billingResult.responseCode}")
        // Code 0 is the billing library's OK code; any other code goes to the else branch and
        // gives an empty currency.
        if (billingResult.responseCode == 0) {
            val skuList = listOf("tandempro_gift_2w")
            val params = SkuDetailsParams.newBuilder().setSkusList(skuList).setType(BillingClient.SkuType.INAPP).build()
            Logging.d("WebView: query sku")
            billingClient.querySkuDetailsAsync(params,
                object : SkuDetailsResponseListener {
                    override fun onSkuDetailsResponse(p0: BillingResult, list: MutableList<SkuDetails>?) {
                        Logging.d("WebView: sku ${list?.getOrNull(0)}")
                        val details = list?.getOrNull(0)
                        // A null or empty SKU list makes getOrNull return null, so the currency
                        // becomes empty, the same as a setup failure.
                        result.element = details?.priceCurrencyCode ?: ""
                        // Counting down after the write lets a thread released from await see the
                        // stored currency.
                        resultLatch.countDown()
                    }
                }
            )
        } else {
            result.element = ""
            resultLatch.countDown()
        }
    }
}
