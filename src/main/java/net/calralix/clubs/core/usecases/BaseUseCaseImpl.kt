package net.calralix.clubs.core.usecases

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.first
import net.calralix.api.SessionState
import net.calralix.core_new.states.ResultState
import net.calralix.core_new.usecases.SessionUseCase

abstract class BaseUseCaseImpl {

    suspend fun getMyUserId(sessionUseCase: SessionUseCase): Long {
        // Reads the current session once rather than waiting for later updates.
        val session: SessionState = sessionUseCase.stateFlow.first()
        return session.userId ?: throw IllegalStateException("Invalid local user Id")
    }

    /**
     * Any Exception thrown by run, except cancellation, comes back as ResultState.Error instead
     * of propagating.
     */
    suspend fun <T> runAndCatch(run: suspend () -> ResultState<T>): ResultState<T> {
        return try {
            run()
        } catch (exception: CancellationException) {
            throw exception
        } catch (exception: Exception) {
            ResultState.Error(exception = exception)
        }
    }

    /**
     * The value of run as Success; any Exception thrown by run comes back as Error.
     */
    suspend fun <T> safeCall(run: suspend () -> T): ResultState<T> = runAndCatch { ResultState.Success(run()) }
}
