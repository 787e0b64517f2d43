package net.calralix.ui.cert.viewmodel

import androidx.lifecycle.b0
import androidx.lifecycle.e0
import net.calralix.api.mucu.model.CertificateSignature

class CertGetNewPaidViewModelFactory(private val signature: CertificateSignature) : e0.b {

    /**
     * modelClass is ignored and this always builds CertGetNewPaidViewModel, so callers must
     * request that type.
     */
    override fun <T : b0> create(modelClass: Class<T>): T {
        return CertGetNewPaidViewModel(signature) as T
    }
}
