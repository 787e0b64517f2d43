/*
 * Runs one of many small suspending jobs, picked by the variant number. Each job casts the
 * captured state object to the type it expects, then clears stored data, collects a flow,
 * disconnects a client or shuts down HTTP clients. ResumableTask is both the coroutine body and
 * its own continuation: invoke builds a fresh copy through create and starts it, invokeSuspend
 * runs the chosen body, and callSuspending starts a nested suspending call that resumes this same
 * object when it finishes. The resumeLabel field records where a resumed run must continue, so a
 * body sets it before each call that may suspend. Variant 13 fans out by launching other variants
 * and other tasks in their owners' scopes, and variant 5 runs the else branch's body on the IO
 * dispatcher.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import net.calralix.kmp.backend.calls.CallsMqttClient
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import okhttp3.OkHttpClient
import net.calralix.kmp.backend.mqtt.local.entities.TopicEntity
import net.calralix.kmp.sdk.aiDictionary.data.local.entities.AiDictionaryEntity
import net.calralix.kmp.sdk.aiDictionary.data.local.entities.AiDictionaryStatusEntity
import net.calralix.kmp.sdk.aiExplainCorrections.data.local.entities.AiExplainCorrectionResultEntity
import net.calralix.kmp.sdk.aiExplainCorrections.data.local.entities.AiExplainCorrectionResultStatusEntity

/**
 * Each instance keeps the object its body works on in state and the body number in variant; a
 * state of the wrong type for its variant fails with ClassCastException at the first cast. Because
 * it extends SuspendLambda with two parameters and implements Function2, an instance can be passed
 * where a suspend CoroutineScope.() -> Unit block is expected, as the launch and withContext calls
 * below do.
 */
internal class ResumableTask(val state: Any?, completion: Continuation<*>?, val variant: Int) : SuspendLambda(2, completion as Continuation<Any?>?), Function2<Any?, Any?, Any?> {
    /**
     * Starts at 0 for a fresh run. Bodies set it to 1, or to 2 and 3 in variant 26, before a call
     * that may suspend, so the resume lands in the branch that only checks the result and does not
     * redo the work. Any other value reaches the IllegalStateException branch.
     */
    var resumeLabel = 0

    /**
     * Returns a new instance with the same state and variant and the given completion, ignoring
     * value. Variants 0 to 28 map to themselves and any other number becomes 29, which
     * invokeSuspend handles in its else branch. A fresh object is needed because each run keeps
     * its own resumeLabel.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> = when (variant) {
        0 -> ResumableTask(state, completion, 0)
        1 -> ResumableTask(state, completion, 1)
        2 -> ResumableTask(state, completion, 2)
        3 -> ResumableTask(state, completion, 3)
        4 -> ResumableTask(state, completion, 4)
        5 -> ResumableTask(state, completion, 5)
        6 -> ResumableTask(state, completion, 6)
        7 -> ResumableTask(state, completion, 7)
        8 -> ResumableTask(state, completion, 8)
        9 -> ResumableTask(state, completion, 9)
        10 -> ResumableTask(state, completion, 10)
        11 -> ResumableTask(state, completion, 11)
        12 -> ResumableTask(state, completion, 12)
        13 -> ResumableTask(state, completion, 13)
        14 -> ResumableTask(state, completion, 14)
        15 -> ResumableTask(state, completion, 15)
        16 -> ResumableTask(state, completion, 16)
        17 -> ResumableTask(state, completion, 17)
        18 -> ResumableTask(state, completion, 18)
        19 -> ResumableTask(state, completion, 19)
        20 -> ResumableTask(state, completion, 20)
        21 -> ResumableTask(state, completion, 21)
        22 -> ResumableTask(state, completion, 22)
        23 -> ResumableTask(state, completion, 23)
        24 -> ResumableTask(state, completion, 24)
        25 -> ResumableTask(state, completion, 25)
        26 -> ResumableTask(state, completion, 26)
        27 -> ResumableTask(state, completion, 27)
        28 -> ResumableTask(state, completion, 28)
        else -> ResumableTask(state, completion, 29)
    }

    /**
     * The first argument, the scope receiver, is not used by any body; the second must be the
     * continuation, or the cast throws. Starting with a successful Unit result sends the fresh
     * copy into label 0 of its body.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? = (create(p1, p2 as Continuation<*>) as ResumableTask).invokeSuspend(Result.success(Unit))

    // Runs a suspending call with this task as its continuation.
    private fun callSuspending(block: suspend () -> Any?): Any? = block.startCoroutineUninterceptedOrReturn(this)

    /**
     * Returns the body's final value or COROUTINE_SUSPENDED. In the second case the nested call
     * later resumes this object, which calls invokeSuspend again with that call's outcome and
     * lands in the branch for the current resumeLabel. Each label 0 branch begins with
     * result.getOrThrow(), so a failure passed into the first step is thrown rather than ignored;
     * label 1 does the same for the awaited call's failure.
     */
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        when (variant) {
            0 -> {
                when (resumeLabel) {
                    0 -> {
                        result.getOrThrow()
                        val repository = (state as RepoScopeHolder).repository
                        resumeLabel = 1
                        // Nothing in this body suspends, so it finishes in one pass even though
                        // resumeLabel is already 1.
                        val store = repository.store
                        try {
                            // Because an Exception from the transaction is swallowed, the update
                            // below still runs and the store's state becomes ClearedState even
                            // when the stored data was not removed.
                            runInTransaction(store.queries.value, CapturedAction(store, 0))
                        } catch (e: Exception) {
                            // failures are ignored
                        }
                        // The update ignores the old value and always writes ClearedState.
                        store.state.update { ClearedState }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            1 -> {
                when (resumeLabel) {
                    0 -> {
                        result.getOrThrow()
                        val repository = (state as DictionaryController).repository
                        resumeLabel = 1
                        // These casts assume the repository is DictionaryRepositoryImpl and its
                        // source a DictionaryLocalSource; any other type throws ClassCastException
                        // before any data is touched.
                        val localSource = (repository as DictionaryRepositoryImpl).localSource as DictionaryLocalSource
                        try {
                            runInTransaction(localSource.queries.value, CapturedAction(localSource, 1))
                        } catch (e: Exception) {
                            // failures are ignored
                        }
                        // The reset value has status UNDEFINED, an empty string and nulls in the
                        // other fields. It is written whether or not the transaction above
                        // succeeded.
                        localSource.state.value = AiDictionaryEntity(AiDictionaryStatusEntity.UNDEFINED, null, null, "", null, null)
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            2 -> {
                when (resumeLabel) {
                    0 -> {
                        result.getOrThrow()
                        val repository = (state as AiExplainHolder).repository
                        resumeLabel = 1
                        val localSource = (repository as AiExplainRepositoryImpl).localSource as AiExplainLocalSource
                        // This transaction has no try around it, unlike variants 0 and 1, so an
                        // exception leaves the coroutine and the state on the next lines keeps its
                        // old value.
                        runInTransaction(localSource.queries.value, CapturedAction(localSource, 13))
                        val status = AiExplainCorrectionResultStatusEntity.UNDEFINED
                        localSource.state.value = AiExplainCorrectionResultEntity(status, null, null, null)
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            3 -> {
                when (resumeLabel) {
                    0 -> {
                        result.getOrThrow()
                        val repository = (state as LogsViewModel).repository
                        resumeLabel = 1
                        // The cast requires a LogsRepositoryImpl; its dataSource is cleared
                        // directly rather than through the repository.
                        val dataSource = (repository as LogsRepositoryImpl).dataSource
                        // When clear() suspends, this run returns COROUTINE_SUSPENDED and later
                        // resumes at label 1, which only rethrows a failure.
                        if (callSuspending { dataSource.clear() } === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            4 -> {
                val fetched: Any?
                when (resumeLabel) {
                    0 -> {
                        result.getOrThrow()
                        // Looks up LogsQueries by class, with a null qualifier, from the scope
                        // held in state.
                        val queries = (state as KoinScope).get(LogsQueries::class, null) as LogsQueries
                        resumeLabel = 1
                        fetched = callSuspending { queries.fetch() }
                        if (fetched === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    // On resume the fetched value arrives as the result, so both paths reach the
                    // same return with the value of queries.fetch(). This body and variant 18 are
                    // the two that return something other than Unit.
                    1 -> fetched = result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return fetched
            }
            5 -> {
                when (resumeLabel) {
                    0 -> {
                        result.getOrThrow()
                        // The value of dataSource is handed to the else branch's body, which casts
                        // it to DataSourceRepository, so it must be one.
                        val source = (state as ProfileHost).dataSource.value
                        resumeLabel = 1
                        // The completion is null here; the copy that create makes when withContext
                        // starts the block gets the real one. withContext runs that copy on
                        // Dispatchers.IO and returns to this coroutine's context afterwards.
                        val task = ResumableTask(source, null, 29) as suspend CoroutineScope.() -> Any?
                        if (callSuspending { withContext(Dispatchers.IO, task) } === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            6 -> {
                when (resumeLabel) {
                    0 -> {
                        result.getOrThrow()
                        // Variants 6, 9 to 12 and 21 to 24 share this shape and differ only in the
                        // state type whose repository is cleared.
                        val repository = (state as LogsController).repository
                        resumeLabel = 1
                        if (callSuspending { repository.clear() } === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            7 -> {
                when (resumeLabel) {
                    0 -> {
                        result.getOrThrow()
                        val provider = state as SessionFlowProvider
                        val updates = provider.source.updates
                        // collect returns only when the updates flow completes or fails, so this
                        // coroutine stays active for as long as that flow keeps emitting.
                        val collector = CollectorAdapter(provider, 2)
                        resumeLabel = 1
                        if (callSuspending { updates.collect(collector) } === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            8 -> {
                when (resumeLabel) {
                    0 -> {
                        result.getOrThrow()
                        val repository = state as CallRepositoryImpl
                        val mqttClient = repository.mqttClient as CallsMqttClient
                        val messages = mqttClient.connection.events.messages
                        // The observer built from the repository and the MQTT client are both
                        // handed to MappingCallback. ForwardingCollector passes each incoming
                        // message to that callback. As in variant 7, the collection lasts as long
                        // as the message flow does.
                        val observer = ConnectionObserver(repository)
                        resumeLabel = 1
                        val callback = MappingCallback(0, observer, mqttClient)
                        if (callSuspending { messages.collect(ForwardingCollector(callback, 0)) } === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            9 -> {
                when (resumeLabel) {
                    0 -> {
                        result.getOrThrow()
                        val repository = (state as ChatDetailRepositoryViewModel).repository
                        resumeLabel = 1
                        if (callSuspending { repository.clear() } === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            10 -> {
                when (resumeLabel) {
                    0 -> {
                        result.getOrThrow()
                        val repository = (state as ChatListSearchHistoryHolder).repository
                        resumeLabel = 1
                        if (callSuspending { repository.clear() } === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            11 -> {
                when (resumeLabel) {
                    0 -> {
                        result.getOrThrow()
                        val repository = (state as SyncContext).repository
                        resumeLabel = 1
                        if (callSuspending { repository.clear() } === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            12 -> {
                when (resumeLabel) {
                    0 -> {
                        result.getOrThrow()
                        val repository = (state as ChatListController).repository
                        resumeLabel = 1
                        if (callSuspending { repository.clear() } === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            13 -> {
                when (resumeLabel) {
                    0 -> {
                        result.getOrThrow()
                        val useCases = state as ChatUseCases
                        // Nothing below suspends, so setting the label here only matters if this
                        // object is resumed again.
                        resumeLabel = 1
                        val sessionStateResetter = useCases.sessionStateResetter
                        // Each launch returns at once, so this body ends without waiting for any
                        // job it starts. The jobs run in their owners' scopes with no fixed order
                        // among them. Seventeen jobs are started: four LaunchTask instances and
                        // thirteen ResumableTask variants.
                        sessionStateResetter.scope.launch(block = LaunchTask(sessionStateResetter, null, 9))
                        val partyInvitesController = useCases.partyInvitesController
                        partyInvitesController.scope.launch(block = ResumableTask(partyInvitesController, null, 28) as suspend CoroutineScope.() -> Unit)
                        val logsController = useCases.logsController
                        logsController.scope.launch(block = ResumableTask(logsController, null, 6) as suspend CoroutineScope.() -> Unit)
                        val aiExplainHolder = useCases.aiExplainHolder
                        aiExplainHolder.scope.launch(block = ResumableTask(aiExplainHolder, null, 2) as suspend CoroutineScope.() -> Unit)
                        val logsViewModel = useCases.logsViewModel
                        logsViewModel.scope.launch(block = ResumableTask(logsViewModel, null, 3) as suspend CoroutineScope.() -> Unit)
                        val dictionaryController = useCases.dictionaryController
                        dictionaryController.scope.launch(block = ResumableTask(dictionaryController, null, 1) as suspend CoroutineScope.() -> Unit)
                        val storedSettingsResetter = useCases.storedSettingsResetter
                        storedSettingsResetter.scope.launch(block = LaunchTask(storedSettingsResetter, null, 5))
                        val cachedDataResetter = useCases.cachedDataResetter
                        cachedDataResetter.scope.launch(block = LaunchTask(cachedDataResetter, null, 6))
                        val repoScopeHolder = useCases.repoScopeHolder
                        repoScopeHolder.scope.launch(block = ResumableTask(repoScopeHolder, null, 0) as suspend CoroutineScope.() -> Unit)
                        val chatListController = useCases.chatListController
                        chatListController.scope.launch(block = ResumableTask(chatListController, null, 12) as suspend CoroutineScope.() -> Unit)
                        val chatDetailRepositoryViewModel = useCases.chatDetailRepositoryViewModel
                        chatDetailRepositoryViewModel.scope.launch(block = ResumableTask(chatDetailRepositoryViewModel, null, 9) as suspend CoroutineScope.() -> Unit)
                        val syncContext = useCases.syncContext
                        syncContext.scope.launch(block = ResumableTask(syncContext, null, 11) as suspend CoroutineScope.() -> Unit)
                        val chatListSearchHistoryHolder = useCases.chatListSearchHistoryHolder
                        chatListSearchHistoryHolder.scope.launch(block = ResumableTask(chatListSearchHistoryHolder, null, 10) as suspend CoroutineScope.() -> Unit)
                        val pendingQueueResetter = useCases.pendingQueueResetter
                        pendingQueueResetter.scope.launch(block = LaunchTask(pendingQueueResetter, null, 8))
                        val profileHost2 = useCases.profileHost2
                        profileHost2.scope.launch(block = ResumableTask(profileHost2, null, 22) as suspend CoroutineScope.() -> Unit)
                        val profileHost3 = useCases.profileHost3
                        profileHost3.scope.launch(block = ResumableTask(profileHost3, null, 23) as suspend CoroutineScope.() -> Unit)
                        val profileHost4 = useCases.profileHost4
                        profileHost4.scope.launch(block = ResumableTask(profileHost4, null, 24) as suspend CoroutineScope.() -> Unit)
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            14 -> {
                when (resumeLabel) {
                    0 -> {
                        result.getOrThrow()
                        // The token step and the session clear work on the same session object
                        // taken from the connector.
                        val session = (state as MqttConnector).session
                        resumeLabel = 1
                        try {
                            val httpClient = session.httpClient
                            // A missing attribute yields null, which is treated as an empty list,
                            // so no tokens are cleared.
                            val providers = httpClient.attributes.getOrNull(AuthKeys.PROVIDERS) as List<*>?
                            val provider = (providers ?: emptyList<Any?>()).filterIsInstance<TokenAuthProvider>().singleOrNull()
                            // singleOrNull gives null when there are zero or several
                            // TokenAuthProvider entries, so tokens are cleared only when exactly
                            // one is registered. For example, a list holding two such providers
                            // clears nothing.
                            if (provider != null) {
                                clearTokens(provider.tokenHolder)
                            }
                        } catch (e: Exception) {
                            // failures are ignored
                        }
                        // session.clear() runs after the token step even when that step threw an
                        // Exception.
                        if (callSuspending { session.clear() } === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            15 -> {
                when (resumeLabel) {
                    0 -> {
                        result.getOrThrow()
                        val loader = state as FontLoader
                        resumeLabel = 1
                        // The body ends when load() completes, either at once or later through
                        // label 1.
                        if (callSuspending { loader.load() } === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            16 -> {
                when (resumeLabel) {
                    0 -> {
                        result.getOrThrow()
                        val node = state as OverlayAreaNode
                        val action = CapturedAction(node, 17)
                        resumeLabel = 1
                        // context is read outside the lambda, so the runner is chosen for this
                        // task's own coroutine context; the action it executes wraps the node.
                        val taskContext = context
                        if (callSuspending { BlockRunner.forContext(taskContext).execute(action) } === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            17 -> {
                when (resumeLabel) {
                    0 -> {
                        result.getOrThrow()
                        val source = (state as SessionObserver).source
                        // Each value the producer emits passes through FlowStepTask before it
                        // reaches SinkCollector.first. The collection ends only when the
                        // producer's flow ends.
                        val sessionFlow = flow(FlowProducer(source, null)).onEach(FlowStepTask(source, null, 13))
                        val sink = SinkCollector.first
                        resumeLabel = 1
                        if (callSuspending { sessionFlow.collect(sink) } === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            18 -> {
                val preferences: Any?
                when (resumeLabel) {
                    0 -> {
                        result.getOrThrow()
                        val data = (state as PreferencesSource).dataStore.data
                        resumeLabel = 1
                        // firstOrNull gives the first emitted preferences, or null when the flow
                        // completes without emitting.
                        preferences = callSuspending { data.firstOrNull() }
                        if (preferences === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> preferences = result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // A null value, from an empty flow, gives an empty map; otherwise the stored
                // preferences are returned as a map.
                val stored = preferences as StoredPreferences?
                return if (stored != null) stored.asMap() else emptyMap<Any?, Any?>()
            }
            19 -> {
                val holder = state as CallsRoomStateHolder
                when (resumeLabel) {
                    0 -> {
                        result.getOrThrow()
                        // combine emits each time either source emits, once both have emitted at
                        // least once, and passes the latest pair to CombineTransform. The catch
                        // stage comes after combine and onEach, so it handles exceptions from both
                        // sources and from the onEach step, but not from the sink downstream.
                        val roomFlow = holder.callStateSource.observe()
                            .combine((holder.updateStore as RoomUpdateStore).updates, CombineTransform(holder, null))
                            .onEach(FlowStepTask(holder, null, 17))
                            .catch(CatchHandler(holder, null))
                        val sink = SinkCollector.second
                        resumeLabel = 1
                        if (callSuspending { roomFlow.collect(sink) } === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            20 -> {
                val viewModel = state as LiveViewModel
                when (resumeLabel) {
                    0 -> {
                        result.getOrThrow()
                        // collect() with no argument drives the flow only for its onEach side
                        // effects; failures upstream of catch go to RoomCatchHandler instead of
                        // ending the coroutine with an exception.
                        val roomFlow = (viewModel.roomStateHolder as CallsRoomStateHolder).roomStates
                            .onEach(EachStepTask(viewModel, null, 8))
                            .catch(RoomCatchHandler(viewModel, null))
                        resumeLabel = 1
                        if (callSuspending { roomFlow.collect() } === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            21 -> {
                when (resumeLabel) {
                    0 -> {
                        result.getOrThrow()
                        val repository = (state as HomeScreenHost).repository
                        resumeLabel = 1
                        if (callSuspending { repository.clear() } === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            22 -> {
                when (resumeLabel) {
                    0 -> {
                        result.getOrThrow()
                        val repository = (state as ProfileHost2).repository
                        resumeLabel = 1
                        if (callSuspending { repository.clear() } === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            23 -> {
                when (resumeLabel) {
                    0 -> {
                        result.getOrThrow()
                        val repository = (state as ProfileHost3).repository
                        resumeLabel = 1
                        if (callSuspending { repository.clear() } === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            24 -> {
                when (resumeLabel) {
                    0 -> {
                        result.getOrThrow()
                        val repository = (state as ProfileHost4).repository
                        resumeLabel = 1
                        if (callSuspending { repository.clear() } === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            25 -> {
                val provider = state as MqttClientProvider
                when (resumeLabel) {
                    0 -> {
                        result.getOrThrow()
                        // The message is logged before disconnect starts, so it appears even when
                        // disconnect fails or suspends.
                        provider.logger.log("MqttClientImpl", "SubscriptionManager requested disconnect.")
                        val connection = provider.connection
                        resumeLabel = 1
                        if (callSuspending { connection.disconnect() } === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            26 -> {
                // Variant 26 uses four labels. Label 0 starts removeAll, label 1 receives the
                // removed rows, and labels 2 and 3 receive the outcome of the broker unsubscribe
                // or of the empty handler. After labels 2 and 3 only the return of Unit remains.
                val manager = state as MqttSubscriptionManager
                val logger = manager.logger
                val removed: Any?
                when (resumeLabel) {
                    0 -> {
                        result.getOrThrow()
                        logger.log("MqttSubscriptionManager", "unsubscribeFromAll() called.")
                        val topicStore = manager.topicStore
                        resumeLabel = 1
                        removed = callSuspending { topicStore.removeAll() }
                        if (removed === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> removed = result.getOrThrow()
                    2, 3 -> {
                        result.getOrThrow()
                        return Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // For example, if removeAll returns rows for topics a and b, the log shows "[a,
                // b]", because joinToString separates items with a comma and a space. The broker
                // step is then tried with that list.
                val topicNames = (removed as List<TopicEntity>).map { it.topicName }
                if (topicNames.isNotEmpty()) {
                    logger.log(
                        "MqttSubscriptionManager",
                        "All topics removed from storage. Attempting unsubscribe from broker: [" + topicNames.joinToString() + "]"
                    )
                    // TopicsTask receives the names to unsubscribe, and SideTask is passed to
                    // runBrokerOperation as its third argument. The first string names the
                    // operation.
                    val unsubscribe = TopicsTask(manager, topicNames, null, 20)
                    val onFailure = SideTask(manager, null, 5)
                    resumeLabel = 2
                    // When runBrokerOperation finishes without suspending, the body ends here.
                    // When it suspends, control falls through to the COROUTINE_SUSPENDED return at
                    // the end of the branch, and the later resume arrives at label 2.
                    if (callSuspending { manager.runBrokerOperation("unsubscribeFromAll -> broker unsubscribe", unsubscribe, onFailure) } !== COROUTINE_SUSPENDED) {
                        return Unit
                    }
                } else {
                    logger.log("MqttSubscriptionManager", "unsubscribeFromAll: No topics were in storage.")
                    val emptyHandler = manager.emptyHandler
                    resumeLabel = 3
                    // When the handler suspends, its outcome arrives through label 3.
                    if (callSuspending { emptyHandler() } === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    return Unit
                }
                // Reached only when the broker call suspended.
                return COROUTINE_SUSPENDED
            }
            27 -> {
                val owner = state as ResultScope
                val clients = owner.clients
                // failure holds any Throwable from the join, including this coroutine's own
                // cancellation, so the cleanup loop still runs before that Throwable is rethrown.
                var failure: Throwable? = null
                when (resumeLabel) {
                    0 -> {
                        result.getOrThrow()
                        try {
                            // The job extension throws when the scope context has no Job; that
                            // exception is also caught below and treated like a failed join.
                            val job = owner.scopeContext.job
                            resumeLabel = 1
                            if (callSuspending { job.join() } === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        } catch (e: Throwable) {
                            failure = e
                        }
                    }
                    // On resume, a failed join outcome is captured the same way as a throw during
                    // label 0.
                    1 -> try {
                        result.getOrThrow()
                    } catch (e: Throwable) {
                        failure = e
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Once the job has finished, or failed, the HTTP clients are shut down.
                for (entry in clients.entries) {
                    // Each value is cast to OkHttpClient. evictAll closes the idle pooled
                    // connections, and shutdown stops the dispatcher's executor from taking new
                    // work. An empty map skips the loop.
                    val client = entry.value as OkHttpClient
                    client.connectionPool.evictAll()
                    client.dispatcher.executorService.shutdown()
                }
                // The rethrow comes after cleanup, so the caller still sees the join's failure and
                // the clients are released either way.
                if (failure != null) throw failure
                return Unit
            }
            28 -> {
                val controller = state as PartyInvitesController
                when (resumeLabel) {
                    0 -> {
                        result.getOrThrow()
                        val repository = controller.repository
                        resumeLabel = 1
                        // The casts require PartyInvitesRepositoryImpl, PartyInvitesLocalSource
                        // and PartyInvitesMembersQueries; any other type throws before the delete.
                        val localSource = (repository as PartyInvitesRepositoryImpl).localSource as PartyInvitesLocalSource
                        val queries = localSource.queries.value as PartyInvitesMembersQueries
                        (queries.driver as DatabaseDriver).execute(620390523, "DELETE FROM PartyInvitesMembersEntity", null)
                        // The delete runs straight on the driver, outside any transaction, and
                        // removes every row of PartyInvitesMembersEntity. The same number is
                        // passed to execute and to notifyQueries; keep the two equal when changing
                        // either.
                        queries.notifyQueries(620390523, TableNotifier(7))
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            else -> {
                when (resumeLabel) {
                    0 -> {
                        result.getOrThrow()
                        // Reached for variant 29 and for any number not matched above. Variant 5
                        // runs this body on the IO dispatcher with a DataSourceRepository as its
                        // state.
                        val repository = (state as DataSourceRepository).repository
                        resumeLabel = 1
                        if (callSuspending { repository.clear() } === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
        }
    }
}
