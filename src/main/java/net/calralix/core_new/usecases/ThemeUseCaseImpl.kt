/*
 * Maps one config flag to a theme state and emits it on a shared flow.
 */
package net.calralix.core_new.usecases

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import net.calralix.core_new.helpers.ConfigHelper
import net.calralix.core_new.states.ThemeState

class ThemeUseCaseImpl (
    private val configHelper: ConfigHelper
) : ThemeUseCase {
    /**
     * Replays the latest theme to new collectors. Before the first refreshTheme call, collectors
     * receive nothing.
     */
    private val themeState = MutableSharedFlow<ThemeState>(replay = 1)
    override val themeFlow: Flow<ThemeState> get() = themeState

    override suspend fun refreshTheme() {
        themeState.emit(
            when (configHelper.isAnalyticsEnabled) {
                true -> ThemeState.LightModeOnly
                else -> ThemeState.FollowSystem
            }
        )
    }
}
