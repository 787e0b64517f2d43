/*
 * Runs one of twenty-nine suspend routines on a single captured object, chosen by an integer case
 * index fixed at construction. Each branch casts the captured object to the type it expects, then
 * awaits, collects, launches or updates through that object. The secondary constructors set the
 * index for the reader and list cases and pass their size limit through count. Only the case that
 * awaits a deferred returns its value; all other paths return Unit. A captured object of the wrong
 * type fails with a ClassCastException at the cast.
 */
package unnamed

import android.util.Log
import java.io.EOFException
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.plus
import kotlinx.coroutines.withContext
import net.calralix.kmp.legacy.models.ClientPolicyversion
import net.calralix.kmp.legacy.models.V1SessionsAcceptPrivacyPolicyRequest
import net.calralix.pro_core.states.ProErrorState
import net.calralix.reporting_core.states.ReportingState
import net.calralix.ui.view.SubmitButton

/**
 * Runs one of several suspend blocks, selected by [caseIndex], on the [captured] object.
 */
class MultiCaseSuspendLambda internal constructor(
    private val caseIndex: Int,
    private val count: Int,
    val captured: Any?,
) : suspend (CoroutineScope) -> Any? {

    /**
     * Fixes the case index at 16, so count is how many flags may be toggled. A count of 0 makes
     * that case do nothing.
     */
    constructor(count: Int, captured: List<*>) : this(16, count, captured)

    /**
     * Fixes the case index at 10, so minimumSize becomes the number of buffered bytes to read up
     * to. A value of 0 makes that case skip reading.
     */
    constructor(reader: ByteChannelReader, minimumSize: Int) : this(10, minimumSize, reader)

    /**
     * Builds any case by index with count left at 0, so cases 10 and 16 built this way do nothing.
     */
    constructor(captured: Any?, caseIndex: Int) : this(caseIndex, 0, captured)

    /**
     * The opt-in is needed because case 11 uses debounce, which kotlinx.coroutines marks as a
     * preview API.
     */
    @OptIn(FlowPreview::class)
    override suspend fun invoke(scope: CoroutineScope): Any? {
        when (caseIndex) {
            0 -> {
                val fragment = captured as PrivacyConsentFragment
                val request = V1SessionsAcceptPrivacyPolicyRequest(ClientPolicyversion._1)
                // On success the fragment finishes; on error the error is shown and the submit
                // button's submitting state is cleared.
                when (val result = fragment.apiClient.acceptPrivacyPolicy(request)) {
                    is ApiSuccess2 -> fragment.finish()
                    is ApiError -> {
                        ErrorHandler2.showError(fragment, result.error)
                        (fragment.binder.submitButton as SubmitButton).setSubmitting(false)
                    }
                }
            }

            1 -> {
                val fetcher = captured as AppsFetcher
                val source = fetcher.source
                // collect() suspends for as long as the combined flow keeps emitting, so this case
                // does not return until that flow completes or is cancelled.
                fetcher.store.state
                    .combine(flow(AppsSourceFlowLambda(source, null)), CombineLambda(3, null, 4))
                    .onEach(AppsFetcherUpdateLambda(fetcher, null))
                    .collect()
            }

            2 -> {
                (captured as ProSubscriptionViewModel).store.state.update {
                    it.copy(errorState = ProErrorState.None)
                }
            }

            3 -> {
                val coordinator = (captured as CoordinatorLauncher).coordinator
                // The new scope takes the caller's context, including its Job, so the launched
                // block runs as a child of the calling coroutine and this case returns without
                // waiting for it.
                CoroutineScope(coroutineContext).launch(block = CoordinatorLaunchLambda(coordinator, null))
            }

            4 -> {
                val viewModel = captured as PartyRoomViewModel
                viewModel.repository.observe().collect(PartyRoomCollector(viewModel))
            }

            5 -> {
                val repository = captured as ProfileStickerRepository
                flow(ProfileStickerFlowLambda(repository, null)).collect(MergedCollector(repository, 1))
            }

            6 -> {
                // The holder's target must already be a ProfileStickerRepository, and the work is
                // handed to its executor rather than run on this coroutine.
                val repository = (captured as LazyStateViewModel2).holder.target as ProfileStickerRepository
                repository.executor.execute(MergedRunnable(repository, 26))
            }

            7 -> {
                val useCase = captured as SessionUseCaseImpl
                withContext(useCase.workContext(), ServiceLambda(useCase, null, 2))
            }

            8 -> {
                (captured as PushTokenUseCase).coordinator.refresh()
            }

            9 -> {
                // increments the counter every 30 seconds until cancelled
                delay(30000L)
                while (true) {
                    val counter = captured as IntStateValueImpl
                    counter.setIntValue(counter.getIntValue() + 1)
                    delay(30000L)
                }
            }

            10 -> {
                val reader = captured as ByteChannelReader
                val source = reader.source
                val buffer = reader.buffer
                var read = 0L
                // read starts at 0 so the loop can run at least once. Each pass tries to fill the
                // buffer until it holds count bytes or the source reports -1. For example, with
                // count 10 and the buffer holding 4, reads continue until at least 10 bytes are
                // buffered.
                while (bufferSize(buffer) < count && read >= 0L) {
                    // read is set to -1 before each attempt, so an EOFException leaves -1 and the
                    // loop ends just as it does for a normal end-of-input result.
                    read = -1L
                    try {
                        read = source.read(buffer, Long.MAX_VALUE)
                    } catch (e: EOFException) {
                        // end of input: read stays -1
                    }
                }
                // Cleanup runs only when input ended. If the buffer filled first, or the loop
                // never ran because it already held count bytes, the source stays open.
                if (read == -1L) {
                    source.close()
                    reader.job.complete()
                    reader.state = ClosedState(null)
                }
            }

            11 -> {
                val owner = captured as MutexOwner
                combine(
                    (owner.primarySource as PrimaryFlowSource).observe(),
                    (owner.stateHolder as StateHolder).state,
                    (owner.secondarySource as SecondaryFlowSource).observe(),
                    TripleCombineLambda(4, null, 1),
                ).distinctUntilChanged().debounce(300L).collect(MergedCollector(owner, 2))
            }

            12 -> {
                ((captured as DataSourceRepository).loader as DataLoaderImpl).load()
            }

            13 -> {
                val interactor = (captured as ReportViewModel).interactor as ReportInteractorImpl
                val state = interactor.state
                var value = state.value as ReportingState
                // drops the page with the highest order, unless it is the first one
                if (value.pages.size > 1) {
                    // The page with the greatest order is removed only if that order exceeds 1.
                    // With orders 1, 2 and 3, order 3 is dropped. With two pages both at order 1,
                    // nothing changes.
                    val page = value.pages.maxByOrNull { it.order }
                    if (page != null && page.order > 1) {
                        value = value.copy(pages = value.pages - page)
                    }
                }
                // The value is emitted even when no page was removed.
                state.emit(value)
            }

            14 -> {
                // This is the only case that returns something other than Unit: it returns
                // whatever the deferred completes with, or rethrows its failure.
                return (captured as CompletableDeferred<*>).await()
            }

            15 -> {
                val appsFetcher = (captured as ReferenceViewModel2).appsFetcher
                coroutineScope(ScopeLambda(appsFetcher, null, 26))
            }

            16 -> {
                if (count != 0) {
                    // Selects the first flag whose value is false. Each value must be a Boolean,
                    // or the cast fails.
                    val animation = (captured as List<*>)
                        .firstOrNull { !((it as AnimationFlag).value as Boolean) } as AnimationFlag?
                    if (animation != null) {
                        // Marks that one flag true and returns at once, so each call enables at
                        // most one flag.
                        animation.value = true
                        return Unit
                    }
                    handleLogResult(Log.i("SalesTapParticles", "No animations are available"))
                }
            }

            17 -> {
                val source = (captured as SettingsDataFlow).holder.settings.source as SettingsSource
                runWithContext(source.contextFor(source.dispatcher), SettingsLoadLambda(source, null, 0))
            }

            18 -> {
                val viewModel = captured as ChatUserViewModel
                val preferences = viewModel.userUseCase.repository.preferences as ChatUserPreferences
                val context = preferences.context
                val data = (preferences.storeDelegate.getValue(
                    context,
                    ChatUserPreferences.delegatedProperties[0]
                ) as PreferenceStore).data
                // Like the other collect-based cases, this suspends for as long as the preference
                // data keeps emitting.
                MappedFlow(data, preferences, 1).onEach(StoreLambda(viewModel, null, 9)).collect()
            }

            19 -> {
                BackgroundTask.execute(captured as BackgroundTask)
            }

            20 -> {
                val viewModel = captured as SelfVisibilityViewModel
                val source = viewModel.source as VisibilitySourceImpl
                flow(VisibilityFlowLambda(source, null)).collect(VisibilityCollector(viewModel, 0))
            }

            21 -> {
                val source = (captured as SessionInfoHandler).source as SessionInfoSource
                flow(SessionInfoFlowLambda(source, null))
                    .onEach(SessionInfoLambda(source, null, 1))
                    .collect(IgnoringCollector.forSessionInfo)
            }

            22 -> {
                ((captured as SessionFlowViewModel).useCase as SessionUseCaseImpl).load()
            }

            23 -> {
                val controller = (captured as SettingsViewModel).controller
                // Both flows are started with launchIn in the controller's scope on its
                // dispatcher, so they run independently of this coroutine and this case returns
                // right after starting them.
                val events = (controller.eventSource as EventSource).events
                    .onEach(SettingsEventLambda(controller, null))
                val controllerScope = controller.scope
                val dispatcher = controller.dispatcher
                events.launchIn(controllerScope + dispatcher)
                (controller.stateSource as StateSource).state.asStateFlow()
                    .onEach(SettingsStateLambda(controller, null))
                    .launchIn(controllerScope + dispatcher)
            }

            24 -> {
                val source = (captured as PopularAppsViewModel).source as PopularAppsSourceImpl
                // take(3) stops collection after the third emission, so this case ends even if the
                // source flow would keep emitting.
                flow(AppsFlowLambda(source.appsRepository, PopularAppsSourceImpl.popularApps, null))
                    .take(3)
                    .collect(PopularAppsCollector(source))
            }

            25 -> {
                val holder = captured as DataSourceHolder
                try {
                    holder.store.update(StoreLambda(holder, null, 14))
                } catch (e: Exception) {
                    // Cancellation is rethrown so that the coroutine's cancellation still
                    // propagates.
                    if (e is CancellationException) throw e
                    // Any other exception from the update is swallowed; only updatedAt is refreshed
                    // to the current time.
                    e.message
                    holder.localSessionData = holder.localSessionData.copy(updatedAt = holder.timeSource.now())
                }
            }

            26 -> {
                val style = captured as GradientShadowStyle
                // Suspends until the animation reaches 1.0 or is cancelled.
                style.animatable.animateTo(1.0f, style.animationSpec)
            }

            27 -> {
                val coordinator = (captured as ClientRepository).coordinator as Coordinator
                (coordinator.updates as UpdateSource).observe()
                    .onEach(EventLambda(coordinator, null, 19))
                    .collect()
            }

            28 -> {
                flow(SignOutFlowLambda(captured as SignOutManager, null)).collect(IgnoringCollector.forSignOut)
            }

            else -> {
                // Any index not matched above, including negative or out-of-range values, falls
                // through to this branch and needs a PointerInputNode.
                val node = captured as PointerInputNode
                with(node.eventHandler) { node.invoke() }
            }
        }
        return Unit
    }
}
