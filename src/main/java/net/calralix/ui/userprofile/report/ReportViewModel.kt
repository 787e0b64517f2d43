/*
 * Posts abuse reports through apiClient.usersPostAbuse and wraps the outcome in a StateFlow; the
 * two public methods differ only in body type.
 */
package net.calralix.ui.userprofile.report

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import net.calralix.api.backend.BackendApiClient
import net.calralix.api.backend.model.AbusereportCommon
import net.calralix.api.backend.model.AbusereportPhoto
import net.calralix.core_new.states.ResultState

class ReportViewModel(private val apiClient: BackendApiClient) : ViewModel() {

    private suspend fun report(userId: Long, body: Any): StateFlow<ResultState<Any>> {
        // The request finishes before this returns, so the flow already holds Success or Error
        // when a caller collects it and Loading is not seen.
        val flow = MutableStateFlow<ResultState<Any>>(ResultState.Loading())
        // runCatching also catches CancellationException, which then becomes an Error state.
        runCatching {
            apiClient.usersPostAbuse(body, userId)
        }.onSuccess {
            flow.emit(ResultState.Success(it))
        }.onFailure {
            flow.emit(ResultState.Error(it))
        }
        return flow
    }

    @Suppress("unused")
    suspend fun reportBrokRules(userId: Long, common: AbusereportCommon): StateFlow<ResultState<Any>> {
        return report(userId, common)
    }

    suspend fun reportPicture(userId: Long, photo: AbusereportPhoto): StateFlow<ResultState<Any>> {
        return report(userId, photo)
    }

}
