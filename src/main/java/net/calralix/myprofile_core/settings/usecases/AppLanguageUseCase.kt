/*
 * Callers run initialize() first; requestLanguageChange() opens a confirmation that
 * confirmLanguageChange() applies or dismissConfirmation() cancels.
 */
package net.calralix.myprofile_core.settings.usecases

import kotlinx.coroutines.flow.StateFlow
import net.calralix.myprofile_core.settings.models.AppLanguageInfo
import net.calralix.myprofile_core.settings.states.AppLanguageState

interface AppLanguageUseCase {
    val state: StateFlow<AppLanguageState>
    fun initialize()
    fun requestLanguageChange(language: AppLanguageInfo)
    fun confirmLanguageChange()
    fun dismissConfirmation()
}
