/*
 * Supplies CertExamViewModel to ViewModelProvider using the context, helpers, API client,
 * signature, optional exam and exam type captured at construction. Whatever class is requested,
 * create returns a CertExamViewModel cast to T, so the factory is only valid for that class.
 */
package net.calralix.ui.cert.exam

import android.content.Context
import androidx.lifecycle.ViewModelProvider
import net.calralix.api.backend.BackendApiClient
import net.calralix.api.backend.model.CertificateExam
import net.calralix.api.backend.model.CertificateExamType
import net.calralix.api.backend.model.CertificateSignature
import net.calralix.core_new.helpers.FileHelper
import net.calralix.ui.cert.CertHelper
import androidx.lifecycle.ViewModel

internal class CertExamViewModelFactory(
        private val context: Context,
        private val certHelper: CertHelper,
        private val backendApiClient: BackendApiClient,
        private val fileHelper: FileHelper,
        private val signature: CertificateSignature,
        private val exam: CertificateExam?,
        private val examType: CertificateExamType): ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return CertExamViewModel(context, certHelper, backendApiClient, fileHelper, signature, exam, examType) as T
    }

}
