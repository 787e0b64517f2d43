/*
 * Channel producer that passes a FacebookLoginCallback wrapping the scope to a library call; on an
 * exception it sends null and closes the channel, then awaits close.
 */
package unnamed

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

class AdEventProducer : suspend (ProducerScope<Any?>) -> Unit {
    override suspend fun invoke(scope: ProducerScope<Any?>) {
        try {
            com.facebook.c.l

            com.facebook.i.f.k()
                .a(FacebookLoginCallback(scope))
        } catch (ex: Exception) {
            ex.printStackTrace()
            scope.trySend(null)
            scope.channel.close()
        }
        scope.awaitClose()
    }
}
