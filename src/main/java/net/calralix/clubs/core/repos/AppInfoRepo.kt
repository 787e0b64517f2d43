/*
 * Declares a flow that resolves app keys into app details, wrapped in ResultState.
 */
package net.calralix.clubs.core.repos

import kotlinx.coroutines.flow.Flow
import net.calralix.clubs.core.models.AppInfo
import net.calralix.clubs.core.models.AppKeyInfo
import net.calralix.core_new.states.ResultState

interface AppInfoRepo {

    fun loadApps(popularApps: List<AppKeyInfo>): Flow<ResultState<List<AppInfo>>>
}
