/*
 * Supplies CertGetNewExamViewModel instances that share the API client given to the factory.
 */
package net.calralix.ui.cert.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import net.calralix.api.backend.BackendApiClient

class CertGetNewExamViewModelFactory(private val apiClient: BackendApiClient) : ViewModelProvider.Factory {

    /**
     * modelClass is ignored, so the unchecked cast fails wherever a different view model class is
     * expected.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        @Suppress("UNCHECKED_CAST")
        return CertGetNewExamViewModel(apiClient) as T
    }
}
