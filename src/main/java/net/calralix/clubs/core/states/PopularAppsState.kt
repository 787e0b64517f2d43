package net.calralix.clubs.core.states

import kotlinx.collections.immutable.ImmutableList
import net.calralix.clubs.core.models.AppInfo

/**
 * The share sheet's row of installed messaging apps: Loading until the apps are read, then Success
 * with the apps found (possibly none).
 */
sealed interface PopularAppsState {
    data object Loading : PopularAppsState

    data class Success(val apps: ImmutableList<AppInfo>) : PopularAppsState
}
