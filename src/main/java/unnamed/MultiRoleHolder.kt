/*
 * Bundles unrelated roles into one class with two untyped slots, primary and secondary, whose
 * contents depend on which constructor built the instance. The roles cover a lock-free linked
 * queue, reusable-slot retention, user and inbox-session events sent as JSON, network and offline
 * task wiring, intrinsic measurement, camera metering surfaces, drawable delivery, HTTP statement
 * execution and JSON name options. Each method casts the slots to the types its role needs, so
 * calling a method on an instance built for another role fails with ClassCastException. The kind
 * integer records the role, but only toString reads it.
 */
package unnamed

import android.content.Context
import android.database.SQLException
import android.graphics.Rect
import android.graphics.SurfaceTexture
import android.graphics.drawable.Animatable
import android.graphics.drawable.Drawable
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.params.StreamConfigurationMap
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkRequest
import android.net.Uri
import android.os.Handler
import android.os.HandlerThread
import android.os.Looper
import android.util.Size
import android.view.Surface
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.FragmentContainerView
import java.io.IOException
import java.lang.reflect.Method
import java.util.ArrayList
import java.util.Arrays
import java.util.Collections
import java.util.Date
import java.util.HashMap
import java.util.HashSet
import java.util.Objects
import java.util.UUID
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.job
import net.calralix.text.core.local.room.TextCoreDatabase
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/**
 * The shape of primary and secondary for each role is set once by the constructors below. Only
 * setNetworkMonitoring, getOrCreateMonitor, endInboxSession and the kind-14, 17, 25, 26, 27 and 22
 * constructor bodies replace a slot afterwards.
 */
internal class MultiRoleHolder(
    val kind: Int,
    var primary: Any?,
    var secondary: Any?
) : InstantParseResult,
    SlotRetainPolicy,
    PlainQueue,
    ClientLogger,
    ResultCallback {

    /**
     * Note the parameter order: first goes to primary and second to secondary, and flag is not
     * stored.
     */
    constructor(second: Any?, first: Any?, flag: Boolean, kind: Int) : this(kind, first, second)

    constructor(db: TextCoreDatabase, cache: ServiceCacheHolder) : this(11, db, cache)

    constructor(repository: ScopedRepository, appScope: CoroutineScope) : this(12, repository, appScope)

    constructor(backend: Backend) : this(24, PaintHolderState(backend), RenderContext(1))

    /**
     * The policy is wrapped in mutable state so setValueState can swap it later and the intrinsic
     * methods read the current one through getStateValue.
     */
    constructor(node: LayoutNodeRef, policy: MeasurePolicy3) : this(7, node, ByteStringHolder.mutableStateOf(policy))

    constructor(layout: CoordinatorLayout, container: FragmentContainerView, binding: NestedViewBinding) : this(29, container, binding)

    constructor(request: FlowCollector2, client: RequestClient) : this(1, request, client)

    /**
     * Only kinds 14, 17, 25, 26 and 27 fill the slots here; any other kind leaves both null.
     */
    constructor(kind: Int) : this(kind, null, null) {
        when (kind) {
            14 -> {
                primary = DrawLayerState()
                secondary = HashMap<Any, Any>()
            }

            17 -> {
                primary = PathBuilder2(0)
                secondary = null
            }

            25 -> {
                primary = AtomicReference<Any?>()
                secondary = ArrayMap2(0)
            }

            26 -> {
                primary = CounterCell(0)
                secondary = CounterCell(0)
            }

            27 -> {
                // Producer and consumer ends start on the same empty node
                val reference = AtomicReference<Node>()
                primary = reference
                val reference1 = AtomicReference<Node>()
                secondary = reference1
                val node = Node()
                // Both references now point at the same stub node, which is the state isEmpty
                // reports as empty; offer appends after the tail and poll advances the head past
                // consumed nodes.
                reference1.lazySet(node)
                reference.getAndSet(node)
            }
        }
    }

    constructor(state: ContextualContinuationHolder) : this(17, PathBuilder2(0), state)

    constructor(holder: PaintHolder) : this(8, holder, null)

    /**
     * The second slot holds a static two-String method found by reflection, or null when lookup
     * fails, which log uses to choose its path.
     */
    constructor(clazz: Class<*>, holder: PaintHolder) : this(16, holder, lookupMethod(clazz))

    constructor(status: TransportStatus?, value: Any?) : this(6, status, value) {
        GeneralUtils.checkNotNull(status, "status")
    }

    /**
     * Builds a repeating capture session around a throwaway SurfaceTexture sized to the smallest
     * output size, with primary holding the surface wrapper and secondary the built session
     * config.
     */
    constructor(qs: ResultKtHolder) : this(22, null, null) {
        val config = RepeatingConfig()
        val texture = SurfaceTexture(0)
        val map = qs.get(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP) as StreamConfigurationMap?
        val size: Size
        // A missing configuration map or size list falls back to a 0x0 buffer rather than failing
        // the constructor.
        if (map == null) {
            CameraLog.error("MeteringRepeating", "Can not retrieve SCALER_STREAM_CONFIGURATION_MAP.", null)
            size = Size(0, 0)
        } else {
            val outputSizes = map.getOutputSizes(34)
            if (outputSizes == null) {
                CameraLog.error("MeteringRepeating", "Can not get output size list.", null)
                size = Size(0, 0)
            } else {
                // The minimum is chosen by KindComparator(19) over all sizes the map reports for
                // that format.
                size = Collections.min(Arrays.asList(*outputSizes), KindComparator(19))
            }
        }
        Objects.toString(size)
        texture.setDefaultBufferSize(size.width, size.height)
        val surface = Surface(texture)
        val sessionBuilder = SessionConfigBuilder.createFrom(config)
        val captureBuilder = sessionBuilder.captureBuilder
        captureBuilder.templateType = 1
        val ts = ImmediateSurfaceHolder(surface)
        primary = ts
        val future = FutureUtils.nonCancelling(ts.terminationFuture)
        // A kind-21 holder carries the Surface and texture so its onSuccess can release both once
        // the surface wrapper terminates.
        val releaser = MultiRoleHolder(21, surface, texture)
        val executor = ExecutorUtils.directExecutor()
        // The non-cancelling wrapper and direct executor make the release run on whichever thread
        // completes termination, and a cancel of the wrapper cannot skip it.
        future.addListener(FutureCallbackRunnable(0, future, releaser), executor)
        val b1 = primary as ImmediateSurfaceHolder
        // The same surface wrapper is registered on both the session and its capture builder, so
        // frames from the repeating request reach it.
        sessionBuilder.surfaces.add(b1)
        (captureBuilder.surfaces as HashSet<Any>).add(b1)
        secondary = sessionBuilder.build()
    }

    constructor(b: SessionCallbacks) : this(13, b, ObjectToIntMap())

    /**
     * Only request and response are kept; code and cause are not stored.
     */
    constructor(request: FlowCollector2, code: Int, response: TransientSqlState?, cause: Throwable?) : this(0, request, response)

    constructor(input: CharSequence, error: String) : this(5, error, input)

    fun setValueState(us: MeasurePolicy3?) {
        (secondary as MutableRoomListState).setValue(us)
    }

    /**
     * Sends a profile update carrying the user identity, the given data fields and
     * mergeNestedObjects set to false.
     */
    fun updateUserProfile(objectData: JSONObject) {
        val b = java.lang.Boolean.FALSE
        val object1 = JSONObject()
        try {
            putUserIdentity(object1)
            val b1 = (primary as PaintHolder).value as AppContainer
            // preferUserId is set only when there is no email but a user id or anonymous id
            // exists, matching the identity key putUserIdentity chose.
            if (b1.email == null && (b1.userId != null || b1.anonymousUserId != null)) {
                object1.put("preferUserId", true)
            }
            object1.put("dataFields", objectData)
            object1.put("mergeNestedObjects", b)
            post("users/update", object1)
        } catch (e: JSONException) {
            // On a JSON error nothing is posted.
            e.printStackTrace()
        }
    }

    // Keeps at most seven reusable slots per content type
    override fun retainSlots(slotIds: SlotIdSet) {
        // Counts are rebuilt from zero on every call, so limits apply per call and not across
        // calls.
        val c = secondary as ObjectToIntMap
        c.clear()
        val b = slotIds.set as OrderedSet
        val b1 = b.elements
        val c1 = b.nodes
        var i: Int
        var e = b.head
        // The set is walked as a linked list: the next index sits in bits 31 to 61 of the node
        // word, and Int.MAX_VALUE ends the chain.
        while (e != Int.MAX_VALUE) {
            i = (c1[e] shr 31 and 0x7fffffffL).toInt()
            val value = b1[e]
            val contentType = (primary as SessionCallbacks).getContentType(value)
            val d = c.findKeyIndex(contentType)
            var i1: Int
            if (d >= 0) {
                i1 = c.values[d]
            } else {
                i1 = 0
            }
            // Example: nine slots of one content type count 1 through 7 and keep the first seven;
            // the eighth and ninth see a count of 7 and are removed.
            if (i1 == 7) {
                slotIds.remove(value)
            } else {
                i1++
                c.put(i1, contentType)
            }
            // The next index was read before any removal, so dropping the current element does not
            // break the walk.
            e = i
        }
    }

    /**
     * Writes exactly one identity key, preferring email over user id over anonymous user id.
     */
    fun putUserIdentity(object1: JSONObject) {
        try {
            val b = (primary as PaintHolder).value as AppContainer
            val d = b.email
            if (d != null) {
                object1.put("email", d)
                return
            }
            val f = b.userId
            if (f != null) {
                object1.put("userId", f)
                return
            }
            // When all three are null, org.json's put with a null value leaves no userId key in
            // the object.
            object1.put("userId", b.anonymousUserId)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    // Prefers the logging method found by reflection and falls back to the wrapped logger
    override fun log(message: String) {
        // The reflected method is static, so it is invoked with a null receiver and a fixed tag as
        // its first argument.
        val b = primary as PaintHolder
        val c = secondary as Method?
        if (c == null) {
            b.log(message)
            return
        }
        try {
            c.invoke(null, "Ktor Client", message)
        } catch (th: Throwable) {
            // Any failure in the reflective call, including one thrown by the method itself, falls
            // back to the wrapped logger.
            b.log(message)
        }
    }

    override fun clear() {
        // Drains the queue by polling until a poll yields null or the queue reports empty.
        while (poll() != null && !isEmpty()) {
        }
    }

    /**
     * Walks parsed nodes depth-first, applying the rules' handler for each complete node. A node
     * that has a handler is not descended into, and an incomplete node is skipped together with
     * its whole subtree.
     */
    fun applyHandlers(list: List<*>) {
        val c = secondary as ParserRules
        for (node in list as List<ParsedNode>) {
            if (!node.isComplete()) {
                continue
            }
            val handler = c.findHandler(node.type)
            if (handler != null) {
                handler.apply(primary as PaintHolderState, c, node)
                continue
            }
            val f = node.children
            // Null children are treated as an empty list, so leaf nodes end the recursion.
            applyHandlers(if (f == null) Collections.EMPTY_LIST else Collections.unmodifiableList(f))
        }
    }

    /**
     * Completing the job first lets join return as soon as its children finish.
     */
    suspend fun cleanup(response: TransientSqlState) {
        val job = response.coroutineContext.job as CompletableJob
        job.complete()
        // Unsaved responses still hold a live raw-content channel, so it is cancelled here, and
        // any error from that cancel is ignored.
        if (!SavedResponseChecks.isSaved(response)) {
            try {
                ChannelUtils.cancel(response.getRawContent())
            } catch (th: Throwable) {
            }
        }
        job.join()
    }

    /**
     * Requires a start time from an earlier session start, otherwise it only logs an error and
     * keeps its state.
     */
    fun endInboxSession() {
        if ((primary as ContextualHolder).startTime as Date? != null) {
            // Every display is finished before counts and durations are read, so the impressions
            // include the display still open at session end.
            for (yt in (secondary as HashMap<*, *>).values) {
                (yt as SubscriptionState).finishDisplay()
            }
            val d = (primary as ContextualHolder).startTime as Date?
            val date = Date()
            val b = primary as ContextualHolder
            val b1 = b.startTotalCount
            val c = b.startUnreadCount
            val size = AppContainer.instance.getInAppManager().getInboxMessages().size
            val g = AppContainer.instance.getInAppManager().getUnreadInboxMessagesCount()
            val list = ArrayList<ImpressionData>()
            for (yt in (secondary as HashMap<*, *>).values) {
                val state = yt as SubscriptionState
                list.add(ImpressionData(state.messageId, state.silentInbox, state.displayCount, state.displayDuration))
            }
            UUID.randomUUID().toString()
            val s1 = AppContainer.instance
            // The event is sent only when the container is initialized, but the session is reset
            // below in either case.
            if (s1.isInitialized()) {
                if (d != null) {
                    val j = s1.apiClient
                    val n = s1.inboxSessionId
                    val obj = JSONObject()
                    try {
                        j.putUserIdentity(obj)
                        obj.put("inboxSessionStart", d.time)
                        obj.put("inboxSessionEnd", date.time)
                        obj.put("startTotalMessageCount", b1)
                        obj.put("startUnreadMessageCount", c)
                        obj.put("endTotalMessageCount", size)
                        obj.put("endUnreadMessageCount", g)
                        val array = JSONArray()
                        for (u in list) {
                            val object7 = JSONObject()
                            object7.put("messageId", u.messageId)
                            object7.put("silentInbox", u.silentInbox)
                            object7.put("displayCount", u.displayCount)
                            object7.put("displayDuration", u.displayDuration)
                            array.put(object7)
                        }
                        obj.put("impressions", array)
                        obj.putOpt("deviceInfo", j.buildDeviceInfo())
                        if (n != null) {
                            obj.put("inboxSessionId", n)
                        }
                        j.post("events/trackInboxSession", obj)
                    } catch (e: JSONException) {
                        e.printStackTrace()
                    }
                } else {
                    ErrorLogger.error("IterableApi",
                        "trackInboxSession: sessionStartTime and sessionEndTime must be set")
                }
            }
            // Clears the session id and replaces both slots with a fresh holder and an empty map,
            // ready for the next session start.
            AppContainer.instance.inboxSessionId = null
            primary = ContextualHolder(4, 0.toByte())
            secondary = HashMap<Any, Any>()
            HashSet<Any>()
            return
        }
        ErrorLogger.error("InboxSessionManager", "Inbox Session ended without start")
    }

    /**
     * Two slots may reuse each other only when the same callbacks give them equal content types.
     */
    override fun areCompatible(slotId: Any?, reusableSlotId: Any?): Boolean {
        val b = primary as SessionCallbacks
        return b.getContentType(slotId) == b.getContentType(reusableSlotId)
    }

    suspend fun execute(): TransientSqlState {
        return fetchResponse()
    }

    override fun isEmpty(): Boolean {
        // The queue is empty when the consumer head and producer tail are the same node, as after
        // construction or after the last item is polled.
        return (secondary as AtomicReference<*>).get() === (primary as AtomicReference<*>).get()
    }

    /**
     * Handles the click for the held message, stamps the show time, then asks the manager to
     * process again.
     */
    fun onUrlClicked(uri: Uri?) {
        val c = secondary as InAppManager
        c.handleInAppClick(primary as Subscription2, uri)
        c.lastShownTime = System.currentTimeMillis()
        c.scheduleProcessing()
    }

    suspend fun fetchResponse(): TransientSqlState {
        try {
            val builder = FlowCollector2()
            // The stored request is copied into a new builder, so execution works on the copy.
            builder.copyFrom(this.primary as FlowCollector2)
            val call = (this.secondary as RequestClient).execute(builder)
            // The response returned is the saved one, while cleanup runs on the call's live
            // response to release its job and content.
            val saved = ChatComposeUtils.save(call)
            val response = saved.getResponse()
            cleanup(call.getResponse())
            return response
        } catch (e: CancellationException) {
            // Cancellation is unwrapped before being rethrown, so callers see the underlying
            // cancellation.
            throw MiscHelpers.unwrapCancellation(e)
        }
    }

    /**
     * putOpt skips null values, so a null device id leaves that key out. On any exception the
     * partly filled object is still returned.
     */
    fun buildDeviceInfo(): JSONObject {
        val b = (primary as PaintHolder).value as AppContainer
        val object1 = JSONObject()
        try {
            object1.putOpt("deviceId", b.getDeviceId())
            object1.putOpt("platform", "Android")
            object1.putOpt("appPackageName", b.context.packageName)
        } catch (e: Exception) {
            ErrorLogger.errorWithCause(e, "IterableApiClient",
                "Could not populate deviceInfo JSON")
        }
        return object1
    }

    fun getStateValue(): MeasurePolicy3 {
        return (secondary as MutableRoomListState).value as MeasurePolicy3
    }

    fun getOrCreateMonitor(): JobMonitor {
        // Lazily installs a LocalCache, so post always has a monitor even before
        // setNetworkMonitoring is called.
        if (this.secondary as JobMonitor? == null) {
            this.secondary = LocalCache()
        }
        return this.secondary as JobMonitor
    }

    /**
     * The tail is swapped first and the old tail linked afterwards, so a consumer can briefly see
     * a tail that is not yet reachable from the head; poll waits for that link.
     */
    override fun offer(value: Any?): Boolean {
        if (value == null) {
            throw NullPointerException("Null is not a valid element")
        }
        val node = Node()
        node.value = value
        (primary as AtomicReference<Node>).getAndSet(node).lazySet(node)
        return true
    }

    override fun onFailure(e: Throwable) {
        throw IllegalStateException("Future should never fail. Did it get completed by GC?", e)
    }

    /**
     * Runs once the surface wrapper's termination future completes, releasing the Surface before
     * its SurfaceTexture.
     */
    override fun onSuccess(o: Any?) {
        (primary as Surface).release()
        (secondary as SurfaceTexture).release()
    }

    fun getDelegate(eg: PathBuilder2): Any? {
        return secondary as ContextualContinuationHolder
    }

    /**
     * The node after the head becomes the new stub: its value is taken and cleared and the head
     * moves to it. Continuing the example, poll returns "a", N1 becomes the head, and isEmpty is
     * true again.
     */
    override fun poll(): Any? {
        val c = secondary as AtomicReference<Node>
        val reference = c.get()
        val next = reference.get()
        if (next != null) {
            val value = next.value
            next.value = null
            c.lazySet(next)
            return value
        }
        // A head that differs from the tail with no next link means an offer is mid-way, so the
        // loop spins until the link appears.
        if (reference !== (primary as AtomicReference<Node>).get()) {
            // The producer has swapped the tail but not linked it yet
            var linked: Node?
            do {
                linked = reference.get()
            } while (linked == null)
            val value = linked.value
            linked.value = null
            c.lazySet(linked)
            return value
        }
        return null
    }

    /**
     * Each call overwrites the single shared PathBuilder2 in place and then returns the
     * continuation holder from the second slot.
     */
    fun updateMetrics(x: Float, y: Float, tag: Any?, payload: Any?, scaleX: Float, scaleY: Float, rotation: Float): Any? {
        val b1 = primary as PathBuilder2
        b1.x = x
        b1.y = y
        b1.tag = tag
        b1.payload = payload
        b1.scaleX = scaleX
        b1.scaleY = scaleY
        b1.rotation = rotation
        return getDelegate(b1)
    }

    /**
     * This and the three methods below pass the node's outer coordinator and children to whichever
     * policy the state holds at call time.
     */
    fun maxIntrinsicHeight(i: Int): Int {
        val us = getStateValue()
        val b = primary as LayoutNodeRef
        return us.maxIntrinsicHeight(b.nodes.outerCoordinator as MeasureScopeNode, b.getChildren(), i)
    }

    fun maxIntrinsicWidth(i: Int): Int {
        val us = getStateValue()
        val b = primary as LayoutNodeRef
        return us.maxIntrinsicWidth(b.nodes.outerCoordinator as MeasureScopeNode, b.getChildren(), i)
    }

    fun minIntrinsicHeight(i: Int): Int {
        val us = getStateValue()
        val b = primary as LayoutNodeRef
        return us.minIntrinsicHeight(b.nodes.outerCoordinator as MeasureScopeNode, b.getChildren(), i)
    }

    fun minIntrinsicWidth(i: Int): Int {
        val us = getStateValue()
        val b = primary as LayoutNodeRef
        return us.minIntrinsicWidth(b.nodes.outerCoordinator as MeasureScopeNode, b.getChildren(), i)
    }

    /**
     * Always throws. The message joins the stored error text with the input truncated to 64
     * characters.
     */
    override fun toInstant(): DateFormatPattern {
        throw InstantParseException((primary as String) + " when parsing an Instant from \"" +
            MiscHelpers.truncateWithEllipsis(64, secondary as CharSequence) + "\"")
    }

    override fun toString(): String {
        when (this.kind) {
            1 -> return "HttpStatement[" + (this.primary as FlowCollector2).url + "]"
            else -> return super.toString()
        }
    }

    /**
     * Applies the drawable if the target was still pending in the cache or had not yet received
     * one. Example: a second result after the pending entry was removed and the flag set is
     * ignored.
     */
    fun applyDrawableResult(drawable: Drawable) {
        val c = secondary as AtomicBoolean
        val pending = DrawableCache.pending
        val target = this.primary as Backend2
        if (pending.remove(target) != null || !c.get()) {
            c.set(true)
            if (target.callback != null) {
                // Empty bounds are replaced with the drawable's intrinsic size before it is
                // attached, and animatable drawables are started.
                if (drawable.bounds.isEmpty) {
                    drawable.setBounds(Rect(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight))
                }
                target.setDrawable(drawable)
                if (drawable is Animatable) {
                    (drawable as Animatable).start()
                }
            }
        }
    }

    /**
     * Posts with the container's auth token and no response processor or handler.
     */
    fun post(str: String?, objectData: JSONObject) {
        postEventWithCallback(str, objectData, ((primary as PaintHolder).value as AppContainer).authToken, null, null)
    }

    /**
     * The request goes through whichever monitor is installed, a LocalCache or a NetworkMonitor,
     * creating a LocalCache first if none exists.
     */
    fun postEventWithCallback(str: String?, objectData: JSONObject?, str2: String?, responseProcessor: ResponseProcessor?, responseHandler: ResponseHandler?) {
        getOrCreateMonitor().processPostRequest(((primary as PaintHolder).value as AppContainer).apiKey,
            str, objectData, str2, responseProcessor, responseHandler)
    }

    /**
     * Enabling installs a NetworkMonitor and disabling installs a LocalCache. Each is skipped when
     * the current monitor's exact class already matches.
     */
    fun setNetworkMonitoring(z: Boolean) {
        if (z) {
            val c = this.secondary as JobMonitor?
            if (c == null || c.javaClass != NetworkMonitor::class.java) {
                val a: Context? = ((primary as PaintHolder).value as AppContainer).context
                val monitor = NetworkMonitor()
                // The connectivity tracker is a process-wide singleton, built and registered for
                // network callbacks only on first use.
                if (ConnectivityTracker.instance == null) {
                    val tracker = ConnectivityTracker(5)
                    tracker.listeners = ArrayList<Any>()
                    tracker.knownNetworks = HashSet<Any>()
                    if (a != null) {
                        val systemService = a.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
                        tracker.connectivityManager = systemService
                        try {
                            val activeNetwork: Network? = systemService!!.activeNetwork
                            // Initial connectivity comes from the active network's capability 12;
                            // no active network counts as disconnected.
                            tracker.isConnected = if (activeNetwork == null) false
                            else systemService.getNetworkCapabilities(activeNetwork)!!.hasCapability(12)
                            ErrorLogger.isLevelEnabled(2)
                        } catch (e: Exception) {
                            ErrorLogger.error("NetworkConnectivityManager", "Error in detecting network availability")
                        }
                        val request = NetworkRequest.Builder().build()
                        val c1 = tracker.connectivityManager as ConnectivityManager?
                        if (c1 != null) {
                            try {
                                c1.registerNetworkCallback(request, NetworkCallbackImpl(tracker, 1))
                            } catch (e: SecurityException) {
                                ErrorLogger.error("NetworkConnectivityManager", e.localizedMessage)
                            }
                        }
                    }
                    ConnectivityTracker.instance = tracker
                }
                val f = ConnectivityTracker.instance
                // The task storage is likewise a singleton, and it opens its database for writing
                // only when a context is available.
                if (PaintHolderState.instance == null) {
                    val storage = PaintHolderState(22, false)
                    storage.taskListeners = ArrayList<Any>()
                    storage.statusListeners = ArrayList<Any>()
                    if (a != null) {
                        try {
                            if (storage.databaseManager as TaskDatabaseHelper? == null) {
                                storage.databaseManager = TaskDatabaseHelper(a, "iterable_sdk.db", null, 1)
                            }
                            storage.database = (storage.databaseManager as TaskDatabaseHelper).writableDatabase
                        } catch (e: SQLException) {
                            ErrorLogger.error("IterableTaskStorage", "Database cannot be opened for writing")
                        }
                    }
                    PaintHolderState.instance = storage
                }
                val i = PaintHolderState.instance
                monitor.taskStorage = i
                val health = DbHealthMonitor()
                health.databaseError = false
                health.taskStorage = i
                // The health monitor starts with the database error flag set from the storage's
                // readiness, and it is also added as a status listener.
                if (i.isDatabaseReady()) {
                    ErrorLogger.isLevelEnabled(2)
                    health.databaseError = false
                } else {
                    ErrorLogger.error("HealthMonitor", "DB Error notified to healthMonitor")
                    health.databaseError = true
                }
                (i.statusListeners as ArrayList<Any>).add(health)
                monitor.healthMonitor = health
                val i1 = AppActivityMonitor.instance
                val runner = NetworkTaskRunner()
                // Every new NetworkMonitor starts its own HandlerThread, and the runner handles
                // messages on that thread's looper.
                val thread = HandlerThread("NetworkThread")
                runner.pendingTasks = ArrayList<Any>()
                runner.taskStorage = i
                runner.activityMonitor = i1
                runner.connectivity = f
                runner.healthMonitor = health
                thread.start()
                val looper: Looper = thread.looper
                runner.handler = Handler(looper, runner)
                (i.taskListeners as ArrayList<Any>).add(runner)
                // The tracker's listener list is changed under the tracker's lock, as other code
                // may iterate it from callback threads.
                synchronized(f) {
                    (f.listeners as ArrayList<Any>).add(runner)
                }
                i1.addCallback(runner)
                // The runner is registered with storage, tracker and activity monitor before the
                // scheduler is built on it and the monitor is installed.
                monitor.scheduler = OfflineTaskScheduler(i, runner)
                this.secondary = monitor
                return
            }
        } else {
            val c = this.secondary as JobMonitor?
            if (c == null || c.javaClass != LocalCache::class.java) {
                this.secondary = LocalCache()
                return
            }
        }
    }

    companion object {
        @JvmStatic
        fun buildMessageContext(m: Subscription2, f: InAppLocation?): JSONObject {
            val object1 = JSONObject()
            try {
                val h = m.saveToInbox
                // A message counts as silent only when it is saved to the inbox and its trigger
                // type is 3, and a null saveToInbox counts as false.
                val silent = (h ?: false) && m.trigger.type == 3
                val h1 = m.saveToInbox
                object1.putOpt("saveToInbox", h1 ?: false)
                object1.putOpt("silentInbox", silent)
                if (f != null) {
                    object1.putOpt("location", f.toString())
                    return object1
                }
                return object1
            } catch (e: Exception) {
                ErrorLogger.errorWithCause(e, "IterableApiClient",
                    "Could not populate messageContext JSON")
                // On any exception the partly filled object is still returned.
                return object1
            }
        }

        // Encodes each name as a quoted, escaped JSON string
        @JvmStatic
        fun ofStrings(vararg names: String): MultiRoleHolder {
            try {
                val ods = arrayOfNulls<ByteChunk>(names.size)
                val r = Buffer2()
                for (i in names.indices) {
                    val s = names[i]
                    val e = JsonEscapes.replacementChars
                    r.writeByte(34)
                    val length = s.length
                    var i1 = 0
                    for (i2 in 0 until length) {
                        val charAt = s[i2]
                        val s1: String
                        // Characters below 0x80 are replaced only when the escape table has an
                        // entry, and U+2028 and U+2029 are always escaped; all others are copied
                        // as is.
                        if (charAt < '\u0080') {
                            s1 = e[charAt.code] ?: continue
                        } else if (charAt == '\u2028') {
                            s1 = "\\u2028"
                        } else {
                            if (charAt != '\u2029') {
                                continue
                            }
                            s1 = "\\u2029"
                        }
                        // Unescaped runs are copied in bulk up to each escaped character, and the
                        // tail after the last escape is copied after the loop.
                        if (i1 < i2) {
                            r.writeUtf8Part(i1, i2, s)
                        }
                        r.writeUtf8(s1)
                        i1 = i2 + 1
                    }
                    if (i1 < length) {
                        r.writeUtf8Part(i1, length, s)
                    }
                    r.writeByte(34)
                    // Dropping the first byte removes the opening quote, so each stored form is
                    // the escaped name followed by the closing quote.
                    r.readByte()
                    ods[i] = r.readByteString(r.size)
                }
                // The options pair a copy of the names with the encoded forms, index for index.
                return MultiRoleHolder(10, names.clone(), ByteStringHolder.optionsOf(ods))
            } catch (e: IOException) {
                // The buffer is in memory, and any IOException is rethrown as an AssertionError.
                throw AssertionError(e)
            }
        }

        @JvmStatic
        private fun lookupMethod(c: Class<*>): Method? {
            try {
                return c.getDeclaredMethod("i", String::class.java,
                    String::class.java)
            } catch (th: Throwable) {
                return null
            }
        }
    }
}
