/*
 * Holds four untyped slots (store, factory, defaultExtras, lock) whose meaning is set by the
 * constructor used, and each method casts them to the types it needs, so a method works only on an
 * instance built for its role. Roles include a per-component vector animation blender, a
 * weak-reference registry, pointer dispatch state, a keyed view-model cache, cached permission
 * checks, remote-config gates and a mutex-guarded one-time load. Methods that fill a slot lazily,
 * such as the blend vectors and permission flags, keep and reuse that value on later calls. A slot
 * of the wrong type throws at the cast.
 */
package unnamed

import android.content.Context
import java.lang.ref.ReferenceQueue
import java.util.ArrayDeque
import java.util.HashMap
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.Executors
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.sync.Mutex
import net.calralix.core_new.states.SessionState
import net.calralix.core_new.states.userId
import net.calralix.ext.tok.CallSession

class StateHolder(
    var store: Any?,
    var factory: Any?,
    var defaultExtras: Any?,
    var lock: Any?
) : StateSource, ToggleableItem {

    companion object {
        @JvmField
        var instance: StateHolder? = null

        /**
         * Synchronized so concurrent first calls build one instance; it uses variant 0, which
         * takes the else branch below.
         */
        @JvmStatic
        @Synchronized
        fun getInstance(): StateHolder {
            if (instance == null) {
                instance = StateHolder(0)
            }
            return instance!!
        }
    }

    constructor() : this(null, null, null, null)

    constructor(variant: Int) : this(null, null, null, null) {
        // Any variant other than 1, 4 or 9 nulls the first three slots and puts an empty
        // ArrayDeque in lock.
        when (variant) {
            // Registry setup used by register and removeEntry: factory maps keys to weak refs tied
            // to the ReferenceQueue in defaultExtras, and store keeps the single-thread executor
            // that runs a ReferenceCleaner given this holder.
            1 -> {
                val executor = Executors.newSingleThreadExecutor(NamedThreadFactory5(0))
                factory = HashMap<Any?, Any?>()
                defaultExtras = ReferenceQueue<Any?>()
                store = executor
                executor.execute(ReferenceCleaner(this, 1))
            }
            4 -> {
                val g = MiscHelper.DEFAULT
                this.factory = ViewLookup.create()
                this.defaultExtras = ViewLookup.create()
                this.lock = ViewLookup.create()
                this.store = g
            }
            9 -> {
                val level = LogLevel.DEBUG
                store = MiscHelper(20)
                factory = StateHolderCallback(this, 14)
                defaultExtras = StateHolderCallback(this, 1)
                lock = StateHolderListener(this)
                ConcurrentHashMap<Any, Any>()
                HashMap<Any, Any>()
                HashMap<Any, Any>()
            }
            else -> {
                store = null
                factory = null
                defaultExtras = null
                lock = ArrayDeque<Any?>()
            }
        }
    }

    constructor(animations: Curve) : this(animations, null, null, null)

    constructor(curve: AnimationCurve) : this(JsonRefHelper(curve))

    /**
     * lock gets the SizeClassProvider that getViewModel synchronizes on, while the other three
     * slots supply the map, factory and extras it reads.
     */
    constructor(store: c8h, factory: ViewModelFactory, defaultExtras: xp4) :
        this(store, factory, defaultExtras, SizeClassProvider(2))

    constructor(serializer: nf8<*>) :
        this(serializer.descriptor.h(), serializer, "", "")

    /**
     * Lazily allocates lock as a copy of initialVelocity, then writes each component's end
     * velocity from the Curve at that index in store. The same vector is returned on every call,
     * so an earlier result is overwritten by the next call, and inputs need at least as many
     * entries as that cached vector.
     */
    override fun blend(initialValue: FloatList2, targetValue: FloatList2, initialVelocity: FloatList2): FloatList2 {
        if ((lock as FloatList2?) == null) {
            lock = initialVelocity.copy()
        }
        val vector = lock as FloatList2? ?: throw UninitializedPropertyAccessException("endVelocityVector")
        val size = vector.size()
        for (i in 0..<size) {
            val current = lock as FloatList2? ?: throw UninitializedPropertyAccessException("endVelocityVector")
            current.set((store as Curve)[i].endVelocity(initialValue[i], targetValue[i], initialVelocity[i]), i)
        }
        return lock as FloatList2? ?: throw UninitializedPropertyAccessException("endVelocityVector")
    }

    /**
     * Same scheme as blend, caching in defaultExtras and filling each component with its curve's
     * velocity at playTime.
     */
    override fun blendWithKey(playTime: Long, initialValue: FloatList2, targetValue: FloatList2, initialVelocity: FloatList2): FloatList2 {
        if ((defaultExtras as FloatList2?) == null) {
            defaultExtras = initialVelocity.copy()
        }
        val vector = defaultExtras as FloatList2? ?: throw UninitializedPropertyAccessException("velocityVector")
        val size = vector.size()
        for (i in 0..<size) {
            val current = defaultExtras as FloatList2? ?: throw UninitializedPropertyAccessException("velocityVector")
            current.set((store as Curve)[i].velocityAt(playTime, initialValue[i], targetValue[i], initialVelocity[i]), i)
        }
        return defaultExtras as FloatList2? ?: throw UninitializedPropertyAccessException("velocityVector")
    }

    /**
     * Same scheme with factory, seeded from initialValue rather than initialVelocity, filling each
     * component with its curve's value at playTime.
     */
    override fun blendFromKey(playTime: Long, initialValue: FloatList2, targetValue: FloatList2, initialVelocity: FloatList2): FloatList2 {
        if ((factory as FloatList2?) == null) {
            factory = initialValue.copy()
        }
        val vector = factory as FloatList2? ?: throw UninitializedPropertyAccessException("valueVector")
        val size = vector.size()
        for (i in 0..<size) {
            val current = factory as FloatList2? ?: throw UninitializedPropertyAccessException("valueVector")
            current.set((store as Curve)[i].valueAt(playTime, initialValue[i], targetValue[i], initialVelocity[i]), i)
        }
        return factory as FloatList2? ?: throw UninitializedPropertyAccessException("valueVector")
    }

    /**
     * Returns the longest component duration: durations 120 and 300 give 300, and an empty
     * initialValue gives 0.
     */
    override fun computeBlendKey(initialValue: FloatList2, targetValue: FloatList2, initialVelocity: FloatList2): Long {
        val size = initialValue.size()
        var duration = 0L
        for (i in 0..<size) {
            duration = maxOf(duration, (store as Curve)[i].duration(initialValue[i], targetValue[i], initialVelocity[i]))
        }
        return duration
    }

    /**
     * A second register with the same key replaces the map entry and calls release on the replaced
     * ref.
     */
    @Synchronized
    fun register(key: DigestUpdater, resource: ResourceWrapper) {
        val ref = WeakCallbackRef(key, resource, defaultExtras as ReferenceQueue<*>)
        val previous = (factory as HashMap<Any?, Any?>).put(key, ref) as WeakCallbackRef?
        previous?.release()
    }

    /**
     * Drops the map entry for ref.owner under the lock and stops if ref is disabled or has no
     * listener; otherwise the ResourceEngine in lock is notified outside the synchronized block,
     * so that callback runs without holding this monitor.
     */
    fun removeEntry(ref: WeakCallbackRef) {
        val listener = synchronized(this) {
            (factory as HashMap<Any?, Any?>).remove(ref.owner)
            if (!ref.enabled) {
                return
            }
            ref.listener ?: return
        }
        val resource = ResourceWrapper(listener, true, false, ref.owner, lock as ResourceEngine)
        (lock as ResourceEngine).onResourceReleased(ref.owner, resource)
    }

    /**
     * Starts with ? when the string in lock is empty and uses & after that: from an empty string,
     * (a, 1) then (b, 2) gives ?a=1&b=2. Names and values go in unencoded.
     */
    fun appendQueryParam(name: String, value: String) {
        val separator = if ((lock as String).length == 0) "?" else "&"
        lock = "$lock$separator$name=$value"
    }

    fun isSupportedLanguage(languageCode: String): Boolean {
        val languages: List<*> = CertificateHelper.defaultLanguages
        return LanguageCodes.isSupported(languageCode)
    }

    /**
     * Any already-consumed change abandons the pass through resetDispatch; otherwise the event is
     * offset by the window-to-local position of the coordinates in store, and a null store throws
     * IllegalStateException.
     */
    fun dispatchLayout(event: zpc, consume: Boolean) {
        val state = lock as PointerState
        val changes = event.a as List<*>
        val size = changes.size
        for (i in 0..<size) {
            if ((changes[i] as ChatEntry).isConsumed()) {
                resetDispatch(event)
                return
            }
        }
        val coordinates = store as CallSession? ?: throw IllegalStateException("layoutCoordinates not set")
        AppUiHelpers.offsetPointerEvent(event, coordinates.windowToLocal(0L), SwitchingLambda(10, this, state))
        // Only while factory holds Dispatching are the changes consumed, when consume is true, and
        // the b flag of event.b set to the opposite of interceptDisallowed.
        if (factory == DispatchState.Dispatching) {
            if (consume) {
                for (i in 0..<size) {
                    (changes[i] as ChatEntry).consume()
                }
            }
            val internalEvent = event.b
            if (internalEvent != null) {
                internalEvent.b = !state.interceptDisallowed
            }
        }
    }

    /**
     * Sends a cancel only when a dispatch is in progress, but always leaves factory at
     * NotDispatching, so later dispatchLayout calls skip the consume step until factory becomes
     * Dispatching again.
     */
    fun resetDispatch(event: zpc) {
        if (factory == DispatchState.Dispatching) {
            val coordinates = store as CallSession? ?: throw IllegalStateException("layoutCoordinates not set")
            AppUiHelpers.cancelPointerEvent(event, coordinates.windowToLocal(0L), PointerCallback(lock as PointerState, 1))
        }
        factory = DispatchState.NotDispatching
    }

    /**
     * A non-empty list in defaultExtras routes the work through the holder's serial executor; a
     * null or empty one loads directly with false. Either result goes to holder.results.update.
     */
    suspend fun collectState() {
        val holder = lock as DataStoreHolder
        val pending = defaultExtras as List<*>?
        val result = if (pending != null && pending.isNotEmpty()) {
            holder.serialExecutor().execute(MutexGuardedLambda(holder, this, null))
        } else {
            DataStoreHolder.load(holder, false)
        }
        holder.results.update(result)
    }

    fun getViewModel(modelClass: KClassDescriptor, key: String): v7h {
        // Lookup and insert run under one monitor, so concurrent calls on this holder cannot both
        // miss and create for the same key.
        synchronized(lock as SizeClassProvider) {
            val viewModelStore = store as c8h
            val existing = viewModelStore.a[key] as v7h?
            if (modelClass.isInstance(existing)) {
                val viewModelFactory = factory as ViewModelFactory
                if (viewModelFactory is vae) {
                    val lifecycle = viewModelFactory.d
                    if (lifecycle != null) {
                        val registry = viewModelFactory.e!!
                        ProfileComposeHelpers.attachSavedStateController(existing!!, registry, lifecycle)
                    }
                }
                return existing!!
            } else {
                val extras = gya(defaultExtras as xp4)
                val viewModelKey = ApiLogger.viewModelKey
                extras.a.put(viewModelKey, key)
                val viewModelFactory = factory as ViewModelFactory
                // Falls back on AbstractMethodError, which the JVM throws when an implementation
                // lacks the called method: create with extras, then createWithExtras with the Java
                // class, then createDefault.
                val created: v7h = try {
                    viewModelFactory.create(modelClass, extras)
                } catch (e: AbstractMethodError) {
                    try {
                        viewModelFactory.createWithExtras(AbstractBaseModel.toJavaClass(modelClass), extras)
                    } catch (e1: AbstractMethodError) {
                        viewModelFactory.createDefault(AbstractBaseModel.toJavaClass(modelClass))
                    }
                }
                val targetStore = store as c8h
                // Any entry already under key, such as one of another class, is replaced and has
                // clear called on it.
                val previous = targetStore.a.put(key, created) as v7h?
                previous?.clear()
                return created
            }
        }
    }

    /**
     * Requires a known profile aged at least 18 before the remote flag is read; age 17 returns
     * false without touching config.
     */
    fun canUseClubs(): Boolean {
        val profile = (factory as MyProfileStore).getCurrentProfile()
        if (profile == null || profile.age < 18L) {
            return false
        }
        return (store as RemoteConfigBase).getBoolean("clubs_clubs_enabled")
    }

    fun isAdult(): Boolean {
        val profile = (factory as MyProfileStore).getCurrentProfile() ?: return false
        return profile.age >= 18L
    }

    /**
     * Caches the WAKE_LOCK check in factory on first call (0 is
     * PackageManager.PERMISSION_GRANTED), so later grants or revocations are not seen.
     */
    fun hasWakeLockPermission(context: Context): Boolean {
        if (factory == null) {
            factory = context.checkCallingOrSelfPermission("android.permission.WAKE_LOCK") == 0
        }
        val x = factory as Boolean
        return x
    }

    /**
     * Same caching for ACCESS_NETWORK_STATE, kept in defaultExtras so the two flags do not
     * overwrite each other.
     */
    fun hasNetworkPermission(context: Context): Boolean {
        if (defaultExtras == null) {
            defaultExtras = context.checkCallingOrSelfPermission("android.permission.ACCESS_NETWORK_STATE") == 0
        }
        // The wake lock flag may not have been set yet
        factory as Boolean?
        val x = defaultExtras as Boolean
        return x
    }

    /**
     * Eligible only when pricing_exp_variant is 1 and the user id is at least
     * pricing_exp_min_userid; missing config reads as 0 and a missing session as user 0. With
     * variant 1 and minimum 500, user 700 passes and user 300 fails.
     */
    suspend fun isPricingExperimentEligible(): Boolean {
        val remoteConfigHolder = store as RemoteConfigHolder
        val state = (defaultExtras as SessionRepository).getEvents().firstOrNull() as SessionState?
        val userId = state?.userId ?: 0L
        val config = remoteConfigHolder.remoteConfig
        val variant = config?.getLong("pricing_exp_variant") ?: 0L
        return if (variant == 1L) {
            val minConfig = remoteConfigHolder.remoteConfig
            (minConfig?.getLong("pricing_exp_min_userid") ?: 0L) <= userId
        } else false
    }

    /**
     * Checks the deferred before and after taking the mutex, so callers after completion skip
     * locking and concurrent callers run collectState once. If collectState throws, the deferred
     * stays incomplete, finally releases the mutex, and the next call retries.
     */
    suspend fun completeOnce() {
        val deferred = factory as CompletableDeferred<Unit>
        if (deferred.isCompleted) {
            return
        }
        val mutex = store as Mutex
        mutex.lock()
        try {
            if (!deferred.isCompleted) {
                collectState()
                deferred.complete(Unit)
            }
        } finally {
            mutex.unlock()
        }
    }
}
