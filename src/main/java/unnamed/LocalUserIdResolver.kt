/*
 * Provides suspend helpers that read the user id from a session's first event and turn exceptions
 * from a result-producing block into an error state.
 */
package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.firstOrNull
import net.calralix.core_new.states.ResultState
import net.calralix.core_new.states.getUserId

abstract class LocalUserIdResolver {

    suspend fun SessionUseCase.getLocalUserId(): Long {
        return this.events
            .firstOrNull()
            ?.getUserId()
            ?: throw IllegalStateException("Invalid local user Id")
    }

    suspend fun <T> runResultCatching(block: suspend () -> ResultState<T>): ResultState<T> {
        return try {
            block()
        } catch (e: CancellationException) {
            // Rethrown so cancellation propagates rather than becoming an Error result.
            throw e
        } catch (e: Exception) {
            ResultState.Error(e)
        }
    }
}
