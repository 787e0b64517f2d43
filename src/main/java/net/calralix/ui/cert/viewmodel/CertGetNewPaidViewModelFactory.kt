/*
 * Lets a ViewModelProvider create the certificate view model with the signature passed to this
 * factory.
 */
package net.calralix.ui.cert.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import net.calralix.api.mucu.model.CertificateSignature

class CertGetNewPaidViewModelFactory(private val signature: CertificateSignature) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Whatever modelClass is requested, a CertGetNewPaidViewModel is built and cast to T.
        return CertGetNewPaidViewModel(signature) as T
    }
}
