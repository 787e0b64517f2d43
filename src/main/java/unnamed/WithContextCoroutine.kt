/*
 * Packs the connection service, both flags and the block into a ConnectionWork and runs it in the
 * given context. The call suspends until the work finishes, then returns its result or rethrows
 * its exception.
 */
package unnamed

import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext
import net.calralix.parties.core.data.ConnectionService

class WithContextCoroutine(
    private val dispatcher: CoroutineContext,
    private val connectionService: ConnectionService,
    private val flagOne: Boolean,
    private val flagTwo: Boolean,
    private val block: Function1<Any, Any?>,
) {

    suspend operator fun invoke(): Any? {
        val work = ConnectionWork(connectionService, flagOne, flagTwo, block, null)
        return withContext(dispatcher, work)
    }
}
