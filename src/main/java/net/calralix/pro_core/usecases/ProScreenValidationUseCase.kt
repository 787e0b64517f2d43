package net.calralix.pro_core.usecases

import kotlinx.coroutines.flow.Flow
import net.calralix.pro_core.models.ProScreenType

/**
 * This is used for making the decision of what Pro screen should the user go to.
 * It is a combination of complementary data:
 * - [ProSalesSetupState] - Data that is globally configured
 * - [NewUserProState] - Data that is configured for a new Pro user
 * - the user's profile
 */
interface ProScreenValidationUseCase {

    /**
     * Data Flow that will emit back the target Pro screen.
     * This will emit back null when any of the states is still [ResultState.Loading].
     */
    val stateData: Flow<ProScreenType?>

    /**
     * Flips a flag that feeds stateData's combine, so each call makes stateData compute and emit
     * again even when no input changed.
     */
    suspend fun toggleLoading()

    /**
     * Initialise the different use cases needed.
     */
    fun init()

}
