package net.calralix.parties.core.repos

import kotlinx.coroutines.flow.Flow
import net.calralix.core_new.states.ResultState
import net.calralix.parties.core.models.AppInfo
import net.calralix.parties.core.models.AppKeyInfo

/**
 * Loads label and icon of the given popular apps that are installed.
 */
interface AppInfoRepo {

    /**
     * Emits Loading first, then Success holding only the installed apps, in input order.
     */
    fun loadApps(popularApps: List<AppKeyInfo>): Flow<ResultState<List<AppInfo>>>

}
