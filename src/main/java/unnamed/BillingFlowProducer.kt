/*
 * Builds a billing flow request from the product details and offer token, launches it on the
 * context activity and reports progress into the producer scope. It sends Loading first and
 * installs a PurchasesForwarder so that later purchase results reach the same scope. If the launch
 * result maps to a BillingException, or anything throws, it sends Error and closes the channel.
 * Otherwise it stays suspended in awaitClose until the channel is closed.
 */
package unnamed

import android.app.Activity
import android.text.TextUtils
import com.google.android.gms.internal.play_billing.zzbf
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import net.calralix.core_new.states.ResultState
import net.calralix.pro_core.errors.base.BillingException

class BillingFlowProducer(
    private val channelSource: ChannelSource,
    private val productDetails: r5d,
    private val offerToken: String?
) {
    suspend fun produce(scope: ProducerScope<ResultState<Any>>) {
        try {
            scope.trySend(ResultState.Loading())
            // The listener is set before the flow launches so that purchase updates which arrive
            // after the launch reach this scope.
            channelSource.purchasesListener = PurchasesForwarder(scope, channelSource)
            val paramsBuilder = d11(1, 0.toByte())
            paramsBuilder.b = productDetails
            if (productDetails.a() != null) {
                val oneTimeOfferToken = productDetails.a().d
                if (oneTimeOfferToken != null) {
                    paramsBuilder.c = oneTimeOfferToken
                }
            }
            // For "subs" the offer token must be non-empty and it replaces any token taken from
            // a(). An empty token makes require throw, and the catch below reports that as Error.
            if (productDetails.d == "subs") {
                require(!TextUtils.isEmpty(offerToken)) { "offerToken can not be empty" }
                paramsBuilder.c = offerToken!!
            }
            val paramsListBuilder = d11(0, 0.toByte())
            paramsListBuilder.c = ztb()
            zzbf.zzc(paramsBuilder.b as r5d, "ProductDetails is required for constructing ProductDetailsParams.")
            val productDetailsRequired = listOf(e11(paramsBuilder))
            paramsListBuilder.b = ArrayList(productDetailsRequired)
            val billingFlowParams = paramsListBuilder.e()
            val billingClient = channelSource.billingClient()
            val result = billingClient.e(channelSource.context as Activity, billingFlowParams)
            // A null result means the launch code maps to no error, so the channel stays open for
            // the forwarder.
            val e: BillingException? = ChannelSource.toBillingException(result.a)
            if (e != null) {
                scope.trySend(ResultState.Error(e))
                scope.channel.close()
            }
        } catch (e: Exception) {
            e.printStackTrace()
            scope.trySend(ResultState.Error(e))
            scope.channel.close()
        }
        // Reached on every path, and it returns once the channel is closed.
        scope.awaitClose()
    }
}
