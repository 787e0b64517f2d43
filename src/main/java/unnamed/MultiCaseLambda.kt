/*
 * Packs many small callbacks into one function object. caseIndex picks the branch, first and
 * second hold the values that branch captured, and the call's argument arrives as value. Each
 * branch casts its three inputs back to the types it expects, so a wrong pairing of index and
 * stored values fails with ClassCastException only when invoked. The secondary constructor builds
 * case 1 from a scope and an action. Most branches return Unit; cases 6, 15, 17, 18, 26, 27 and 28
 * and the last branch return a computed value or null.
 */
package unnamed

import net.calralix.core_new.analytics.Events
import net.calralix.coreui_new.viewmodels.EventsViewModel
import android.content.Context
import android.net.Uri
import androidx.core.view.isGone
import com.google.android.gms.maps.MapView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.future.FutureKt
import java.util.concurrent.CompletableFuture
import net.calralix.core_new.states.GeoCitiesPickerState
import net.calralix.core_new.states.GeoCityPickerItem
import net.calralix.correction.core.states.CorrectionEditorState
import net.calralix.expressions.core.entities.ExpressionTagCrossRef
import net.calralix.expressions.core.models.ExpressionCard
import net.calralix.home.core.models.BottomTab
import net.calralix.home.core.models.CommunityTab
import net.calralix.home.core.models.SocialTab
import net.calralix.home.core.states.MainScreenState
import net.calralix.languages.core.models.LanguagePickerInfo
import net.calralix.languages.core.states.CertifyLanguageLevelState
import net.calralix.text.core.local.entities.LanguageDetectionEntity

/**
 * What first and second hold is fixed only by the branch caseIndex selects; any index above 28
 * falls into the last branch.
 */
class MultiCaseLambda(
    private val caseIndex: Int,
    private val first: Any?,
    private val second: Any?,
) : (Any?) -> Any? {

    /**
     * Stores the action in first and the scope in second, the order case 1 reads them back.
     */
    constructor(scope: CoroutineScope, action: suspend CoroutineScope.() -> Unit) : this(1, action, scope)

    override fun invoke(value: Any?): Any? {
        when (caseIndex) {
            0 -> {
                val lambda = first as (String, String?) -> Unit
                val inter = second as CorrectionEditorState.Success
                val string = value as String
                // The tag passed along is the one in the Success state captured at creation, not
                // any later state.
                lambda(string, inter.translationTag)
                return Unit
            }
            1 -> {
                val scope = second as CoroutineScope
                val action = first as suspend CoroutineScope.() -> Unit
                val flag = value as Boolean
                // A false argument does nothing; a true one launches the action in the captured
                // scope without waiting for it.
                if (flag) scope.launch { action() }
                return Unit
            }
            2 -> {
                val prefix = first as String
                val owner = second as AuthViewModel2
                val url = value as String
                // A URL that begins with prefix opens the privacy consent screen with
                // isFromRegister true; every other URL goes to the browser helper.
                if (url.startsWith(prefix)) {
                    owner.navigationHelper.openPrivacyConsent(isFromRegister = true)
                } else {
                    owner.browserHelper.openUrl(url)
                }
                return Unit
            }
            3 -> {
                val owner = first as CreatePostViewModel2
                val analytics = second as AnalyticsHelper2
                val uri = value as Uri?
                if (uri != null) {
                    owner.setPhotoUri(uri)
                    analytics.logEvent("CreatePost_ImagePicker_ImageSelected")
                }
                return Unit
            }
            4 -> {
                val dao = first as ConnectionWriter
                val entity = second as ConnectionEntity
                val connection = value as DatabaseConnection
                dao.entityWriter.insert(connection, entity)
                return Unit
            }
            5 -> {
                val position = first as IndexedPayload
                val handler = second as TimedActionHandler
                // The sign argument is -1 while the handler has started and 1 otherwise; the
                // result is read below as a Long holding two 32-bit halves.
                val copy = copy(value as PointerPosition, if (handler.started) -1f else 1f)
                val base = handler.pendingAction
                // Vertical takes the low 32 bits and any other pendingAction the high 32 bits,
                // read back as Float bits; for a packed 0x3F800000_40000000 that gives 2.0 when
                // Vertical and 1.0 otherwise.
                val start = Float.fromBits((if (base == MeasureScopeHolder.Vertical) copy and 0xFFFFFFFFL else copy shr 32).toInt())
                // Index 0 means the payload is an AnimationState2 that drives a progress bar; any
                // other index means a SourceCollector2 that receives the value.
                when (position.index) {
                    0 -> {
                        val holder = position.payload as AnimationState2
                        holder.progressBar.setProgress(holder.toProgress(start))
                    }
                    else -> {
                        val collector = position.payload as SourceCollector2
                        collector.source(start)
                    }
                }
                return Unit
            }
            6 -> {
                val owner = first as EmojiPickerViewModel
                val flow = second as CollectedState<*>
                return j62(8, owner, flow)
            }
            7 -> {
                val holder = first as TransactionHolder
                val explanation = second as CorrectionExplanation
                val dao = holder.queries.value as ExplanationQueries
                // INSERT OR REPLACE overwrites a row that clashes on a unique or primary key
                // instead of failing.
                dao.database.execute(
                    -1687226177,
                    "INSERT OR REPLACE INTO AiExplainCorrectionEntity (hash, explanation)\nVALUES (?, ?)",
                    DispatchedFunction(explanation, 9)
                )
                // Uses the same numeric identifier as the execute call above and runs only after
                // the insert.
                dao.update(-1687226177, LambdaDispatcher3(7, false))
                return Unit
            }
            8 -> {
                val writer = first as TagDao
                val entity = second as ExpressionTagCrossRef
                val connection = value as DatabaseConnection
                writer.crossRefWriter.insert(connection, entity)
                return Unit
            }
            9 -> {
                val owner = first as MessageSink2
                val vm = second as ExpressionsViewModel2
                val card = value as ExpressionCard
                owner.postMessage(card.text)
                // The message is posted first; onCardCopied is then launched on the view model's
                // scope and not awaited.
                vm.vmScope.launch { vm.onCardCopied() }
                return Unit
            }
            10 -> {
                val lambda = first as (Any?) -> Unit
                val api = second as RemoteConfigHolder
                // value is not read; the lambda always gets true, and it runs before flagState is
                // set to true.
                val flag = true
                lambda(flag)
                api.flagState.value = flag
                return Unit
            }
            11 -> {
                val bridge = first as FirebaseRoomService
                val info = second as String
                bridge.logger.log(info)
                return Unit
            }
            12 -> {
                val flow = first as Collector
                val state = second as Marker2
                flow.collect(state)
                return Unit
            }
            13 -> {
                val adapter = first as PagingAdapter
                val fragment = second as FollowFollowerFragment
                val data = value as FlowWithReceivers
                adapter.bind(fragment.lifecycle, data)
                // itemCount is read right after bind, so the empty state is shown exactly when the
                // adapter holds 0 items at that moment.
                val show = adapter.itemCount == 0
                fragment.getBinding().emptyState.root.isGone = !show
                return Unit
            }
            14 -> {
                val adapter = first as FollowingAdapter
                val fragment = second as FollowingListFragment
                val data = value as FlowWithReceivers
                adapter.bind(fragment.lifecycle, data)
                val show = adapter.itemCount == 0
                // Same rule as case 13, applied to this fragment's emptyView.
                fragment.getBinding().emptyView.isGone = !show
                return Unit
            }
            15 -> {
                val future = first as CompletableFuture<*>
                val deferred = second as Deferred<*>
                val throwable = value as Throwable?
                return FutureKt.b(future, deferred, throwable)
            }
            16 -> {
                val state = first as GeoCitiesPickerState
                val onCitySelect = second as (GeoCityPickerItem) -> Unit
                val scope = value as LazyListBuilder
                // The cast allows only the Success state; any other state fails here.
                val ready = state as GeoCitiesPickerState.Success
                // The searching row wins; the nothing-found row needs a query longer than 3
                // characters and no cities, so a 4-character query with an empty list shows it and
                // a 3-character query does not.
                if (ready.isSearching) {
                    scope.item(content = GeoCitiesPickerSlots.searching)
                } else if (ready.query.length > 3 && ready.cities.isEmpty()) {
                    scope.item(content = GeoCitiesPickerSlots.nothingFound)
                }
                val cities = ready.cities
                // City rows follow whichever status row was added; with no key, Compose keys each
                // row by its position.
                scope.items(
                    count = cities.size,
                    key = null,
                    contentType = { null },
                ) {
                    val city = cities[it]
                    CityCard(onSelect = { onCitySelect(city) }, city = city)
                }
                // The footer is always the last item.
                scope.item(content = GeoCitiesPickerSlots.footer)
                return Unit
            }
            17 -> {
                val creator = first as (Context, Any?) -> Any?
                val provider = second as () -> Any?
                val context = value as Context
                // The provider's value is passed to creator, and the result must be a MapView.
                val view = creator(context, provider()) as MapView
                val callbacks = MapViewComponentCallbacks(view)
                // The component callbacks are registered on the passed context; both they and the
                // attach listener are stored in the view's tag.
                context.registerComponentCallbacks(callbacks)
                val listener = MapViewAttachListener(view)
                view.tag = ViewTag(callbacks, listener)
                view.addOnAttachStateChangeListener(AttachStateListener2(listener))
                return view
            }
            18 -> {
                val tracker = first as RecentItems
                val list = second as String
                val target = value as CoroutineTarget
                // The list is bound under RecentItems.KEY before bindTarget runs; this branch
                // returns null rather than Unit.
                target.bind(RecentItems.KEY, list)
                tracker.bindTarget(target, list)
                return null
            }
            19 -> {
                val host = first as HomeScreenHost
                val stateHolder = second as yza<*>
                val tab = value as BottomTab
                host.selectTab(tab)
                // selectTab runs for every tab. Community and Chats tabs send no event here;
                // Social sends Clb_ClubsTab_Show only when the state has clubs, and RefTab sends
                // its tab_opened event when one is set.
                if (tab !is BottomTab.CommunityTab && tab !is BottomTab.ChatsTab) {
                    if (tab is BottomTab.SocialTab) {
                        val current = stateHolder.value as MainScreenState
                        if (current.hasClubs) {
                            Events.sendEvent("Clb_ClubsTab_Show")
                        }
                    } else if (tab is BottomTab.RefTab) {
                        tab.data.tab_opened?.let { Events.sendEvent(it) }
                    }
                }
                return Unit
            }
            20 -> {
                val viewModel = first as EventsViewModel
                val stateHolder = second as yza<*>
                val tab = value as BottomTab
                // The tab and the current sub-tab in the state choose at most one load; for
                // example, CommunityTab with NearMeCommunityTab loads near-me communities. Any
                // other combination launches nothing, and every load runs on IO.
                if (tab is BottomTab.CommunityTab && (stateHolder.value as MainScreenState).communityTab is CommunityTab.AllCommunityTab) {
                    viewModel.vmScope.launch(Dispatchers.IO) { viewModel.loadAllCommunity() }
                } else if (tab is BottomTab.CommunityTab && (stateHolder.value as MainScreenState).communityTab is CommunityTab.NearMeCommunityTab) {
                    viewModel.vmScope.launch(Dispatchers.IO) { viewModel.loadNearMeCommunity() }
                } else if (tab is BottomTab.ChatsTab) {
                    viewModel.vmScope.launch(Dispatchers.IO) { viewModel.joinedIds() }
                } else if (tab is BottomTab.SocialTab && (stateHolder.value as MainScreenState).socialTab is SocialTab.Parties) {
                    viewModel.vmScope.launch(Dispatchers.IO) { viewModel.loadDraftEvents(EventListMode.TAB_PARTIES) }
                } else if (tab is BottomTab.SocialTab && (stateHolder.value as MainScreenState).socialTab is SocialTab.Clubs) {
                    viewModel.vmScope.launch(Dispatchers.IO) { viewModel.loadDraftEvents(EventListMode.TAB_CLUBS) }
                }
                return Unit
            }
            21 -> {
                val repo = first as EntityRepository
                val list = second as List<*>
                val connection = value as DatabaseConnection
                repo.dao.insertAll(connection, list)
                return Unit
            }
            22 -> {
                val path = first as yu
                val viewModel = second as SearchFilterViewModel
                val scope = value as DrawScope4
                with(scope) {
                    // The content is drawn first, so the path is painted over it.
                    drawContent()
                    // Requires stateFlow to be non-null; its value is used as the path's color.
                    val color = viewModel.stateFlow!!.value as ColorValue
                    drawPath(path, SolidColorBrush(color))
                }
                return Unit
            }
            23 -> {
                val server = first as ServiceCacheHolder
                val values = second as Array<LanguageDetectionEntity>
                val connection = value as DatabaseConnection
                server.cache.replaceAll(connection, values)
                return Unit
            }
            24 -> {
                val callback = first as (Any?) -> Unit
                val value1 = second as LanguagePickerInfo
                value as Boolean
                callback(value1)
                return Unit
            }
            25 -> {
                val owner = first as LanguageViewModel
                val callback = second as qw
                val show = value as CertifyLanguageLevelState.Show
                // Marking the prompt as shown is launched without waiting, so the callback may run
                // before it completes.
                owner.vmScope.launch { owner.markCertifyPromptShown(true) }
                callback(show)
                return Unit
            }
            26 -> {
                val operations = first as SpanLookup
                val visibilityMap = second as SpanPositioner
                // A span size is read from each span's packedValue, and a span's slot is the sum
                // of the sizes before it. With firstIndex 5 and sizes 2 and 1, the entries are
                // built for index 5 at slot 0 and index 6 at slot 2.
                val visibility = operations.range(value as Int)
                var index = visibility.firstIndex
                val spans = visibility.spans
                val result = ArrayList<Any?>(spans.size)
                // Each span takes the slots after the previous ones on the line
                var slot = 0
                for (span in spans) {
                    val size = span.packedValue.toInt()
                    result.add(j2c(index, o84(visibilityMap.sizeAt(slot, size))))
                    index++
                    slot += size
                }
                return result
            }
            27 -> {
                val result = first as SpanPositioner
                val contract = second as SpanLayoutBuilder
                val id = value as Int
                // The span size for this id sets both the width asked of sizeAt from slot 0 and
                // the range passed to buildSpan.
                val range = result.spanLookup.spanSizeFor(id)
                val constraint = result.sizeAt(0, range)
                return contract.buildSpan(id, 0, range, contract.spacing, constraint)
            }
            28 -> {
                val manager = first as SaveableStateHolderWrapper
                val screenKey = second
                // The key's entry is removed from valueMap before j62 is called.
                manager.valueMap.remove(screenKey)
                return j62(9, manager, screenKey)
            }
            else -> {
                val parent = first as ServiceRegistry2
                val renderer = second as ComposableRenderer2
                val savedState = value as Map<String, List<Any?>>
                // Builds a new wrapper from the saved map of keys to value lists.
                return SaveableStateHolderWrapper(parent, savedState, renderer)
            }
        }
    }
}
