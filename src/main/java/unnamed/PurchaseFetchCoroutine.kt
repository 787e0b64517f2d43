/*
 * Fetches subscription purchases and then in-app purchases for skuList, sends a single Success
 * with the in-app results placed ahead of the subscription ones, and closes the channel. Any other
 * Exception is printed and sent as Error, and the channel is closed in that case too.
 */
package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.channels.ProducerScope
import net.calralix.core_new.states.ResultState

suspend fun purchaseFetchCoroutine(
    receiver: ScopedComponentContainer,
    skuList: List<String>,
    scope: ProducerScope<ResultState<*>>,
) {
    try {
        val subsSkus = receiver.filterSkusByType(skuList, "subs")
        val subsPurchases = receiver.queryPurchases(receiver.coroutineScope, subsSkus, "subs")

        val inappSkus = receiver.filterSkusByType(skuList, "inapp")
        val inappPurchases = receiver.queryPurchases(receiver.coroutineScope, inappSkus, "inapp")

        scope.trySend(ResultState.Success(CollectionUtils.concat(inappPurchases, subsPurchases)))
        scope.channel.close()
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        e.printStackTrace()
        scope.trySend(ResultState.Error(e))
        scope.channel.close()
    }
}
