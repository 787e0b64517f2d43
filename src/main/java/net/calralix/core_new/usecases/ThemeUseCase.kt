/*
 * Contract exposing theme state as a flow that is recomputed on refreshTheme.
 */
package net.calralix.core_new.usecases

import kotlinx.coroutines.flow.Flow
import net.calralix.core_new.states.ThemeState

interface ThemeUseCase {
    val themeFlow: Flow<ThemeState>
    suspend fun refreshTheme()
}
