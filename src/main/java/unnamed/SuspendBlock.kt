/*
 * Runs one of many unrelated suspend jobs, picked by an integer kind fixed at construction. Each
 * job reads up to three untyped slots (captured, extraA, extraB) and the invocation argument,
 * casting them to the types it needs. The constructors fill the slots in different layouts: the
 * kind-21 channel form, the kind-9 view model form and the kind-24 density form fix their kind,
 * and the generic forms take it as an argument. invoke branches on kind, and kinds 22 to 28 and
 * every other kind go to the private methods. Most jobs return Unit; kind 12 returns the awaited
 * send result, and kind 20 builds and runs a nested kind-16 instance.
 */
package unnamed

import androidx.lifecycle.LifecycleDestroyedException

import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.coroutineContext

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.consumeAsFlow
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import kotlinx.coroutines.yield

import net.calralix.chat_core.models.LocalAudioRef
import net.calralix.chat_core.states.RecordingAudioStateInternal
import net.calralix.core_new.states.ResultState
import net.calralix.core_new.states.userId
import net.calralix.emoji.ui.models.SelectedReactionData
import net.calralix.kmp.legacy.models.Loginprovider
import net.calralix.kmp.legacy.models.V1UsersGetOnboardingAnswersRequest
import net.calralix.kmp.legacy.models.V1UsersPicturesPostRequest
import net.calralix.clubs.core.models.RoomMember
import net.calralix.clubs.core.models.RoomTriggerSource
import net.calralix.clubs.ui.models.RoomListUiState
import net.calralix.translation.core.states.TranslationEditorLanguagesStateInternal
import net.calralix.ui.error.RenewSession

// Suspend body shared by several call sites; kind selects which one runs.
class SuspendBlock private constructor(
    private val kind: Int,
    private val captured: Any?,
    private val extraA: Any?,
    private val extraB: Any?,
) : suspend (Any?) -> Any? {

    /**
     * Stores the block in captured, the density in extraA and the entry in extraB, which is the
     * layout invokeWithTimestamp casts.
     */
    constructor(
        block: suspend (LockedDensity, FloatUtils) -> Any?,
        density: LockedDensity,
        entry: ChatEntry,
    ) : this(24, block, density, entry)

    /**
     * Kind 9 reads only the view model, which goes into extraB; captured and extraA stay null.
     */
    constructor(viewModel: OnboardingViewModel) : this(9, null, null, viewModel)

    /**
     * Puts first into extraA and second into extraB and leaves captured null, so it fits kinds
     * that never read captured, such as 0, 4, 5 and 13.
     */
    constructor(first: Any?, second: Any?, kind: Int) : this(kind, null, first, second)

    /**
     * Fills all three slots in order; kinds that read captured, such as 1, 2, 3, 6, 11, 16 and 20,
     * need this form.
     */
    constructor(first: Any?, second: Any?, third: Any?, kind: Int) : this(kind, first, second, third)

    /**
     * The channel lands in extraA and the block in extraB, matching the casts in case 21.
     */
    constructor(channel: Channel<*>, block: suspend (ChannelScope) -> Any?) : this(21, null, channel, block)

    /**
     * The meaning of value depends on kind: a CoroutineScope, FlowCollector, ResultState,
     * LocalAudioRef, DbConnection, HostScope or HostContext, and some kinds ignore it.
     */
    override suspend fun invoke(value: Any?): Any? {
        return when (kind) {
            0 -> {
                val scope = value as CoroutineScope
                // consumeAsFlow drains the channel and may be collected only once, so this job can
                // run only once for a given channel; each element goes to the consumer through
                // EventCollector together with the scope.
                val flow = (extraA as Channel<Any?>).consumeAsFlow()
                val consumer = extraB as EventConsumer
                flow.collect(EventCollector(consumer, scope))
                Unit
            }
            1 -> {
                // Applies one paging event to the presenter: a REFRESH insert replaces all pages,
                // other inserts and drops are merged through the page store, and load-state events
                // only update states.
                val event = captured as PagingEvent
                val presenter = extraA as PagedDataPresenter
                if (event is StaticListEvent) {
                    // a static list always ends in a NullPointerException here
                    LoadedPage(0, null)
                    throw NullPointerException()
                }
                if (event is InsertEvent && event.loadType == LoadKind.REFRESH) {
                    // A REFRESH insert replaces the current pages with the event's pages,
                    // placeholder counts and load states, passing true and the hint sink taken
                    // from extraB.
                    presenter.replacePages(
                        event.pages,
                        event.placeholdersBefore,
                        event.placeholdersAfter,
                        true,
                        event.sourceStates,
                        event.mediatorStates,
                        (extraB as PagedData).hintSink,
                    )
                } else if (event is InsertEvent) {
                    // If the presenter reports busy, yield lets other coroutines run once before
                    // the page store changes.
                    if (presenter.busy.value) yield()
                    presenter.applyChange(presenter.pageStore.process(event))
                    presenter.loadStates.update(event.sourceStates, event.mediatorStates)
                    // The source states are read back after the update, and a null combined value
                    // is treated as an illegal state.
                    val combined = (presenter.loadStates.stateFlow as StateFlow<*>).value as CombinedStates?
                    val sourceStates = combined?.source
                        ?: throw IllegalStateException(
                            "PagingDataPresenter.combinedLoadStatesCollection.stateFlow should not hold null CombinedLoadStates after Insert event."
                        )
                    val prependDone = sourceStates.prepend.endReached
                    val appendDone = sourceStates.append.endReached
                    val loadType = event.loadType
                    // more pages can still come in the direction of this insert
                    val canLoadMore =
                        !(loadType == LoadKind.PREPEND && prependDone || loadType == LoadKind.APPEND && appendDone)
                    // Also true for an insert with no pages, because all on an empty list is true.
                    val pagesEmpty = event.pages.all { page -> page.data.isEmpty() }
                    // Example: an APPEND insert after the source has reported append endReached
                    // gives canLoadMore false, so any pending hint is dropped without sending
                    // anything.
                    if (!canLoadMore) {
                        presenter.hintPending = false
                    } else if (presenter.hintPending || pagesEmpty) {
                        val index = presenter.lastAccessedIndex
                        val store = presenter.pageStore
                        // A pending hint is satisfied when the last accessed index falls inside
                        // the loaded data. With placeholdersBefore 10, dataCount 20 and index 15,
                        // it is inside; index 30 also counts because the upper bound is inclusive.
                        // Otherwise, and for every empty insert, a new hint for that index is
                        // sent.
                        if (!pagesEmpty &&
                            index >= store.placeholdersBefore &&
                            index <= store.placeholdersBefore + store.dataCount
                        ) {
                            presenter.hintPending = false
                        } else {
                            presenter.hintSink?.sendHint(presenter.pageStore.hintFor(presenter.lastAccessedIndex))
                        }
                    }
                } else if (event is DropEvent) {
                    if (presenter.busy.value) yield()
                    presenter.applyChange(presenter.pageStore.process(event))
                    val loadStates = presenter.loadStates
                    // the dropped load type is passed on to the load state transform
                    loadStates.transform(StateTransform(9, event.loadType, loadStates))
                    // A drop always clears the pending hint, whatever the transform does.
                    presenter.hintPending = false
                } else if (event is LoadStateUpdateEvent) {
                    presenter.loadStates.update(event.source, event.mediator)
                }
                // Listeners run after inserts and drops, but not after plain load-state updates.
                if (event is InsertEvent || event is DropEvent || event is StaticListEvent) {
                    for (listener in presenter.pagesUpdatedListeners) {
                        listener()
                    }
                }
                Unit
            }
            2 -> {
                // The trigger source is read from the UI state when the job runs, not when it is
                // built.
                val block = captured as suspend (RoomTriggerSource, RoomListTarget) -> Any?
                val triggerSource = (extraA as RoomListUiState).triggerSource
                block(triggerSource, extraB as RoomListTarget)
                Unit
            }
            3 -> {
                val flag = extraB as MutableValueState<Boolean>
                val target = captured as Int?
                val current = extraA as MutableValueState<Int?>
                // The flag is set only when the target differs from the current value, but it is
                // cleared one second later in every case. Example: current 3, target 5 gives
                // current 5 with the flag true, then the flag false after 1000 ms.
                if (current.value != target) {
                    current.value = target
                    flag.value = true
                }
                delay(1000L)
                flag.value = false
                Unit
            }
            4 -> {
                val holder = extraA as ResultHolder
                // Overwrites any previous value in the holder with the loader's result.
                holder.value = (extraB as ValueLoader).load()
                Unit
            }
            5 -> {
                val key = extraB as String
                val tracker = extraA as PresenceTracker
                val logger = tracker.logger
                val stateFlow = tracker.stateFlow
                try {
                    logger as PresenceLoggerImpl
                    val subscriptions = stateFlow.value.subscriptions
                    // users that are still followed through any other key
                    val stillUsed = subscriptions.filterKeys { it != key }.values.flatten().toSet()
                    // Example: key A follows {1, 2}, key B follows {2} and subscribed holds {1,
                    // 2}. stillUsed is then {2}, so only 1 is released. A key that is not in the
                    // map gives an empty list.
                    val toRelease: List<Long> = stateFlow.value.subscriptions[key]?.filter { userId ->
                        !stillUsed.contains(userId) && stateFlow.value.mqttSubscribedUserIds.contains(userId)
                    } ?: emptyList()
                    // The client is asked to unsubscribe only when something is to be released and
                    // isPro is set; the state update below runs either way.
                    if (toRelease.isNotEmpty() && stateFlow.value.isPro) {
                        (tracker.client as PresenceClientImpl).unsubscribeUsers(toRelease)
                    }
                    // The key is removed from the map even when no ids were released.
                    stateFlow.update { internal ->
                        internal.copy(
                            subscriptions = internal.subscriptions - key,
                            mqttSubscribedUserIds = internal.mqttSubscribedUserIds - toRelease.toSet(),
                        )
                    }
                } catch (e: CancellationException) {
                    // Cancellation is rethrown so the coroutine still stops; any other exception
                    // is caught, and the job returns Unit.
                    throw e
                } catch (e: Exception) {
                    logger as PresenceLoggerImpl
                }
                Unit
            }
            6 -> {
                val navigator = captured as ScreenNavigator
                val shown = extraB as MutableValueState<SelectionValue?>
                val selected = extraA as MutableValueState<SelectionValue?>
                // Nothing happens unless the selection changed; shown is updated first, so the
                // same selection does not navigate twice. An entry or lifecycle that is null also
                // skips navigation.
                if (selected.value != shown.value) {
                    shown.value = selected.value
                    val entry = navigator.host.backStack.current() as ScreenEntry?
                    if (entry != null) {
                        val lifecycle = entry.lifecycleOwner.lifecycle
                        if (lifecycle != null) {
                            val minState = ScreenLifecycleState.CREATED
                            require(minState >= ScreenLifecycleState.CREATED) {
                                "target state must be CREATED or greater, found $minState"
                            }
                            val immediate = Dispatchers.Main.immediate
                            // When no dispatch is needed and the lifecycle already has CREATED or
                            // a later state, navigation runs at once; a DESTROYED lifecycle throws
                            // instead of waiting.
                            val dispatchNeeded = immediate.isDispatchNeeded(coroutineContext)
                            if (!dispatchNeeded) {
                                val current = lifecycle.currentState
                                if (current == ScreenLifecycleState.DESTROYED) {
                                    throw LifecycleDestroyedException()
                                }
                                if (current >= minState) {
                                    navigator.navigate(NavTarget.SELECTED, selected.value)
                                    return Unit
                                }
                            }
                            // Otherwise the navigation is wrapped in DeferredCall and the
                            // coroutine suspends until the observer resumes it. The observer is
                            // added through the main dispatcher when a dispatch is needed, and
                            // CancellationCleanup is registered to run on cancellation.
                            val action = DeferredCall(5, navigator, selected)
                            // wait until the lifecycle reaches the state, then run the action
                            suspendCancellableCoroutine<Any?> { continuation ->
                                val observer = StateAtLeastObserver(lifecycle, continuation, action)
                                if (dispatchNeeded) {
                                    immediate.dispatch(EmptyCoroutineContext, AddObserverTask(lifecycle, observer, 0))
                                } else {
                                    lifecycle.addObserver(observer)
                                }
                                continuation.invokeOnCancellation(CancellationCleanup(immediate, lifecycle, observer, 2))
                            }
                        }
                    }
                }
                Unit
            }
            7 -> {
                val source = extraA as CallbackSource
                val collector = value as FlowCollector<Any?>
                // Turns the callback source into a callbackFlow and forwards each item to the
                // downstream collector through ForwardingCollector, which also holds the result
                // sink and the source.
                val flow = callbackFlow(CallbackSourceProducer(source, null))
                flow.collect(ForwardingCollector(collector, extraB as ResultSink, source))
                Unit
            }
            8 -> {
                (extraA as ResultStateHandler).handle(value as ResultState, extraB as CallbackSource)
                Unit
            }
            9 -> {
                val viewModel = extraB as OnboardingViewModel
                val scope = value as CoroutineScope
                // Only the first session state is used. An empty flow or a missing user id ends
                // the job without any request.
                val sessionState = (viewModel.sessionUseCase as SessionUseCaseImpl).sessionStates().firstOrNull()
                    ?: return Unit
                val userId = sessionState.userId ?: return Unit
                val apiClient = viewModel.apiClient
                val request = V1UsersGetOnboardingAnswersRequest(userId.toLong())
                // The request runs in the caller's context. The result handling is launched on the
                // main dispatcher, UiUpdateBlock for success and OnboardingErrorBlock for failure;
                // other result types launch nothing.
                when (val result = apiClient.getOnboardingAnswers(request)) {
                    is ApiSuccess -> scope.launch(Dispatchers.Main, block = UiUpdateBlock(viewModel, result, null, 28))
                    is ApiFailure -> scope.launch(Dispatchers.Main, block = OnboardingErrorBlock(viewModel, null, 0))
                }
                Unit
            }
            10 -> {
                val uploader = extraB as PictureUploader
                val editor = extraA as PictureEditor
                val settings = editor.settings
                val scope = value as CoroutineScope
                // A null bitmap throws here, and an encoder that returns null ends the upload with
                // UploadException before any request.
                val bitmap = editor.bitmap!!
                val encoded = (uploader.encoder as BitmapEncoder).encode(bitmap) ?: throw UploadException(501)
                val apiClient = uploader.apiClient
                // markAsMain is sent only when the settings allow it and is null otherwise;
                // pictureId is null when the settings hold no picture.
                val markAsMain = if (settings.canMarkMain) editor.markAsMain else null
                val pictureId = settings.picture?.id
                val request = V1UsersPicturesPostRequest(encoded, markAsMain, pictureId)
                when (val result = apiClient.postPicture(request)) {
                    is ApiSuccess -> {
                        // On success, isMain takes the editor's flag before the UI update is
                        // launched on the main dispatcher.
                        settings.isMain = editor.markAsMain
                        scope.launch(Dispatchers.Main, block = PictureSuccessBlock(editor, result, null, 1))
                    }
                    is ApiFailure -> {
                        scope.launch(Dispatchers.Main, block = PictureFailureBlock(result, uploader, editor, null, 1))
                    }
                }
                Unit
            }
            11 -> {
                val member = extraA as RoomMember
                // The accept flow is collected to completion first, so the analytics event is
                // tracked only after the flow finishes without throwing.
                val flow = (captured as RoomMemberActions).acceptRaisedHand(member)
                flow.collect(ValueCollector(14, extraB as RaisedHandsHost, member))
                AnalyticsTracker.track("Clb", "Party_RaisedHands_Tap_Accept")
                Unit
            }
            12 -> {
                val request = extraB as SendRequest
                val sender = extraA as MessageSender
                val scope = value as CoroutineScope
                // The send task runs on the sender's worker context, and its awaited result is
                // returned; await rethrows any failure of the task.
                val deferred = scope.async(sender.contexts.worker.value, block = SendTask(sender, request, null, 1))
                request.config
                deferred.await()
            }
            13 -> {
                val audioRef = value as LocalAudioRef
                val recorder = extraA as AudioRecorder
                val processing = extraB as RecordingAudioStateInternal.Processing
                // Audio processing runs on the IO dispatcher, and the caller suspends until it
                // finishes.
                withContext(Dispatchers.IO, AudioProcessingBlock(recorder, processing, audioRef, null))
                Unit
            }
            14 -> {
                val renewSession = captured as RenewSession
                // fails when the helper has not been set yet
                renewSession.facebookHelper
                val flow = callbackFlow(LoginCallbackProducer(2, null))
                // collectLatest cancels the previous LoginResultBlock each time a newer login
                // result arrives.
                flow.collectLatest(LoginResultBlock(extraA as String, renewSession, extraB as Loginprovider, null, 13))
                Unit
            }
            15 -> {
                val database = extraA as DatabaseHandle
                val connection = value as DbConnection
                // Change tracking is synced only outside a transaction; the listed tables are then
                // cleared in an IMMEDIATE transaction.
                if (!connection.inTransaction()) {
                    database.changeTracker().sync()
                }
                connection.withTransaction(TransactionMode.IMMEDIATE, ClearTablesBlock(extraB as Array<String>, null))
                // Inside an outer transaction the checkpoint and VACUUM are skipped, since SQLite
                // does not allow VACUUM within a transaction.
                if (connection.inTransaction()) {
                    return Unit
                }
                DbStatements.execute(connection, "PRAGMA wal_checkpoint(FULL)")
                DbStatements.execute(connection, "VACUUM")
                // After compaction, observers are refreshed through the tracker's notifier with
                // its start and done callbacks.
                val tracker = database.changeTracker()
                tracker.notifier.refresh(tracker.startCallback, tracker.doneCallback)
                Unit
            }
            16 -> {
                val holder = (captured as ReactionPreferences).store as PreferenceStoreHolder
                val source = holder.source as PreferenceFileSource
                val context = source.context
                // The store comes from the file source's first delegated property, and the two
                // strings from extraA and extraB are written to it through PreferenceWriteBlock.
                PreferenceStoreUpdates.update(
                    source.delegate.getValue(context, PreferenceFileSource.delegatedProperties[0]),
                    PreferenceWriteBlock(extraA as String, extraB as String, null, 26),
                )
                Unit
            }
            17 -> {
                val scope = value as HostScope
                val action = extraA as ScopedAction
                val host = extraB as ScopeHost
                // The action receives a ScopedCallback that wraps the invocation scope and the
                // host.
                action.invoke(ScopedCallback(25, scope, host))
                Unit
            }
            18 -> {
                val hostContext = value as HostContext
                val host = extraA as ScopeHost
                // The host context is assigned before the block runs with host.scope.
                host.context = hostContext
                val block = extraB as suspend (HostScope) -> Any?
                block(host.scope)
                Unit
            }
            19 -> {
                val scope = value as CoroutineScope
                val state = extraA as ValueState<*>
                // Reads the state through snapshot observation, and each emitted value goes to the
                // listener through ValueCollector together with the scope.
                val flow = StateSnapshots.observe(StateReader(state, 4))
                flow.collect(ValueCollector(24, extraB as StateListener, scope))
                Unit
            }
            20 -> {
                val preferences = (captured as ReactionSelector).preferences
                val text = (extraA as SelectedReactionData).data.text
                // Switches to the preferences dispatcher and runs a nested kind-16 job with the
                // preferences, the reaction text and the string from extraB.
                withContext(
                    preferences.dispatcher as CoroutineDispatcher,
                    SuspendBlock(preferences, text, extraB as String, 16),
                )
                Unit
            }
            21 -> {
                val scope = value as CoroutineScope
                val channel = extraA as Channel<Any?>
                // The block gets a ChannelScope that combines the caller's scope with the channel
                // from extraA.
                val block = extraB as suspend (ChannelScope) -> Any?
                block(ChannelScope(scope, channel))
                Unit
            }
            // These kinds read the same slots but run in the private methods below.
            22 -> runSelectedFlow()
            23 -> invokeWithScope(value)
            24 -> invokeWithTimestamp()
            25 -> runStages()
            26 -> runWithFinally()
            27 -> collectAndObserve()
            28 -> queryPair()
            else -> runSuspendedBody(value)
        }
    }

    // Case 28 — queryPair
    private suspend fun queryPair(): Any? {
        val useCase = (captured as TextToSpeechViewModel).textToSpeechUseCase
        val text = extraA as String
        val language = extraB as String
        ((useCase as TextToSpeechUseCaseImpl).repository as TextToSpeechRepoImpl).request(text, language)
        return Unit
    }

    // Case 27 — collectAndObserve
    private suspend fun collectAndObserve(): Any? {
        val limitFlow = captured as ConversationLimitStateFlow
        val source = extraA as ChannelSource
        val target = extraB as ChannelSource2
        // Sets up the reference that the input handler uses, with index -1 and enabled true,
        // before pointer input starts.
        val reference = ClickHandlerReference()
        reference.owner = limitFlow
        reference.target = target
        reference.index = -1
        reference.position = 9205357640488583168L
        reference.enabled = true
        val dragHandler = SelectionDragHandler2(limitFlow, target)
        val node = source as PointerInputNode
        val host = SizeUtils.nodeOf(node).host
        // The ring buffer is bound to the host of the node that the source is cast to.
        val buffer = RingBuffer2(host)
        EmptySerializers.runInput(source, QueryRequest(buffer, reference, dragHandler, null, 4))
        return Unit
    }

    // Case 26 — runWithFinally
    private suspend fun runWithFinally(): Any? {
        val source = extraA as DataSource
        // onFinish runs after both success and failure, and the failure is rethrown; an exception
        // from onStart also reaches onFinish because onStart is inside the try.
        try {
            source.onStart?.invoke()
            (extraB as StageRunner).run(source)
        } catch (throwable: Throwable) {
            source.onFinish?.invoke()
            throw throwable
        }
        source.onFinish?.invoke()
        return Unit
    }

    // Case 25 — runStages
    private suspend fun runStages(): Any? {
        // Unlike runWithFinally, this job has no finish hook; onStart runs before the runner only
        // when it is set.
        val onStart = (captured as StageHooks).onStart
        if (onStart != null) {
            onStart()
        }
        val runner = extraA as StageRunner
        val args = extraB as StageArgs
        runner.run(args)
        return Unit
    }

    // Case 24 — invokeWithTimestamp
    private suspend fun invokeWithTimestamp(): Any? {
        val block = captured as suspend (LockedDensity, FloatUtils) -> Any?
        val density = extraA as LockedDensity
        // Wraps the entry's timestamp in FloatUtils before calling the block with the density.
        val timestamp = (extraB as ChatEntry).timestamp
        block(density, FloatUtils(timestamp))
        return Unit
    }

    // Case 23 — invokeWithScope
    private suspend fun invokeWithScope(value: Any?): Any? {
        val scope = value as CoroutineScope
        val block = extraA as suspend (DelegatingScopedState) -> Any?
        val state = DelegatingScopedState(extraB as MutableValueState<Any?>, scope.coroutineContext)
        block(state)
        return Unit
    }

    // Case 22 — runSelectedFlow
    private suspend fun runSelectedFlow(): Any? {
        val query = captured as QueryState
        // A true holder selects primary and a false one selects secondary; the selected value is
        // cast to DeliveryTarget and receives the info.
        val target = (if ((extraA as BooleanHolder).value) query.primary else query.secondary) as DeliveryTarget
        val info = extraB as WiFiInfo
        target.deliver(info)
        return Unit
    }

    // Default — runSuspendedBody
    private suspend fun runSuspendedBody(value: Any?): Any? {
        val repository = extraA as TranslationLanguagesRepository
        val collector = value as FlowCollector<TranslationEditorLanguagesStateInternal>
        // The current state is read once. Loading, Error and Undefined pass through unchanged, and
        // only Success is filtered. The copy stores the untrimmed query, while matching uses the
        // trimmed one.
        val current = repository.stateFlow.value
        val query = extraB as String
        val filtered = when (current) {
            is TranslationEditorLanguagesStateInternal.Loading,
            is TranslationEditorLanguagesStateInternal.Error,
            TranslationEditorLanguagesStateInternal.Undefined -> current
            is TranslationEditorLanguagesStateInternal.Success -> {
                val languages = (repository.localSource as TranslationLanguagesLocalSource).languages
                val trimmed = query.trim()
                // Matching ignores case: name is searched for the lowercased trimmed query, and
                // enName for the trimmed query. Example: the query " Fr " keeps entries whose name
                // or enName contains "fr" in any case.
                val allLanguages = languages.allLanguages.filter { info ->
                    info.name.contains(trimmed.lowercase(), ignoreCase = true) ||
                        info.enName.contains(trimmed, ignoreCase = true)
                }
                val suggestedLanguages = languages.suggestedLanguages.filter { info ->
                    info.name.contains(trimmed.lowercase(), ignoreCase = true) ||
                        info.enName.contains(trimmed, ignoreCase = true)
                }
                // the first field is kept as it is
                current.copy(current.component1(), query, allLanguages, suggestedLanguages)
            }
        }
        // Emits exactly one state each time the job is invoked.
        collector.emit(filtered)
        return Unit
    }
}
