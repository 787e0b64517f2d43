/*
 * Contract for the data export: downloadData() starts it; data reports status, the chat-history
 * hint and errors.
 */
package net.calralix.myprofile_core.settings.usecases

import kotlinx.coroutines.flow.StateFlow
import net.calralix.myprofile_core.settings.states.DownloadMyDataState

interface DownloadMyDataUseCase {

    fun showError(ex: Exception)
    fun clearError()
    suspend fun downloadData()
    val data: StateFlow<DownloadMyDataState>
}
