/*
 * Holds seventeen two-argument suspend lambda bodies in one class, chosen by caseIndex, covering
 * among others image loading for a painter, store reads and updates through a write actor,
 * response logging, a welcome-screen carousel, file-change notification, session sync and
 * table-trigger sync. invoke calls create to make a fresh copy bound to the new continuation and
 * receiver, then starts that copy's invokeSuspend at label 0. invokeSuspend is a resumable state
 * machine: before each suspending call it sets label and stores the values it needs later in scope
 * and firstArg, which double as spill slots, and on resume it reloads them from there. Resuming
 * with a label its case lacks throws IllegalStateException.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import java.io.File
import java.util.Objects
import java.util.concurrent.locks.ReentrantLock
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.completeWith
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ChannelIterator
import kotlinx.coroutines.channels.ClosedSendChannelException
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.channels.cancelConsumed
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.dropWhile
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.takeWhile
import kotlinx.coroutines.sync.Mutex
import net.calralix.core_new.local.entities.SessionEntity
import net.calralix.kmp.sdk.auth.states.SessionState
import net.calralix.login.ui.models.AuthScreenType
import net.calralix.login.ui.states.AuthUiState

/**
 * Several two-argument suspend lambdas sharing one class; [caseIndex] selects which body runs.
 */
class StateMachineLambda private constructor(
    val caseIndex: Int,
    var scope: Any?,
    var firstArg: Any?,
    val secondArg: Any?,
    completion: ContextualContinuation,
) : SuspendLambda(2, completion), BinaryFunction {

    /**
     * Case 3 body: firstArg holds the store and secondArg the update function; scope stays null
     * until create puts the CoroutineScope receiver there.
     */
    constructor(store: DataStoreImpl, transform: BinaryFunction, completion: ContextualContinuation) :
        this(3, null, store, transform, completion)

    /**
     * Stores the captures out of parameter order: items go to scope, selectedIndex to firstArg and
     * uiState to secondArg, which is the layout case 8 of invokeSuspend reads back.
     */
    constructor(items: ItemList, uiState: ValueState, selectedIndex: MutableIntState, completion: ContextualContinuation) :
        this(8, items, selectedIndex, uiState, completion)

    /**
     * Case 11 keeps the lifecycle in firstArg and the block later run on the main dispatcher in
     * secondArg.
     */
    constructor(lifecycle: Lifecycle, block: BinaryFunction, completion: ContextualContinuation) :
        this(11, null, lifecycle, block, completion)

    /**
     * Case 4 keeps the lifecycle in firstArg and the flow to collect in secondArg; the
     * ProduceStateScope receiver arrives later through create.
     */
    constructor(lifecycle: Lifecycle, flow: Flow<*>, completion: ContextualContinuation) :
        this(4, null, lifecycle, flow, completion)

    /**
     * Case 6 is built with scope already filled: the owner sits in scope, so create must pass it
     * on rather than the invoke receiver.
     */
    constructor(owner: FlowOwner, handler: EventHandler, context: EventContext, completion: ContextualContinuation) :
        this(6, owner, handler, context, completion)

    /**
     * Used by cases that capture a single value; it lands in secondArg and both scope and firstArg
     * start as null.
     */
    constructor(captured: Any?, completion: ContextualContinuation, caseIndex: Int) :
        this(caseIndex, null, null, captured, completion)

    /**
     * Used by cases that capture two values, stored in firstArg and secondArg in that order.
     */
    constructor(first: Any?, second: Any?, completion: ContextualContinuation, caseIndex: Int) :
        this(caseIndex, null, first, second, completion)

    /**
     * Case 12 keeps the deferred to complete in firstArg and the block whose outcome completes it
     * in secondArg.
     */
    constructor(deferred: CompletableDeferred<*>, block: BinaryFunction, completion: ContextualContinuation) :
        this(12, null, deferred, block, completion)

    /**
     * Builds the instance that actually runs, so each call gets its own label and spill slots
     * while this one keeps only the captures. Most cases copy the captures and put value, the
     * invoke receiver, into scope; for example case 0 yields a copy with the same firstArg and
     * secondArg and scope set to the ProduceStateScope. Cases 1, 5, 6, 8 and 15 drop value; their
     * bodies never read scope before writing it or take it from the captures.
     */
    override fun create(value: Any?, completion: ContextualContinuation): ContextualContinuation {
        when (caseIndex) {
            0 -> {
                val copy = StateMachineLambda(firstArg, secondArg, completion, 0)
                copy.scope = value
                return copy
            }

            1 -> return StateMachineLambda(firstArg, secondArg, completion, 1)

            2 -> {
                val copy = StateMachineLambda(secondArg, completion, 2)
                copy.scope = value
                return copy
            }

            3 -> {
                val copy = StateMachineLambda(firstArg as DataStoreImpl, secondArg as BinaryFunction, completion)
                copy.scope = value
                return copy
            }

            4 -> {
                val copy = StateMachineLambda(firstArg as Lifecycle, secondArg as Flow<*>, completion)
                copy.scope = value
                return copy
            }

            5 -> return StateMachineLambda(secondArg, completion, 5)

            // value is ignored here; the copy takes the owner from this instance's scope.
            6 -> return StateMachineLambda(
                scope as FlowOwner,
                firstArg as EventHandler,
                secondArg as EventContext,
                completion,
            )

            7 -> {
                val copy = StateMachineLambda(secondArg, completion, 7)
                copy.scope = value
                return copy
            }

            // Passing scope, secondArg, firstArg undoes the reordering done by the case 8
            // constructor, so the copy gets the same slot layout; value is dropped.
            8 -> return StateMachineLambda(
                scope as ItemList,
                secondArg as ValueState,
                firstArg as MutableIntState,
                completion,
            )

            9 -> {
                val copy = StateMachineLambda(secondArg, completion, 9)
                copy.scope = value
                return copy
            }

            10 -> {
                val copy = StateMachineLambda(firstArg, secondArg, completion, 10)
                copy.scope = value
                return copy
            }

            11 -> {
                val copy = StateMachineLambda(firstArg as Lifecycle, secondArg as BinaryFunction, completion)
                copy.scope = value
                return copy
            }

            12 -> {
                val copy = StateMachineLambda(firstArg as CompletableDeferred<*>, secondArg as BinaryFunction, completion)
                copy.scope = value
                return copy
            }

            13 -> {
                val copy = StateMachineLambda(secondArg, completion, 13)
                copy.scope = value
                return copy
            }

            14 -> {
                val copy = StateMachineLambda(firstArg, secondArg, completion, 14)
                copy.scope = value
                return copy
            }

            15 -> return StateMachineLambda(secondArg, completion, 15)

            else -> {
                // Any caseIndex not matched above, including 16, produces a copy with index 16,
                // which runs the table-trigger sync body.
                val copy = StateMachineLambda(secondArg, completion, 16)
                copy.scope = value
                return copy
            }
        }
    }

    /**
     * p1 is the receiver and p2 the caller's continuation. Passing Unit starts the fresh copy at
     * label 0, where throwOnFailure lets it through; the return is either the body's result or
     * COROUTINE_SUSPENDED.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val continuation = p2 as ContextualContinuation
        return (create(p1, continuation) as StateMachineLambda).invokeSuspend(Unit)
    }

    /**
     * Dispatches first on caseIndex, then on label. On a resume, result carries the outcome of the
     * call that suspended; throwOnFailure rethrows it if that call failed, and locals are rebuilt
     * from scope and firstArg, which were filled just before suspending.
     */
    override fun invokeSuspend(result: Any?): Any? {
        when (caseIndex) {
            0 -> {
                // Case 0 collects a flow derived from the observed state on behalf of the
                // ProduceStateScope receiver until that collection ends.
                val observed = firstArg as ObservedState
                when (label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        val producer = scope as ProduceStateScope
                        // The flow is built by ComposeHelpers.snapshotFlow from a SnapshotReader
                        // over the observed state; each emission goes to ProducedValueCollector
                        // together with the producer and the ValueState held in secondArg.
                        val flow = ComposeHelpers.snapshotFlow(SnapshotReader(observed, 1))
                        val collector = ProducedValueCollector(producer, observed, secondArg as ValueState)
                        // Set before collecting so that a resume lands in branch 1, which only
                        // checks for failure and returns Unit.
                        label = 1
                        if (callSuspending { flow.collect(collector) } === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }

                    1 -> ResultKt.throwOnFailure(result)

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }

            1 -> {
                // Case 1 loads the image for input.request and stores the resulting PainterState
                // on the painter. With a preview handler the handler supplies the state (label 1);
                // otherwise the image loader executes the request and its ImageResult is mapped to
                // a state (label 2).
                val painter = firstArg as AsyncImagePainter
                val input = secondArg as PainterInput
                val requestPainter: AsyncImagePainter
                val executed: Any?
                when (label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        val handler = painter.previewHandler
                        if (handler != null) {
                            // buildRequest gets true on this path and false on the loader path
                            // below.
                            val request = AsyncImagePainter.buildRequest(painter, input.request, true)
                            val imageLoader = input.imageLoader
                            label = 1
                            val handled = callSuspending {
                                (handler as PreviewHandlerImpl).handle(imageLoader, request)
                            }
                            if (handled === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                            // The handler finished without suspending, so its state is applied
                            // here; if it suspends, branch 1 applies the resumed value instead.
                            AsyncImagePainter.updateState(painter, handled as PainterState)
                            return Unit
                        }
                        val request = AsyncImagePainter.buildRequest(painter, input.request, false)
                        val imageLoader = input.imageLoader
                        // Kept in scope so branch 2 can rebuild requestPainter after the loader
                        // resumes.
                        scope = painter
                        label = 2
                        executed = callSuspending { (imageLoader as RealImageLoader).execute(request) }
                        if (executed === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                        requestPainter = painter
                    }

                    1 -> {
                        ResultKt.throwOnFailure(result)
                        AsyncImagePainter.updateState(painter, result as PainterState)
                        return Unit
                    }

                    2 -> {
                        requestPainter = scope as AsyncImagePainter
                        ResultKt.throwOnFailure(result)
                        executed = result
                    }

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // SuccessResult becomes a success state wrapping its image as a painter;
                // ErrorResult becomes an error state whose painter is null when the result carries
                // no image; any other ImageResult throws NoWhenBranchMatchedException.
                val imageResult = executed as ImageResult
                val state: PainterState = when (imageResult) {
                    is SuccessResult -> PainterSuccessState(
                        ComposeHelpers.asPainter(
                            imageResult.image,
                            imageResult.request.context,
                            requestPainter.filterQuality,
                        ),
                        imageResult,
                    )

                    is ErrorResult -> {
                        val image = imageResult.image
                        PainterErrorState(
                            if (image != null) {
                                ComposeHelpers.asPainter(image, imageResult.request.context, requestPainter.filterQuality)
                            } else {
                                null
                            },
                            imageResult,
                        )
                    }

                    else -> throw NoWhenBranchMatchedException()
                }
                // Reached both when execute returned directly and after a resume at label 2.
                AsyncImagePainter.updateState(painter, state)
                return Unit
            }

            2 -> {
                // Case 2 is the flow body for the store's values, run with a FlowCollector
                // receiver. It reads the current state in the store's scope context (label 1),
                // emits that state's value (label 2), then forwards later cached states (label 3).
                val store = secondArg as DataStoreImpl
                val collector: FlowCollector<Any?>
                val state: StoreState
                // Resuming after the first emit: the state comes back from firstArg and the
                // collector from scope, and the code skips to building the follow-up flow.
                if (label == 2) {
                    state = firstArg as DataState
                    collector = scope as FlowCollector<Any?>
                    ResultKt.throwOnFailure(result)
                } else {
                    val readResult: Any?
                    when (label) {
                        0 -> {
                            ResultKt.throwOnFailure(result)
                            collector = scope as FlowCollector<Any?>
                            scope = collector
                            label = 1
                            // DataStoreBlock with index 2 runs on the store scope's context and
                            // its return value is taken as the current StoreState.
                            readResult = callSuspending {
                                withContext(store.scope.coroutineContext, DataStoreBlock(store, null, 2))
                            }
                            if (readResult === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        }

                        1 -> {
                            collector = scope as FlowCollector<Any?>
                            ResultKt.throwOnFailure(result)
                            readResult = result
                        }

                        // Resuming after emitAll means the whole stream is done.
                        3 -> {
                            ResultKt.throwOnFailure(result)
                            return Unit
                        }

                        else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    state = readResult as StoreState
                    // Only a DataState has a value to emit. A ReadExceptionState rethrows its read
                    // exception, a FinalState ends the flow without emitting anything, and
                    // UninitializedState or VersionState throw IllegalStateException.
                    if (state !is DataState) {
                        when (state) {
                            is UninitializedState -> throw IllegalStateException(
                                "This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542"
                            )

                            is ReadExceptionState -> throw state.readException

                            is FinalState -> return Unit

                            is VersionState -> throw IllegalStateException(
                                "This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542"
                            )

                            else -> throw NoWhenBranchMatchedException()
                        }
                    }
                    // Saved so that, if emit suspends, the label-2 path can restore both before
                    // continuing.
                    scope = collector
                    firstArg = state
                    label = 2
                    if (callSuspending { collector.emit(state.value) } === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // The cached flow runs DataStoreBlock index 0 on start, stops at the first state
                // StateFilterBlock rejects, and drops leading states while InitialStateFilter,
                // which captures the state just emitted, returns true.
                val states = store.inMemoryCache.cachedFlow
                    .onStart(DataStoreBlock(store, null, 0))
                    .takeWhile(StateFilterBlock(2, null, 2))
                    .dropWhile(InitialStateFilter(state, null, 2))
                // StateValueFlow wraps the remaining states, and onCompletion runs CompletionBlock
                // with the store however collection ends, normally, by failure or by cancellation.
                val values = StateValueFlow(states, 0).onCompletion(CompletionBlock(store, null))
                // Cleared before the last suspension, since branch 3 needs nothing but the result
                // check.
                scope = null
                firstArg = null
                label = 3
                if (callSuspending { collector.emitAll(values) } === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                return Unit
            }

            3 -> {
                // Case 3 queues an update for the store's write actor and waits for its answer
                // through a CompletableDeferred.
                val store = firstArg as DataStoreImpl
                val awaited: Any?
                when (label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        val coroutineScope = scope as CoroutineScope
                        val deferred = CompletableDeferred<Any?>()
                        var currentState = store.inMemoryCache.currentState()
                        // A DataState is replaced by a VersionState carrying only its version, so
                        // the message holds that version instead of the full DataState.
                        if (currentState is DataState) {
                            currentState = VersionState(currentState.version)
                        }
                        val coroutineContext = coroutineScope.coroutineContext
                        // The message bundles the update function, the deferred that receives the
                        // result, the state snapshot and the caller's coroutine context.
                        val message = UpdateMessage(secondArg as BinaryFunction, deferred, currentState, coroutineContext)
                        val actor = store.writeActor
                        // trySend never suspends. A closed queue throws its close cause or, when
                        // it closed without one, ClosedSendChannelException; any other failed send
                        // throws IllegalStateException.
                        val sendResult = actor.messageQueue.trySend(message)
                        if (sendResult.isClosed) {
                            throw sendResult.exceptionOrNull() ?: ClosedSendChannelException("Channel was closed normally")
                        }
                        if (!sendResult.isSuccess) {
                            throw IllegalStateException("Check failed.")
                        }
                        // getAndIncrement returns the count before this message, so only the
                        // sender that finds it at 0 launches CoroutineBlock on the actor's scope;
                        // later senders only enqueue while the count stays above 0.
                        if (actor.remainingMessages.counter.getAndIncrement() == 0) {
                            actor.scope.launch(block = CoroutineBlock(actor, null, 25))
                        }
                        label = 1
                        // No check follows: if the await suspends, COROUTINE_SUSPENDED is returned
                        // as is, and on resume branch 1 returns the awaited value, so the caller
                        // gets whatever the deferred is completed with, or its failure.
                        awaited = callSuspending { deferred.await() }
                    }

                    1 -> {
                        ResultKt.throwOnFailure(result)
                        awaited = result
                    }

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return awaited
            }

            // Case 4 hands CoroutineBlock, built from the flow and the producer with index 9, to
            // LifecycleHelpers.repeatWithLifecycle for the captured lifecycle; label 1 is reached
            // when that call finishes.
            4 -> {
                when (label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        val producer = scope as ProduceStateScope
                        val lifecycle = firstArg as Lifecycle
                        val flow = secondArg as Flow<*>
                        val block = CoroutineBlock(flow, producer, null, 9)
                        label = 1
                        if (callSuspending { LifecycleHelpers.repeatWithLifecycle(lifecycle, block) } === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }

                    1 -> ResultKt.throwOnFailure(result)

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }

            5 -> {
                // Case 5 consumes every element of the captured channel. Each hasNext call may
                // suspend, and label 1 receives its Boolean result; the channel and iterator ride
                // in scope and firstArg across that suspension.
                val channel: ReceiveChannel<*>
                val iterator: ChannelIterator<*>
                var hasNext: Any?
                when (label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        channel = secondArg as Channel<*>
                        // Any failure while reading cancels the channel with that cause before
                        // rethrowing, the same rule as on the later paths.
                        try {
                            iterator = channel.iterator()
                            scope = channel
                            firstArg = iterator
                            label = 1
                            hasNext = callSuspending { iterator.hasNext() }
                            if (hasNext === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        } catch (e: Throwable) {
                            channel.cancelConsumed(e)
                            throw e
                        }
                    }

                    1 -> {
                        iterator = firstArg as ChannelIterator<*>
                        channel = scope as ReceiveChannel<*>
                        try {
                            ResultKt.throwOnFailure(result)
                            hasNext = result
                        } catch (e: Throwable) {
                            channel.cancelConsumed(e)
                            throw e
                        }
                    }

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                try {
                    // The element itself is unused; only its arrival triggers the snapshot step.
                    while (hasNext as Boolean) {
                        iterator.next()
                        GlobalSnapshotManager.sent.set(false)
                        // The global snapshot's modified set is read under Snapshots.lock; a null
                        // set counts as no changes, and only when it has changes is the global
                        // snapshot advanced.
                        val hasChanges = synchronized(Snapshots.lock) {
                            val modified = Snapshots.globalSnapshot.modified
                            modified != null && modified.hasChanges()
                        }
                        if (hasChanges) {
                            Snapshots.advanceGlobalSnapshot()
                        }
                        scope = channel
                        firstArg = iterator
                        label = 1
                        hasNext = callSuspending { iterator.hasNext() }
                        if (hasNext === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                } catch (e: Throwable) {
                    channel.cancelConsumed(e)
                    throw e
                }
                // Reached when hasNext returns false; cancelling with a null cause marks the
                // channel consumed without reporting an error.
                channel.cancelConsumed(null)
                return Unit
            }

            6 -> {
                when (label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        // Case 6 collects the flow of the owner's source, passing each value to
                        // ForwardingCollector together with the handler and context; label 1 just
                        // checks for failure.
                        val flow = ((scope as FlowOwnerImpl).source as FlowSource).flow
                        val handler = firstArg as EventHandler
                        val context = secondArg as EventContext
                        val collector = ForwardingCollector(4, handler, context)
                        label = 1
                        if (callSuspending { flow.collect(collector) } === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }

                    1 -> ResultKt.throwOnFailure(result)

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }

            7 -> {
                // Case 7 logs an HttpResponse: the response is the receiver in scope and the log
                // level is captured in secondArg. It logs the response (label 1), then closes the
                // response log (label 2).
                val logger: CallLogger
                when (label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        val response = scope as HttpResponse
                        // Nothing is logged when the level is NONE or the call carries the
                        // disableLogging attribute.
                        if (secondArg as LogLevel == LogLevel.NONE ||
                            response.call.attributes.contains(LoggingKeys.disableLogging)
                        ) {
                            return Unit
                        }
                        logger = response.call.attributes.get(LoggingKeys.callLogger)
                        // The response is no longer needed after logResponse, so only the logger
                        // is kept, in firstArg, for branch 1.
                        scope = null
                        firstArg = logger
                        label = 1
                        if (callSuspending { LoggingHelpers.logResponse(logger, response) } === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }

                    1 -> {
                        logger = firstArg as CallLogger
                        ResultKt.throwOnFailure(result)
                    }

                    2 -> {
                        ResultKt.throwOnFailure(result)
                        return Unit
                    }

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Cleared before the last suspension; branch 2 only checks the result.
                scope = null
                firstArg = null
                label = 2
                if (callSuspending { logger.closeResponseLog() } === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                return Unit
            }

            // Case 8 cycles selectedIndex through items. The first entry only checks the result
            // and falls into the loop; each resume at label 1 is the end of a delay and advances
            // the index before the loop condition is checked again.
            8 -> {
                when (label) {
                    0 -> ResultKt.throwOnFailure(result)

                    1 -> {
                        ResultKt.throwOnFailure(result)
                        val selectedIndex = firstArg as IntStateImpl
                        // Wraps around: with 3 items, index 2 becomes (2 + 1) % 3 = 0. items must
                        // be non-empty, since % by a size of 0 throws ArithmeticException.
                        selectedIndex.intValue = (selectedIndex.intValue + 1) % (scope as ItemList).size
                    }

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Advances to the next item every three seconds while the welcome screen is shown.
                while (((secondArg as ValueState).value as AuthUiState).screen == AuthScreenType.WELCOME) {
                    label = 1
                    if (callSuspending { delay(3000L) } === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                    // Same step as branch 1, taken when delay returned without suspending, so
                    // every finished delay advances the index exactly once.
                    val selectedIndex = firstArg as IntStateImpl
                    selectedIndex.intValue = (selectedIndex.intValue + 1) % (scope as ItemList).size
                }
                return Unit
            }

            // Case 9 builds a change stream for the File captured in secondArg, with a
            // ProducerScope<Unit> receiver. It registers a listener on the file's parent
            // directory, sends one Unit at once (label 1), then waits in awaitClose until the
            // stream closes (label 2).
            9 -> {
                val producer: ProducerScope<Unit>
                val registration: ObserverRegistration
                when (label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        producer = scope as ProducerScope<Unit>
                        val file = secondArg as File
                        val listener = FileChangeListener(5, file, producer)
                        // A file with no parent directory fails here with NullPointerException.
                        val parentFile = file.parentFile!!
                        // The canonical path is the key, so different spellings of one directory
                        // share a single observer.
                        val path = parentFile.canonicalFile.path
                        // One observer per directory, shared by all listeners on files inside it.
                        synchronized(DirectoryObserver.lock) {
                            val observers = DirectoryObserver.observers
                            var observer = observers[path]
                            if (observer == null) {
                                observer = DirectoryObserver(path)
                                observers[path] = observer
                            }
                            observer.listeners.add(listener)
                            // Watching starts only when the first listener is added to an
                            // observer.
                            if (observer.listeners.size == 1) {
                                observer.startWatching()
                            }
                        }
                        // Holds the path and listener so the unregister block can find and remove
                        // this listener later.
                        registration = ObserverRegistration(1, path, listener)
                        scope = producer
                        firstArg = registration
                        label = 1
                        // The initial Unit gives a collector one value before any change occurs.
                        if (callSuspending { producer.send(Unit) } === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }

                    1 -> {
                        registration = firstArg as ObserverRegistration
                        producer = scope as ProducerScope<Unit>
                        ResultKt.throwOnFailure(result)
                    }

                    2 -> {
                        ResultKt.throwOnFailure(result)
                        return Unit
                    }

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // awaitClose suspends until the producer is closed or cancelled and then runs
                // UnregisterBlock with the registration.
                val unregister = UnregisterBlock(registration, 23)
                scope = null
                firstArg = null
                label = 2
                if (callSuspending { producer.awaitClose(unregister) } === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                return Unit
            }

            // Case 10 captures a three-argument function in firstArg and calls it with the
            // receiver and secondArg.
            10 -> {
                when (label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        // The block receives this lambda as its continuation. When it suspends, the
                        // result arrives through resume at label 1, which then returns Unit.
                        val block = firstArg as TernaryFunction
                        label = 1
                        if (block.invoke(scope, secondArg, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                        return Unit
                    }

                    1 -> {
                        ResultKt.throwOnFailure(result)
                        return Unit
                    }

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }

            // Case 11 runs LifecycleRepeatBlock, built from the lifecycle, the receiver scope and
            // the captured block, inside withContext on Dispatchers.Main.immediate; label 1 just
            // checks the outcome.
            11 -> {
                when (label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        val coroutineScope = scope as CoroutineScope
                        val immediate = Dispatchers.Main.immediate
                        val lifecycle = firstArg as Lifecycle
                        val block = LifecycleRepeatBlock(lifecycle, coroutineScope, secondArg as BinaryFunction, null)
                        label = 1
                        if (callSuspending { withContext(immediate, block) } === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }

                    1 -> ResultKt.throwOnFailure(result)

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }

            12 -> {
                // Case 12 runs the captured block with the receiver scope and completes the
                // deferred with its outcome, value or exception, instead of letting the exception
                // propagate.
                val deferred: CompletableDeferred<Any?>
                val outcome: Result<Any?>
                when (label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        val coroutineScope = scope as CoroutineScope
                        deferred = firstArg as CompletableDeferred<Any?>
                        val block = secondArg as BinaryFunction
                        // Catching Throwable here covers failures thrown before the block
                        // suspends; failures delivered on a later resume are caught in branch 1.
                        // Either way any Throwable, cancellation included, ends up in the
                        // deferred.
                        outcome = try {
                            // The deferred is saved in scope before the call, since the receiver
                            // is no longer needed and branch 1 must find the deferred after a
                            // resume.
                            scope = deferred
                            label = 1
                            val value = block.invoke(coroutineScope, this)
                            if (value === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                            Result.success(value)
                        } catch (e: Throwable) {
                            Result.failure(e)
                        }
                    }

                    1 -> {
                        deferred = scope as CompletableDeferred<Any?>
                        outcome = try {
                            ResultKt.throwOnFailure(result)
                            Result.success(result)
                        } catch (e: Throwable) {
                            Result.failure(e)
                        }
                    }

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                deferred.completeWith(outcome)
                return Unit
            }

            13 -> {
                // Case 13 reads the stored session (label 1), resolves a new state from it and the
                // SessionState receiver through the manager (label 2), then emits that state into
                // manager.sessionStates (label 3).
                val manager = secondArg as SessionSyncManager
                when (label) {
                    // Labels 0 to 2 all fall through to the shared code below, which tells them
                    // apart again.
                    0, 1, 2 -> Unit

                    3 -> {
                        ResultKt.throwOnFailure(result)
                        return Unit
                    }

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val sessionState = scope as SessionState
                val session: SessionEntity
                val resolved: Any?
                if (label == 2) {
                    session = firstArg as SessionEntity
                    ResultKt.throwOnFailure(result)
                    resolved = result
                } else {
                    val stored: Any?
                    if (label == 1) {
                        ResultKt.throwOnFailure(result)
                        stored = result
                    } else {
                        ResultKt.throwOnFailure(result)
                        val localSource = manager.localSource() as LocalSessionSource
                        val data = localSource.dataStore(localSource.context).data
                        // The store's data flow is mapped by MappedFlow and only its first value
                        // is taken, or null when the flow ends empty.
                        val sessions = MappedFlow(data, localSource, 2)
                        scope = sessionState
                        label = 1
                        stored = callSuspending { sessions.firstOrNull() }
                        if (stored === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    // A missing session throws IllegalStateException and nothing is emitted.
                    session = stored as SessionEntity?
                        ?: throw IllegalStateException("Local session is not initialized")
                    scope = sessionState
                    firstArg = session
                    label = 2
                    resolved = callSuspending { manager.resolveState(sessionState, session) }
                    if (resolved === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // The resolved value is a different SessionState type from the receiver's, hence
                // the fully qualified name.
                val state = resolved as net.calralix.core_new.states.SessionState
                Objects.toString(sessionState)
                Objects.toString(session)
                Objects.toString(state)
                val sessionStates = manager.sessionStates
                // Cleared before the final emit, after which branch 3 only checks the result.
                scope = null
                firstArg = null
                label = 3
                if (callSuspending { sessionStates.emit(state) } === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                return Unit
            }

            14 -> {
                // Case 14 collects the flow on behalf of the ProduceStateScope receiver, using the
                // context captured in firstArg.
                val flow = secondArg as Flow<Any?>
                val context = firstArg as CoroutineContext
                when (label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        val producer = scope as ProduceStateScope
                        // With EmptyCoroutineContext the flow is collected directly through
                        // StateValueCollector (label 1); any other context collects inside
                        // withContext through CollectInContextBlock (label 2). Both labels resume
                        // into the same failure check.
                        if (context == EmptyCoroutineContext) {
                            val collector = StateValueCollector(producer, 1)
                            label = 1
                            if (callSuspending { flow.collect(collector) } === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        } else {
                            val block = CollectInContextBlock(flow, producer, null, 1)
                            label = 2
                            if (callSuspending { withContext(context, block) } === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        }
                    }

                    1, 2 -> ResultKt.throwOnFailure(result)

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }

            15 -> {
                // Case 15 registers the ValueWaiterImpl with the registry, then under its mutex
                // records the source's current value and hands it to any pending continuation.
                var waiter = secondArg
                val mutex: Mutex
                when (label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        val impl = waiter as ValueWaiterImpl
                        ((ObserverRegistry.registry as LazyValue).value as Registry)
                            .register(impl, ObserverRegistry.owner, impl.registrationKey)
                        mutex = impl.mutex
                        // The mutex and waiter are saved in scope and firstArg, since lock may
                        // suspend and branch 1 needs both.
                        scope = mutex
                        firstArg = waiter
                        label = 1
                        if (callSuspending { mutex.lock(null) } === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }

                    1 -> {
                        waiter = firstArg
                        mutex = scope as Mutex
                        ResultKt.throwOnFailure(result)
                    }

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // unlock sits in finally so the mutex is released even if resuming the pending
                // continuation throws.
                try {
                    val impl = waiter as ValueWaiterImpl
                    impl.lastValue = impl.source.value
                    val pending = impl.pendingContinuation
                    // With no pending continuation the value is only recorded in lastValue;
                    // pendingContinuation is then cleared so it is resumed at most once.
                    if (pending != null) {
                        pending.resumeWith(Result.success(impl.source.value))
                    }
                    impl.pendingContinuation = null
                } finally {
                    mutex.unlock(null)
                }
                return Unit
            }

            else -> {
                // Index 16 syncs table triggers with observer counts. It returns early inside a
                // transaction (label 1), computes per-table operations under the state locks, and
                // if any changed runs SyncTriggersBlock in an IMMEDIATE transaction (label 2)
                // while syncLock stays held.
                val tableStates: TableObservationState
                val syncLock: ReentrantLock
                // Resuming after the transaction: a failed transaction resets syncing and releases
                // syncLock before rethrowing; a successful one falls through to the same release
                // below.
                if (label == 2) {
                    syncLock = firstArg as ReentrantLock
                    tableStates = scope as TableObservationState
                    try {
                        ResultKt.throwOnFailure(result)
                    } catch (e: Throwable) {
                        tableStates.syncing = false
                        syncLock.unlock()
                        throw e
                    }
                } else {
                    val connection: DatabaseConnection
                    val inTransaction: Any?
                    when (label) {
                        0 -> {
                            ResultKt.throwOnFailure(result)
                            connection = scope as DatabaseConnection
                            scope = connection
                            label = 1
                            inTransaction = callSuspending { connection.isInTransaction() }
                            if (inTransaction === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        }

                        1 -> {
                            connection = scope as DatabaseConnection
                            ResultKt.throwOnFailure(result)
                            inTransaction = result
                        }

                        else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    // Nothing is synced while the connection is already in a transaction.
                    if (inTransaction as Boolean) {
                        return Unit
                    }
                    val tracker = secondArg as InvalidationTrackerImpl
                    tableStates = tracker.tableStates
                    syncLock = tableStates.syncLock
                    // syncLock is held from here through the transaction, including across its
                    // suspension, and is released on every path that finishes, normal or failing;
                    // syncing stays true meanwhile.
                    syncLock.lock()
                    val operations: Array<ObserveOp?>?
                    try {
                        tableStates.syncing = true
                        val stateLock = tableStates.lock
                        // stateLock guards needsSync, observerCounts and observedFlags only while
                        // the operations are computed; it is released before the transaction
                        // starts.
                        stateLock.lock()
                        try {
                            // Collects the per-table trigger changes since the last sync, or null if none.
                            if (tableStates.needsSync) {
                                tableStates.needsSync = false
                                val length = tableStates.observerCounts.size
                                val ops = arrayOfNulls<ObserveOp>(length)
                                var changed = false
                                for (index in 0 until length) {
                                    // A table counts as observed when its count is above 0.
                                    // Example: counts [2, 0] with flags [false, false] give ops
                                    // [ADD, NO_OP], flags become [true, false] and changed is
                                    // true.
                                    val observed = tableStates.observerCounts[index] > 0L
                                    val observedFlags = tableStates.observedFlags
                                    val op: ObserveOp
                                    if (observed != observedFlags[index]) {
                                        observedFlags[index] = observed
                                        op = if (observed) ObserveOp.ADD else ObserveOp.REMOVE
                                        changed = true
                                    } else {
                                        op = ObserveOp.NO_OP
                                    }
                                    ops[index] = op
                                }
                                // When every op is NO_OP the array is discarded, so no transaction
                                // is started.
                                operations = if (changed) ops else null
                            } else {
                                operations = null
                            }
                        } finally {
                            stateLock.unlock()
                        }
                    } catch (e: Throwable) {
                        syncLock.unlock()
                        throw e
                    }
                    try {
                        // With no operations, control drops straight to the release below.
                        if (operations != null && operations.isNotEmpty()) {
                            val block = SyncTriggersBlock(operations, tracker, connection, null)
                            // scope and firstArg hold tableStates and syncLock so the label-2
                            // branch can release them after the transaction resumes.
                            scope = tableStates
                            firstArg = syncLock
                            label = 2
                            if (callSuspending { connection.withTransaction(TransactionType.IMMEDIATE, block) } === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        }
                    } catch (e: Throwable) {
                        tableStates.syncing = false
                        syncLock.unlock()
                        throw e
                    }
                }
                tableStates.syncing = false
                syncLock.unlock()
                return Unit
            }
        }
    }

    // Starts a suspending call with this lambda as its continuation; returns COROUTINE_SUSPENDED
    // when the call suspends, otherwise its result.
    private fun callSuspending(call: suspend () -> Any?): Any? =
        (call as (ContextualContinuation) -> Any?).invoke(this)

    /**
     * Resume point for invokeSuspend: 0 on the first run, and set just before each suspending call
     * to the branch that should receive its result. A label a case has no branch for makes that
     * case throw IllegalStateException.
     */
    var label: Int = 0
}
