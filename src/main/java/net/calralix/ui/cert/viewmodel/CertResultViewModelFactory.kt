/*
 * Supplies CertResultViewModel instances bound to the stored API client and examId, so every view
 * model from one factory loads the same exam.
 */
package net.calralix.ui.cert.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import net.calralix.api.backend.BackendApiClient

class CertResultViewModelFactory(private val apiClient: BackendApiClient, private val examId: Long) : ViewModelProvider.Factory {

    /**
     * modelClass is ignored, and the unchecked cast only holds when a CertResultViewModel is
     * requested.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        @Suppress("UNCHECKED_CAST")
        return CertResultViewModel(apiClient, examId) as T
    }
}
