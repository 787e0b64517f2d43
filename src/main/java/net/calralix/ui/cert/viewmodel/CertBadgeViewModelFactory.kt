/*
 * Builds a CertBadgeViewModel for ViewModelProvider from the client and a user id that defaults to
 * null.
 */
package net.calralix.ui.cert.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import net.calralix.api.backend.BackendApiClient

class CertBadgeViewModelFactory (
    val apiClient: BackendApiClient,
    val userId: Long? = null
) :  ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // modelClass is ignored, so this always returns a badge view model.
        @Suppress("UNCHECKED_CAST")
        return CertBadgeViewModel(apiClient, userId) as T
    }
}
