package net.calralix.myprofile_core.settings.usecases

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import net.calralix.core_new.states.ResultState
import net.calralix.myprofile_core.settings.states.SettingsState

/**
 * Setters update local state right away, while data reflects the profile only after initialize has
 * run.
 */
interface SettingsUseCase {
    val data: StateFlow<SettingsState>

    suspend fun initialize()

    fun setGeolocationNameVisible(enabled: Boolean)

    fun setSearchableTandemIdVisible(enabled: Boolean)

    fun setShouldShowProBadge(enabled: Boolean)

    fun setDeleteAccountConfirming(enabled: Boolean)

    fun setShowLocationConfirmation(enabled: Boolean)

    fun setShowTandemIdConfirmation(enabled: Boolean)

    fun setSignOutConfirming(enabled: Boolean)

    /**
     * Deletion progress is tracked only while the returned flow is collected.
     */
    fun deleteAccount(): Flow<ResultState<*>>
}
