package net.calralix.ui.cert.viewmodel

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import net.calralix.api.backend.BackendApiClient
import net.calralix.api.backend.model.CertificateExamSummary
import net.calralix.ui.viewmodel.TandemViewModel
import net.calralix.util.DispatcherProvider

class CertResultViewModel(private val apiClient: BackendApiClient, private val examId: Long) : TandemViewModel<CertificateExamSummary>() {

    /**
     * Loads once at construction. With no reload, a failed load stays in error (3) for this
     * instance.
     */
    init {
        loadData()
    }

    private fun loadData() {
        viewModelScope.launch(DispatcherProvider.io()) {
            try {
                // 1: loading
                updateData(1)

                val exams = apiClient.certificatesExamsGetResults(examId)

                updateData(2, exams)

            } catch (e: Exception) {
                e.printStackTrace()
                // 3: error
                updateData(3, null, e)

            }
        }
    }


}
