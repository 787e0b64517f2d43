/*
 * Loads, checks, shows and dismisses the user-profile ad; callers learn each outcome by watching
 * the adState flow, since the suspend calls return nothing.
 */
package net.calralix.coreui_new.usecases

import kotlinx.coroutines.flow.Flow
import net.calralix.coreui_new.helpers.ActivityContractsHelper
import net.calralix.coreui_new.states.UserProfileAdState

interface UserProfileAdUseCase {
    val adState: Flow<UserProfileAdState>
    suspend fun loadAd()
    suspend fun showAd(contractInput: ActivityContractsHelper.UserProfileContractInput)
    suspend fun checkAdAvailability()
    suspend fun dismissAd()
}
