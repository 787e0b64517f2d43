/*
 * Packs many unrelated roles into one class that stores three untyped slots (primary, secondary,
 * tertiary) plus a kind tag, where each constructor fills the slots for one role and each method
 * casts them back to the types its role expects. The roles cover a recorder that queues
 * node-applier operations and replays them, subtitle cue timing, database query listener
 * registration and tree-path navigation, push-token syncing with a remote device API, connectivity
 * tracking, a WebSocket handshake, SVG element and size lookups, view-binding inflation and
 * launcher shortcut updates. A method works only on an instance built by the constructor that set
 * up its slots; otherwise it fails at the first cast. Some roles need calls in order, for example
 * recorded operations are consumed by applyRecorded, and the connectivity callback registered in
 * the constructor is removed only by shutdown.
 */
package unnamed

import android.view.View
import androidx.viewbinding.ViewBindings
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.location.LocationManager
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkRequest
import android.net.Uri
import android.os.Handler
import android.util.Log
import android.view.LayoutInflater
import android.view.Surface
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.pm.ShortcutInfoCompat
import androidx.core.content.pm.ShortcutManagerCompat
import androidx.core.graphics.drawable.IconCompat
import androidx.fragment.app.FragmentContainerView
import com.google.firebase.database.tubesock.WebSocketException
import com.google.firebase.encoders.EncodingException
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.net.URI
import java.nio.charset.Charset
import java.util.Arrays
import java.util.Collections
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentMap
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.firstOrNull
import net.calralix.R
import net.calralix.core_new.models.ShortcutsInfo
import net.calralix.core_new.states.SessionState
import net.calralix.core_new.states.legacyOnboardingLevel
import net.calralix.coreui_new.utils.ThemedComposeView
import net.calralix.kmp.legacy.models.Devicefeatures
import net.calralix.kmp.legacy.models.Onboardinglvl
import net.calralix.kmp.legacy.models.Pushprovider
import net.calralix.kmp.legacy.models.V1DevicesAddRequest
import net.calralix.kmp.legacy.models.V1DevicesDeleteRequest
import net.calralix.core_new.helpers.CrashlyticsHelper
import net.calralix.core_new.helpers.FileHelper
import net.calralix.core_new.helpers.UrlHelper
import net.calralix.core_new.usecases.GlobalUseCase
import net.calralix.ui.core.databinding.ToolbarBinding

class ShortcutNetworkHelper :
    ShutdownHandle,
    SlotUpdater,
    ApplierOperations,
    ChildSource,
    SubtitleParser,
    ValueProvider {
    /**
     * First slot, whose type depends on the constructor: for example the opcode IntList for kind
     * 9, the ConnectivityManager for kind 8, the TokenStorage for kind 5 or the tree key for kind
     * 18.
     */
    @JvmField
    var primary: Any? = null
    /**
     * Second slot, also constructor-dependent: the ObjectList of recorded operands for kind 9, the
     * pairwise cue times for kind 23, the query path for kind 6 or the parent wrapper for kind 18.
     */
    @JvmField
    var secondary: Any? = null
    /**
     * Third slot, constructor-dependent: the sorted cue times for kind 23, the query options for
     * kind 6, the registered network callback for kind 8, the tree node for kind 18 or the root
     * returned by current().
     */
    @JvmField
    var tertiary: Any? = null
    /**
     * Role tag set by every constructor, read by toString and used to pick a branch in the
     * list-based and kind-only constructors.
     */
    @JvmField
    val kind: Int

    /**
     * Sets only the kind and leaves all three slots null.
     */
    constructor(kind: Int, flag: Boolean) {
        this.kind = kind
    }

    /**
     * General slot filler; forEachDescendant and subTree use it with kind 18 to build (key,
     * parent, node) tree wrappers, and inflate uses it with kind 2 to hold a view binding.
     */
    constructor(first: Any?, second: Any?, third: Any?, kind: Int) {
        this.kind = kind
        primary = first
        secondary = second
        tertiary = third
    }

    constructor(context: Activity, fileHelper: FileHelper, resultHandler: FileResultHandler?) {
        kind = 3
        primary = context
        secondary = fileHelper
        tertiary = resultHandler
    }

    /**
     * Stores the chat source and the list use case, with a new shared flow in the third slot.
     */
    constructor(chatSource: ChatSource?, preferences: ChatPreferences?, chatListUseCase: ChatListUseCase) {
        kind = 14
        primary = chatSource
        secondary = chatListUseCase
        tertiary = MutableSharedFlow<Any?>()
    }

    /**
     * The third slot is the same context cast to Activity, so a context that is not an Activity
     * fails here at construction.
     */
    constructor(context: Context, configHelper: ConfigHelper) {
        kind = 24
        primary = context
        secondary = configHelper
        tertiary = context as Activity
    }

    constructor(globalUseCase: GlobalUseCase) {
        kind = 1
        primary = globalUseCase
        secondary = Channel<Any?>()
    }

    /**
     * Sets up the slot layout that the token methods read: storage in primary, session use case in
     * secondary and API client in tertiary.
     */
    constructor(storage: TokenStorage, sessionUseCase: SessionUseCase, apiClient: ApiClient) {
        kind = 5
        primary = storage
        secondary = sessionUseCase
        tertiary = apiClient
    }

    /**
     * For kind 23 builds subtitle timing data, and for any other kind builds state for addModule:
     * the input list, an empty ordered result list and a visiting set for cycle checks.
     */
    constructor(kind: Int, list: ArrayList<*>) {
        this.kind = kind
        when (kind) {
            23 -> {
                // ArrayList(list) makes a copy, so later changes to the caller's list do not
                // change the cues getCues reads.
                primary = Collections.unmodifiableList(ArrayList(list))
                // Start and end times are stored pairwise; a sorted copy serves the event time lookups
                secondary = LongArray(list.size * 2)
                for (index in 0 until list.size) {
                    val timedCue = list[index] as TimedCue
                    val offset = index * 2
                    val times = secondary as LongArray
                    times[offset] = timedCue.startTimeUs
                    times[offset + 1] = timedCue.endTimeUs
                }
                val times = secondary as LongArray
                // The sort runs on a copy so secondary keeps the pairwise order getCues needs; for
                // the example above tertiary becomes [0,500,1000,2000].
                val sortedTimes = Arrays.copyOf(times, times.size)
                tertiary = sortedTimes
                Arrays.sort(sortedTimes)
            }
            else -> {
                primary = list
                secondary = ArrayList<Any?>(list.size)
                tertiary = HashSet<Any?>(3)
            }
        }
    }

    constructor(context: Context?, urlHelper: UrlHelper, crashlyticsHelper: CrashlyticsHelper) {
        kind = 13
        primary = context
        secondary = urlHelper
        tertiary = crashlyticsHelper
    }

    /**
     * Handler() binds to the calling thread's Looper, so this constructor must run on a thread
     * that has one.
     */
    constructor(owner: LifecycleHost?) {
        kind = 12
        primary = LifecycleStateRegistry(owner, true)
        secondary = Handler()
    }

    /**
     * Keeps the content layout, the compose view and the title view.
     */
    constructor(layout: LinearLayout?, content: LinearLayout?, composeView: ThemedComposeView?, title: AppCompatTextView?) {
        kind = 20
        primary = content
        secondary = composeView
        tertiary = title
    }

    /**
     * The assertion fails only when start, end and limit are all set and the limit is 0; a query
     * with start and end but no limit passes.
     */
    constructor(repo: DatabaseRepo?, path: DataPath?, params: QueryOptions, orderByCalled: Boolean) {
        kind = 6
        primary = repo
        secondary = path
        tertiary = params
        Validation.assertWithMessage(
            "Validation of queries failed.",
            !params.hasStart() || !params.hasEnd() || !params.hasLimit() || params.hasLimit() && params.limit != 0
        )
    }

    /**
     * getInstance builds this kind as a process-wide singleton.
     */
    constructor(context: Context?, locationManager: LocationManager?) {
        kind = 19
        tertiary = TwilightState()
        primary = context
        secondary = locationManager
    }

    /**
     * Registers its callback at once on a request with capability 12, NET_CAPABILITY_INTERNET, so
     * shutdown must be called later to unregister it.
     */
    constructor(connectivityManager: ConnectivityManager, listener: NetworkStatusListener?) {
        kind = 8
        primary = connectivityManager
        secondary = listener
        // The callback is built with this instance and kept in tertiary so shutdown can pass the
        // same object to unregisterNetworkCallback.
        val callback = NetworkCallbackImpl(this, 3)
        tertiary = callback
        connectivityManager.registerNetworkCallback(NetworkRequest.Builder().addCapability(12).build(), callback)
    }

    /**
     * Query over a path with the default options, so no validation is needed.
     */
    constructor(repo: DatabaseRepo?, path: DataPath?) {
        kind = 6
        primary = repo
        secondary = path
        tertiary = QueryOptions.DEFAULT
    }

    /**
     * The query tag is looked up once here; onListenComplete uses a non-null tag to pick the
     * tagged branch.
     */
    constructor(syncTree: SyncTree, container: ListenContainer) {
        kind = 16
        tertiary = syncTree
        primary = container
        secondary = syncTree.tagForQuery(container.querySpec)
    }

    constructor(primitives: ConcurrentMap<*, *>?, primaryEntry: PrimaryEntry?, annotations: AnnotationSet?, primitiveClass: Class<*>?) {
        kind = 0
        primary = primitives
        secondary = primaryEntry
        tertiary = annotations
    }

    /**
     * Recorder: primary collects opcodes and int operands, secondary collects object operands, and
     * tertiary is the root node that current() reports.
     */
    constructor(root: Any?) {
        kind = 9
        primary = IntList()
        secondary = ObjectList()
        tertiary = root
    }

    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            // Kind 25 points both slots at the same shared immutable empty list.
            25 -> {
                primary = Collections.EMPTY_LIST
                secondary = primary
            }
            else -> primary = null
        }
    }

    /**
     * Searches the sorted event times for the ceiling of timeUs; a result equal to the array size
     * means no such event, for example time 2500 against [0,500,1000,2000].
     */
    override fun getNextEventTimeIndex(timeUs: Long): Int {
        val sortedTimes = tertiary as LongArray
        val index = ArrayUtil.binarySearchCeil(sortedTimes, timeUs, false)
        // A past-the-end index is reported as -1.
        return if (index < sortedTimes.size) {
            index
        } else -1
    }

    /**
     * Records opcode 3 followed by from, to and count, the order in which applyRecorded reads them
     * back.
     */
    override fun move(from: Int, to: Int, count: Int) {
        (primary as IntList).add(3)
        (primary as IntList).add(from)
        (primary as IntList).add(to)
        (primary as IntList).add(count)
    }

    /**
     * Reports true as soon as any known network has the internet capability; with no networks the
     * result is false.
     */
    override fun isOnline(): Boolean {
        val connectivityManager = primary as ConnectivityManager
        for (network in connectivityManager.allNetworks) {
            val networkCapabilities = connectivityManager.getNetworkCapabilities(network)
            if (networkCapabilities != null && networkCapabilities.hasCapability(12)) {
                return true
            }
        }
        return false
    }

    /**
     * Finds the nearest sibling after child in comparator order, or before it when reverse is
     * true. Children come from the complete node in the visible writes at this path, or else from
     * those writes applied over the server node.
     */
    override fun getChildAfterChild(comparator: SortKeyComparator, child: NamedNode?, reverse: Boolean): NamedNode? {
        var serverNode = tertiary as CacheNode?
        if (serverNode == null) {
            // Without a cached server node in tertiary, asks the view in secondary for its
            // complete server node, which may still be null.
            serverNode = (secondary as WriteTreeView).completeServerNode()
        }
        val view = primary as WriteTreeView
        val holder = view.writeTree as WriteTreeHolder
        val path = view.path as DataPath
        val writes = (holder.visibleWrites as CompoundWriteSet).childCompoundWrite(path)
        var nodes = writes.getCompleteNode(DataPath.EMPTY) as Iterable<NamedNode>?
        var result: NamedNode? = null
        if (nodes == null) {
            if (serverNode == null) {
                return result
            }
            // This is reached only when the writes give no complete node but a server node exists;
            // with neither, the method returned null above.
            nodes = writes.applyTo(serverNode) as Iterable<NamedNode>
        }
        // A candidate must sort after child and before the current best. Given children a, b, d
        // and child a, both b and d pass the first test, and b is kept because it sorts before d.
        for (candidate in nodes) {
            if ((if (reverse) comparator.compare(child, candidate) else comparator.compare(candidate, child)) > 0
                && (result == null || (if (reverse) comparator.compare(result, candidate) else comparator.compare(candidate, result)) < 0)
            ) {
                result = candidate
            }
        }
        return result
    }

    /**
     * Records opcode 2 with index and count.
     */
    override fun remove(index: Int, count: Int) {
        (primary as IntList).add(2)
        (primary as IntList).add(index)
        (primary as IntList).add(count)
    }

    /**
     * Records opcode 6 with its index, and puts the instance in the object list.
     */
    override fun insertBottomUp(index: Int, instance: Any?) {
        (primary as IntList).add(6)
        (primary as IntList).add(index)
        (secondary as ObjectList).add(instance)
    }

    /**
     * A cue is active when start <= timeUs < end, so at 1000 the cue [0,1000) is no longer shown
     * while [500,2000) is. Active cues with a set line are returned as they are, and the others
     * are rebuilt with computed lines.
     */
    override fun getCues(timeUs: Long): List<Any?> {
        val timedCues = primary as List<*>
        val cues = ArrayList<Any?>()
        val unsetLineCues = ArrayList<TimedCue>()
        for (index in 0 until timedCues.size) {
            val times = secondary as LongArray
            var offset = index * 2
            // offset steps from the start time at index*2 to the end time at index*2+1.
            if (times[offset] <= timeUs) {
                offset++
                if (timeUs < times[offset]) {
                    val timedCue = timedCues[index] as TimedCue
                    val cue = timedCue.cue
                    // This value is -Float.MAX_VALUE, treated here as a line that has not been
                    // set.
                    if (cue.line == -3.4028235E38f) {
                        unsetLineCues.add(timedCue)
                    } else {
                        cues.add(cue)
                    }
                }
            }
        }
        // Cues without a line position get consecutive lines counted from the bottom
        Collections.sort(unsetLineCues, ComparatorSwitch(25) as Comparator<in TimedCue>)
        // After sorting, the first unset cue gets line -1, the second -2 and so on; every other
        // cue field is copied unchanged.
        for (i in 0 until unsetLineCues.size) {
            val cue = unsetLineCues[i].cue
            cues.add(
                SubtitleCue(
                    cue.text,
                    cue.textAlignment,
                    cue.multiRowAlignment,
                    cue.bitmap,
                    (-1 - i).toFloat(),
                    1,
                    cue.lineAnchor,
                    cue.position,
                    cue.positionAnchor,
                    cue.textSizeType,
                    cue.textSize,
                    cue.size,
                    cue.bitmapHeight,
                    cue.windowColorSet,
                    cue.windowColor,
                    cue.verticalType,
                    cue.shearDegrees,
                    cue.zIndex
                )
            )
        }
        return cues
    }

    /**
     * For the kind 9 recorder this is the root passed to its constructor.
     */
    override fun current(): Any? {
        return tertiary
    }

    /**
     * Records opcode 7 and then stores the block before the value, which is the order
     * applyRecorded reads them in.
     */
    override fun apply(value: Any?, block: (Any?, Any?) -> Unit) {
        (primary as IntList).add(7)
        (secondary as ObjectList).add(block)
        (secondary as ObjectList).add(value)
    }

    /**
     * Records opcode 5 with its index, and puts the instance in the object list.
     */
    override fun insertTopDown(index: Int, instance: Any?) {
        (primary as IntList).add(5)
        (primary as IntList).add(index)
        (secondary as ObjectList).add(instance)
    }

    /**
     * Records opcode 1, whose only operand is the node in the object list.
     */
    override fun down(node: Any?) {
        (primary as IntList).add(1)
        (secondary as ObjectList).add(node)
    }

    /**
     * Opcode 8 takes no operands; on replay it releases and reuses the applier's current node.
     */
    override fun reuse() {
        (primary as IntList).add(8)
    }

    /**
     * Takes an index into the sorted times, from 0 up to getEventTimeCount() - 1; an index outside
     * that range fails the argument checks.
     */
    override fun getEventTime(index: Int): Long {
        val sortedTimes = tertiary as LongArray
        Assertions.checkArgument(index >= 0)
        Assertions.checkArgument(index < sortedTimes.size)
        return sortedTimes[index]
    }

    /**
     * Opcode 0 takes no operands.
     */
    override fun up() {
        (primary as IntList).add(0)
    }

    /**
     * A cancellation completes the future with an exception whose message is tertiary followed by
     * " cancelled."; any other failure completes it with null instead of the error.
     */
    override fun onFailure(e: Throwable) {
        val completer = secondary as FutureCompleter
        if (e is CancellationException) {
            StateChecks.checkState(
                null,
                completer.setException(RequestCancelledException((tertiary as String?) + " cancelled.", e))
            )
            return
        }
        // Non-cancellation failures end up here, so callers see a null result rather than an
        // exception.
        completer.set(null)
    }

    /**
     * Propagates the result of the future in primary into the completer in secondary on the direct
     * executor.
     */
    override fun onSuccess(value: Any?) {
        value as Surface?
        FutureChains.propagate(
            true,
            primary as ListenableResult?,
            secondary as FutureCompleter?,
            CameraExecutors.directExecutor()
        )
    }

    /**
     * This is twice the cue count, because each cue contributes a start time and an end time.
     */
    override fun getEventTimeCount(): Int {
        return (tertiary as LongArray).size
    }

    /**
     * Builds the query spec from this instance's path and options, and registers the listener
     * through addRegistration.
     */
    fun addChildListener(listener: ChildListener?) {
        addRegistration(
            ChildRegistration(
                primary as DatabaseRepo?,
                listener,
                QuerySpec(secondary as DataPath?, tertiary as QueryOptions?)
            )
        )
    }

    /**
     * Removes the callback the kind 8 constructor registered; on any other kind the casts fail.
     */
    override fun shutdown() {
        (primary as ConnectivityManager).unregisterNetworkCallback(tertiary as NetworkCallbackImpl)
    }

    /**
     * Records the registration under the registry lock, then schedules a task on the repo with
     * mode 1. Lookups use the registration itself as the map key, so equal registrations share one
     * list.
     */
    fun addRegistration(registration: EventRegistration) {
        val manager = RegistrationManager.INSTANCE
        synchronized(manager.registrations) {
            // A missing list is created on first use, so repeated registrations append to the same
            // list.
            var list = manager.registrations[registration] as MutableList<Any?>?
            if (list == null) {
                list = ArrayList()
                manager.registrations.put(registration, list)
            }
            list.add(registration)
            // A filtered query is also tracked under the default query at the same path
            if (!registration.getQuerySpec().isDefault()) {
                // Makes removal through the default query at the same path reach this registration
                // as well.
                val defaultRegistration = registration.cloneForQuery(QuerySpec.defaultAt(registration.getQuerySpec().path))
                var defaultList = manager.registrations[defaultRegistration] as MutableList<Any?>?
                if (defaultList == null) {
                    defaultList = ArrayList()
                    manager.registrations.put(defaultRegistration, defaultList)
                }
                defaultList.add(registration)
            }
            // The assertions require a registration that is not zombied and has no manager yet, so
            // registering the same object twice fails here.
            registration.isUserInitiated = true
            Validation.hardAssert(!registration.zombied.get())
            Validation.hardAssert(registration.zombieManager == null)
            registration.zombieManager = manager
        }
        (primary as DatabaseRepo).scheduleNow(RegistrationTask(this, registration, 1))
    }

    /**
     * For kind 18 prints the key name, or "<anon>" at the root, then the node described with a tab
     * indent.
     */
    override fun toString(): String {
        when (kind) {
            18 -> {
                val name = primary as ChildKey?
                return StringBuilder("")
                    .append(if (name == null) "<anon>" else name.name)
                    .append("\n")
                    .append((tertiary as TreeNode).describe("\t"))
                    .toString()
            }
            else -> return super.toString()
        }
    }

    /**
     * Wraps the listener with this instance before registering it as a value registration.
     */
    fun addSingleValueListener(listener: ValueListener?) {
        addRegistration(
            ValueRegistration(
                primary as DatabaseRepo?,
                SingleValueListener(this, listener),
                QuerySpec(secondary as DataPath?, tertiary as QueryOptions?)
            )
        )
    }

    /**
     * Same as addSingleValueListener but registers the listener directly.
     */
    fun addValueListener(listener: ValueListener?) {
        addRegistration(
            ValueRegistration(
                primary as DatabaseRepo?,
                listener,
                QuerySpec(secondary as DataPath?, tertiary as QueryOptions?)
            )
        )
    }

    /**
     * Orders modules depth first. A module already ordered is ignored, and a module found again
     * while it is still in visiting throws the cycle error.
     */
    fun addModule(module: ModuleNode) {
        val visiting = tertiary as HashSet<Any?>
        val ordered = secondary as ArrayList<Any?>
        if (!ordered.contains(module)) {
            // visiting holds only the modules whose registerWith call is still running.
            if (visiting.contains(module)) {
                throw IllegalStateException("Cyclic dependency chain found: " + visiting)
            }
            visiting.add(module)
            module.registerWith(this)
            visiting.remove(module)
            // Checked again because registerWith runs other code that may already have placed this
            // module.
            if (!ordered.contains(module)) {
                // Priority modules go in front of all others
                if (PriorityModule::class.java.isAssignableFrom(module.javaClass)) {
                    ordered.add(0, module)
                    return
                }
                ordered.add(module)
            }
        }
    }

    /**
     * Builds a service client from the binder and the store returned by the two providers, and the
     * context taken from the binding in tertiary.
     */
    override fun provide(): Any? {
        val binder = (primary as ValueProvider).provide()
        val store = (secondary as ValueProvider).provide() as ServiceStore
        val context = ((tertiary as ToolbarBinding).value as ContextHolder).context
        return ServiceClient(binder as ServiceBinder, store, context)
    }

    /**
     * Sends the delete request first; the local preference edit runs only if that call returns
     * without throwing.
     */
    suspend fun deleteRemoteToken(token: String) {
        val devicefeatures = Devicefeatures(Pushprovider.GCM)
        val request = V1DevicesDeleteRequest(token, devicefeatures, false)
        (tertiary as ApiClient).deleteDevice(request)
        val storage = primary as TokenStorage as TokenStorageImpl
        val context = storage.context
        PreferenceEdits.edit(
            storage.dataStoreDelegate.getValue(context, TokenStorageImpl.delegatedProperties[0]) as PreferenceStore,
            StorageEditBlock(storage, null, 3)
        )
    }

    /**
     * Writes nothing for a null value, although the encoder context is built before that check.
     */
    @Throws(IOException::class)
    fun encode(value: Any?, stream: ByteArrayOutputStream) {
        val objectEncoders = primary as HashMap<Any?, Any?>
        val context = EncoderContext(
            stream,
            objectEncoders,
            secondary as HashMap<Any?, Any?>?,
            tertiary as ObjectValueEncoder?
        )
        if (value == null) {
            return
        }
        // The lookup matches the exact runtime class, so a subclass without its own entry throws
        // EncodingException even if its parent class has an encoder.
        val encoder: ValueEncoder? = objectEncoders[value.javaClass] as ObjectValueEncoder?
        if (encoder == null) {
            throw EncodingException("No encoder for " + value.javaClass.toString())
        }
        encoder.encode(value, context)
    }

    /**
     * Visits the tree in pre-order. Each child is wrapped as a kind 18 instance whose parent is
     * this, so treePath works on the visited wrappers.
     */
    fun forEachDescendant(wrapper: TreeVisitorWrapper, includeSelf: Boolean) {
        if (includeSelf) {
            wrapper.visitor.visitTree(this)
        }
        // Takes a snapshot of the entries, so the loop does not read the live child map while
        // iterating.
        val entries = (tertiary as TreeNode).children.entries.toTypedArray()
        for (i in entries.indices) {
            val entry = entries[i] as Map.Entry<*, *>
            ShortcutNetworkHelper(
                entry.key as ChildKey?,
                this,
                entry.value as TreeNode?,
                18
            ).forEachDescendant(wrapper, true)
        }
    }

    /**
     * Returns (0, 0, width, height) when the width is non-zero and its unit is not 9, 2 or 3;
     * otherwise returns the all -1 box. For example, width 200 with no height and a 100x50 view
     * box gives 50*200/100 = 100, so the box is (0,0,200,100).
     */
    fun documentBox(): SvgBox {
        val root = primary as SvgRoot
        val width = root.width
        val height = root.height
        if (width != null && !width.isZero()) {
            val widthUnit = width.unit
            // A height that is zero or uses one of the same excluded units also gives the -1 box.
            if (widthUnit != 9 && widthUnit != 2 && widthUnit != 3) {
                val widthValue = width.floatValue()
                val heightValue: Float
                if (height != null) {
                    if (height.isZero() || height.unit == 9 || height.unit == 2 || height.unit == 3) {
                        return SvgBox(-1f, -1f, -1f, -1f)
                    }
                    heightValue = height.floatValue()
                } else {
                    // Without a height, scale the width by the view box aspect ratio
                    val viewBox = (primary as SvgRoot).viewBox
                    // Without a view box the height equals the width.
                    heightValue = if (viewBox != null) {
                        viewBox.height * widthValue / viewBox.width
                    } else {
                        widthValue
                    }
                }
                return SvgBox(0f, 0f, widthValue, heightValue)
            }
        }
        return SvgBox(-1f, -1f, -1f, -1f)
    }

    /**
     * Builds the WebSocket upgrade request. For a URI with host h, port 8080, path /p and query
     * x=1, the first line is "GET /p?x=1 HTTP/1.1" and the Host header is "h:8080"; without an
     * explicit port it is just "h".
     */
    fun createHandshake(): ByteArray {
        val extraHeaders = tertiary as HashMap<Any?, Any?>
        val uri = primary as URI
        val path = uri.path
        val query = uri.query
        val requestPath = StringBuilder(path).append(if (query == null) "" else "?" + query).toString()
        val host = uri.host
        // A port of -1 means the URI gave none.
        val hostHeader = if (uri.port != -1) {
            StringBuilder().append(host).append(":").append(uri.port).toString()
        } else host
        val headers = LinkedHashMap<String, String?>()
        headers["Host"] = hostHeader
        headers["Upgrade"] = "websocket"
        headers["Connection"] = "Upgrade"
        headers["Sec-WebSocket-Version"] = "13"
        headers["Sec-WebSocket-Key"] = secondary as String?
        for (name in extraHeaders.keys as Set<String>) {
            // Extra headers cannot override the five standard headers set above.
            if (!headers.containsKey(name)) {
                headers[name] = extraHeaders[name] as String?
            }
        }
        val request = StringBuilder("GET " + requestPath + " HTTP/1.1\r\n")
        var headerLines = ""
        for (name in headers.keys) {
            headerLines = StringBuilder().append(headerLines).append(name).append(": ")
                .append(headers[name]).append("\r\n").toString()
        }
        // Each header line ends with CRLF, and a final CRLF ends the header block. The default
        // charset is used for the bytes.
        val bytes = (request.append(headerLines).toString() + "\r\n").toByteArray(Charset.defaultCharset())
        val handshake = ByteArray(bytes.size)
        System.arraycopy(bytes, 0, handshake, 0, bytes.size)
        return handshake
    }

    /**
     * Builds the path by recursing to the root and appending each key in turn.
     */
    fun treePath(): DataPath {
        val name = primary as ChildKey?
        val parent = secondary as ShortcutNetworkHelper?
        if (parent != null) {
            Validation.hardAssert(name != null)
            return parent.treePath()
                .child(name)
        }
        // At the root, a null key gives the empty path.
        return if (name != null) DataPath(name) else DataPath.EMPTY
    }

    /**
     * Wraps the bytes in IdentifierPrefix before the map lookup, and returns the shared empty list
     * when nothing is stored.
     */
    fun getPrimitive(identifier: ByteArray): List<*> {
        val list = (primary as ConcurrentMap<Any?, Any?>)[IdentifierPrefix(identifier)] as List<*>?
        if (list != null) {
            return list
        }
        return Collections.EMPTY_LIST
    }

    /**
     * Valid on the kind 2 binding that inflate builds.
     */
    fun getRoot(): CoordinatorLayout {
        return primary as CoordinatorLayout
    }

    /**
     * getPackageInfo throws NameNotFoundException when the package is absent, which leaves the
     * result false.
     */
    fun isWeChatInstalled(): Boolean {
        var installed = false
        try {
            val packageManager: PackageManager? = (primary as Context).packageManager
            packageManager?.getPackageInfo("com.tencent.mm", 0)
            installed = true
        } catch (e: PackageManager.NameNotFoundException) {
        }
        return installed
    }

    /**
     * On success, runs a transaction keyed by the query tag when there is one (mode 4), or else by
     * the path (mode 3). On failure, logs a warning and removes the query's registrations, passing
     * the error along.
     */
    fun onListenComplete(error: DatabaseError?): List<*> {
        val container = primary as ListenContainer
        val syncTree = tertiary as SyncTree
        val persistence = syncTree.persistence as PersistenceRunner
        if (error == null) {
            val querySpec = container.querySpec
            val tag = secondary as QueryTag?
            if (tag != null) {
                return persistence.runInTransaction(SyncTreeTask(syncTree, tag, 4)) as List<*>
            }
            val path = querySpec.path
            return persistence.runInTransaction(SyncTreeTask(syncTree, path, 3)) as List<*>
        }
        (syncTree.logger as LogWrapper).warn("Listen at " + container.querySpec.path + " failed: " + error.toString())
        // Returns the events that removing the registrations produces.
        return syncTree.removeEventRegistration(container.querySpec, null, error)
    }

    /**
     * Replays the recorded operations onto the applier. For example, down(n) followed by
     * insertTopDown(2, x) is stored as opcodes [1,5,2] and values [n,x], and is replayed in that
     * order.
     */
    fun applyRecorded(applier: NodeApplier, context: ChangeContext) {
        val opCodes = primary as IntList
        val opCount = opCodes.size
        val values = secondary as ObjectList
        val released = ObjectList()
        try {
            // The cursor moves before each read, so a failure reports the position after the consumed entry
            var index = 0
            var valueIndex = 0
            try {
                // Each opcode takes a fixed number of int and object operands from the two lists;
                // an opcode outside 0..8 matches no branch and takes none.
                while (index < opCount) {
                    when (opCodes.get(index++)) {
                        0 -> applier.up()
                        1 -> applier.down(values.get(valueIndex++))
                        2 -> applier.remove(opCodes.get(index++), opCodes.get(index++))
                        3 -> applier.move(opCodes.get(index++), opCodes.get(index++), opCodes.get(index++))
                        4 -> applier.clear()
                        5 -> applier.insertTopDown(opCodes.get(index++), values.get(valueIndex++))
                        6 -> applier.insertBottomUp(opCodes.get(index++), values.get(valueIndex++))
                        7 -> {
                            val block = values.get(valueIndex++) as (Any?, Any?) -> Unit
                            applier.apply(values.get(valueIndex++), block)
                        }
                        8 -> {
                            // Opcode 8 releases the current node only if it was still in the
                            // pending set, then records it as released before calling reuse.
                            val current = applier.currentNode
                            if (current is ReleasableNode) {
                                if ((context.pendingNodes as NodeSet).remove(current)) {
                                    current.release()
                                }
                            }
                            released.add(current)
                            applier.reuse()
                        }
                    }
                }
                // Every stored object must have been consumed; leftover values raise an error that
                // the catch wraps.
                if (valueIndex != values.size) {
                    RuntimeErrors.raise("Applier operation size mismatch")
                }
                // Clearing both lists only after a full replay lets the recorder be filled again.
                values.clear()
                opCodes.size = 0
            } catch (e: Exception) {
                throw ApplyFailureException(values, released, opCodes, index, e)
            }
        } finally {
            // onEndChanges runs whether the replay succeeded or failed.
            applier.onEndChanges()
        }
    }

    /**
     * Runs the last posted runnable directly, then posts a new runnable for this event at the
     * front of the handler queue and remembers it.
     */
    fun postDispatch(event: LifecycleEvent?) {
        val lastRunnable = tertiary as DispatchRunnable?
        lastRunnable?.run()
        val runnable = DispatchRunnable(primary as LifecycleStateRegistry?, event)
        tertiary = runnable
        (secondary as Handler).postAtFrontOfQueue(runnable)
    }

    /**
     * A null listener throws, because the built registration must match an existing one by
     * equality.
     */
    fun removeChildListener(listener: ChildListener?) {
        if (listener == null) {
            throw NullPointerException("listener must not be null")
        }
        removeRegistration(
            ChildRegistration(
                primary as DatabaseRepo?,
                listener,
                QuerySpec(secondary as DataPath?, tertiary as QueryOptions?)
            )
        )
    }

    fun removeValueListener(listener: ValueListener?) {
        if (listener == null) {
            throw NullPointerException("listener must not be null")
        }
        removeRegistration(
            ValueRegistration(
                primary as DatabaseRepo?,
                listener,
                QuerySpec(secondary as DataPath?, tertiary as QueryOptions?)
            )
        )
    }

    /**
     * Under the registry lock, zombifies the matching registrations, then schedules a removal task
     * on the repo with mode 0 even when nothing matched.
     */
    fun removeRegistration(registration: EventRegistration) {
        val manager = RegistrationManager.INSTANCE
        synchronized(manager.registrations) {
            val list = manager.registrations[registration] as List<*>?
            if (list != null && !list.isEmpty()) {
                if (registration.getQuerySpec().isDefault()) {
                    // Zombify one registration per distinct query, newest first
                    val seen = HashSet<Any?>()
                    // Walks from the newest entry, so for each distinct query spec only the most
                    // recently added registration is zombified.
                    for (i in list.size - 1 downTo 0) {
                        val other = list[i] as EventRegistration
                        if (!seen.contains(other.getQuerySpec())) {
                            seen.add(other.getQuerySpec())
                            other.zombify()
                        }
                    }
                } else {
                    (list[0] as EventRegistration).zombify()
                }
            }
        }
        (primary as DatabaseRepo).scheduleNow(RegistrationTask(this, registration, 0))
    }

    /**
     * Accepts a reference such as "\"#logo\"" or "'#logo'": the quotes are stripped, escapes are
     * undone and the leading # is dropped to give the key "logo". A null reference, a bare "#" or
     * text without # returns null.
     */
    fun getElementById(reference: String?): SvgElement? {
        var id = reference
        var result: SvgElement? = null
        if (id != null) {
            if (id.startsWith("\"") && id.endsWith("\"")) {
                id = id.substring(1, id.length - 1).replace("\\\"", "\"")
            } else if (id.startsWith("'") && id.endsWith("'")) {
                id = id.substring(1, id.length - 1).replace("\\'", "'")
            }
            // Drops backslash-newline continuations and turns \A into a newline.
            val unescaped = id.replace("\\\n", "").replace("\\A", "\n")
            if (unescaped.length > 1 && unescaped.startsWith("#")) {
                val key = unescaped.substring(1)
                val cache = tertiary as HashMap<String, SvgElement?>
                // Checks the root's own id first, then the cache, and only then searches the tree.
                if (key.length != 0) {
                    if (key == (primary as SvgRoot).id) {
                        return primary as SvgRoot
                    }
                    if (cache.containsKey(key)) {
                        return cache[key]
                    }
                    // Misses are cached as null too, so a repeated lookup of an absent id skips
                    // the search.
                    result = findElementById(primary as SvgRoot, key)
                    cache[key] = result
                }
            }
        }
        return result
    }

    /**
     * Walks the path one segment at a time, wrapping each step as a kind 18 instance whose parent
     * is the previous wrapper; an empty path returns this instance.
     */
    fun subTree(path: DataPath): ShortcutNetworkHelper {
        var remaining = path
        var front = remaining.front()
        var tree = this
        while (true) {
            val node = tree.tertiary as TreeNode?
            if (front == null) {
                return tree
            }
            val children = node!!.children
            // A missing child gets a new empty node that is not added to the parent's children.
            val child = if (children.containsKey(front)) children[front] as TreeNode else TreeNode()
            tree = ShortcutNetworkHelper(front, tree, child, 18)
            remaining = remaining.popFront()
            front = remaining.front()
        }
    }

    /**
     * Syncs the push token only for the listed onboarding levels; a null session or level returns
     * early. Any exception is logged and not rethrown.
     */
    suspend fun updateToken(token: String) {
        try {
            val state = (secondary as SessionUseCase as SessionUseCaseImpl).sessionFlow().firstOrNull() as SessionState?
            val onboardingLevel: Onboardinglvl? = state?.legacyOnboardingLevel
            // Only these onboarding levels get a device registered
            if (Onboardinglvl.APPRENTICE != onboardingLevel
                && Onboardinglvl.PENDING != onboardingLevel
                && Onboardinglvl.UNSURE != onboardingLevel
                && Onboardinglvl.ACCEPTED != onboardingLevel
                && Onboardinglvl.USER != onboardingLevel
                && Onboardinglvl.APPROVED != onboardingLevel
                && Onboardinglvl.COMPLETE != onboardingLevel
            ) {
                return
            }
            // Reads the stored token from the preference store through the mapped flow.
            val storage = primary as TokenStorage as TokenStorageImpl
            val context = storage.context
            val data = (storage.dataStoreDelegate.getValue(context, TokenStorageImpl.delegatedProperties[0]) as PreferenceStore).data
            val storedToken = MappedFlow(data, storage, 24).firstOrNull() as String?
            if (storedToken == token) {
                return
            }
            // The old token is removed remotely before the new one is registered. If that removal
            // throws, the catch below is reached and the new token is not registered.
            if (storedToken != null) {
                deleteRemoteToken(storedToken)
            }
            registerToken(token)
        } catch (e: Exception) {
            Log.e("PushNotificationTokenRepoImpl", "Error updating token", e)
        }
    }

    /**
     * Saves the token locally only when the add call returns ApiSuccess, so a failed registration
     * leaves the old stored value in place.
     */
    suspend fun registerToken(token: String) {
        val devicefeatures = Devicefeatures(Pushprovider.GCM)
        val request = V1DevicesAddRequest(devicefeatures, token)
        val result = (tertiary as ApiClient).addDevice(request)
        if ((result as ApiResult?) is ApiSuccess) {
            val storage = primary as TokenStorage as TokenStorageImpl
            val context = storage.context
            PreferenceEdits.edit(
                storage.dataStoreDelegate.getValue(context, TokenStorageImpl.delegatedProperties[0]) as PreferenceStore,
                StorageWriteBlock(storage, token, null, 18)
            )
        }
    }

    /**
     * Removes the stored token remotely if there is one; errors are logged.
     */
    suspend fun deleteToken() {
        try {
            val storage = primary as TokenStorage as TokenStorageImpl
            val context = storage.context
            val data = (storage.dataStoreDelegate.getValue(context, TokenStorageImpl.delegatedProperties[0]) as PreferenceStore).data
            val storedToken = MappedFlow(data, storage, 24).firstOrNull() as String?
            if (storedToken != null) {
                deleteRemoteToken(storedToken)
            }
        } catch (e: Exception) {
            Log.e("PushNotificationTokenRepoImpl", "Error deleting token", e)
        }
    }

    companion object {
        /**
         * Filled lazily by getInstance with the kind 19 instance.
         */
        @JvmField
        var sharedInstance: ShortcutNetworkHelper? = null

        /**
         * Searches depth first in pre-order and checks the container itself first; non-element
         * children are skipped, and the first match wins.
         */
        @JvmStatic
        fun findElementById(container: SvgContainer, id: String): SvgElement? {
            val element = container as SvgElement
            if (id == element.id) {
                return element
            }
            for (child in container.getChildren() as List<SvgNode>) {
                if (child !is SvgElement) {
                    continue
                }
                if (id == child.id) {
                    return child
                }
                if (child is SvgContainer) {
                    val found = findElementById(child, id)
                    if (found != null) {
                        return found
                    }
                }
            }
            return null
        }

        /**
         * Uses the application context, so the shared instance does not keep the caller's
         * Activity.
         */
        @JvmStatic
        fun getInstance(context: Context): ShortcutNetworkHelper {
            if (sharedInstance == null) {
                val applicationContext = context.applicationContext
                sharedInstance = ShortcutNetworkHelper(
                    applicationContext,
                    applicationContext.getSystemService(Context.LOCATION_SERVICE) as LocationManager?
                )
            }
            return sharedInstance!!
        }

        /**
         * Inflates the layout and returns a kind 2 binding holding the root CoordinatorLayout, the
         * fragment container and the toolbar binding.
         */
        @JvmStatic
        fun inflate(inflater: LayoutInflater): ShortcutNetworkHelper {
            val view = inflater.inflate(R.layout.pro_webview_activity, null, false)
            // id tracks the view being looked for, so the exception names the first view that was
            // missing.
            var id = R.id.container
            val container = ViewBindings.findChildViewById<View>(view, R.id.container) as FragmentContainerView?
            if (container != null) {
                id = R.id.toolbar_layout
                val toolbarView = ViewBindings.findChildViewById<View>(view, R.id.toolbar_layout)
                if (toolbarView != null) {
                    val toolbarBinding = ToolbarBinding.bind(toolbarView)
                    return ShortcutNetworkHelper(view as CoordinatorLayout, container, toolbarBinding, 2)
                }
            }
            val resourceName = view.resources.getResourceName(id)
            throw NullPointerException("Missing required view with ID: " + resourceName)
        }

        /**
         * Looks up lower-case keys and compares the values exactly: "websocket" and "upgrade"
         * pass, while a differently cased value fails.
         */
        @JvmStatic
        fun verifyHandshakeHeaders(headers: HashMap<String, String?>) {
            if ("websocket" != headers["upgrade"]) {
                throw WebSocketException("connection failed: missing header field in server handshake: Upgrade")
            }
            if ("upgrade" != headers["connection"]) {
                throw WebSocketException("connection failed: missing header field in server handshake: Connection")
            }
        }

        /**
         * Reads characters 9 to 11: "HTTP/1.1 101 Switching Protocols" gives 101, which passes. A
         * shorter or non-numeric line throws from substring or parseInt.
         */
        @JvmStatic
        fun verifyStatusLine(statusLine: String) {
            val statusCode = Integer.parseInt(statusLine.substring(9, 12))
            if (statusCode == 407) {
                throw WebSocketException("connection failed: proxy authentication not supported")
            }
            if (statusCode == 404) {
                throw WebSocketException("connection failed: 404 not found")
            }
            if (statusCode != 101) {
                throw WebSocketException("connection failed: unknown status code " + statusCode)
            }
        }

        /**
         * Builds up to three tab shortcuts from the flags, then fills the remaining slots out of
         * four with chat shortcuts, and replaces the dynamic shortcut set.
         */
        @JvmStatic
        fun updateShortcuts(helper: ShortcutNetworkHelper, info: ShortcutsInfo) {
            val tabShortcuts = buildList<ShortcutInfoCompat> {
                if (info.showChats) {
                    val context = helper.primary as Context
                    val label = context.getString(R.string.Shortcut_Chats)
                    add(
                        createShortcut(
                            context, "id_chat", label, R.drawable.lit_7f08040c,
                            Uri.parse("exampleapp://links.example?action=messagingtab&src=" + "shortcut")
                        )
                    )
                }
                if (info.showParties) {
                    val context = helper.primary as Context
                    val label = context.getString(R.string.Shortcut_Party)
                    add(
                        createShortcut(
                            context, "id_parties", label, R.drawable.lit_7f08040e,
                            Uri.parse("exampleapp://links.example?action=languagepartiestab&src=" + "shortcut")
                        )
                    )
                }
                if (info.showClubs) {
                    val context = helper.primary as Context
                    val label = context.getString(R.string.Shortcut_Clubs)
                    add(
                        createShortcut(
                            context, "id_clubs", label, R.drawable.lit_7f08040d,
                            Uri.parse("exampleapp://links.example?action=clubstab&src=" + "shortcut")
                        )
                    )
                }
            }
            // At most four shortcuts in total; chats fill the slots left by the tabs
            val remaining = 4 - tabShortcuts.size
            val chatShortcuts = ArrayList<ShortcutInfoCompat>()
            // Only the first remaining chats are tried; with two tab shortcuts, just the first two
            // chats are tried. A chat that yields no shortcut is not replaced by a later one.
            for (chat in info.chats.take(remaining)) {
                val context = helper.primary as Context
                val url = (helper.secondary as UrlHelper).toAbsoluteUrl(chat.profileUrl)
                var shortcut: ShortcutInfoCompat? = null
                try {
                    val shortcutId = "id_partner_" + chat.userId
                    // A blank profile URL yields no shortcut for that chat.
                    if (url.length > 0 && !url.isBlank()) {
                        val requestManager = com.bumptech.glide.a.b(context).requestManagerFor(context)
                        val request = ImageRequestBuilder(requestManager.glide, requestManager, Bitmap::class.java, requestManager.context)
                            .applyOptions(ImageRequestManager.DECODE_BITMAP_OPTIONS)
                            .load(url)
                        val transformed = (request.transformWithDownsample(DownsampleModes.CROP_MODE, CropTransformation()) as ImageRequestBuilder)
                            .transform(CropTransformation(1), true) as ImageRequestBuilder
                        // Waits for a 120x120 bitmap loaded with both crop transformations.
                        val target = FutureImageTarget(120, 120)
                        transformed.into(target, target, transformed, ImageExecutors.DIRECT)
                        // A null bitmap also leaves this chat without a shortcut.
                        val bitmap = target.get() as Bitmap?
                        if (bitmap != null) {
                            val label = context.getString(R.string.Shortcut_Message, chat.name)
                            shortcut = ShortcutInfoCompat.Builder(context, shortcutId)
                                .setShortLabel(label)
                                .setLongLabel(label)
                                .setIcon(IconCompat.createWithAdaptiveBitmap(bitmap))
                                .setIntents(
                                    arrayOf(
                                        Intent(
                                            "android.intent.action.VIEW",
                                            Uri.parse(
                                                "exampleapp://links.example?action=messaging&uid=" + chat.userId
                                                    + "&src=shortcut"
                                            )
                                        )
                                    )
                                )
                                .build()
                        }
                    }
                } catch (e: Exception) {
                    // A failing image load is printed and the chat is skipped; the other chats are
                    // unaffected.
                    RuntimeException("Cannot load image url=`" + url + "`", e).printStackTrace()
                    shortcut = null
                }
                if (shortcut != null) {
                    chatShortcuts.add(shortcut)
                }
            }
            val shortcuts = tabShortcuts + chatShortcuts.take(remaining)
            // setDynamicShortcuts replaces every dynamic shortcut published before.
            ShortcutManagerCompat.setDynamicShortcuts(helper.primary as Context, shortcuts)
        }

        /**
         * Decides whether any network is online, using the reported state for the changed network
         * and the capability check for the rest. The result is pushed to the listener, or the
         * listener is shut down once its loader reference is gone.
         */
        @JvmStatic
        fun onConnectivityChange(helper: ShortcutNetworkHelper, network: Network, isOnline: Boolean) {
            val allNetworks = (helper.primary as ConnectivityManager).allNetworks
            var anyOnline = false
            for (candidate in allNetworks) {
                // The changed network may not report its new state yet, so use the given one
                val online = if (candidate == network) {
                    isOnline
                } else {
                    val networkCapabilities = (helper.primary as ConnectivityManager).getNetworkCapabilities(candidate)
                    networkCapabilities != null && networkCapabilities.hasCapability(12)
                }
                if (online) {
                    anyOnline = true
                    break
                }
            }
            // The listener is locked while its online flag is set or it is shut down.
            val listener = helper.secondary as NetworkStatusListener
            synchronized(listener) {
                val result = if ((listener.loaderRef.get() as ImageLoaderImpl?) != null) {
                    listener.isOnline = anyOnline
                    Unit
                } else {
                    null
                }
                // A null result means the loader has been cleared.
                if (result == null) {
                    listener.shutdown()
                }
            }
        }

        /**
         * Builds a view-intent shortcut with the given resource icon.
         */
        @JvmStatic
        fun createShortcut(context: Context, id: String, label: String, iconRes: Int, uri: Uri): ShortcutInfoCompat {
            val intent = Intent("android.intent.action.VIEW", uri)
            // These flags are FLAG_ACTIVITY_NEW_TASK and FLAG_ACTIVITY_CLEAR_TASK, so the link
            // opens in a fresh task.
            intent.addFlags(268435456)
            intent.addFlags(32768)
            return ShortcutInfoCompat.Builder(context, id)
                .setShortLabel(label)
                .setLongLabel(label)
                .setIcon(IconCompat.createWithResource(context, iconRes))
                .setIntents(arrayOf(intent))
                .build()
        }
    }
}
