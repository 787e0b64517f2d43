/*
 * Starts a certificate signature sync on the IO dispatcher in its viewModelScope as soon as an
 * instance is constructed.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import net.calralix.kmp.legacy.models.CertificateSignature

class CertificateSignatureUploader(private val apiClient: ApiClient, private val signature: CertificateSignature, private val userId: Long?) : PurchaseState() {
    init { viewModelScope.launch(Dispatchers.IO) { syncCertificate() } }
}
