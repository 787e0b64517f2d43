/*
 * Runs one of several coroutine bodies against a single receiver, picking the body by caseIndex:
 * cases 0 through 28 each have their own body, and any other index falls through to a shared
 * fallback. Callers start a run through invoke, which builds a fresh copy with create and then
 * drives it by calling invokeSuspend with a successful Unit. The label field records where a body
 * must resume. Each suspending call gets this object as its continuation, so it later re-enters
 * invokeSuspend with the call's result. The receiver is cast to the type a case expects, so
 * passing the wrong type throws a ClassCastException. Case 19 launches case 18 of this same class
 * on a scheduler's scope.
 */
package unnamed

import net.calralix.core_new.analytics.Events
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function2
import kotlinx.coroutines.BuildersKt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.DelayKt
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.YieldKt
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowKt
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import net.calralix.clubs.core.models.ClubDeeplink
import net.calralix.clubs.core.models.PaginationState
import net.calralix.community.core.models.CommunityAdConfig
import net.calralix.correction.core.local.entities.CorrectionEntity
import net.calralix.myprofile_core.settings.states.DownloadStatus
import net.calralix.clubs.core.data.models.RoomsCombineState
import net.calralix.core_new.usecases.EventsUseCase
import net.calralix.ui.chat.viewmodels.ChatViewModel

// One coroutine body per caseIndex, each run against the given receiver.
class SuspendTaskRunner2(val receiver: Any?, completion: Continuation<Any?>?, val caseIndex: Int) :
    SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Unit>, Any?> {
    /**
     * Returns a new instance that carries over receiver and caseIndex, so every run starts with
     * label 0 and never shares resume state with another run. The value argument, which is the
     * scope when called from invoke, is not stored.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return SuspendTaskRunner2(receiver, completion as Continuation<Any?>, caseIndex)
    }

    /**
     * Builds a fresh copy and runs its first step straight away. The result is either the body's
     * final value or COROUTINE_SUSPENDED if the body paused on a suspending call. The scope p1
     * only passes through create.
     */
    override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? {
        return (create(p1, p2) as SuspendTaskRunner2).invokeSuspend(Result.success(Unit))
    }

    /**
     * Resume point of the current body. 0 means not started. Each body sets a higher value just
     * before a suspending call, so that resuming jumps past the work already done. Any label value
     * a case does not list reaches that case's else branch and throws.
     */
    var label: Int = 0
    /**
     * Picks the body first by caseIndex and then by label. It returns COROUTINE_SUSPENDED whenever
     * a call paused, and otherwise returns the body's result, which is Unit for every case except
     * 27. Each result.getOrThrow call rethrows a failure delivered on resume, so a failed
     * suspending call ends the body at that point.
     */
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        when (caseIndex) {
            0 -> {
                when (label) {
                    // Resumed after the IO block finished; a failure from that block is rethrown
                    // here, and otherwise the body falls through to return Unit.
                    1 -> {
                        result.getOrThrow()
                    }
                    0 -> {
                        result.getOrThrow()
                        val repository = (receiver as ChatViewModel).repository
                        // Set before the call so that, if it suspends, the resumed call lands in
                        // the label 1 branch instead of running the call again.
                        label = 1
                        val repositoryImpl = repository as ChatRepositoryImpl
                        // Moves to the IO dispatcher and runs case 29 of SuspendTaskRunner over
                        // the repository implementation; this coroutine waits until that block
                        // completes.
                        if (BuildersKt.withContext(
                                Dispatchers.IO,
                                SuspendTaskRunner(repositoryImpl, null, 29),
                                this
                            ) === COROUTINE_SUSPENDED
                        ) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    else -> {
                        // Reached only if label holds a value this case never sets, such as a
                        // resume on an instance that was not started through invoke.
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                }
                return Unit
            }
            // Yields, waits 7000 ms, then calls the receiver as a no-argument function. For
            // example, a run that suspends at both points steps through label 0, then 1, then 2,
            // and invokes the callback in the label 2 branch.
            1 -> {
                when (label) {
                    1 -> {
                        result.getOrThrow()
                    }
                    // Resumed after the 7000 ms delay suspended; the callback runs here because
                    // the code after the delay call is skipped on this path.
                    2 -> {
                        result.getOrThrow()
                        (receiver as Function0<*>).invoke()
                        return Unit
                    }
                    0 -> {
                        result.getOrThrow()
                        label = 1
                        // Gives other coroutines on the dispatcher a turn, and yield also checks
                        // cancellation, before the long delay starts.
                        if (YieldKt.yield(this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                }
                // Marks the delay as the next resume point, so resuming goes to the label 2 branch
                // that runs the callback.
                label = 2
                if (DelayKt.delay(7000L, this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                (receiver as Function0<*>).invoke()
                return Unit
            }
            2 -> {
                when (label) {
                    1 -> {
                        result.getOrThrow()
                    }
                    0 -> {
                        result.getOrThrow()
                        // Collects every update from the city search source into
                        // ProFilterCollector. The body returns Unit only after that flow
                        // completes, or rethrows if the flow fails.
                        val citySearchViewModel = receiver as CitySearchViewModel
                        val component2 = (citySearchViewModel.source as StateSource).updates
                        val that = ProFilterCollector(citySearchViewModel)
                        label = 1
                        if (component2.collect(that, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                }
                return Unit
            }
            3 -> {
                when (label) {
                    1 -> {
                        result.getOrThrow()
                    }
                    0 -> {
                        result.getOrThrow()
                        val membersRepository = (receiver as ChatDetailLoader).membersRepository
                        label = 1
                        val repositoryImpl = membersRepository as MembersRepositoryImpl
                        // Chooses how to load members from the current pagination state. A state
                        // that is not loadable does nothing. An Error with a null pageToken
                        // reloads from the initial key and filter. An Error that has a token, and
                        // any other loadable state, call loadMore(null).
                        val paginationState = repositoryImpl.membersState.value.paginationState
                        val loaded: Any?
                        if (paginationState.isLoadable) {
                            if (paginationState is PaginationState.Error) {
                                if (paginationState.pageToken == null) {
                                    loaded = repositoryImpl.reload(
                                        repositoryImpl.initialKey,
                                        repositoryImpl.initialFilter,
                                        this
                                    )
                                } else {
                                    loaded = repositoryImpl.loadMore(null, this)
                                }
                            } else {
                                loaded = repositoryImpl.loadMore(null, this)
                            }
                        } else {
                            // Unit never equals COROUTINE_SUSPENDED, so this path falls through to
                            // return Unit without suspending.
                            loaded = Unit
                        }
                        // The load result itself is discarded; only its suspension matters here.
                        if (loaded === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                }
                return Unit
            }
            4 -> {
                when (label) {
                    1 -> {
                        result.getOrThrow()
                    }
                    0 -> {
                        result.getOrThrow()
                        val deeplinkHandler = (receiver as LazyStateViewModel).deeplinkHandler
                        label = 1
                        // Emits ClubDeeplink.Undefined into the handler's deeplinks. If emit
                        // suspends, the body resumes at label 1 and returns Unit.
                        if ((deeplinkHandler as DeeplinkHandlerImpl).deeplinks.emit(
                                ClubDeeplink.Undefined,
                                this
                            ) === COROUTINE_SUSPENDED
                        ) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                }
                return Unit
            }
            5 -> {
                // Cast once, before the when, because the onTimeout call after it runs on both the
                // first pass and the resumed pass.
                val controller = receiver as KeyJobController
                when (label) {
                    1 -> {
                        result.getOrThrow()
                    }
                    0 -> {
                        result.getOrThrow()
                        // Reads the timing value through LocalReader for this controller and uses
                        // its timeoutMillis as the length of the wait.
                        val millis = (LocalReader.read(
                            controller,
                            UiLocals.timing
                        ) as BoundsSpec).timeoutMillis()
                        label = 1
                        if (DelayKt.delay(millis, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                }
                // Runs after the wait, whether or not the wait suspended; a null onTimeout makes
                // this a no-op. If the wait is cancelled, getOrThrow rethrows and this line is
                // never reached.
                controller.onTimeout?.invoke()
                return Unit
            }
            6 -> {
                // The renderer and the config slot are set before the when, so both entry paths
                // can share the final assignment.
                val renderer = receiver as ComposableRenderer
                val config: Any?
                when (label) {
                    1 -> {
                        // On resume, the loaded ad config arrives as the resumed result; a failed
                        // load is rethrown here, and adConfig is left unchanged.
                        config = result.getOrThrow()
                    }
                    0 -> {
                        result.getOrThrow()
                        val provider = renderer.adConfigProvider
                        label = 1
                        // Loads the ad config through the provider's repository. The returned
                        // value is either the config itself or the suspension marker.
                        config = (provider.repository as AdConfigRepository).loadAdConfig(this)
                        if (config === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                }
                // Publishes the loaded config. The cast throws if the repository returned anything
                // other than a CommunityAdConfig.
                renderer.adConfig.value = config as CommunityAdConfig
                return Unit
            }
            7 -> {
                when (label) {
                    1 -> {
                        result.getOrThrow()
                    }
                    0 -> {
                        result.getOrThrow()
                        val viewModel = receiver as CommunityFiltersViewModel
                        val that = viewModel.repository as CommunityFiltersRepositoryImpl
                        // Wraps CommunityFiltersLoader in a cold flow, so the loader runs only
                        // once the collect below starts, and it runs again on each new collection.
                        val that1 = FlowKt.flow(CommunityFiltersLoader(that, null))
                        val that2 = CommunityFiltersCollector(viewModel, 0)
                        label = 1
                        // Suspends for as long as the filters flow keeps emitting. Each value goes
                        // to CommunityFiltersCollector, built with index 0 over the view model.
                        if (that1.collect(that2, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                }
                return Unit
            }
            // Waits 200 ms, then switches to the Main dispatcher and runs case 22 of UiTaskRunner
            // against the map fragment. Label 2 is the resume point after that UI block.
            8 -> {
                when (label) {
                    2 -> {
                        result.getOrThrow()
                        return Unit
                    }
                    1 -> {
                        result.getOrThrow()
                    }
                    0 -> {
                        result.getOrThrow()
                        label = 1
                        if (DelayKt.delay(200L, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                }
                // Set before withContext, so resuming after the UI block takes the label 2 branch
                // and returns Unit without running the block again.
                label = 2
                if (BuildersKt.withContext(
                        Dispatchers.Main,
                        UiTaskRunner(receiver as CommunityMapFragment, null, 22),
                        this
                    ) === COROUTINE_SUSPENDED
                ) {
                    return COROUTINE_SUSPENDED
                }
                return Unit
            }
            9 -> {
                when (label) {
                    1 -> {
                        result.getOrThrow()
                    }
                    0 -> {
                        result.getOrThrow()
                        val bannerState = receiver as CommunityCheckListBannerState
                        // Attaches CommunityCheckListBannerStateCollector as a per-item action on
                        // the repository's checkList. Nothing runs until the terminal collect
                        // below pulls values.
                        val flow = FlowKt.onEach(
                            (bannerState.repository as CheckListRepository).checkList,
                            CommunityCheckListBannerStateCollector(bannerState, null)
                        )
                        label = 1
                        // The terminal collect drives the onEach action for every checklist value,
                        // and it returns only when the checklist flow completes.
                        if (FlowKt.collect(flow, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                }
                return Unit
            }
            10 -> {
                when (label) {
                    1 -> {
                        result.getOrThrow()
                    }
                    0 -> {
                        result.getOrThrow()
                        val source = (receiver as ChatSettingsStore).source
                        label = 1
                        // Runs case 11 of LearningBlock on each value of the settings state flow.
                        // Collecting a state flow never completes normally, so this body stays
                        // suspended until the coroutine is cancelled.
                        if (FlowKt.collect(
                                FlowKt.onEach(
                                    source.settings as MutableStateFlow<*>,
                                    LearningBlock(source, null, 11)
                                ),
                                this
                            ) === COROUTINE_SUSPENDED
                        ) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                }
                return Unit
            }
            11 -> {
                when (label) {
                    1 -> {
                        result.getOrThrow()
                    }
                    0 -> {
                        result.getOrThrow()
                        val repository = (receiver as ConversationLimitViewModelHolder).repository
                        label = 1
                        val repositoryImpl = repository as ConversationLimitRepositoryImpl
                        // Builds a cold flow from ExceededLimitCardsLoader and runs case 17 of
                        // LearningBlock on each item it emits, keeping this coroutine busy until
                        // that flow completes.
                        if (FlowKt.collect(
                                FlowKt.onEach(
                                    FlowKt.flow(ExceededLimitCardsLoader(repositoryImpl, null)),
                                    LearningBlock(repositoryImpl, null, 17)
                                ),
                                this
                            ) === COROUTINE_SUSPENDED
                        ) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                }
                return Unit
            }
            12 -> {
                // Runs case 1 of AiCorrectionBlock on the banner repository's own ioContext, then
                // sends a close-tap analytics event once that block has finished.
                val viewModel = receiver as ConversationLimitViewModel
                when (label) {
                    1 -> {
                        result.getOrThrow()
                    }
                    0 -> {
                        result.getOrThrow()
                        val bannerRepository = viewModel.bannerRepository
                        label = 1
                        if (BuildersKt.withContext(
                                bannerRepository.ioContext,
                                AiCorrectionBlock(bannerRepository, null, 1),
                                this
                            ) === COROUTINE_SUSPENDED
                        ) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                }
                // Runs on both the suspended path and the direct path, but only after the block
                // succeeded. A failure is rethrown by getOrThrow before this line.
                Events.sendEvent("Msg_Chat_ConvLimit_ProBanner_Tap_Close")
                return Unit
            }
            13 -> {
                when (label) {
                    1 -> {
                        result.getOrThrow()
                    }
                    0 -> {
                        result.getOrThrow()
                        val holder = receiver as ChatDetailRepositoryHolder
                        val repository = holder.repository as ChatDetailRepository
                        val items = repository.local.store.items
                        // Maps the local store items through NotificationFlow with the repository.
                        // It then drops any value that EquivalenceCheck, built with 28, treats as
                        // equal to the value just before it, so the collector only sees changes.
                        val that = FlowKt.distinctUntilChanged(
                            NotificationFlow(items, repository, 0),
                            EquivalenceCheck(28, 0.toByte())
                        )
                        val that1 = CorrectionCollector(holder)
                        label = 1
                        // CorrectionCollector receives each distinct value for the holder until
                        // the upstream flow completes.
                        if (that.collect(that1, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                }
                return Unit
            }
            14 -> {
                when (label) {
                    1 -> {
                        result.getOrThrow()
                    }
                    0 -> {
                        result.getOrThrow()
                        val correctionStore = (receiver as CorrectionStateViewModel).correctionStore
                        label = 1
                        // Resets the cached current correction to CorrectionEntity.default_()
                        // synchronously. This case makes no suspending call, so it always returns
                        // Unit on the first pass.
                        correctionStore.local.cache.current.value = CorrectionEntity.default_()
                    }
                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                }
                return Unit
            }
            15 -> {
                when (label) {
                    1 -> {
                        result.getOrThrow()
                    }
                    0 -> {
                        result.getOrThrow()
                        val holder = receiver as KeyEventHolder
                        // Observes StateReader case 5 of the holder, skips the first emitted
                        // value, and then drops nulls. For example, the emissions A, null, B reach
                        // the collector only as B.
                        val that = FlowKt.filterNotNull(
                            FlowKt.drop(
                                ValueObservers.observe(StateReader(holder, 5)),
                                1
                            )
                        )
                        // ClipboardCollector, built with index 16, handles each remaining non-null
                        // value for this holder.
                        val that1 = ClipboardCollector(holder, 16)
                        label = 1
                        if (that.collect(that1, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                }
                return Unit
            }
            16 -> {
                when (label) {
                    1 -> {
                        result.getOrThrow()
                    }
                    0 -> {
                        result.getOrThrow()
                        val actions = (receiver as IntentHandler).actions
                        label = 1
                        // Emits the IntentAction object into the handler's actions. If the emit
                        // suspends, the run resumes at label 1 and returns Unit.
                        if (actions.emit(IntentAction, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                }
                return Unit
            }
            17 -> {
                when (label) {
                    1 -> {
                        result.getOrThrow()
                    }
                    0 -> {
                        result.getOrThrow()
                        val glue = receiver as ActivityGlue
                        // Three new holders are created on every run and handed only to this
                        // StateCollector, built with index 2. Values the collector keeps in them
                        // therefore never carry over between runs.
                        val firstHolder = MutableHolder()
                        val secondHolder = MutableHolder()
                        val thirdHolder = MutableHolder()
                        val that = glue.stateSource.observe()
                        val that1 = StateCollector(firstHolder, secondHolder, thirdHolder, glue, 2)
                        label = 1
                        // Collects the glue's observed state until that flow completes, passing
                        // every value to the collector along with the activity glue.
                        if (that.collect(that1, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                }
                return Unit
            }
            18 -> {
                when (label) {
                    1 -> {
                        result.getOrThrow()
                    }
                    0 -> {
                        result.getOrThrow()
                        val interval = DownloadMyDataScheduler.interval
                        // Builds a ticker flow from the scheduler's shared interval.
                        // IntervalTicker runs only while the collect below is active.
                        val flow = FlowKt.flow(IntervalTicker(interval, null))
                        // The receiver must be the DownloadMyDataScheduler itself;
                        // ClipboardCollector, built with index 17, handles each tick for it.
                        val collector = ClipboardCollector(receiver as DownloadMyDataScheduler, 17)
                        label = 1
                        if (flow.collect(collector, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                }
                return Unit
            }
            19 -> {
                when (label) {
                    1 -> {
                        result.getOrThrow()
                    }
                    0 -> {
                        result.getOrThrow()
                        val scheduler = (receiver as DownloadDataController).scheduler
                        label = 1
                        // Atomically swaps the state for a copy with DownloadStatus.Downloading
                        // before the periodic job starts, so observers see the downloading status
                        // first.
                        scheduler.state.update { it.copy(DownloadStatus.Downloading) }
                        // Starts case 18 of this class on the scheduler's own scope and dispatcher
                        // and keeps the Job in scheduler.job. launch returns immediately, so this
                        // body finishes without waiting for the ticks.
                        scheduler.job = BuildersKt.launch(
                            scheduler.scope,
                            scheduler.dispatcher,
                            CoroutineStart.DEFAULT,
                            SuspendTaskRunner2(scheduler, null, 18)
                        )
                    }
                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                }
                return Unit
            }
            20 -> {
                // Saved state and the auth flow are read before the when, on every entry, but only
                // the first pass uses them.
                val component1 = (this.receiver as EmailAuthViewModel).savedState
                val component2 = (this.receiver as EmailAuthViewModel).authFlow
                when (label) {
                    // All three continue calls end the same way, so any of their resume points
                    // just rethrows a failure or returns Unit.
                    1, 2, 3 -> {
                        result.getOrThrow()
                    }
                    0 -> {
                        result.getOrThrow()
                        // A missing or null saved flag counts as false. Verification wins over
                        // sign-up: both flags true calls continueVerification only, and both false
                        // calls continueSignIn.
                        val that = (component1.get("is_verifying_email") as Boolean?) ?: false
                        val that1 = (component1.get("is_sign_up") as Boolean?) ?: false
                        when {
                            that -> {
                                label = 1
                                if (component2.continueVerification(this) === COROUTINE_SUSPENDED) {
                                    return COROUTINE_SUSPENDED
                                }
                            }
                            that1 -> {
                                label = 2
                                if (component2.continueSignUp(this) === COROUTINE_SUSPENDED) {
                                    return COROUTINE_SUSPENDED
                                }
                            }
                            else -> {
                                label = 3
                                if (component2.continueSignIn(this) === COROUTINE_SUSPENDED) {
                                    return COROUTINE_SUSPENDED
                                }
                            }
                        }
                    }
                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                }
                return Unit
            }
            21 -> {
                when (label) {
                    1 -> {
                        result.getOrThrow()
                    }
                    0 -> {
                        result.getOrThrow()
                        val sessionBecameInvalidEvent = (receiver as EventsUseCase).sessionBecameInvalidEvent
                        label = 1
                        // Emits Unit into the session-invalid event stream of the events use case,
                        // and suspends while the emit is not yet accepted.
                        if (sessionBecameInvalidEvent.emit(Unit, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                }
                return Unit
            }
            22 -> {
                when (label) {
                    1 -> {
                        result.getOrThrow()
                    }
                    0 -> {
                        result.getOrThrow()
                        val repository = (receiver as ExpressionEditorViewModel).repository
                        label = 1
                        val repositoryImpl = repository as ExpressionEditorRepositoryImpl
                        // Runs ExpressionEditorBlock over the repository implementation on the IO
                        // dispatcher, and waits for it to complete before returning Unit.
                        if (BuildersKt.withContext(
                                Dispatchers.IO,
                                ExpressionEditorBlock(repositoryImpl, null),
                                this
                            ) === COROUTINE_SUSPENDED
                        ) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                }
                return Unit
            }
            23 -> {
                // Label 1 restores the loaded flow from the resumed result, and label 2 is the end
                // after collecting. The view model is cast outside the when so that both paths
                // reach the combine step.
                val viewModel = receiver as ExpressionsViewModel
                val loaded: Any?
                when (label) {
                    1 -> {
                        loaded = result.getOrThrow()
                    }
                    2 -> {
                        result.getOrThrow()
                        return Unit
                    }
                    0 -> {
                        result.getOrThrow()
                        val store = viewModel.repository
                        label = 1
                        val repository = store as ExpressionRepository
                        // Wraps ExpressionsLoader in a cold flow over the expression repository;
                        // the loader runs only once the combined flow is collected.
                        loaded = FlowKt.flow(ExpressionsLoader(repository, null))
                        if (loaded === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                }
                // Combines the loaded expressions, the state source updates and the selection
                // changes through ExpressionsListMapperBlock. The first combined value comes only
                // after each of the three sources has emitted at least once, and after that a new
                // value comes on any source's emission.
                val that = FlowKt.combine(
                    loaded as Flow<Any?>,
                    (viewModel.stateSource as StateSource).updates,
                    viewModel.selection.changes,
                    ExpressionsListMapperBlock(viewModel, null)
                )
                val that1 = ExpressionsStateCollector(viewModel)
                // Set before collecting, so resuming after the collection ends returns Unit from
                // the label 2 branch.
                label = 2
                if (that.collect(that1, this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                return Unit
            }
            24 -> {
                when (label) {
                    1 -> {
                        result.getOrThrow()
                    }
                    0 -> {
                        result.getOrThrow()
                        val viewModel = receiver as FavouriteEmojiViewModel
                        val syncRepository = (viewModel.source as HolderSource).repository as StorageSyncRepository
                        val storage = syncRepository.storage as StorageImpl
                        val queries = storage.queries()
                        // Builds a SQL query over ChatMessageReactionHistoryEntity that reads each
                        // reaction with its frequency. Its identifier number, table list, file
                        // name and label are passed to QueryFactory exactly as they stand, and
                        // rows are mapped by RowMapper case 17.
                        val query = QueryFactory.create(
                            -1133113364,
                            arrayOf("ChatMessageReactionHistoryEntity"),
                            queries.driver as DatabaseDriver,
                            "ChatsDatabase.sq",
                            "selectAllReactionsHistory",
                            "SELECT ChatMessageReactionHistoryEntity.reaction, ChatMessageReactionHistoryEntity.frequency FROM ChatMessageReactionHistoryEntity",
                            RowMapper(17, false)
                        )
                        // Runs the query flow on the storage scope's context and skips any result
                        // equal to the one before it, so unchanged reaction history does not reach
                        // the syncer again.
                        val flow = FlowKt.distinctUntilChanged(
                            QueryFlows.executeOn(
                                FlowKt.flow(SqlQueryBlock(query, null, 15)),
                                storage.scope.coroutineContext
                            )
                        )
                        // TransformingFlow, built with index 16, reshapes each result with the
                        // sync repository, and then FavouriteEmojiSyncer, built with index 15,
                        // acts on each item for the view model.
                        val flow1 = FlowKt.onEach(
                            TransformingFlow(flow, syncRepository, 16),
                            FavouriteEmojiSyncer(viewModel, null, 15)
                        )
                        label = 1
                        if (FlowKt.collect(flow1, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                }
                return Unit
            }
            25 -> {
                when (label) {
                    1 -> {
                        result.getOrThrow()
                    }
                    0 -> {
                        result.getOrThrow()
                        label = 1
                        // Waits 120000 ms, which is two minutes. If the coroutine is cancelled
                        // during the wait, getOrThrow rethrows on resume and the session is left
                        // unchanged.
                        if (DelayKt.delay(120000L, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                }
                (this.receiver as FbDbSession).connected.value = false
                (this.receiver as FbDbSession).tracker.track("FbOffline")
                // Reached only after the full wait, once connected has been set to false and the
                // offline event has been tracked.
                return Unit
            }
            26 -> {
                when (label) {
                    1 -> {
                        result.getOrThrow()
                    }
                    0 -> {
                        result.getOrThrow()
                        val viewModel = receiver as RoomsViewModel
                        val roomsEvents = viewModel.roomsEvents
                        val roomsState: RoomsCombineState = viewModel.roomsState
                        label = 1
                        if (roomsEvents.emit(roomsState, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                }
                return Unit
            }
            // Unlike the other cases, this one returns the computed value rather than Unit. A
            // resume at label 1 hands back whatever result was delivered.
            27 -> {
                when (label) {
                    1 -> {
                        return result.getOrThrow()
                    }
                    0 -> {
                        result.getOrThrow()
                        val source = receiver as MappedSource
                        label = 1
                        // Executes case 2 of ChatDetailBlock through the mapped source and returns
                        // the value field of what execute gives back.
                        val component2 = source.execute(ChatDetailBlock(source, 2)).value
                        return component2
                    }
                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                }
            }
            28 -> {
                when (label) {
                    1 -> {
                        result.getOrThrow()
                    }
                    0 -> {
                        result.getOrThrow()
                        val clipboardProvider = receiver as ClipboardProvider
                        label = 1
                        // Runs the clipboard sync for the provider, with null as its second
                        // argument, and waits for it to finish.
                        if (ClipboardActions.sync(clipboardProvider, null, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                }
                return Unit
            }
            else -> {
                // Every caseIndex outside 0 to 28, negative values included, takes this body. It
                // starts three preference tasks and returns Unit without waiting for them.
                when (label) {
                    1 -> {
                        result.getOrThrow()
                    }
                    0 -> {
                        result.getOrThrow()
                        val component2 = (receiver as ViewModelHolder2).repository
                        label = 1
                        // Each scope is built from this coroutine's own context, so the launched
                        // tasks run as children of its Job on Dispatchers.IO. Launching does not
                        // suspend this body.
                        BuildersKt.launch(
                            CoroutineScope(context),
                            Dispatchers.IO,
                            CoroutineStart.DEFAULT,
                            PreferenceSyncTask(component2, null, 3)
                        )
                        // Starts case 0 of PreferenceLoadTask alongside the sync task. The three
                        // launches run concurrently, and their launch order sets no order in which
                        // they finish.
                        BuildersKt.launch(
                            CoroutineScope(context),
                            Dispatchers.IO,
                            CoroutineStart.DEFAULT,
                            PreferenceLoadTask(component2, null, 0)
                        )
                        // Starts case 1 of PreferenceLoadTask on the same repository and the same
                        // dispatcher as the two tasks before it.
                        BuildersKt.launch(
                            CoroutineScope(context),
                            Dispatchers.IO,
                            CoroutineStart.DEFAULT,
                            PreferenceLoadTask(component2, null, 1)
                        )
                    }
                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                }
                return Unit
            }
        }
    }
}
