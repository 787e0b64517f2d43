/*
 * Fetches one certificate record by signature and purchase id on an IO coroutine. The load starts
 * in init, so the request begins as soon as ViewModelProvider builds the view model. States go out
 * through updateData: LOADING first, then SUCCESS with the record or ERROR with the caught
 * exception. reload runs the same sequence again.
 */
package net.calralix.ui.cert.viewmodel

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import net.calralix.api.backend.BackendApiClient
import net.calralix.api.backend.model.CertificateRecord
import net.calralix.api.backend.model.CertificateSignature
import net.calralix.ui.viewmodel.TandemViewData
import net.calralix.ui.viewmodel.TandemViewModel
import kotlinx.coroutines.Dispatchers

class CertDetailViewModel(val apiClient: BackendApiClient,
                          val signature: CertificateSignature,
                          val purchaseId: Long?) : TandemViewModel<CertificateRecord>() {

    init {
        loadData()
    }

    private fun loadData() {
        // viewModelScope cancels this coroutine when the view model is cleared.
        viewModelScope.launch(Dispatchers.IO) {
            try {
                // Loading is posted before the request so the screen can show progress. Success
                // follows with the record.
                updateData(TandemViewData.LOADING)
                val data = apiClient.certificatesGet(signature, purchaseId)
                updateData(TandemViewData.SUCCESS, data)
            } catch (ex: Exception) {
                ex.printStackTrace()
                updateData(TandemViewData.ERROR, error = ex)
            }
        }
    }

    fun reload() {
        loadData()
    }

}
