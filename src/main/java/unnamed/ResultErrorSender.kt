/*
 * Turns a failure value into a ResultState.Error, sends it to the producer's channel and closes
 * the channel, so a flow built on it ends after this one error.
 */
package unnamed

import kotlinx.coroutines.channels.ProducerScope

import net.calralix.core_new.states.ResultState
import net.calralix.clubs.core.data.exceptions.RoomException

class ResultErrorSender(
    private val producerScope: ProducerScope<in ResultState<Any>>,
    private val mode: Int,
) : (Any) -> Unit {

    override fun invoke(value: Any) {
        // Modes 0 and 1 forward the received Exception itself; a value of any other type fails the
        // cast.
        when (mode) {
            0 -> {
                val exception = value as Exception
                val error: ResultState<Any> = ResultState.Error(exception)
                // trySend does not suspend, which lets invoke stay a plain function.
                producerScope.trySend(error)
                producerScope.channel.close()
                return
            }

            1 -> {
                val exception = value as Exception
                val error: ResultState<Any> = ResultState.Error(exception)
                producerScope.trySend(error)
                producerScope.channel.close()
                return
            }

            else -> {}
        }
        // Any other mode expects a RoomException and reports a fixed error instead
        value as RoomException
        val error: ResultState<Any> = ResultState.Error(IllegalStateException("Firebase user is not registered"))
        producerScope.trySend(error)
        producerScope.channel.close()
    }
}
