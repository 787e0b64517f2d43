/*
 * Loads a user's certificate badges on an IO coroutine as soon as the view model is built, and
 * publishes loading, success or error states through updateData; reload repeats the same request.
 */
package net.calralix.ui.cert.viewmodel

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import net.calralix.api.backend.BackendApiClient
import net.calralix.api.backend.model.CertificateBadge
import net.calralix.ui.viewmodel.TandemViewData
import net.calralix.ui.viewmodel.TandemViewModel
import kotlinx.coroutines.Dispatchers

class CertBadgeViewModel(val apiClient: BackendApiClient, val userId: Long?): TandemViewModel<List<CertificateBadge>>() {

    init {
        loadData()
    }

    private fun loadData() {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                updateData(TandemViewData.LOADING)
                // userId may be null, which is the factory's default.
                val data = apiClient.certificatesGetByUser(userId)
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
