/*
 * Feeds connection updates into a producer scope, such as a callbackFlow. It emits Loading when
 * the source state is still Undefined, then installs a ConnectionListener on the source. When the
 * branch manager is ready, it also adds that listener to the component's listener list and starts
 * sync. It then suspends until the channel closes, when the listener is removed again.
 */
package unnamed

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import net.calralix.core_new.states.EmbeddedMessagesState

class EmbeddedMessagesFlowProducer(private val source: Source.ConnectionController) {
    suspend operator fun invoke(producer: ProducerScope<EmbeddedMessagesState>) {
        // Set only after the listener is attached, so a failure before that leaves nothing to
        // unregister.
        var registered: ConnectionListener? = null
        try {
            if (source.state.value == EmbeddedMessagesState.Undefined)
                producer.trySend(EmbeddedMessagesState.Loading)

            val listener = ConnectionListener(source, producer)
            source.listener = listener
            registered = listener

            // Registration and sync start each have their own catch, so a failure in one is
            // printed and the other still runs.
            try {
                if (source.branchManager.isReady())
                    AppContainer.instance.component().listeners.add(listener)
            } catch (e: Exception) {
                e.printStackTrace()
            }

            try {
                if (source.branchManager.isReady())
                    AppContainer.instance.component().sync.start()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } catch (e: Exception) {
            e.printStackTrace()
            // Only a failure outside those inner blocks closes the channel; awaitClose below then
            // returns at once.
            producer.channel.close()
        }

        producer.awaitClose {
            registered?.let {
                try {
                    AppContainer.instance.component().listeners.remove(it)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }
}
