/*
 * Declares call screen controls for orientation, picture-in-picture and control visibility,
 * observed as a UI state flow.
 */
package net.calralix.call.core.usecases

import kotlinx.coroutines.flow.Flow
import net.calralix.call.core.states.CallUiState

interface CallUiUseCase {
    suspend fun setLandscape(isLandscape: Boolean)
    suspend fun setPipMode(isPipMode: Boolean)
    suspend fun toggleAreControlsVisible()

    fun observeUiState(): Flow<CallUiState>
}
