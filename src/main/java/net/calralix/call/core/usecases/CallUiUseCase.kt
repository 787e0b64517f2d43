package net.calralix.call.core.usecases

import kotlinx.coroutines.flow.Flow

/**
 * All setters suspend; observeUiState returns a Flow for collecting the resulting state.
 */
interface CallUiUseCase {
    suspend fun setLandscape(landscape: Boolean)
    suspend fun setInteractionEnabled(enabled: Boolean)
    suspend fun reset()

    fun observeUiState(): Flow<BaseCallUiState>
}
