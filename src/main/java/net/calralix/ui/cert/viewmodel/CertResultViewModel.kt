/*
 * Fetches the result summary of a single exam, identified by examId, when the view model is
 * created. The fetch runs on an IO coroutine and publishes LOADING, then SUCCESS with the summary
 * or ERROR with the exception.
 */
package net.calralix.ui.cert.viewmodel

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import net.calralix.api.backend.BackendApiClient
import net.calralix.api.backend.model.CertificateExamSummary
import net.calralix.ui.viewmodel.TandemViewData
import net.calralix.ui.viewmodel.TandemViewModel
import net.calralix.util.DispatcherProvider

class CertResultViewModel(private val apiClient: BackendApiClient, private val examId: Long) : TandemViewModel<CertificateExamSummary>() {

    /**
     * Loads once at construction. With no reload, a failed load stays in error for this
     * instance.
     */
    init {
        loadData()
    }

    private fun loadData() {
        viewModelScope.launch(DispatcherProvider.io()) {
            try {
                // LOADING is set inside the coroutine, so it comes after the launch and not before
                // it as in CertGetNewExamViewModel.
                updateData(TandemViewData.LOADING)

                val exams = apiClient.certificatesExamsGetResults(examId)

                updateData(TandemViewData.SUCCESS, exams)

            } catch (e: Exception) {
                e.printStackTrace()
                updateData(TandemViewData.ERROR, null, e)

            }
        }
    }


}
