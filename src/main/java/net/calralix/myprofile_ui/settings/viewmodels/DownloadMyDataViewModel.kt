/*
 * Connects the download-my-data screen to DownloadMyDataUseCase for the data stream, the download
 * and error handling, and logs analytics events through AnalyticsEventHelper.
 */
package net.calralix.myprofile_ui.settings.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import net.calralix.myprofile_core.settings.helpers.AnalyticsEventHelper
import net.calralix.myprofile_core.settings.usecases.DownloadMyDataUseCase
import kotlinx.coroutines.Dispatchers

class DownloadMyDataViewModel(
    private val useCase: DownloadMyDataUseCase,
    private val analyticsEventHelper: AnalyticsEventHelper,
) : ViewModel() {

    val data = useCase.data

    fun clearError() {
        useCase.clearError()
    }

    fun logDataDownloaded() {
        analyticsEventHelper.downloadData()
    }

    fun logChatHistoryRequested() {
        analyticsEventHelper.requestChatHistory()
    }

    fun requestDownloadData() {
        // The request event is logged synchronously before the download starts, so it is recorded
        // even if the download later fails.
        analyticsEventHelper.requestData()
        viewModelScope.launch(Dispatchers.IO) {
            useCase.downloadData()
        }
    }

    fun reportError(ex: Exception) {
        useCase.showError(ex)
    }
}
