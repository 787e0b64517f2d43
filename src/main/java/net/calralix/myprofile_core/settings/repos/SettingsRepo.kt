/*
 * Contract for deleting the current account, reported as a flow of result states.
 */
package net.calralix.myprofile_core.settings.repos

import kotlinx.coroutines.flow.Flow
import net.calralix.core_new.states.ResultState

interface SettingsRepo {
    fun deleteAccount(): Flow<ResultState<Unit>>
}
