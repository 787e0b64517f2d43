/*
 * Sends the auth remote config at once, then again on each helper update, until the channel
 * closes.
 */
package unnamed

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.firstOrNull

suspend fun ProducerScope<Boolean>.runAuthProducer(remoteConfigReferencer: RemoteConfigRepository) {
    val remoteConfigHelper = remoteConfigReferencer.remoteConfigHelper

    trySend(remoteConfigReferencer.getAuthRemoteConfig())

    // A true first flag closes the channel, so awaitClose returns and no listener is added.
    if (remoteConfigHelper.flagFlow.firstOrNull() == true) {
        channel.close()
    } else {
        remoteConfigHelper.addListener { trySend(remoteConfigReferencer.getAuthRemoteConfig()) }
    }

    awaitClose()
}
