package net.calralix.pro_core.usecases

import kotlinx.coroutines.flow.Flow
import net.calralix.pro_core.states.InAppV1V2ProState

/**
 * Use case for managing In App Pro V1 V2 screen
 */
interface InAppV1V2ProUseCase {

    /**
     * State of In App Pro screen
     * @see [InAppProState]
     */
    val state: Flow<InAppV1V2ProState>

    /**
     * Initialize use case for correct use
     */
    suspend fun initialize()
}
