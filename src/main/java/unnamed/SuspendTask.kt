/*
 * Packs many different coroutine bodies into one suspend function object and picks the body by an
 * integer kind fixed at construction. Each branch casts the captured first and second values to
 * the types it expects. It then either does the work itself, such as saving language filters,
 * posting map pins or flipping password visibility, or hands off to helper objects built with
 * their own kind numbers. Each kind must be paired with values of the matching types, or the cast
 * fails when the task is invoked. Most branches return Unit, while kinds 10, 15, 16 and 22 return
 * the value of their final call.
 */
package unnamed

import net.calralix.core_new.analytics.Events
import android.content.Intent
import android.net.Uri

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

import net.calralix.clubs.core.models.ClubPost
import net.calralix.clubs.ui.states.ClubsUiState
import net.calralix.community.core.filters.states.MyFiltersState
import net.calralix.community.core.models.CommunityFiltersSnackState
import net.calralix.community.core.models.MyCommunityFiltersLanguage
import net.calralix.community.ui.nearme.models.CommunityList
import net.calralix.core_new.models.UserProfileStoredAdConfig
import net.calralix.kmp.legacy.models.Geolocation
import net.calralix.kmp.legacy.models.V1LocationsCityGetByIdsRequest
import net.calralix.kmp.sdk.community.entities.CommunityFilters
import net.calralix.kmp.sdk.community.entities.CommunityFiltersLanguageLevel
import net.calralix.kmp.sdk.community.entities.CommunityProps
import net.calralix.kmp.sdk.conversationLimit.data.states.ConversationLimitDefaultsStateInternal
import net.calralix.kmp.sdk.conversationLimit.domain.entities.ConversationLimitProps
import net.calralix.login.core.states.EmailAuthInternalState
import net.calralix.kmp.sdk.chats.states.ChatListState
import net.calralix.ui.comunity.SearchViewModel

/**
 * Coroutine bodies selected by [kind]. [first] is the captured receiver and [second] the captured
 * argument; kinds 11, 17, 25 and 28 work on the coroutine's own input instead of [first].
 */
@Suppress("UNCHECKED_CAST")
class SuspendTask(
    private val first: Any?,
    private val second: Any?,
    private val kind: Int,
) : suspend (Any?) -> Any? {

    /**
     * Leaves first null. This suits kinds 11, 17, 25 and 28, which never read it, and kind 21,
     * which treats a null first as no previous job.
     */
    constructor(second: Any?, kind: Int) : this(null, second, kind)

    /**
     * Fixes the kind at 27, so a task built from this typed pair always runs the locked drag
     * mutation.
     */
    constructor(controller: DragController, block: MutationBlock) : this(controller, block, 27)

    /**
     * Only kinds 11, 17, 25 and 28 read input; every other branch ignores it. Any kind outside 0
     * to 28 falls through to the final branch.
     */
    override suspend fun invoke(input: Any?): Any? = when (kind) {
        0 -> {
            val viewModel = first as ClubPostViewModel
            // Suspends until IoTask has finished on the IO dispatcher, and its result is
            // discarded.
            withContext(
                Dispatchers.IO,
                IoTask(viewModel.repository as ClubPostRepositoryImpl, second as ClubPost, 24)
            )
            Unit
        }
        1 -> {
            // The channel is consumed with receiveAsFlow, so each event reaches one collector
            // once. collectLatest cancels the consumer's work on an event when a newer one
            // arrives.
            val events = first as EventSources
            (events.eventChannel.value as Channel<Any?>).receiveAsFlow()
                .collectLatest(EventAction(second as EventConsumer, 1))
            Unit
        }
        2 -> {
            val sheet = second as SheetController
            // Mirrors the state flag: true shows the sheet and false hides it.
            if ((first as ClubsUiState).showBottomSheet) {
                sheet.show()
            } else {
                sheet.hide()
            }
            Unit
        }
        3 -> {
            // Suspends for as long as the flow keeps producing, handing each value to the
            // delegating collector.
            val events = first as EventSources
            (events.eventFlow.value as Flow<Any?>).collect(DelegatingCollector(second as EventObserver, 13))
            Unit
        }
        4 -> {
            val viewModel = first as CommunityFiltersViewModel
            val repository = viewModel.repository as CommunityFiltersRepositoryImpl
            // The flow builder runs SaveFiltersBlock only when collected, and FiltersCollector
            // receives whatever the block emits.
            flow(SaveFiltersBlock(second as CommunityFilters, repository))
                .collect(FiltersCollector(viewModel, 1))
            Unit
        }
        5 -> {
            val repository = (first as MyFiltersViewModel).repository as MyFiltersRepositoryImpl
            val selected = second as MyCommunityFiltersLanguage
            val state = repository.state
            // Filters are taken only from Success or Updating states; any other state turns this
            // kind into a no-op.
            val filters = when (val value = state.value) {
                is MyFiltersState.Success -> value.filters
                is MyFiltersState.Updating -> value.filters
                else -> null
            }
            if (filters != null) {
                // Toggles the selected language between "fluent or native" and no level at all.
                val languages = filters.languageSettings.map { language ->
                    if (language.language.id == selected.language.id) {
                        // The test reads the levels of the selected entry, not the stored one. For
                        // example, a selected entry with no levels gets FLUENT and NATIVE, and one
                        // with any level gets an empty set.
                        if (selected.levels.isEmpty()) {
                            language.copy(
                                levels = setOf(
                                    CommunityFiltersLanguageLevel.FLUENT,
                                    CommunityFiltersLanguageLevel.NATIVE
                                )
                            )
                        } else {
                            language.copy(levels = emptySet())
                        }
                    } else {
                        language
                    }
                }
                // The mapped languages are turned back into a set, so equal entries collapse into
                // one.
                val updated = filters.copy(languageSettings = languages.toSet())
                val communityFilters = repository.mapper.toCommunityFilters(updated)
                // Emptiness is checked on the mapped CommunityFilters rather than on updated. When
                // it is empty, nothing is saved, only a Success state receives the snack state,
                // and other states stay unchanged.
                if (communityFilters.languageSettings.isEmpty()) {
                    state.update { current ->
                        if (current is MyFiltersState.Success) {
                            current.copy(snackState = CommunityFiltersSnackState.NeedAtLeast1Language)
                        } else {
                            current
                        }
                    }
                } else {
                    // The analytics event is sent only after a save, never on the empty-language
                    // path.
                    repository.store.save(communityFilters)
                    Events.sendEvent("Filter_QuickSet_SelectSpeakLang")
                }
            }
            Unit
        }
        6 -> {
            val listState = first as ChatListState
            // distinctUntilChanged lets through only mapped values that differ from the one
            // before, so repeated equal values never reach the consumer.
            val snapshots = observeSnapshot(StateReader(listState, 1))
            MappedFlow(snapshots, 11).distinctUntilChanged()
                .collect(MappedCollector(DelegatingCollector(second as EventConsumer, 14), 20))
            Unit
        }
        7 -> {
            val viewModel = first as ItemsViewModel
            val ids = second as List<Any?>
            // An empty id list is swapped for emptyList(); any other list is passed on as given.
            val list = if (ids.isEmpty()) emptyList() else ids
            val query = prepareQuery(ItemsQuery(viewModel.source, list), true)
            // Hands the view model, the id list and the prepared query to ScopedTask, which runs
            // on the Main dispatcher.
            withContext(Dispatchers.Main, ScopedTask(viewModel, list, query, 11))
            Unit
        }
        8 -> {
            val viewModel = first as CommunityMapViewModel
            val pins = viewModel.pins
            val emptyArea = viewModel.emptyArea
            val pinsById = viewModel.pinsById
            val location = second as Geolocation
            val result = viewModel.locationsApi.getCitiesByIds(V1LocationsCityGetByIdsRequest(location.ids))
            when (result) {
                is ApiSuccess -> {
                    // Adds up memberCount over the returned cities, counting null as zero. For
                    // example, counts of 3, null and 5 give a total of 8.
                    var total = 0L
                    for (city in result.value as List<Geolocation>) {
                        total += city.memberCount ?: 0L
                    }
                    val geolocation = location.copy(memberCount = total)
                    // A positive total adds a pin and clears the empty-area flag. A total of zero
                    // removes the pin stored under pinKey and sets the flag.
                    if (total > 0L) {
                        viewModel.addPin(viewModel.toPin(geolocation))
                        emptyArea.post(false)
                    } else {
                        pinsById.remove(pinKey(geolocation))
                        emptyArea.post(true)
                        // In the zero branch, every remaining pin is deselected and posted before
                        // the shared post below.
                        val list = pinsById.values.toList()
                        for (model in list) {
                            model.isSelected = false
                        }
                        pins.post(list)
                    }
                    // This runs in both branches, so the zero-total path posts the pin list twice.
                    pins.post(pinsById.values.toList())
                }
                is ApiFailure -> viewModel.loadError.post(2)
            }
            Unit
        }
        // Does nothing when the view model has no listener.
        9 -> {
            (first as CommunityListViewModel).listener?.onListLoaded(second as CommunityList)
            Unit
        }
        // Returns whatever the collect call returns, instead of Unit.
        10 -> {
            (first as EventBus).events.collect(CommunityEventCollector(second as CommunityEventHandler))
        }
        11 -> {
            val search = second as SearchController
            // The three-character check reads search.query.value, while the pager source is built
            // from the input string.
            val query = input as String
            // Searching starts from three characters.
            if (search.query.value.length >= 3) {
                val results = search.results
                val api = results.api
                val mapper = results.mapper
                // Each qualifying call emits a brand-new pager into pagerFlow.
                results.pagerFlow.emit(
                    ResultPager(PagingOptions(20, 2, 20, 52), SearchSourceFactory(results, api, mapper, query, 8))
                )
            }
            Unit
        }
        // Pushes the given string into the view model's search query flow.
        12 -> {
            (first as SearchViewModel).search.query.emit(second as String)
            Unit
        }
        13 -> {
            // Follows the same pattern as kind 4: the builder block runs lazily and PropsCollector
            // receives its output.
            val viewModel = first as CommunityPropsViewModel
            val repository = viewModel.repository as CommunityPropsRepositoryImpl
            flow(LoadPropsBlock(second as CommunityProps, repository)).collect(PropsCollector(viewModel, 1))
            Unit
        }
        14 -> {
            val state = first as DismissibleState
            val animator = state.offsetAnimator
            // Animates by the negative of the current offset, which brings it back to zero; an
            // offset of 120 animates by -120. Visibility is cleared only after animateBy returns,
            // and the Runnable runs last.
            animator.animateBy(0.0f - animator.offset)
            state.visibility.visible.value = false
            (second as Runnable).run()
            Unit
        }
        // first must itself be a suspend function taking one argument; it is called with second
        // and its result is returned.
        15 -> (first as suspend (Any?) -> Any?).invoke(second)
        // Works like kind 15, but unwraps ValueBox.value before the call.
        16 -> (first as suspend (Any?) -> Any?).invoke((second as ValueBox).value)
        17 -> {
            val defaults = input as ConversationLimitDefaultsStateInternal
            val store = (second as ConversationLimitDefaultsSource).store as ConversationLimitStoreImpl
            // Publishes the input defaults into the store's flow.
            store.defaults.emit(defaults)
            Unit
        }
        18 -> {
            val repository = (first as ConversationLimitViewModel).repository as ConversationLimitRepositoryImpl
            // onEach stores each emitted value through StoreLimitsAction, and the argument-free
            // collect only drives the flow.
            flow(LoadLimitsBlock(second as ConversationLimitProps, repository))
                .onEach(StoreLimitsAction(repository, 1))
                .collect()
            Unit
        }
        // Passes only an onTap handler, built from the given callbacks.
        19 -> {
            (first as GestureScope).detectTaps(onTap = TapHandler(second as TapCallbacks, 1))
            Unit
        }
        20 -> {
            val repository = (first as AttachmentViewModel).repository as AttachmentRepositoryImpl
            repository.execute(UriAction(second as Uri, 0))
            Unit
        }
        21 -> {
            // Any previous blink job passed as first is cancelled and awaited before the alpha is
            // touched. Its finally block, which writes 0, therefore runs before this loop writes
            // 1. A null first skips this step.
            val cursor = second as CursorState
            val alpha = cursor.alpha
            (first as Job?)?.cancelAndJoin()
            // Blinks every 500 ms while enabled; the cursor is hidden once the coroutine ends.
            try {
                alpha.update(1.0f)
                // With blinking disabled, the cursor stays at alpha 1 until cancellation.
                if (!cursor.blinkEnabled) {
                    awaitCancellation()
                }
                // Each pass lasts one second: 500 ms visible, then 500 ms hidden. The loop ends
                // only by cancellation.
                while (true) {
                    delay(500L)
                    alpha.update(0.0f)
                    delay(500L)
                    alpha.update(1.0f)
                }
            } finally {
                alpha.update(0.0f)
            }
        }
        22 -> {
            val store = first as AdConfigStore
            // The settings are read through the store's context. updateSettings receives a
            // ScopedTask that carries the stored ad config, and its result is returned.
            val settings = with(store) { context.settings }
            updateSettings(settings, ScopedTask(store, second as UserProfileStoredAdConfig, 25))
        }
        23 -> {
            // An intent without data is ignored.
            val data = (first as Intent).data
            if (data != null) {
                val handler = second as DeepLinkHandler
                try {
                    DeepLinkHandler.openUri(handler, data)
                } catch (e: Exception) {
                    // Links that cannot be opened are ignored.
                }
            }
            Unit
        }
        24 -> {
            // The cast and Uri.parse sit inside the try, so a missing or bad string is swallowed
            // along with failures from openUri.
            try {
                val handler = first as DeepLinkHandler
                val uri = Uri.parse(second as String)
                DeepLinkHandler.openUri(handler, uri)
            } catch (e: Exception) {
                // Links that cannot be opened are ignored.
            }
            Unit
        }
        25 -> {
            val handler = second as DeepLinkHandler
            // The input scope is handed to LinkCollector. Collection lasts as long as the links
            // flow, and any exception is printed, not rethrown.
            val scope = input as CoroutineScope
            try {
                val links = (handler.linkManager.source as LinkSource).links
                links.collect(LinkCollector(7, handler, scope))
            } catch (e: Exception) {
                e.printStackTrace()
            }
            Unit
        }
        // Wraps the intent in IntentReceived before emitting it.
        26 -> {
            (first as IntentEvents).events.emit(IntentReceived(second as Intent))
            Unit
        }
        27 -> {
            val controller = first as DragController
            // Runs the mutation block at UserInput priority under the controller's mutex, within a
            // child scope that finishes only when the block does.
            coroutineScope(
                LockedMutation(MutationPriority.UserInput, controller.mutex, second as MutationBlock, controller.dragScope)
            )
            Unit
        }
        28 -> {
            val machine = second as EmailAuthStateMachine
            val form = machine.form
            val collector = input as FlowCollector<Any?>
            // Visibility is flipped before the state is built, so the emitted state carries the
            // new value. Both branches read the current email and password.
            form.passwordVisible = !form.passwordVisible
            if (form.isSignUp) {
                val state = EmailAuthStateMachine.signUpPasswordInput(
                    machine, form.currentEmail(), form.password, form.passwordVisible
                )
                collector.emit(state)
            } else {
                val email = form.currentEmail()
                val password = form.password
                val visible = form.passwordVisible
                val state = EmailAuthInternalState.Login.PasswordInput(email, password, visible)
                collector.emit(state)
            }
            Unit
        }
        else -> {
            // The module is reached through the view model's messaging object, and the message id
            // comes from second.
            val module = (first as EmbeddedMessagesViewModel).messaging.module as EmbeddedModuleImpl
            val messageId = second as String
            val sdkState = module.sdkState
            try {
                // While the SDK is not ready, nothing happens at all.
                if (sdkState.isReady()) {
                    val manager = MessagingCore.shared.components().sessionManager
                    // The impression is looked up by message id. A missing impression or one that
                    // was never started only produces a debug log, and only a started impression
                    // is ended.
                    val impression = (manager.impressions as LinkedHashMap<Any?, Any?>)[messageId] as ImpressionData?
                    if (impression == null) {
                        SdkLog.debug("EmbeddedSessionManager", "onMessageImpressionEnded: impressionData not found")
                    } else if (impression.impressionStarted == null) {
                        SdkLog.debug("EmbeddedSessionManager", "onMessageImpressionEnded: impressionStarted is null")
                    } else {
                        EmbeddedSessionManager.endImpression(impression)
                    }
                }
            } catch (e: Exception) {
                // Exceptions are printed and swallowed, so the branch still returns Unit.
                e.printStackTrace()
            }
            Unit
        }
    }
}
