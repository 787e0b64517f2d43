/*
 * Declares the source of the new-user pro setup, delivered as a flow of result states.
 */
package net.calralix.pro_core.repos

import kotlinx.coroutines.flow.Flow
import net.calralix.core_new.states.ResultState
import net.calralix.pro_core.models.NewUserConfig

interface NewUserProRepo {
    fun fetchNewUserProSetup(): Flow<ResultState<NewUserConfig>>
}
