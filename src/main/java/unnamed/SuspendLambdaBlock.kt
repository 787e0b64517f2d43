/*
 * Runs many two-argument suspend lambda bodies in one SuspendLambda class, with caseIndex choosing
 * the body among cases 0 to 12 and a fallback. invoke calls create, which builds a fresh instance
 * holding captured and usually storing the first argument as receiver. invoke then runs
 * invokeSuspend at once with a successful Unit result and returns its value directly. Each body
 * casts captured and receiver to the types it needs before acting. Bodies react to states,
 * register sources or observers, remove stored keys, bind a scope to a lifecycle, insert a
 * tracking point, or run a block on a blocking dispatcher. Others launch a session task, test a
 * key set, or recompute session state and cached badges.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import android.content.pm.ActivityInfo
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.plus
import kotlinx.coroutines.runBlocking
import net.calralix.checklist.core.states.CheckListState
import net.calralix.core_new.states.LiveState
import net.calralix.trackingpoint.TrackingPointDb
import net.calralix.core_new.analytics.LocalAnalytics
import net.calralix.core_new.storage.SessionStore
import net.calralix.trackingpoint.TrackingPoint
import net.calralix.ui.community.utils.ChangeObserver

/** Several suspend lambda bodies sharing one class; [caseIndex] selects the body. */
class SuspendLambdaBlock : SuspendLambda, Function2<Any?, Any?, Any?> {

    /**
     * Fixed at construction. create maps any index outside 0 to 12 to 13, which invokeSuspend
     * handles in its fallback.
     */
    val caseIndex: Int
    /**
     * The object the body closes over. Each case casts it to its own type.
     */
    val captured: Any?
    var receiver: Any? = null

    /**
     * Used for case 10, where captured is the block to run and caseIndex is always 10.
     */
    constructor(block: Function2<*, *, *>, completion: Continuation<*>?) :
        super(2, completion as Continuation<Any?>?) {
        caseIndex = 10
        captured = block
    }

    constructor(captured: Any?, completion: Continuation<*>?, caseIndex: Int) :
        super(2, completion as Continuation<Any?>?) {
        this.caseIndex = caseIndex
        this.captured = captured
    }

    /**
     * Also copies receiver. create uses this for cases 3, 4, 5 and 9 to carry this instance's
     * receiver over instead of the new value.
     */
    constructor(receiver: Any?, captured: Any?, completion: Continuation<*>?, caseIndex: Int) :
        super(2, completion as Continuation<Any?>?) {
        this.caseIndex = caseIndex
        this.receiver = receiver
        this.captured = captured
    }

    /**
     * Apart from cases 3, 4, 5 and 9, the new instance takes value as its receiver.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val created = when (caseIndex) {
            3, 4, 5, 9 -> SuspendLambdaBlock(receiver, captured, completion, caseIndex)
            10 -> SuspendLambdaBlock(captured as Function2<*, *, *>, completion).also { block ->
                block.receiver = value
            }
            0, 1, 2, 6, 7, 8, 11, 12 -> SuspendLambdaBlock(captured, completion, caseIndex).also { block ->
                block.receiver = value
            }
            else -> SuspendLambdaBlock(captured, completion, 13).also { block ->
                block.receiver = value
            }
        }
        return created as Continuation<Unit>
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        // p2 must be a Continuation. Because invokeSuspend is called directly, its result, such as
        // Unit, a Boolean, a Job or a state, is returned without suspending.
        return (create(p1, p2 as Continuation<*>) as SuspendLambdaBlock).invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val self = captured
        val r = receiver
        when (caseIndex) {
            0 -> {
                r as String
                // Sign-out happens only when the receiver equals this exact path, and any other
                // string does nothing.
                val id = "/howl/invalidCredential/4010"
                if (r == id) {
                    self as JwtTokenStore
                    (self.signOutManager.value as SignOutManager).signOut()
                }
                return Unit
            }
            1 -> {
                val checkListState = r as CheckListState
                self as CheckListViewModel
                // The new state is stored first. Only a Visible state starts two collections of
                // the controller's data, each with its own error handler and action, launched on
                // scope plus dispatcher.
                self.state.update { checkListState }
                if (checkListState is CheckListState.Visible) {
                    val controller = self.controller as CheckListController
                    val checkedFlow = controller.dataStore(controller.source).data
                        .catch(CheckListErrorHandler(2))
                    val adaptedFlow = FlowAdapter(checkedFlow, 7)
                    FlowDecorator(adaptedFlow, 2)
                        .onEach(CheckListUpdateAction(self, null))
                        .launchIn(self.scope + self.dispatcher)
                    val loadFlow = controller.dataStore(controller.source).data
                        .catch(CheckListErrorHandler(0))
                    ControllerFlow(loadFlow, controller, 22)
                        .onEach(CheckListLoadAction(self, null))
                        .launchIn(self.scope + self.dispatcher)
                }
                return Unit
            }
            2 -> {
                r as FormatSource
                // True only when the receiver is a ReferenceContinuation whose index is at most
                // the captured one's. For example, 3 against 5 gives true and 6 against 5 gives
                // false.
                return (r is ReferenceContinuation && r.index <= (self as ReferenceContinuation).index)
            }
            3 -> {
                (r as MessageStateSource).addSource(self as ProfileSource)
                return Unit
            }
            4 -> {
                (r as MessageStateSource).addObserver(self as ChangeObserver)
                return Unit
            }
            5 -> {
                val lambda = r as SwitchLambda
                SwitchModes.all
                // Only mode 0 forces portrait, and other modes leave the activity's orientation
                // untouched.
                if (lambda.mode == 0) {
                    (self as BaseActivity).requestedOrientation =
                        ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                }
                return Unit
            }
            6 -> {
                val target = r as CoroutineTarget
                val keys = self as StoredKeys
                // Removes all five stored keys from the target.
                target.remove(keys.first)
                target.remove(keys.second)
                target.remove(keys.third)
                target.remove(keys.fourth)
                target.remove(keys.fifth)
                return Unit
            }
            7 -> {
                val targetScope = r as CoroutineScope
                val scope = self as LifecycleBoundScope
                val lifecycle = scope.lifecycle
                // A lifecycle at or past INITIALIZED gets the scope as observer. Otherwise the
                // scope passed as receiver has its context cancelled.
                if (lifecycle.currentState().compareTo(ScopeLifecycleState.INITIALIZED) >= 0) {
                    lifecycle.addObserver(scope)
                } else {
                    targetScope.coroutineContext.cancel()
                }
                return Unit
            }
            8 -> {
                val liveState = r as LiveState
                self as LiveViewModel
                self.liveState.value = liveState
                return Unit
            }
            9 -> {
                r as LocalAnalytics
                // Inserts one TrackingPoint made from the captured string, through
                // DatabaseBlocking.perform on the DAO's database.
                val dao = (r.trackingPointDb.value as TrackingPointDb).trackingPointDao()
                val points = arrayOf(TrackingPoint(self as String))
                DatabaseBlocking.perform(dao.database, false, true, DaoAction(10, dao, points))
                return Unit
            }
            10 -> {
                val scope = r as CoroutineScope
                // The context must hold a BlockingDispatcher under this key, and the !! throws
                // when it is absent.
                val dispatcher = scope.coroutineContext[ContextKeys.dispatcher]!! as BlockingDispatcher
                val completer = CompletableDeferred<Any?>()
                // UNDISPATCHED starts the completer coroutine on the current thread until its
                // first suspension, before blocking begins.
                GlobalScope.launch(
                    dispatcher,
                    CoroutineStart.UNDISPATCHED,
                    DeferredCompleter(completer, self as Function2<*, *, *>, null)
                )
                // Interruptions are ignored until the result is available.
                while (!completer.isCompleted) {
                    try {
                        // Blocks on the same dispatcher until the awaiter returns the completer's
                        // result.
                        return runBlocking(dispatcher, DeferredAwaiter(completer, null, 14))
                    } catch (e: InterruptedException) {
                    }
                }
                // getCompleted returns the value, or rethrows if the deferred completed
                // exceptionally.
                return completer.getCompleted()
            }
            11 -> {
                r as CoroutineScope
                self as SessionRepositoryImpl
                // Returns the Job of the session task launched in the receiver scope with the
                // repository's context.
                return r.launch(self.context, block = SessionRepositoryTask(self, null, 0))
            }
            12 -> {
                val target = r as CoroutineTarget
                // Names of all keys currently held by the target.
                val targetIds = target.asMap().keys.map { it.name }
                val keys = self as Set<String>
                // True when every key is requested or some requested key is missing.
                return if (keys !== AllKeys.set) keys.any { it !in targetIds } else true
            }
            else -> {
                // Returns the session state, rebuilt when server data changed or the cached badges
                // must be reset.
                var state = r as SessionStateData
                val holder = self as DataSourceHolder
                val hasServerDataChanged = holder.hasDataChanged(state)
                val cache = holder.badgeCache
                var cachedBadges = state.cachedBadges
                var shouldUpdateCachedBadges = false
                // Sets shouldUpdateCachedBadges when there are no cached badges, or when an
                // uninitialized cache has no entry matching its stored version. An empty pair list
                // also counts as a reset. An already initialized cache keeps the badges.
                run check@{
                    val badges = cachedBadges
                    if (badges == null) {
                        shouldUpdateCachedBadges = true
                        return@check
                    }
                    if (cache.initialized) return@check
                    val pairs = ArrayList<CachePair>()
                    for (entry in ListUtils.toArrayList(cache.entries) as ArrayList<CachedBadge>) {
                        val version = badges[entry.key] as BadgeVersion?
                        val pair = if (version != null) CachePair(entry, version) else null
                        if (pair != null) {
                            pairs.add(pair)
                        }
                    }
                    // A single cached entry still matching its stored version keeps the cache.
                    for (pair in pairs) {
                        val cached = pair.first as CachedBadge
                        val version = pair.second as BadgeVersion
                        val currentKey = cache.currentKey()
                        // For the current key the label must match as well. For example, versions
                        // 2 and 2 with labels "a" and "b" count as a mismatch there, but as a
                        // match for any other key.
                        val mismatch = if (currentKey == cached.key) {
                            cached.version != version.version || cache.label.value != version.label
                        } else {
                            cached.version != version.version
                        }
                        if (!mismatch) return@check
                    }
                    shouldUpdateCachedBadges = true
                }
                val hasCachedBadgesConsumerChanged = holder.hasConsumerChanged(state)
                val emptyCachedBadges = shouldUpdateCachedBadges
                if (emptyCachedBadges) {
                    // A reset replaces the badges with the normalized empty map. Otherwise a
                    // consumer change only renormalizes the existing ones.
                    cachedBadges = cache.normalize(EmptyBadgeMap)
                } else if (hasCachedBadgesConsumerChanged) {
                    cachedBadges = cache.normalize(cachedBadges)
                }
                // The factory gets null when badges are reset and the state's existing fingerprint
                // otherwise.
                val emptyDataFingerprint = if (emptyCachedBadges) null else state.dataFingerprint
                if (!hasServerDataChanged && !emptyCachedBadges) {
                    if (hasCachedBadgesConsumerChanged) {
                        // With neither a server change nor a reset, the state is kept and only its
                        // badges are renormalized on a consumer change.
                        state = state.copy(cachedBadges = cache.normalize(cachedBadges))
                    }
                } else {
                    val dataFingerprint = holder.fingerprintFactory.create(emptyDataFingerprint)
                    val store = holder.sessionStore as SessionStore
                    // The fingerprint is saved in a new scope on the store's context, and the
                    // result is not awaited.
                    CoroutineScope(store.context).launch(block = SaveFingerprintTask(store, dataFingerprint, null))
                    cache.initialized = true
                    // Marks the cache initialized before rebuilding state with the new fingerprint
                    // and null as its second argument.
                    state = SessionStateData(dataFingerprint, null, cachedBadges)
                }
                return state
            }
        }
    }
}
