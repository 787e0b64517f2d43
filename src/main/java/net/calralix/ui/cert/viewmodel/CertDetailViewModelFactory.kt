/*
 * Builds a CertDetailViewModel for ViewModelProvider from the client, the certificate signature
 * and a purchase id that defaults to null.
 */
package net.calralix.ui.cert.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import net.calralix.api.backend.BackendApiClient
import net.calralix.api.backend.model.CertificateSignature

class CertDetailViewModelFactory (
    val apiClient: BackendApiClient,
    val signature: CertificateSignature,
    val purchaseId: Long? = null
) :  ViewModelProvider.Factory {

    /**
     * modelClass is ignored and the cast is unchecked, so the result is a CertDetailViewModel
     * whatever class was asked for.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        @Suppress("UNCHECKED_CAST")
        return CertDetailViewModel(apiClient, signature, purchaseId) as T
    }
}
