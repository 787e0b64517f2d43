/*
 * Loads the certificate exam history from the API as soon as the view model is built. The request
 * runs on a background coroutine and publishes LOADING, then SUCCESS with the list or ERROR with
 * the exception. reload repeats the same request.
 */
package net.calralix.ui.cert.viewmodel

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import net.calralix.api.backend.BackendApiClient
import net.calralix.api.backend.model.CertificateExam
import net.calralix.ui.viewmodel.TandemViewData
import net.calralix.ui.viewmodel.TandemViewModel
import net.calralix.util.DispatcherProvider

class CertHistoryViewModel(private val apiClient: BackendApiClient) : TandemViewModel<List<CertificateExam>>() {

    init {
        loadData()
    }

    private fun loadData() {
        viewModelScope.launch(DispatcherProvider.background()) {
            try {
                updateData(TandemViewData.LOADING)

                val exams = apiClient.certificatesExamsGetHistory()

                updateData(TandemViewData.SUCCESS, exams)

            } catch (e: Exception) {
                e.printStackTrace()
                updateData(TandemViewData.ERROR, null, e)

            }
        }
    }


    /**
     * Each call launches a new coroutine without cancelling earlier ones, so overlapping reloads
     * may finish in any order and the last to finish sets the state.
     */
    fun reload() {
        loadData()
    }


}
