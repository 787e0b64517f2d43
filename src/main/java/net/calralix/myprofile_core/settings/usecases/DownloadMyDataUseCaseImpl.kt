/*
 * Exports the user's data by polling the repo from a job in the app scope until it reports
 * JSON-LD. It also mirrors a remote-config hint flag into the same state. Every writer calls
 * update() on one MutableStateFlow and changes only its own fields, so showError() and
 * clearError() touch only the error.
 */
package net.calralix.myprofile_core.settings.usecases

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.plus
import net.calralix.core_new.helpers.RemoteConfigHelper
import net.calralix.core_new.states.ResultState
import net.calralix.kmp.legacy.models.MyprofileExportstatus
import net.calralix.myprofile_core.settings.repos.DownloadMyDataRepo
import net.calralix.myprofile_core.settings.states.DownloadMyDataState
import net.calralix.myprofile_core.settings.states.DownloadStatus
import kotlin.time.Duration.Companion.seconds

class DownloadMyDataUseCaseImpl(
    private val repo: DownloadMyDataRepo,
    private val remoteConfigHelper: RemoteConfigHelper,
    private val appScope: CoroutineScope,
    private val ioDispatcher: CoroutineDispatcher
) : DownloadMyDataUseCase {

    private val mutableState = MutableStateFlow(DownloadMyDataState.initial())
    /**
     * At most one polling job is kept: downloadData() cancels the old one, and
     * requestDataInternal() cancels it once the export is ready.
     */
    private var downloadJob: Job? = null

    init {
        // The hint stays false until the config flow reports ready; this collection lives as long
        // as appScope.
        remoteConfigHelper
            .configFlow.map { ready -> if (ready) remoteConfigHelper.isShowChathistoryHint else false }
            .onEach { showHint ->
                mutableState.update { it.copy(showChatHistoryHint = showHint) }
            }.launchIn(appScope + ioDispatcher)
    }

    override fun clearError() {
        mutableState.update { it.copy(errorException = null) }
    }

    override fun showError(ex: Exception) {
        mutableState.update { it.copy(errorException = ex) }
    }

    /**
     * Returns as soon as the job is launched, without waiting for the export; a second call
     * restarts polling instead of adding a second poller.
     */
    override suspend fun downloadData() {
        mutableState.update { it.copy(downloadStatus = DownloadStatus.Downloading) }
        // Polls the export on every tick; the job is cancelled once the data is ready
        downloadJob?.cancel()
        downloadJob = appScope.launch(ioDispatcher) {
            // Each value from tickerFlow, given 30 000 ms here, runs one export request, and
            // requests run one after another.
            tickerFlow(timeout.inWholeMilliseconds).collect {
               requestDataInternal()
            }
        }
    }

    override val data: StateFlow<DownloadMyDataState>
        get() = mutableState.asStateFlow()

    private suspend fun requestDataInternal() {
        repo.downloadUserData().onEach {
            // These leave the status at Downloading, so polling goes on at the next tick.
            when (it) {
                is ResultState.Empty,
                is ResultState.Error,
                is ResultState.Loading -> {
                    // DO NOTHING
                }
                is ResultState.Success -> {
                    if (it.data.status == MyprofileExportstatus.JSON_LD) {
                        val newState = DownloadStatus.Downloaded(it.data.body ?: "")
                        mutableState.update { data ->
                            data.copy(downloadStatus = newState)
                        }
                        // Cancelling its own job ends the ticker collection, so no further
                        // requests follow.
                        downloadJob?.cancel()
                    } else {
                        /* DO NOTHING
                          delay and ask again
                        */
                    }
                }
            }
        }.collect()
    }

    companion object {
        private val timeout = 30.seconds
    }
}
