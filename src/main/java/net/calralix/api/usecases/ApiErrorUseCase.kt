package net.calralix.api.usecases

import kotlinx.coroutines.flow.Flow

interface ApiErrorUseCase {
    /**
     * Callers can only collect; emitting stays with the implementation.
     */
    val errorFlow: Flow<String>

    /**
     * Publishes an API error type to the current collectors of errorFlow.
     */
    suspend fun fireError(type: String)
}
