/*
 * Runs one of 26 numbered suspend bodies as a coroutine step, with the int variant choosing the
 * body and the payload cast to the type that body expects. invoke starts run directly on the
 * caller's continuation, so the step either finishes at once or suspends and resumes through that
 * continuation. Several bodies call other variants by building a new CoroutineStep: 10 runs from
 * 11, 14 runs from 15 and the else branch, and 16 runs from 17. Variants 12 and 18 loop until
 * cancelled. The private helpers serve variant 18 for time-limit polling and variant 19 for
 * reference paging.
 */
package unnamed

import net.calralix.util.Logging
import android.util.Log

import androidx.compose.ui.input.pointer.PointerEventTimeoutCancellationException

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import net.calralix.kmp.legacy.models.Getreferences
import net.calralix.kmp.legacy.models.Reference
import net.calralix.kmp.legacy.models.V1ReferencesListByUserRequest
import net.calralix.parties.core.states.PartyTimeLimitInternalState

/**
 * Runs one of several coroutine bodies, picked by [variant], on [payload] and [userId].
 * Variant 12 uses the invocation receiver as its [FlowCollector] instead of [payload].
 */
class CoroutineStep(
    private val variant: Int,
    private val payload: Any?,
    private val userId: Long
) : Function2<Any?, Continuation<Any?>, Any?> {

    /**
     * Returns either run's result or the coroutine-suspended marker; in the second case the result
     * is later delivered to the given continuation, not returned here.
     */
    override fun invoke(receiver: Any?, continuation: Continuation<Any?>): Any? {
        // Inside this suspend lambda, this is the invocation receiver, which run only reads in
        // variant 12.
        val body: suspend Any?.() -> Any? = { this@CoroutineStep.run(this) }
        return body.startCoroutineUninterceptedOrReturn(receiver, continuation)
    }

    /**
     * Every branch casts payload without a check, so a payload of the wrong type throws
     * ClassCastException when the step starts.
     */
    private suspend fun run(receiver: Any?): Any? {
        when (variant) {
            0 -> { val host = payload as CoroutineHost
                host.scopeProvider.consumePostFling(userId)
            }
            1 -> { val helper = payload as AudioRecordingHelper
                val previous = helper.activeUserId
                // Resources are released only when a different user was already active; the first
                // call, or a repeat call for the same user, keeps them.
                if (previous == null || previous == userId) {
                } else {
                    if (previous != null) {
                        Log.w("AudioRecordingHelperImpl", "Re-initializing for userId: $userId, previous was: $previous")
                        helper.releaseResources()
                    }
                }
                helper.activeUserId = userId
                helper.emitPausedProgress()
                if (helper.activeUserId != null) {
                    val job: Job? = helper.samplingJob
                    // A new sampling collector is launched only if none exists or the old job has
                    // ended, so repeated calls for the same helper do not stack collectors.
                    if (job == null || !job.isActive) {
                        helper.samplingJob = (helper.useCase as DataSourceRepository).observeAll()
                            .onEach(BoundSuspendAction(helper, null, 19))
                            .catch(FlowErrorHandler(helper, null, 0))
                            .launchIn(helper.appScope)
                    }
                }
            }
            2 -> { val holder = payload as ChatProfileOwner
                val repo = (holder.repoHolder as ReplyDaoHolder)
                val dao = repo.dao as ReplyDao
                val state = (dao.stateHolder as ReplyStateHolder).state
                // collect suspends for as long as the derived flow runs, and distinctUntilChanged
                // passes only values that differ from the one before.
                val flow = DerivedFlow(DerivedFlow(state, dao, 1), repo, 2).distinctUntilChanged(EquivalenceCheck(9))
                flow.collect(ValueCollector(holder, userId, 0))
            }
            3 -> { val viewModel = payload as ChatLanguageSource
                val holder = (viewModel.settings as ReplyHolder)
                val source = holder.source as ReplySettingsSource
                val state = (source.store as SettingsStore).state
                val flow = DerivedFlow(DerivedFlow(state, source, 3), holder, 4).distinctUntilChanged(EquivalenceCheck(10))
                flow.collect(ValueCollector(viewModel, userId, 1))
            }
            4 -> { val viewModel = payload as InspireViewModel
                val flow = viewModel.useCase.observe().distinctUntilChanged(EquivalenceCheck(12))
                flow.collect(ValueCollector(viewModel, userId, 2))
            }
            5 -> { val viewModel = payload as AiRewriteUseCaseHolder
                val useCase = (viewModel.useCase as AiRewriteRepositoryHolder)
                // The repository state is exposed read-only before it is wrapped and
                // de-duplicated.
                val flow = (useCase.repository as AiRewriteRepository).state.asStateFlow()
                DerivedFlow(flow, useCase, 9).distinctUntilChanged(EquivalenceCheck(16))
                    .collect(ValueCollector(viewModel, userId, 3))
            }
            6 -> { val holder = payload as ChatUserRefHolder
                (holder.relationFlow as UserRelationRepository).observeBlock(userId)
            }
            7 -> { val viewModel = payload as ImageViewModel
                val relation = (viewModel.imageReviewUseCase.repository as MediaRepository)
                relation.resizeAndSave(userId)
                // The upload name is built by PrefixUtils.withValue from userId and the chat image
                // upload prefix, after the resize call above returns.
                val name = PrefixUtils.withValue(userId, "chat_image_upload_")
                viewModel.mediaUploadUseCase.upload(name)
            }
            8 -> { val holder = payload as ChatProfileFlowHolder
                val repo = holder.repository as ChatProfileRepository
                val source = repo.dataSource as ChatProfileDataSource
                flow(FlowBody(source, userId, null, 2)).onEach(FlowItemHandler(source, null, 20))
                    .collect(SharedCollectors.DEFAULT)
            }
            9 -> { val holder = payload as ChatDetailDependencies
                val dao = (holder.useCase as ChatDetailRepositoryImpl).dao as ChatDetailDao
                DatabaseCalls.perform(dao.database.core.handle, false, true, UserIdBlock(userId, 7))
            }
            10 -> { val holder = payload as ChatAudioDependencies
                (holder.uploader as ChatAudioUploader).handleRecordingState(userId)
            }
            11 -> { val viewModel = payload as UseCaseViewModel5
                val useCase = viewModel.useCase as ChatAudioDependencies
                // Reuses variant 10 on the IO dispatcher; the nested step receives the withContext
                // scope as its receiver, which variant 10 ignores.
                withContext(Dispatchers.IO) { CoroutineStep(10, useCase, userId).run(this) }
            }
            12 -> { @Suppress("UNCHECKED_CAST")
                val collector = receiver as FlowCollector<Unit>
                // The zero delay gives a cancellation point before the first emission, which then
                // happens at once rather than after one period.
                delay(0L)
                collector.emit(Unit)
                // Ticks forever, one emission per period held in userId
                while (true) {
                    // userId holds the period in milliseconds here; with 1000 the collector gets
                    // Unit at 0, 1000, 2000 ms and so on until cancelled.
                    delay(userId)
                    collector.emit(Unit)
                }
            }
            13 -> { val holder = payload as ChatDetailViewModel
                val relation = (holder.useCase as UserRelationRepository)
                relation.observeFollowing(userId)
            }
            14 -> { val holder = payload as PartyRunner
                val repo = ((holder.repo as RepoHolder).store as ReactionStore)
                // Any exception from the clock, the update or the change notification is printed
                // and swallowed, so the step still returns Unit.
                try {
                    val now = TimeProvider.instance.clock().now()
                    val value = (repo.dao.value as ReactionDao)
                    value.execute(UpdateStatement(value, userId, now, 1))
                    value.notifyChanged(461728504, TableNotifier(14))
                }catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            15 -> { val viewModel = payload as ActionLauncherViewModel
                val holder = viewModel.repository
                val loadedId = holder.loadedUserId
                // The profile is observed only when the loaded user changes, and collect suspends
                // until that flow ends, so the launch below waits for it.
                if (loadedId == null || loadedId != userId) {
                    holder.loadedUserId = userId
                    (holder.source as ProfileSource).observeProfile(userId, true)
                        .onEach(LoadedItemHandler(holder, null, 0))
                        .collect()
                }
                val runner = (viewModel.helper as PartyRunner)
                // Launched in the runner's own scope, so this step does not wait for the reaction
                // update and it is not cancelled with this coroutine.
                runner.scope.launch { CoroutineStep(14, runner, userId).run(this) }
            }
            16 -> { val repo = (payload as PollingCollector).repository
                val current = repo.currentUserId
                val value = current.value
                // References refresh only when the current user changes; the same userId twice
                // does nothing the second time.
                if (value == null || userId != value) {
                    current.value = userId
                    repo.refreshReferences(userId)
                }
            }
            17 -> { val viewModel = payload as ReferenceViewModel
                val repo = viewModel.host
                withContext(Dispatchers.IO) { CoroutineStep(16, repo, userId).run(this) }
            }
            18 -> { val limit = payload as PartyTimeLimitManager
                loopTimeLimit(limit)
            }
            19 -> { val viewModel = payload as PartyStateViewModel
                val list = viewModel.references
                // Skips the call while a page is in flight or once loaded is false, the value
                // handleReferencesResult sets after a short page.
                if (viewModel.isRefreshing || !viewModel.loaded) {
                    return Unit
                }
                viewModel.isRefreshing = true
                val api = viewModel.apiClient
                // The 30 here matches the full-page check in handleReferencesResult, and
                // lastUpdateTime acts as the running offset it advances.
                val request = V1ReferencesListByUserRequest(30L, viewModel.lastUpdateTime, userId)
                val result = api.listReferencesByUser(request)
                handleReferencesResult(viewModel, list, result)
            }
            20 -> { val viewModel = payload as ForegroundWatcher
                val repo = (viewModel.scope as DataSourceRepository)
                withContext(Dispatchers.IO, IoBlock(repo, userId, null, 4))
            }
            21 -> { val viewModel = payload as RefreshViewModel
                viewModel.useCase.repository.refresh(userId)
            }
            22 -> { val scope = payload as PointerEventTimeoutScope
                // The wait is split so the total still equals userId: for 500 it waits 492 then 8
                // ms; values under 8 make the first delay return immediately.
                delay(userId - 8L)
                delay(8L)
                val cont = scope.continuation
                // A pending continuation is resumed with a timeout failure carrying userId; if
                // none is set, nothing is resumed.
                cont?.resumeWith(Result.failure(PointerEventTimeoutCancellationException(userId)))
            }
            23 -> { val recorder = payload as StreamRecorder
                val contract = recorder.uploadContract
                contract.moveTo(PackedValue(userId), ResettableSession.spec)
            }
            24 -> { val manager = payload as MqttTypingManager
                try {
                    // The typing state is cleared and the pending job removed only after a full 10
                    // second wait; cancellation during the wait skips both.
                    delay(10000L)
                    (manager.storage as TypingStorageImpl).stopTyping(userId)
                    manager.pendingJobs.remove(userId)
                }catch (e: Exception) {
                    // Any failure, cancellation included, just ends the wait
                }
            }
            else -> { val launcher = payload as DelayedLauncher
                // Loads for userId first, then starts variant 14 in the runner's scope without
                // waiting for it.
                launcher.loader.load(userId)
                val viewModel = (launcher.runner as PartyRunner)
                viewModel.scope.launch { CoroutineStep(14, viewModel, userId).run(this) }
            }
        }
        // Reached by every branch except 12 and 18, whose loops only end by cancellation or an
        // exception.
        return Unit
    }

    /**
     * Polls the party time limit forever, re-reading the state flow on each pass and checking more
     * often as the remaining time falls.
     */
    private suspend fun loopTimeLimit(limit: PartyTimeLimitManager) {
        while (true) {
            val value: PartyTimeLimitInternalState = limit.internalStateFlow.value
            // For a limit of 3600 and used 2700, remain is 900: not over 1020 but over 195, so the
            // 10 second branch runs.
            val remain = (value.timeLimitInSec - value.usedTimeInSec)
            if (remain > 1020L) {
                Logging.log(PrefixUtils.withValue(remain, "Parties: TimeLimit check 1m <- remain: "))
                delay(60000L)
                // Used time is updated after each wait, so the next pass reads fresh state and may
                // switch to a shorter interval.
                limit.updateUsedTime()
            } else if (remain > 195) {
                Logging.log(PrefixUtils.withValue(remain, "Parties: TimeLimit check 10s <- remain: "))
                delay(10000L)
                limit.updateUsedTime()
            } else {
                Logging.log(PrefixUtils.withValue(remain, "Parties: TimeLimit check 1s <- remain: "))
                delay(1000L)
                limit.updateUsedTime()
            }
        }
    }

    /**
     * Appends a successful page to the shared list and updates the paging state; an error only
     * prints and clears the in-flight flag.
     */
    private fun handleReferencesResult(viewModel: PartyStateViewModel, list: ArrayList<Reference>, result: Any?) {
        if (result is ApiSuccess2) {
            val refs: List<Reference> = (result.data as Getreferences).snd
            list.addAll(refs)
            // The whole list built so far is emitted, not just the new page.
            viewModel.uiState.emit(list)
            // A full page means more references may follow
            viewModel.loaded = refs.size.toLong() == 30L
            // The offset grows by the page size, so a full page of 30 moves it 30 ahead.
            viewModel.lastUpdateTime += refs.size.toLong()
            viewModel.isRefreshing = false
        } else {
            if (result !is ApiError2) {
                // Any result that is neither success nor error throws here, and isRefreshing is
                // left true in that case.
                throw NoWhenBranchMatchedException()
            }
            result.error.printStackTrace()
            viewModel.isRefreshing = false
        }
    }
}
