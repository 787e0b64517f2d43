package net.calralix.api.usecases

import kotlinx.coroutines.flow.Flow

interface ApiErrorUseCase {
    /**
     * Callers can only collect; emitting stays with the implementation.
     */
    val errorFlow: Flow<String>
}
