/*
 * A set of independent suspend steps, each taking one collaborator and doing one job: reading
 * profile flags into editable states, clearing an online flag after a delay, putting AI repository
 * states back to an undefined entity, fetching certificate data while reporting a load state, and
 * collecting flows. The class keeps no fields, so calls do not depend on each other and may run in
 * any order. Many steps cast a collaborator to a concrete type and throw ClassCastException when
 * given another implementation.
 */
package unnamed

import android.util.Log
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.withContext
import net.calralix.chat_core.states.ChatSendAudioState
import net.calralix.core_new.states.ActivityLifecycleState
import net.calralix.kmp.legacy.models.CertificateExam
import net.calralix.kmp.legacy.models.CertificateSignature
import net.calralix.kmp.legacy.models.MyprofileFlags
import net.calralix.kmp.legacy.models.MyprofileFlagsBoolean
import net.calralix.kmp.legacy.models.V1CertificatesExamsGetHistoryRequest
import net.calralix.kmp.legacy.models.V1CertificatesExamsGetResultsRequest
import net.calralix.kmp.legacy.models.V1CertificatesExamsHoldersGetRequest
import net.calralix.kmp.legacy.models.V1CertificatesGetByUserRequest
import net.calralix.kmp.legacy.models.V1CertificatesGetRequest
import net.calralix.kmp.local_storage.aiCorrections.entities.AiCorrectionEntity
import net.calralix.kmp.local_storage.aiCorrections.entities.AiCorrectionStatusEntity
import net.calralix.kmp.sdk.aiExplainCorrections.data.local.entities.AiExplainCorrectionResultEntity
import net.calralix.kmp.sdk.aiExplainCorrections.data.local.entities.AiExplainCorrectionResultStatusEntity
import net.calralix.kmp.sdk.aiInspire.data.local.entities.AiInspireEntity
import net.calralix.kmp.sdk.aiInspire.data.local.entities.AiInspireStatusEntity

class SuspendTaskRunner4 {

    suspend fun loadFeaturedFlowForAboutMe(fragment: AboutMeFragment) {
        val flow = fragment.globalViewModel.eventsFlow(null)
        // Collecting with no action discards every value and suspends until the flow completes or
        // the coroutine is cancelled.
        flow.collect()
    }

    suspend fun syncBirthDateNames(viewModel: BirthDateViewModel) {
        val result = viewModel.useCase.getDateOfBirth()
        if (result is ApiSuccess2) {
            val flags = result.data as MyprofileFlags
            val bools = flags.bools
            // any() is true only when an entry with this name exists and its value is true, so a
            // missing flag gives false.
            val firstEditable = bools.any { it.name == MyprofileFlagsBoolean.FIRST_NAME_EDITABLE && it.value }
            viewModel.firstNameEditable.update(firstEditable)
            val searchableEditable = bools.any { it.name == MyprofileFlagsBoolean.SEARCHABLEID_EDITABLE && it.value }
            viewModel.searchableIdEditable.update(searchableEditable)
        } else {
            (result as ApiError).exception.printStackTrace()
        }
    }

    suspend fun delayAndClearOnlineFlag(bootstrap: ApplicationBootstrap) {
        // The check runs after 3000 ms, so if an activity becomes active within that time,
        // activeCount is above zero and the flag is left as it is.
        delay(3000L)
        if (bootstrap.activeCount.get() <= 0) {
            val state = bootstrap.lifecycleState
            // The loop rereads the value and retries until compareAndSet succeeds, so a concurrent
            // update is not overwritten by a stale copy.
            while (true) {
                val value = state.value
                // copy(false) sets only the first constructor property and keeps the rest of the
                // current state.
                if (state.compareAndSet(value, (value as ActivityLifecycleState).copy(false))) break
            }
        }
    }

    suspend fun resetRepoScopeState(holder: RepoScopeHolder) {
        val repository = holder.repository
        val state = repository.stateHolder.state
        // The state becomes IdleState whatever its current value is; the compare-and-set loop only
        // retries when another writer changes it in between.
        while (true) {
            val value = state.value
            if (state.compareAndSet(value, IdleState)) break
        }
    }

    suspend fun resetAiCorrectionState(scoped: ScopedRepository) {
        val correctionState = (((scoped.repository as AiCorrectionRepositoryImpl).localDataSource as AiCorrectionLocalDataSource).correctionState)
        val entity = AiCorrectionStatusEntity.UNDEFINED
        // The entity is replaced by one with UNDEFINED status and every other field null, by a
        // direct assignment rather than a compare-and-set.
        correctionState.value = AiCorrectionEntity(entity, null, null, null, null)
    }

    suspend fun resetAiExplainState(holder: AiExplainHolder) {
        val repository = holder.repository as AiExplainCorrectionRepositoryImpl
        val resultState = (repository.localDataSource as AiExplainCorrectionLocalDataSource).resultState
        val entity = AiExplainCorrectionResultStatusEntity.UNDEFINED
        // Same reset as for corrections: UNDEFINED status and all other fields null.
        resultState.value = AiExplainCorrectionResultEntity(entity, null, null, null)
    }

    suspend fun resetAiInspireState(holder: AiInspireHolder) {
        val inspireState = ((holder.repository as AiInspireRepositoryImpl).localDataSource as AiInspireLocalDataSource).inspireState
        val entity = AiInspireStatusEntity.UNDEFINED
        // UNDEFINED status, with all seven remaining fields null.
        inspireState.value = AiInspireEntity(entity, null, null, null, null, null, null, null)
    }

    suspend fun resetAiRewrite(launcher: AiRewriteLauncher) {
        (launcher.repository as AiRewriteRepositoryImpl).resetState()
    }

    suspend fun emitLiveConnectionFalse(coordinator: LiveConnectionCoordinator) {
        coordinator.connection.isConnected.emit(false)
    }

    suspend fun syncAttributionSurvey(viewModel: AttributionSurveyViewModel) {
        // fromSurvey is true only when the argument equals "attributionsurvey"; a missing argument
        // gives false.
        val fromSurvey = viewModel.args.get("extra-trigger") == "attributionsurvey"
        viewModel.loader.load(fromSurvey)
    }

    suspend fun processRecordingDone(processing: RecordingAudioProcessing) {
        try {
            processing.invoke()
        } catch (e: Exception) {
            Log.e("AudioRecordingHelperImpl", "Error in onDone callback", e)
        }
    }

    suspend fun collectFeaturedLatest(activity: BaseTandemActivity) {
        val uiState = activity.liveViewModel.uiState
        // collectLatest cancels the block for the previous value when a new one arrives; the block
        // is empty, so this only keeps the subscription open until cancellation.
        uiState.collectLatest { _ -> }
    }

    suspend fun prepareJob(preparer: JobPreparer) = preparer.prepare(1)

    suspend fun collectCallState(viewModel: LogsViewModel3) {
        val repository = viewModel.repository as LogsRepositoryImpl
        val flow = flow<Any?> { }.onEach { _ -> }
        flow.collect()
    }

    suspend fun fetchCertificatesByUser(sync: UserDataSync) {
        // Load state: 1 while the request runs, 2 with the loaded data, 3 with the error
        sync.updateLoadState(1)
        val userId = sync.userId
        val request = V1CertificatesGetByUserRequest(userId)
        // A non-ApiSuccess2 result is cast to ApiError, and its exception is passed as the error
        // for state 3.
        val result = sync.apiClient.getCertificatesByUser(request)
        if (result is ApiSuccess2) {
            sync.updateLoadState(2, result.data)
        } else {
            sync.updateLoadState(3, error = (result as ApiError).exception)
        }
    }

    suspend fun loadExamHolders(fragment: CertCheckinNameFragment) {
        val apiClient = fragment.apiClient
        val exam: CertificateExam = fragment.exam
        val request = V1CertificatesExamsHoldersGetRequest(exam.id)
        val result = apiClient.getExamsHolders(request)
        if (result is ApiSuccess2) {
            withContext(Dispatchers.Main) { }
        } else {
            withContext(Dispatchers.Main) { }
        }
    }

    suspend fun fetchCertificate(uploader: CertificateSignatureUploader) {
        // Same 1, 2, 3 load-state sequence as fetchCertificatesByUser, with the request built from
        // the signature and the user id.
        uploader.updateLoadState(1)
        val signature: CertificateSignature = uploader.signature
        val userId = uploader.userId
        val request = V1CertificatesGetRequest(signature, userId)
        val result = uploader.apiClient.getCertificates(request)
        if (result is ApiSuccess2) {
            uploader.updateLoadState(2, result.data)
        } else {
            uploader.updateLoadState(3, error = (result as ApiError).exception)
        }
    }

    suspend fun fetchExamHistory(handler: ExamHistoryHandler) {
        handler.updateLoadState(1)
        val request = V1CertificatesExamsGetHistoryRequest(null, 1, null)
        val result = handler.apiClient.getExamsHistory(request)
        if (result is ApiSuccess2) {
            handler.updateLoadState(2, result.data)
        } else {
            // Unlike fetchCertificate, the failure path prints the stack trace before reporting
            // state 3.
            val error = (result as ApiError).exception
            error.printStackTrace()
            handler.updateLoadState(3, error = error)
        }
    }

    suspend fun fetchExamResults(handler: ExamResultsHandler) {
        handler.updateLoadState(1)
        // The request carries only the handler's examId; success and failure are reported as in
        // fetchExamHistory.
        val request = V1CertificatesExamsGetResultsRequest(handler.examId)
        val result = handler.apiClient.getExamsResults(request)
        if (result is ApiSuccess2) {
            handler.updateLoadState(2, result.data)
        } else {
            val error = (result as ApiError).exception
            error.printStackTrace()
            handler.updateLoadState(3, error = error)
        }
    }

    suspend fun runUseCase(recorder: AudioRecorder) {
        (recorder.useCase as RecorderUseCaseImpl).run()
    }

    suspend fun observeChatDetailsCombined(viewModel: AiInspireViewModel) {
        // combine emits only after both sources have emitted once, then on each emission of
        // either; it keeps just the primary value, since the let block returns first.
        val flow = combine(viewModel.primarySource.observe(), viewModel.secondarySource.observeChanges()) { first, _ -> viewModel.let { first } }
        flow.collect()
    }

    suspend fun runChatDetailUseCase(viewModel: ChatDetailRepositoryViewModel) {
        (viewModel.repository as ChatDetailRepositoryImpl).refresh()
    }

    suspend fun refreshAiRewriteCorrection(listener: DeeplinkAdIdListener) {
        listener.invoke()
    }

    suspend fun collectChatSearch(context: ChatContext) {
        val repository = context.repository as ChatSearchRepositoryImpl
        val flow = flow<Any?> { }.onEach { _ -> }
        flow.collect()
    }

    suspend fun refreshSyncContext(context: SyncContext) {
        (context.repository as SyncRepositoryImpl).sync()
    }

    suspend fun refreshChatList(controller: ChatListController) {
        (controller.repository as ChatListRepositoryImpl).refresh()
    }

    suspend fun subscribeMqttTopics(controller: MqttSubscriptionController) {
        // Each cast in this chain throws if the provider or holder is not the expected
        // implementation.
        val sessionFlow = (((controller.sessionProvider as LoggedInSessionProvider).filterHolder as FilterRepositoryHolder).flowProvider as SessionFlowProvider).sessionFlow
        // Nothing is emitted until all four flows have emitted at least once; after that, a change
        // in any of them produces the current session value.
        val flow = combine(
            DerivedFlow(sessionFlow, 3),
            controller.mqttClient.connectionState.observe(),
            (controller.chatListStorage as ChatListStorageImpl).chatListFlow,
            (controller.chatDetailStorage as ChatDetailStorage).chatDetailFlow
        ) { session, _, _, _ -> session }.distinctUntilChanged().debounce(300L)
        flow.collect { _ -> }
    }

    suspend fun runChatRepository(repository: ChatRepository) {
        repository.task.execute()
    }

    suspend fun clearSendStore(uploader: AudioUploader) {
        // A CancellationException thrown while collecting is rethrown so that it propagates to
        // the caller.
        try {
            // Consecutive equal states are dropped; collect suspends until the flow completes or
            // the coroutine is cancelled.
            val flow = uploader.stateSource.observe().distinctUntilChanged()
            flow.collect { _ -> }
        } catch (e: CancellationException) {
            throw e
        }
    }

    suspend fun emitUndefinedState(worker: ChatSyncWorker) {
        // The uploader and its send store are cast to their concrete types, and Undefined is
        // emitted into the audio state.
        val uploader = worker.uploader
        ((uploader as AudioUploader).sendStore as ChatSendStore).audioState.emit(ChatSendAudioState.Undefined)
    }
}
