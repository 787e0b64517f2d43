/*
 * Provides one class whose behaviour depends on the object stored in its single `target` slot,
 * which a constructor or `registerBreadcrumbHandler` fills. Each method casts `target` to the type
 * it needs, so only the methods that match the stored object can be used on a given instance. The
 * methods cover several unrelated jobs: canvas transforms on a drawing context, turning analytics
 * events into crash breadcrumbs, a per-thread context map, delivering activity results to
 * fragments, an ordered initializer registry, joining strings with a separator, and window insets
 * for an action-mode bar and its status guard. The rest handle image memory-cache keys and
 * lookups, enum name mapping and atomic per-table version counters.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.Rect
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.accessibility.AccessibilityNodeInfo
import android.view.autofill.AutofillManager
import android.widget.FrameLayout
import androidx.fragment.app.FragmentManager
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import net.calralix.R
import org.json.JSONException
import org.json.JSONObject
import java.io.IOException
import java.util.Objects
import java.util.concurrent.atomic.AtomicInteger

open class CommunityEventsHelper : ContextMapStore, InsetsListener, LogOutput, AnalyticsEventReceiving,
    BreadcrumbProvider, AnalyticsEventLogging, AnalyticsConnectorCallback, ResultCallback, EventBridge {

    /**
     * Every method reads this one slot and casts it to its own type, so a call that does not match
     * the stored object fails with ClassCastException.
     */
    @JvmField
    var target: Any? = null

    constructor()

    /**
     * The separator stored here is what `appendTo` puts between parts.
     */
    constructor(separator: String) { this.target = separator }

    constructor(value: Any?) { target = value }

    /**
     * The array of constants that `fromName` searches by name.
     */
    constructor(enumValues: Array<out Enum<*>>) { target = enumValues }

    /**
     * Only `type` decides what is stored. Codes other than 1, 3, 8, 9, 20 and 22 fall through to
     * an empty HashSet, and code 20 leaves the slot null.
     */
    constructor(type: Int, marker: Boolean) {
        when (type) {
            1 -> {
                val descriptorFactory: MessageInfoFactory = try {
                    // The descriptor-based factory is looked up by reflection. Any Exception (a
                    // missing class or method, or a failed invoke) falls back to the shared
                    // `emptyFactory`, so construction does not fail.
                    Class.forName("com.google.protobuf.DescriptorMessageInfoFactory")
                        .getDeclaredMethod("getInstance")
                        .invoke(null) as MessageInfoFactory
                } catch (e: Exception) {
                    emptyFactory
                }
                // The factories go in a fixed order: the generated-code factory first, then the
                // descriptor factory or its empty fallback.
                val factories = arrayOf<MessageInfoFactory>(BuiltinMessageInfoFactory.generatedInstance, descriptorFactory)
                val composite = CompositeMessageFactory()
                composite.factories = factories
                target = composite
            }
            3 -> {
                // The bridge gets a reference to this helper, so its callbacks can reach this
                // instance's node methods.
                target = NodeProviderBridge(this)
            }
            9 -> {
                ThreadLocal<Any?>()
                // This is the per-thread map store that `clear`, `copyContext` and `setContextMap`
                // cast back to.
                target = ThreadContextMap()
            }
            8 -> {
                target = AtomicInteger(0)
            }
            20 -> {
                target = null
            }
            22 -> {
                // Insertion order is kept, so `build` returns initializers in the order
                // `addInitializer` registered them.
                target = LinkedHashMap<Any?, Any?>()
            }
            else -> {
                target = HashSet<Any?>()
            }
        }
    }

    fun logWarning(tag: String?, message: String) {
        ((target as LoggerApi) as DelegatingLogger).sink as LogSink
    }

    fun logError(message: String) {
        val logger = (target as LoggerApi) as DelegatingLogger
        logger.sink as LogSink
    }

    /**
     * Always reports that no virtual-view action was handled.
     */
    fun performAction(virtualViewId: Int, action: Int, arguments: Bundle?): Boolean {
        return false
    }

    fun rotate(pivot: Long, degrees: Float) {
        val canvas = (target as DrawingContext).canvas()
        // `pivot` packs two floats into one Long: the high 32 bits hold X's raw float bits and the
        // low 32 bits hold Y's. For example, (1.0, 2.0) packs as 0x3F800000_40000000.
        val pivotX = Float.fromBits((pivot shr 32).toInt())
        val pivotY = Float.fromBits((pivot and 0xffffffffL).toInt())
        // Moving to the pivot, rotating, then moving back makes the rotation turn about the pivot
        // rather than the canvas origin. Reordering these three calls changes the result.
        canvas.translate(pivotX, pivotY)
        canvas.rotate(degrees)
        canvas.translate(-pivotX, -pivotY)
    }

    fun scale(pivot: Long, scaleX: Float, scaleY: Float) {
        val canvas = (target as DrawingContext).canvas()
        val pivotX = Float.fromBits((pivot shr 32).toInt())
        val pivotY = Float.fromBits((pivot and 0xffffffffL).toInt())
        // This uses the same translate, transform, translate-back sandwich as `rotate`, so scaling
        // is centred on the pivot.
        canvas.translate(pivotX, pivotY)
        canvas.scale(scaleX, scaleY)
        canvas.translate(-pivotX, -pivotY)
    }

    fun translate(left: Float, top: Float) {
        (target as DrawingContext).canvas().translate(left, top)
    }

    fun setToggle(enabled: Boolean) {
        val owner = target as ToggleOwner
        // The flag is stored under the owner's own key, so each owner toggles only its own
        // preference.
        owner.preferences.setFlag(owner.toggleKey, enabled)
    }

    fun writeHeaders(headers: RequestHeaders?, payload: ByteArray?) {
        TraceMarks.beginTask()
        try {
            // The path is "/" plus the method's full name. With a payload, the call is switched to
            // GET and the Base64 payload is appended as a query, for example "/pkg.Svc/Call?AAEC"
            // for bytes 0, 1, 2.
            var path = "/" + ((target as OutboundCallStream).method.fullName as String)
            if (payload != null) {
                (target as OutboundCallStream).useGet = true
                path = path + "?" + TextEncoding.base64.encode(payload)
            }
            // Headers are started while holding the transport state's lock, so this runs under the
            // same lock as other changes to that state.
            synchronized((target as OutboundCallStream).transportState.lock) {
                OutboundTransportState.startWithHeaders((target as OutboundCallStream).transportState, headers, path)
            }
        } catch (e: Throwable) {
            // The trace-closing step runs in its own try, so any failure there is attached to `e`
            // as suppressed and the original throwable is still the one rethrown.
            try {
                TraceMarks.impl!!
            } catch (suppressed: Throwable) {
                e.addSuppressed(suppressed)
            }
            throw e
        }
        TraceMarks.impl!!
    }

    fun addExtraDataToNodeInfo(virtualViewId: Int, info: AccessibilityNodeWrapper?, extraDataKey: String?, arguments: Bundle?) {}

    override fun registerBreadcrumbHandler(handler: CrashBreadcrumbHandler?) {
        // This replaces whatever `target` held before. `onEvent` reads it back as the breadcrumb
        // handler.
        target = handler
    }

    override fun onEvent(params: Bundle?, name: String?) {
        val handler = target as CrashBreadcrumbHandler?

        if (handler != null) {
            try {
                // A breadcrumb is the fixed prefix followed by the event's JSON from
                // `serializeEvent`.
                val breadcrumb = "\$A\$:" + serializeEvent(params, name)
                val core = handler.core

                // This is the time since the core started, in milliseconds: a start of 1000 and a
                // current time of 1750 give 750. The write is handed to the common worker instead
                // of running on the caller's thread.
                val elapsed = System.currentTimeMillis() - core.startTime
                (core.executors.commonWorker as SerialWorker).submit(BreadcrumbWriteTask(core, elapsed, breadcrumb))
            } catch (e: JSONException) {
                // A JSONException from serializing skips only this event, with a warning.
                Log.w("FirebaseCrashlytics", "Unable to serialize Firebase Analytics event to breadcrumb.", null)
            }
        }
    }

    override fun clear() {
        val local = target as ThreadContextMap
        val map = local.get() as MutableMap<*, *>?
        if (map != null) {
            map.clear()
            local.remove()
        }
    }

    override fun onActivityResult(result: Any?) {
        val activityResult = result as ResultPayload?
        val fragmentManager = target as FragmentManager
        // `pollLast` takes the most recently launched record, so results are matched to launches
        // in last-in, first-out order.
        val info = fragmentManager.mLaunchedFragments.pollLast() as LaunchedFragmentRecord?
        if (info == null) {
            Log.w("FragmentManager", "No Activities were started for result for $this")
            return
        }
        val who = info.who
        val requestCode = info.requestCode
        val fragment = fragmentManager.mFragmentStore.findFragmentByWho(who)
        // A record whose fragment is no longer in the store is consumed anyway and the result is
        // dropped with a warning.
        if (fragment == null) {
            Log.w("FragmentManager", "Activity result delivered for unknown Fragment $who")
            return
        }
        // `result` must be non-null once a matching fragment is found, because the non-null
        // assertion throws otherwise.
        fragment.onActivityResult(requestCode, activityResult!!.resultCode, activityResult.data)
    }

    override fun copyContext(): Map<*, *>? {
        val map = (target as ThreadContextMap).get() as Map<*, *>?
        if (map != null) {
            // A copy is returned, so the caller's changes never reach the thread's stored map. It
            // returns null when no map was set.
            return HashMap<Any?, Any?>(map)
        }
        return null
    }

    override fun onMessageTriggered(id: Int, extras: Bundle?) {
        // Only message id 2 is handled, and its extras must be non-null and carry an "events"
        // string.
        if (id == 2) {
            (target as AnalyticsEventsHandler).handleEvents(extras!!.getString("events"))
        }
    }

    override fun logDebug(tag: String, message: String) {
        val logger = (target as LoggerApi) as DelegatingLogger
        logger.sink as LogSink
    }

    override fun setContextMap(map: Map<*, *>) {
        // The map is copied before storing, so later changes to the caller's map do not affect
        // this thread's context.
        val copy = HashMap<Any?, Any?>(map)
        (target as ThreadContextMap).set(copy)
    }

    override fun logInfo(tag: String, message: String) {
        val logger = (target as LoggerApi) as DelegatingLogger
        logger.sink as LogSink
    }

    fun addInitializer(clazz: ClassRef, initializer: InitializerBlock) {
        val initializers = target as LinkedHashMap<Any?, Any?>
        // A duplicate class is rejected with IllegalArgumentException and the first registration
        // stays in place.
        if (initializers.containsKey(clazz)) {
            throw IllegalArgumentException(
                "A `initializer` with the same `clazz` has already been added: " + clazz.qualifiedName + "."
            )
        }
        initializers[clazz] = InitializerEntry(clazz, initializer)
    }

    // Joins the parts with the separator held in target.
    fun appendTo(builder: StringBuilder, parts: Iterator<*>) {
        // `Appendable.append` declares IOException, but StringBuilder's appends do not throw it,
        // so the checked exception is turned into an AssertionError.
        try {
            if (parts.hasNext()) {
                // A null element throws NullPointerException, leaving the parts already appended
                // in the builder. Parts "a", "b", "c" with "," give "a,b,c", a single part gets no
                // separator, and an empty iterator appends nothing.
                val first = Objects.requireNonNull(parts.next())
                (builder as Appendable).append(if (first is CharSequence) first else first.toString())
                while (parts.hasNext()) {
                    (builder as Appendable).append(target as String)
                    val next = Objects.requireNonNull(parts.next())
                    (builder as Appendable).append(if (next is CharSequence) next else next.toString())
                }
            }
        } catch (e: IOException) {
            throw AssertionError(e)
        }
    }

    /**
     * The bundle is forwarded unchanged under fixed origin and event-name strings.
     */
    override fun logEvent(params: Bundle?) {
        (target as AnalyticsBridge).logEvent("clx", "_ae", params)
    }

    fun build(): InitializerFactory {
        val initializers = (target as LinkedHashMap<*, *>).values
        // Entries are spread into the factory in registration order.
        return InitializerFactory(*(initializers as Collection<InitializerEntry>).toTypedArray())
    }

    fun clipRect(left: Float, top: Float, right: Float, bottom: Float, clipOp: Int) {
        (target as DrawingContext).canvas().clipRect(left, top, right, bottom, clipOp)
    }

    /**
     * Collecting a MutableStateFlow never completes normally, which is why the return type is
     * Nothing. Only cancellation or an exception from the collector ends it.
     */
    suspend fun collect(collector: FlowCollector<Any?>): Nothing {
        (target as MutableStateFlow<Any?>).collect(collector)
    }

    override fun onApplyWindowInsets(view: View, insets: SystemInsets): SystemInsets {
        // The original top is kept so that a new insets object is built only when the top value
        // actually changes.
        val originalTop = insets.insetTop()
        val delegate = target as DecorDelegate
        val context = delegate.context
        var newTop = insets.insetTop()
        var showStatusGuard = false
        val actionModeView = delegate.actionModeView
        // The margin handling runs only when an action-mode view exists and its layout params
        // support margins.
        if (actionModeView != null && actionModeView.layoutParams is ViewGroup.MarginLayoutParams) {
            val params = actionModeView.layoutParams as ViewGroup.MarginLayoutParams
            var paramsChanged = true
            if (actionModeView.isShown) {
                // The two scratch rects are allocated once, on first use, and reused on later
                // calls.
                if (delegate.tempRect1 == null) {
                    delegate.tempRect1 = Rect()
                    delegate.tempRect2 = Rect()
                }
                val insetsRect = delegate.tempRect1!!
                val localRect = delegate.tempRect2!!
                insetsRect.set(insets.insetLeft(), insets.insetTop(), insets.insetRight(), insets.insetBottom())
                val subDecor = delegate.subDecor
                // From API 29 on, a direct helper computes the fitted insets. Older versions look
                // up the View method reflectively, once.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    FitSystemWindowsApi29.computeFitSystemWindows(subDecor, insetsRect, localRect)
                } else {
                    if (!FitSystemWindowsUtils.methodInitialized) {
                        // The flag is set before the lookup, so a failed lookup is not retried on
                        // later calls.
                        FitSystemWindowsUtils.methodInitialized = true
                        try {
                            val method = View::class.java.getDeclaredMethod(
                                "computeFitSystemWindows", Rect::class.java, Rect::class.java
                            )
                            FitSystemWindowsUtils.computeMethod = method
                            if (!method.isAccessible) {
                                method.isAccessible = true
                            }
                        } catch (e: NoSuchMethodException) {
                        }
                    }
                    val computeMethod = FitSystemWindowsUtils.computeMethod
                    if (computeMethod != null) {
                        try {
                            // Invocation errors are ignored, which leaves `insetsRect` holding the
                            // raw insets it was set from.
                            computeMethod.invoke(subDecor, insetsRect, localRect)
                        } catch (e: Exception) {
                        }
                    }
                }
                // After fitting, `insetsRect` holds the insets for the sub-decor, and its top,
                // left and right become the bar's margins.
                val top = insetsRect.top
                val left = insetsRect.left
                val right = insetsRect.right
                val rootInsets = RootInsetsApi23.getRootWindowInsets(delegate.subDecor)
                val rootLeft = rootInsets?.insetLeft() ?: 0
                val rootRight = rootInsets?.insetRight() ?: 0
                // `paramsChanged` stays false when the margins already match, so the layout params
                // are not reassigned needlessly.
                if (params.topMargin == top && params.leftMargin == left && params.rightMargin == right) {
                    paramsChanged = false
                } else {
                    params.topMargin = top
                    params.leftMargin = left
                    params.rightMargin = right
                    paramsChanged = true
                }
                // The guard is created once, the first time there is a positive top inset. It
                // starts GONE, fills the width, is as tall as the bar's top margin, and is added
                // last in the sub-decor.
                if (top > 0 && delegate.statusGuard == null) {
                    val guard = View(context)
                    delegate.statusGuard = guard
                    guard.visibility = View.GONE
                    val guardParams = FrameLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, params.topMargin, Gravity.TOP or Gravity.LEFT
                    )
                    guardParams.leftMargin = rootLeft
                    guardParams.rightMargin = rootRight
                    delegate.subDecor.addView(guard, -1, guardParams)
                } else {
                    val guard = delegate.statusGuard
                    if (guard != null) {
                        val guardParams = guard.layoutParams as ViewGroup.MarginLayoutParams
                        // An existing guard's params are reassigned only when its height or side
                        // margins differ from the new values.
                        if (guardParams.height != params.topMargin || guardParams.leftMargin != rootLeft ||
                            guardParams.rightMargin != rootRight
                        ) {
                            guardParams.height = params.topMargin
                            guardParams.leftMargin = rootLeft
                            guardParams.rightMargin = rootRight
                            guard.layoutParams = guardParams
                        }
                    }
                }
                val guard = delegate.statusGuard
                showStatusGuard = guard != null
                // The background colour is chosen only while the guard is not yet visible. When
                // bit 0x2000 is set in the window's system UI visibility, the light guard colour
                // is used.
                if (guard != null && guard.visibility != View.VISIBLE) {
                    guard.setBackgroundColor(
                        if ((guard.windowSystemUiVisibility and 0x2000) != 0)
                            ContextColors.getColor(context, R.color.abc_decor_view_status_guard_light)
                        else
                            ContextColors.getColor(context, R.color.abc_decor_view_status_guard)
                    )
                }
                // With the guard showing and no overlay, the top inset is consumed (set to 0) so
                // that views below do not pad for it again.
                if (!delegate.overlayActionMode && showStatusGuard) {
                    newTop = 0
                }
            } else if (params.topMargin != 0) {
                params.topMargin = 0
            } else {
                paramsChanged = false
            }
            if (paramsChanged) {
                actionModeView.layoutParams = params
            }
        }
        // This also runs when there is no action-mode view; in that case `showStatusGuard` is
        // false, so any existing guard is hidden.
        val guard = delegate.statusGuard
        if (guard != null) {
            guard.visibility = if (showStatusGuard) View.VISIBLE else View.GONE
        }
        // For example, a top inset of 63 with the guard shown and no overlay dispatches insets
        // with top 0; otherwise the original insets object is passed on unchanged.
        return ViewInsetsHelper.dispatchApplyInsets(
            view,
            if (originalTop != newTop)
                insets.replaceInsets(insets.insetLeft(), newTop, insets.insetRight(), insets.insetBottom())
            else
                insets
        )
    }

    fun createNodeInfo(virtualViewId: Int): AccessibilityNodeWrapper? {
        // Always returns null, so no virtual node is provided for any id.
        return null
    }

    fun checkComponent() {
        target as LinkedComponent
    }

    fun fromName(name: String?): Any {
        // The scan is linear and returns the first constant whose name matches exactly. A null or
        // unknown name matches nothing and ends in NoSuchElementException.
        for (entry in target as Array<out Enum<*>>) {
            if (entry.name == name) {
                return entry
            }
        }
        throw NoSuchElementException("Array contains no element matching the predicate.")
    }

    fun toName(value: Any?): String {
        // The value must be an Enum, otherwise ClassCastException is thrown.
        val entry = value as Enum<*>
        return entry.name
    }

    fun findFocus(focus: Int): AccessibilityNodeWrapper? {
        // Always returns null, so no focused virtual node is reported.
        return null
    }

    fun getCacheValue(request: LoadRequest, key: CacheKey, size: TargetSize, scale: ScaleMode): CachedValue? {
        val policy = request.memoryCachePolicy
        val precision = request.precision
        // When reads are disabled, the method returns null without touching the cache.
        if (policy.readEnabled) {
            val memoryCache = (target as ImageLoaderCore).memoryCache()
            val cached: CachedValue?
            if (memoryCache != null) {
                // The strong LRU cache is checked first and the weak cache only on a miss, all
                // under the memory cache's lock.
                cached = synchronized(memoryCache.lock) {
                    val strongEntry =
                        (memoryCache.strongCache.lruCache.map as LinkedHashMap<Any?, Any?>)[key] as StrongEntry?
                    var value: CachedValue? =
                        if (strongEntry != null) CachedValue(strongEntry.image, strongEntry.extras) else null
                    if (value == null) {
                        val weakCache = memoryCache.weakCache
                        val entries = (weakCache.cache as LinkedHashMap<Any?, Any?>)[key] as ArrayList<*>?
                        if (entries != null) {
                            val count = entries.size
                            // The first weak entry whose image has not been collected wins.
                            // `cleanUp` then runs after the scan to prune cleared references.
                            for (index in 0 until count) {
                                val entry = entries[index] as WeakEntry
                                val image = entry.imageRef.get() as CachedImage?
                                value = if (image != null) CachedValue(image, entry.extras) else null
                                if (value != null) {
                                    break
                                }
                            }
                            weakCache.cleanUp()
                        }
                    }
                    // A non-shareable image is removed from both caches, so a later lookup will
                    // not return the same image again. Re-entering the same lock here is allowed
                    // because JVM monitors are reentrant.
                    if (value != null && !value.image.isShareable()) {
                        synchronized(memoryCache.lock) {
                            val lru = memoryCache.strongCache.lruCache
                            val removed = (lru.map as LinkedHashMap<Any?, Any?>).remove(key)
                            if (removed != null) {
                                // The LRU size is reduced by the removed entry's own size before
                                // the removal callback is notified.
                                lru.currentSize = lru.size() - lru.sizeOf(key, removed)
                                lru.entryRemoved(key, removed, null)
                            }
                            (memoryCache.weakCache.cache as LinkedHashMap<Any?, Any?>).remove(key)
                        }
                    }
                    value
                }
            } else {
                cached = null
            }
            if (cached != null) {
                val image = cached.image
                val bitmapImage = if (image is BitmapCachedImage) image else null
                // A hardware bitmap is rejected when the request disallows hardware. A null bitmap
                // config counts as ARGB_8888, which is not hardware.
                val hardwareMismatch = bitmapImage != null &&
                    BitmapConfigs.isHardware(bitmapImage.bitmap.config ?: Bitmap.Config.ARGB_8888) &&
                    !(ExtrasAccess.requestExtra(request, HardwareExtras.allowHardware) as Boolean)
                val valid: Boolean
                if (hardwareMismatch) {
                    valid = false
                } else {
                    val sizeKey = key.extras["coil#size"] as String?
                    if (sizeKey != null) {
                        // Keys that carry a size entry (see `newCacheKey`) are valid only when
                        // that entry equals the requested size exactly.
                        valid = sizeKey == size.toString()
                    } else {
                        val isSampled = cached.extras["coil#is_sampled"] as? Boolean
                        // The size check runs only for sampled images, or when the requested size
                        // is not original and precision is not INEXACT. In every other case the
                        // cached value is accepted.
                        if ((isSampled ?: false) || size != TargetSize.original && precision != PrecisionMode.INEXACT) {
                            val width = image.width
                            val height = image.height
                            val maxSize = if (image is BitmapCachedImage) {
                                ExtrasAccess.requestExtra(request, ImageExtraKeys.maxBitmapSize) as TargetSize
                            } else {
                                TargetSize.original
                            }
                            // Each target dimension is the smaller of the requested size and the
                            // max size. A non-pixel dimension counts as Int.MAX_VALUE, which means
                            // unbounded.
                            val targetWidth = Math.min(
                                (size.width as? PixelDimension)?.px ?: Int.MAX_VALUE,
                                (maxSize.width as? PixelDimension)?.px ?: Int.MAX_VALUE
                            )
                            val targetHeight = Math.min(
                                (size.height as? PixelDimension)?.px ?: Int.MAX_VALUE,
                                (maxSize.height as? PixelDimension)?.px ?: Int.MAX_VALUE
                            )
                            var multiplier = targetWidth.toDouble() / width
                            val heightMultiplier = targetHeight.toDouble() / height
                            val difference: Int
                            // If either dimension is unbounded, FIT is used. Ordinal 0 keeps the
                            // larger multiplier and ordinal 1 the smaller. For a 200x100 image and
                            // a 100x100 target, the multipliers are 0.5 and 1.0: ordinal 0 gives
                            // difference 0 with multiplier 1.0, and ordinal 1 gives difference 100
                            // with multiplier 0.5.
                            when ((if (targetWidth != Int.MAX_VALUE && targetHeight != Int.MAX_VALUE) scale else ScaleMode.FIT).ordinal) {
                                0 -> if (multiplier > heightMultiplier) {
                                    difference = Math.abs(targetWidth - width)
                                } else {
                                    difference = Math.abs(targetHeight - height)
                                    multiplier = heightMultiplier
                                }
                                1 -> if (multiplier < heightMultiplier) {
                                    difference = Math.abs(targetWidth - width)
                                } else {
                                    difference = Math.abs(targetHeight - height)
                                    multiplier = heightMultiplier
                                }
                                else -> throw NoWhenBranchMatchedException()
                            }
                            var matches = true
                            // A difference of one pixel or less is always accepted. Otherwise
                            // precision ordinal 0 needs a multiplier of exactly 1.0 and ordinal 1
                            // accepts 1.0 or below, so the 0.5 case above matches only under
                            // ordinal 1.
                            if (difference > 1) {
                                when (precision.ordinal) {
                                    0 -> if (multiplier != 1.0) matches = false
                                    1 -> if (!(multiplier <= 1.0)) matches = false
                                    else -> throw NoWhenBranchMatchedException()
                                }
                            }
                            valid = matches
                        } else {
                            valid = true
                        }
                    }
                }
                if (valid) {
                    return cached
                }
            }
        }
        return null
    }

    fun fontLoadState(): ObservableState {
        val loader = EmojiLoader.get()
        // When the loader reports state 1, a fixed true state is returned. Otherwise a false state
        // is returned and the registered callback is given that state.
        if (loader.loadState() == 1) {
            return FixedState(true)
        }
        val state = StateFactory.mutableStateOf(false)
        loader.registerInitCallback(FontLoadCallback(state, this))
        return state
    }

    fun incrementVersions(tableIds: Set<Int>) {
        // An empty set leaves the versions untouched.
        if (!tableIds.isEmpty()) {
            val versions = target as MutableStateFlow<IntArray>
            var current: IntArray
            var updated: IntArray
            // The loop is a compare-and-set retry: it builds a fresh array from the value it read
            // and retries if another thread replaced it first, so concurrent increments are not
            // lost. [0, 3, 5] with ids {1} becomes [0, 4, 5], and ids outside the array are
            // ignored.
            do {
                current = versions.value
                val length = current.size
                updated = IntArray(length)
                for (i in 0 until length) {
                    updated[i] = if (tableIds.contains(i)) current[i] + 1 else current[i]
                }
            } while (!versions.compareAndSet(current, updated))
        }
    }

    fun inset(left: Float, top: Float, right: Float, bottom: Float) {
        val context = target as DrawingContext
        val canvas = context.canvas()
        // The size uses the same packing as the pivots, with width in the high bits and height in
        // the low bits. A 100x50 size inset by 10 on the left and right and 5 on the top and
        // bottom becomes 80x40.
        val width = Float.fromBits((context.size() shr 32).toInt()) - (right + left)
        val height = Float.fromBits((context.size() and 0xffffffffL).toInt()) - (bottom + top)
        val newSize = (height.toRawBits().toLong() and 0xffffffffL) or (width.toRawBits().toLong() shl 32)
        // A negative width or height is rejected before `updateSize` runs. Only after a valid size
        // is stored is the origin moved by (left, top).
        if (!(Float.fromBits((newSize shr 32).toInt()) >= 0.0f &&
                Float.fromBits((newSize and 0xffffffffL).toInt()) >= 0.0f)
        ) {
            InlineErrors.throwIllegalArgument("Width and height must be greater than or equal to zero")
        }
        context.updateSize(newSize)
        canvas.translate(left, top)
    }

    fun newCacheKey(request: LoadRequest, data: Any?, options: LoadOptions, listener: RequestHooks?): CacheKey? {
        val policy = request.memoryCachePolicy
        val extras = request.memoryCacheKeyExtras
        // A DISABLED policy produces no key at all.
        if (policy != CachingPolicy.DISABLED) {
            val keyers = (target as ImageLoaderCore).components.keyers as List<*>
            val count = keyers.size
            var key: String? = null
            // Keyers are tried in list order. The first one whose bound type accepts `data` and
            // which yields a non-null key wins.
            for (index in 0 until count) {
                val binding = keyers[index] as KeyerBinding
                val keyer = binding.keyer as BuiltinKeyer
                if ((binding.type as ClassRef).isInstance(data)) {
                    key = when (keyer.kind) {
                        0 -> {
                            val uri = data as ParsedUri
                            // Only android.resource URIs get a key here, with the uiMode bits
                            // masked by 0x30 appended, so resources that differ in those
                            // configuration bits get different keys.
                            if (uri.scheme == "android.resource") {
                                val configuration = options.context.resources.configuration
                                uri.toString() + ":" + (configuration.uiMode and 0x30)
                            } else {
                                null
                            }
                        }
                        1 -> {
                            val uri = data as ParsedUri
                            val scheme = uri.scheme
                            // Only file URIs, or URIs with no scheme, that have a path are keyed
                            // here. Asset paths are excluded, and the option to add last-modified
                            // must be on.
                            if (scheme != null && scheme != "file" || uri.path == null) {
                                null
                            } else if (uri.scheme == "file" &&
                                ListHelpers.firstOrNull(UriParts.pathSegments(uri)) == "android_asset" ||
                                !(ExtrasAccess.optionsExtra(options, ImageExtraKeys.addLastModifiedToFileCacheKey) as Boolean)
                            ) {
                                null
                            } else {
                                val filePath = UriParts.filePath(uri)
                                if (filePath != null) {
                                    val fileSystem = options.fileSystem
                                    val path = RequestHooks.pathOf(filePath)
                                    val lastModified = FileSystemHelpers.metadata(fileSystem, path).lastModifiedAtMillis()
                                    "$uri-$lastModified"
                                } else {
                                    null
                                }
                            }
                        }
                        else -> (data as ParsedUri).text
                    }
                    if (key != null) {
                        break
                    }
                }
            }
            if (key == null) {
                return null
            }
            // With transformations, the size is added to a copy of the extras. This is the entry
            // `getCacheValue` compares against the requested size.
            if (!(ExtrasAccess.requestExtra(request, ImageExtraKeys.transformations) as List<*>).isEmpty()) {
                val map = MapUtils.mutableCopy(extras) as MutableMap<Any?, Any?>
                map["coil#size"] = options.size.toString()
                return CacheKey(key, map)
            }
            return CacheKey(key, extras)
        }
        return null
    }

    fun notifyViewVisibilityChanged(view: View, virtualId: Int, isVisible: Boolean) {
        // The call is made only on API 27 and above; on earlier versions this does nothing.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
            AutofillBridge.notifyViewVisibilityChanged(virtualId, view, target as AutofillManager, isVisible)
        }
    }

    companion object {

        /**
         * Marked volatile so that a write from one thread is visible to reads on other threads.
         */
        @Volatile
        @JvmField
        var instance: CommunityEventsHelper? = null

        @JvmField
        val emptyFactory = BuiltinMessageInfoFactory(1)

        @JvmStatic
        fun obtainCollectionInfo(rowCount: Int, columnCount: Int, selectionMode: Int): CommunityEventsHelper {
            // The collection info is created as non-hierarchical and wrapped as this helper's
            // `target`.
            return CommunityEventsHelper(
                AccessibilityNodeInfo.CollectionInfo.obtain(rowCount, columnCount, false, selectionMode)
            )
        }

        @JvmStatic
        @Throws(JSONException::class)
        fun serializeEvent(bundle: Bundle?, name: String?): String {
            val event = JSONObject()
            val parameters = JSONObject()
            // The bundle must be non-null. The event named "purchase" with a bundle {value=3}
            // serializes as {"name":"purchase","parameters":{"value":3}}.
            for (key in bundle!!.keySet()) {
                parameters.put(key, bundle.get(key))
            }
            event.put("name", name)
            event.put("parameters", parameters)
            return event.toString()
        }
    }
}
