/*
 * Queries purchases for the subscription and in-app product types and delivers them to a producer
 * channel as one result, then closes the channel.
 */
package unnamed

import kotlinx.coroutines.channels.ProducerScope
import net.calralix.core_new.states.ResultState

class PurchaseFetchProducer(
    private val billingRepo: ScopedComponentContainer,
    private val producer: ProducerScope<ResultState<out List<Any?>>>,
) {

    suspend fun fetch() {
        val subsResult = ActivityLauncher.queryPurchases(
            billingRepo.coroutineScope,
            KeyVariant.newBuilder().setIdentifier("subs").build()
        )
        val subsException = ScopedComponentContainer.billingExceptionFor(subsResult.billingResult.responseCode)

        val produceResult = ActivityLauncher.queryPurchases(
            billingRepo.coroutineScope,
            KeyVariant.newBuilder().setIdentifier("inapp").build()
        )
        val produceException = ScopedComponentContainer.billingExceptionFor(produceResult.billingResult.responseCode)

        // An error is sent and the channel closed only when both queries map to an exception; the
        // error carries the in-app exception.
        subsException?.let {
            produceException?.let { exception ->
                producer.trySend(
                    ResultState.Error(
                        exception = exception
                    )
                )
                producer.channel.close()
            }
        }


        // In-app purchases come first in the combined list, followed by subscriptions.
        val purchases = mutableListOf<Any?>()
        purchases.addAll(produceResult.purchasesList)
        purchases.addAll(subsResult.purchasesList)

        // trySend does not suspend; the result is delivered only if the channel can accept it.
        producer.trySend(ResultState.Success(purchases))
        producer.channel.close()
    }
}
