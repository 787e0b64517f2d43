/*
 * Requests a new certificate exam for a signature and exam type on an IO coroutine, then publishes
 * the result through the inherited updateData. The state goes to LOADING first, then to SUCCESS
 * with the exam, to NEUTRAL, or to ERROR with the exception. The exam type picks one of three API
 * calls. Nothing loads at construction, so callers must call loadData.
 */
package net.calralix.ui.cert.viewmodel

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import net.calralix.api.backend.BackendApiClient
import net.calralix.api.backend.model.CertificateExam
import net.calralix.api.backend.model.CertificateExamStatus
import net.calralix.api.backend.model.CertificateExamType
import net.calralix.api.backend.model.CertificateSignature
import net.calralix.ui.viewmodel.TandemViewData
import net.calralix.ui.viewmodel.TandemViewModel
import net.calralix.util.DispatcherProvider

class CertGetNewExamViewModel(private val apiClient: BackendApiClient) : TandemViewModel<CertificateExam>() {

    fun loadData(signature: CertificateSignature, examType: CertificateExamType) {
        // LOADING is set on the calling thread before the coroutine is launched, so it is in place
        // before the request starts.
        updateData(TandemViewData.LOADING)

        viewModelScope.launch(DispatcherProvider.io()) {
            try {
                // PAID_AWARD and PAID_SCORE each have their own call, and every other type goes to
                // certificatesExamsGetNewPaid.
                val exam = when (examType) {
                    CertificateExamType.PAID_AWARD -> apiClient.certificatesExamsGetNewPaidAward(signature)
                    CertificateExamType.PAID_SCORE -> apiClient.certificatesExamsGetNewPaidScore(signature)
                    else -> apiClient.certificatesExamsGetNewPaid(signature)
                }

                // Only OPEN or STARTED exams are published as data. Any other status opens
                // nothing and ends the loading.
                when (exam.status) {
                    CertificateExamStatus.OPEN, CertificateExamStatus.STARTED -> updateData(TandemViewData.SUCCESS, exam)
                    else -> updateData(TandemViewData.NEUTRAL)
                }

            } catch (e: Exception) {
                e.printStackTrace()
                // Data is null on failure, so the exception carries the cause.
                updateData(TandemViewData.ERROR, null, e)
            }
        }
    }
}
