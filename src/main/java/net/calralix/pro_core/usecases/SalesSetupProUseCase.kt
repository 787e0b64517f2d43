package net.calralix.pro_core.usecases

import kotlinx.coroutines.flow.Flow
import net.calralix.pro_core.states.ProSalesSetupState

/**
 * For retrieving Pro basic configuration data.
 */
interface SalesSetupProUseCase {

    /** Reactive data flow for the entire Pro setup. */
    val state: Flow<ProSalesSetupState>

    /**
     * Starts data collection logic for Pro.
     * This needs to happen on a Coroutine context.
     */
    suspend fun init()

}
