/*
 * Depending on which constructor built it, an instance plays one of several unrelated roles, and
 * it keeps every role's objects in the same six untyped fields. The roles are: a scoping view over
 * another DependencyContainer, a table of drawable ids for tint lookup, a billing client holder, a
 * messaging request builder and a room-state updater. Each method casts the fields back to the
 * types stored by the constructor it belongs to. So a method only works on an instance built by
 * that constructor; on any other instance the cast throws ClassCastException. In the scoping role,
 * every lookup checks the requested key against a declared set before it forwards the call to the
 * wrapped container. The companion object holds stateless helpers for drawables, tints and billing
 * queries.
 */
package unnamed

import android.content.Context
import android.content.pm.PackageInfo
import android.content.res.ColorStateList
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.Shader
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.util.Base64
import android.util.Log

import com.google.android.gms.cloudmessaging.Rpc
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.components.DependencyException

import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.Collections
import java.util.concurrent.ExecutionException

import kotlin.NoWhenBranchMatchedException

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExecutorCoroutineDispatcher
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

import net.calralix.R
import net.calralix.clubs.core.data.models.RoomRole
import net.calralix.clubs.core.data.models.RoomRoleRequested
import net.calralix.clubs.core.models.RoomError
import net.calralix.pro_core.errors.DeveloperErrorBillingException
import net.calralix.pro_core.errors.GenericBillingException
import net.calralix.pro_core.errors.ItemAlreadyOwnedBillingException
import net.calralix.pro_core.errors.ItemUnavailableBillingException
import net.calralix.pro_core.errors.NotSupportedBillingException
import net.calralix.pro_core.errors.ServiceTimeoutBillingException
import net.calralix.pro_core.errors.ServiceUnavailableBillingException
import net.calralix.pro_core.errors.UserCancelledBillingException
import net.calralix.pro_core.errors.base.BillingException
import net.calralix.pro_core.models.SkuItem
import net.calralix.pro_core.models.SkuItemType
import com.ralvilin.android.tracker.impl.StorageTask
import net.calralix.core_new.helpers.SettingsHelper
import net.calralix.ext.agora.services.AgoraService
import net.calralix.pro_core.mappers.ProMapper

class ScopedComponentContainer : DependencyContainer {
    /**
     * Each field holds whatever its constructor stored. In the scoping role the five allowed
     * fields are unmodifiable sets of keys and delegate is the wrapped container. The no-argument
     * constructor fills all six with drawable id arrays.
     */
    @JvmField val allowedTypes: Any?
    @JvmField val allowedProviders: Any?
    @JvmField val allowedDeferreds: Any?
    @JvmField var allowedSets: Any? = null
    @JvmField val allowedSetProviders: Any?
    @JvmField val delegate: Any?

    constructor(
        primaryStore: PrimaryStore?,
        reader: StoreReader?,
        writer: StoreWriter?,
        cache: StoreCache?,
        executorDispatcher: ExecutorCoroutineDispatcher?,
        observer: StoreObserver?
    ) {
        this.allowedTypes = primaryStore
        this.allowedProviders = reader
        this.allowedDeferreds = writer
        this.allowedSets = cache
        this.allowedSetProviders = executorDispatcher
        this.delegate = observer
    }

    /**
     * Resolution role: the five inputs are stored as they are, and delegate becomes a readable
     * label rather than an object.
     */
    constructor(
        logger: ResolutionLogger,
        scope: ResolutionScope,
        clazz: TargetClass,
        qualifier: ResolutionQualifier?,
        parameters: ResolutionParameters?
    ) {
        allowedTypes = logger
        allowedProviders = scope
        allowedDeferreds = clazz
        allowedSets = qualifier
        allowedSetProviders = parameters
        // String concatenation renders a null qualifier as the text null, so a class Foo with no
        // qualifier gives t:'<full name of Foo>' - q:'null'.
        delegate = "t:'" + ClassNames.fullName(clazz) + "' - q:'" + qualifier + "'"
    }

    /**
     * Room-sync role: the room methods and startCollecting read the service from allowedTypes, the
     * scope from allowedSetProviders and the dispatcher from delegate.
     */
    constructor(
        roomService: RoomService,
        agoraService: AgoraService,
        remoteConfigHelper: RemoteConfigHelper,
        roomStateSource: RoomStateSource?,
        coroutineScope: CoroutineScope,
        coroutineDispatcher: CoroutineDispatcher
    ) {
        allowedTypes = roomService
        allowedProviders = agoraService
        allowedDeferreds = remoteConfigHelper
        allowedSets = roomStateSource
        allowedSetProviders = coroutineScope
        delegate = coroutineDispatcher
    }

    /**
     * Scoping role: this records which keys the component declared, so the get methods can refuse
     * any other request before they reach the wrapped container.
     */
    constructor(component: Component<*>, delegate: DependencyContainer) {
        val allowedTypes: MutableSet<DependencyKey<*>?> = HashSet()
        val allowedProviders: MutableSet<DependencyKey<*>?> = HashSet()
        val allowedDeferreds: MutableSet<DependencyKey<*>?> = HashSet()
        val allowedSets: MutableSet<DependencyKey<*>?> = HashSet()
        val allowedSetProviders: MutableSet<DependencyKey<*>?> = HashSet()

        val dependencies = component.dependencies

        // Sorts each declared dependency by its injection kind and its type.
        for (dependency: Dependency in dependencies) {
            // Worked example: a dependency with injection 1 and type 2 skips both injection checks
            // and lands in allowedSetProviders, while injection 0 with type 1 lands in
            // allowedTypes.
            if (dependency.injection == 0) {
                if (dependency.type == 2) {
                    allowedSets.add(dependency.key)
                } else {
                    allowedTypes.add(dependency.key)
                }
            } else {
                if (dependency.injection == 2) {
                    allowedDeferreds.add(dependency.key)
                } else {
                    if (dependency.type == 2) {
                        allowedSetProviders.add(dependency.key)
                    } else {
                        allowedProviders.add(dependency.key)
                    }
                }
            }
        }

        // This lets get(ComponentMarker) pass the declared-type check whenever the component has
        // public dependencies, even though no dependency declared that key.
        if (!component.publicDependencies.isEmpty()) {
            allowedTypes.add(
                DependencyKey.of(
                    ComponentMarker::class.java
                )
            )
        }

        // The sets are wrapped as read-only, so the permissions are fixed once construction ends.
        this.allowedTypes = Collections.unmodifiableSet(allowedTypes)
        this.allowedProviders = Collections.unmodifiableSet(allowedProviders)
        this.allowedDeferreds = Collections.unmodifiableSet(allowedDeferreds)
        this.allowedSets = Collections.unmodifiableSet(allowedSets)
        this.allowedSetProviders = Collections.unmodifiableSet(allowedSetProviders)

        this.delegate = delegate
    }

    /**
     * Billing role: delegate is a Lazy, so the object behind billingClient() is built on first use
     * rather than here.
     */
    constructor(context: Context, settingsHelper: SettingsHelper, configHelper: ConfigHelper, proMapper: ProMapper) {
        allowedTypes = context
        allowedProviders = configHelper
        allowedDeferreds = proMapper
        allowedSetProviders = ScopeFactory.create(context as ScopeContext)
        // The initializer receives this instance before the constructor returns. It runs when
        // billingClient() first reads the Lazy, not during construction.
        delegate = lazy(ContainerInitializer(this, 5))
    }

    /**
     * Tint-lookup role: each field is an array of drawable resource ids that getTintForResource
     * scans with containsId.
     */
    constructor() {
        allowedTypes = intArrayOf(R.drawable.lit_7f080080, R.drawable.lit_7f08007e, R.drawable.lit_7f080034)
        allowedProviders = intArrayOf(R.drawable.lit_7f08004c, R.drawable.lit_7f08006f, R.drawable.lit_7f080053, R.drawable.lit_7f08004e, R.drawable.lit_7f08004f, R.drawable.lit_7f080052, R.drawable.lit_7f080051)
        allowedDeferreds = intArrayOf(R.drawable.lit_7f08007d, R.drawable.lit_7f08007f, R.drawable.lit_7f080045, R.drawable.lit_7f080079, R.drawable.lit_7f08007a, R.drawable.lit_7f08007b, R.drawable.lit_7f08007c)
        allowedSets = intArrayOf(R.drawable.lit_7f080065, R.drawable.lit_7f080043, R.drawable.lit_7f080064)
        allowedSetProviders = intArrayOf(R.drawable.lit_7f080077, R.drawable.lit_7f080081)
        delegate = intArrayOf(R.drawable.lit_7f080037, R.drawable.lit_7f08003d, R.drawable.lit_7f080038, R.drawable.lit_7f08003e)
    }

    /**
     * Messaging role: addMessagingExtras and sendMessage read the app, metadata, Rpc, header
     * providers and installations holder from these fields.
     */
    constructor(
        app: AuthUtils,
        metadata: InstallationIdHelper,
        userAgentPublisher: DependencyProvider<*>,
        heartbeatInfo: DependencyProvider<*>,
        installations: InstallationsHolder
    ) {
        // The app is initialized before its context is read to build the Rpc.
        app.ensureInitialized()
        val rpc = Rpc(app.context)
        allowedTypes = app
        allowedProviders = metadata
        allowedDeferreds = rpc
        allowedSets = userAgentPublisher
        allowedSetProviders = heartbeatInfo
        delegate = installations
    }

    /**
     * This does nothing when queue is true. Otherwise it acknowledges the token through the lazily
     * built billing client, so it needs the billing-role constructor.
     */
    suspend fun sendReset(tempo: String, queue: Boolean) {
        if (queue) return
        val builder = AckParams.newBuilder()
        builder.setToken(tempo)
        val query = builder.build()
        acknowledge(billingClient(), query)
    }

    /**
     * The continuation is attached with InlineExecutor, and it receives this instance so it can
     * reach the container's fields.
     */
    fun continueWithHandler(task: Task<Bundle>): Task<*> {
        return task.continueWith(InlineExecutor(1), RpcResultContinuation(this, 10))
    }

    fun billingClient(): BillingClientRef {
        // Reading value runs the lazy initializer on the first call only; later calls return the
        // same object.
        return (delegate as Lazy<*>).value as BillingClientRef
    }

    @Suppress("UNCHECKED_CAST")
    override fun <T> get(type: Class<T>?): T? {
        if (!(allowedTypes as Set<*>).contains(DependencyKey.of(type))) {
            throw DependencyException("Attempting to request an undeclared dependency $type.")
        }
        val o = (delegate as DependencyContainer).get(type)
        if (type != ComponentMarker::class.java) {
            return o
        }
        o as ComponentMarker
        return RestrictedComponentMarker() as T?
    }

    /**
     * The checks below are the same guard as get: the key must be in the matching declared set, or
     * DependencyException names the requested form, such as Provider<Set<T>>.
     */
    override fun <T> getSetProvider(type: DependencyKey<T>): DependencyProvider<Set<T>> {
        if (!(allowedSetProviders as Set<*>).contains(type)) {
            throw DependencyException("Attempting to request an undeclared dependency Provider<Set<$type>>.")
        }
        return (delegate as DependencyContainer).getSetProvider(type)
    }

    override fun <T> getProvider(type: DependencyKey<T>): DependencyProvider<T> {
        if (!(allowedProviders as Set<*>).contains(type)) {
            throw DependencyException("Attempting to request an undeclared dependency Provider<$type>.")
        }
        return (delegate as DependencyContainer).getProvider(type)
    }

    override fun <T> getOne(type: DependencyKey<T>): T {
        if (!(allowedTypes as Set<*>).contains(type)) {
            throw DependencyException("Attempting to request an undeclared dependency $type.")
        }
        return (delegate as DependencyContainer).getOne(type)
    }

    override fun <T> getSet(type: DependencyKey<T>): Set<T> {
        if (!(allowedSets as Set<*>).contains(type)) {
            throw DependencyException("Attempting to request an undeclared dependency Set<$type>.")
        }
        return (delegate as DependencyContainer).getSet(type)
    }

    /**
     * This converts the class to a key, so it goes through the same Provider permission check as
     * the key overload.
     */
    override fun <T> getProvider(type: Class<T>): DependencyProvider<T> {
        return getProvider(DependencyKey.of(type))
    }

    override fun <T> getDeferred(type: DependencyKey<T>): ExecutorSource<T> {
        if (!(allowedDeferreds as Set<*>).contains(type)) {
            throw DependencyException("Attempting to request an undeclared dependency Deferred<$type>.")
        }
        return (delegate as DependencyContainer).getDeferred(type)
    }

    /**
     * This converts the class to a key and reuses the Deferred permission check.
     */
    override fun <T> getDeferred(type: Class<T>): ExecutorSource<T> {
        return getDeferred(DependencyKey.of(type))
    }

    companion object {
        @JvmStatic
        fun createProgressLayers(loader: DrawableResolver, context: Context, size: Int): LayerDrawable {
            val sizePx = context.resources.getDimensionPixelSize(size)
            val originalBackground = loader.getDrawable(context, R.drawable.abc_star_black_48dp)
            val original = loader.getDrawable(context, R.drawable.abc_star_half_black_48dp)
            var out: Drawable
            var tileify: BitmapDrawable
            if (originalBackground is BitmapDrawable && originalBackground
                            .intrinsicWidth == sizePx
                    && originalBackground.intrinsicHeight == sizePx
            ) {
                val outBitmap = originalBackground as BitmapDrawable
                out = outBitmap
                // A second BitmapDrawable is made over the same bitmap so that repeating tiles
                // apply to the progress layer without changing the background layer's drawable.
                tileify = BitmapDrawable(outBitmap.bitmap)
            } else {
                val tileBitmap: Bitmap = Bitmap.createBitmap(sizePx, sizePx, Bitmap.Config.ARGB_8888)
                val canvas = Canvas(tileBitmap)
                originalBackground.setBounds(0, 0, sizePx, sizePx)
                originalBackground.draw(canvas)
                out = BitmapDrawable(tileBitmap)
                tileify = BitmapDrawable(tileBitmap)
            }

            tileify.setTileModeX(Shader.TileMode.REPEAT)

            val progress: Drawable
            if (original is BitmapDrawable && original.intrinsicWidth == sizePx && original.intrinsicHeight == sizePx) {
                progress = original as BitmapDrawable
            } else {
                val tileBitmap = Bitmap.createBitmap(sizePx, sizePx, Bitmap.Config.ARGB_8888)
                val canvas = Canvas(tileBitmap)
                original.setBounds(0, 0, sizePx, sizePx)
                original.draw(canvas)
                progress = BitmapDrawable(tileBitmap)
            }

            // The layer order matches the ids set below: background in layer 0, the half star as
            // secondaryProgress in layer 1, and the horizontally repeated star as progress in
            // layer 2.
            val layeredDrawable = LayerDrawable(arrayOf(out, progress, tileify))
            layeredDrawable.setId(0, android.R.id.background)
            layeredDrawable.setId(1, android.R.id.secondaryProgress)
            layeredDrawable.setId(2, android.R.id.progress)
            return layeredDrawable
        }

        @JvmStatic
        fun containsId(id: Int, values: IntArray): Boolean {
            for (value in values) {
                if (value == id) {
                    return true
                }
            }

            return false
        }

        @JvmStatic
        fun createTintList(context: Context, color: Int): ColorStateList {
            val tempDrawable = ThemeColors.resolveThemeColor(context, R.attr.colorControlHighlight)
            val defaultColor: Int = ThemeColors.resolveThemeColorOrDefault(context, R.attr.colorButtonNormal)
            val states: Array<IntArray> = arrayOf(
                ThemeColors.stateDisabled,
                ThemeColors.statePressed,
                ThemeColors.stateFocused,
                ThemeColors.stateEnabled
            )
            val colors = intArrayOf(
                defaultColor,
                ColorMath.compositeOver(tempDrawable, color),
                ColorMath.compositeOver(tempDrawable, color),
                color
            )
            return ColorStateList(states, colors)
        }

        @JvmStatic
        fun tintDrawable(drawable: Drawable?, tint: Int, targetMode: PorterDuff.Mode?) {
            var targetMode = targetMode
            var drawable = drawable
            drawable = drawable!!.mutate()
            if (targetMode == null) {
                targetMode = DrawableManager.DEFAULT_TINT_MODE
            }

            drawable.colorFilter = DrawableManager.getTintFilter(tint, targetMode)
        }

        @JvmStatic
        suspend fun queryPurchases(
                container: ScopedComponentContainer,
                billingClient: BillingClientRef,
                skuList: ArrayList<String>,
                skuType: String
        ): List<Any?> {
            if (skuList.isEmpty()) return emptyList<Any>()

            val requests = skuList.map { item ->
                val builder = ProductQueryFactory.create()
                builder.setSku(item)
                builder.setType(skuType)
                builder.build()
            }

            val requestBuilder = ProductQueryParams.newBuilder()
            requestBuilder.setItems(requests)
            val request = requestBuilder.build()

            val result = querySubscription(billingClient, request)
            return if (result.status.code == 0) {
                result.items ?: emptyList()
            } else {
                val ex = billingExceptionFor(result.status.code)
                if (ex == null) {
                    emptyList()
                } else {
                    throw ex
                }
            }
        }

        @JvmStatic
        fun billingExceptionFor(code: Int): BillingException? {
            return when (code) {
                -3 -> ServiceTimeoutBillingException()
                7 -> ItemAlreadyOwnedBillingException()
                1 -> UserCancelledBillingException()
                4 -> ItemUnavailableBillingException()
                5 -> DeveloperErrorBillingException()
                2 -> ServiceUnavailableBillingException()
                3 -> NotSupportedBillingException()
                8, 6, -2 -> GenericBillingException()
                -1 -> ServiceTimeoutBillingException()
                else -> null
            }
        }

        @JvmStatic
        fun filterSkusByType(
                container: ScopedComponentContainer,
                skuItems: List<SkuItem>,
                skuType: String
                ): List<String> {
            val filteredSkus: MutableList<List<String>> = ArrayList()
            for (skuItem: SkuItem in skuItems) {
                val type = when (skuItem.type) {
                    SkuItemType.NON_CONSUMABLE_IAP -> "inapp"
                    SkuItemType.SUBSCRIPTION -> "subs"
                    else -> throw NoWhenBranchMatchedException()
                }
                val skus: List<String>? =
                    if (type == skuType) { listOfNotNull(skuItem.sku, skuItem.originalSku) }
                    else { null }
                skus?.let { filteredSkus.add(skus) }
            }
            return filteredSkus.flatten()
        }
    }

    /**
     * This needs the no-argument constructor, because three fields are cast to IntArray. The
     * branches are checked in order and the first match wins. A resource that matches none returns
     * null.
     */
    fun getTintForResource(context: Context, resId: Int): ColorStateList? {
        var tlKey: ColorStateList? = null
        if (resId == R.drawable.abc_edit_text_material) {
            tlKey =
                ColorLists.loadColorStateList(context, R.color.abc_tint_edittext)
        } else if (resId == R.drawable.abc_switch_track_mtrl_alpha) {
            tlKey =
                ColorLists.loadColorStateList(context, R.color.abc_tint_switch_track)
        } else if (resId == R.drawable.abc_switch_thumb_material) {
            // The three parallel arrays are indexed as disabled, checked and enabled. The enabled
            // entry acts as the fallback for any other state.
            val states = arrayOfNulls<IntArray>(3)
            val colors = IntArray(3)
            val colorStateList = ThemeColors.resolveColorStateList(context, R.attr.colorSwitchThumbNormal)
            if (colorStateList != null && colorStateList.isStateful) {
                // If colorSwitchThumbNormal is a valid ColorStateList, extract the default and
                // disabled colors from it
                states[0] = ThemeColors.stateDisabled
                // The list's own disabled color is used, with 0 if it has none for that state. Its
                // default color becomes the enabled entry below.
                colors[0] = colorStateList.getColorForState(states[0], 0)
                states[1] = ThemeColors.stateChecked
                colors[1] = ThemeColors.resolveThemeColor(context, R.attr.colorControlActivated)
                states[2] = ThemeColors.stateEnabled
                colors[2] = colorStateList.defaultColor
            } else {
                // Else, use the default switch thumb color
                states[0] = ThemeColors.stateDisabled
                colors[0] = ThemeColors.resolveThemeColorOrDefault(context, R.attr.colorSwitchThumbNormal)
                states[1] = ThemeColors.stateChecked
                colors[1] = ThemeColors.resolveThemeColor(context, R.attr.colorControlActivated)
                states[2] = ThemeColors.stateEnabled
                colors[2] =
                    ThemeColors.resolveThemeColor(context, R.attr.colorSwitchThumbNormal)
            }
            tlKey = ColorStateList(states, colors)
        } else if (resId == R.drawable.abc_btn_default_mtrl_shape) {
            tlKey =
                createTintList(
                    context, ThemeColors.resolveThemeColor(context, R.attr.colorButtonNormal)
                )
        } else if (resId == R.drawable.abc_btn_borderless_material) {
            tlKey = createTintList(context, Color.TRANSPARENT)
        } else if (resId == R.drawable.abc_btn_colored_material) {
            tlKey =
                createTintList(context, ThemeColors.resolveThemeColor(context, R.attr.colorAccent))
        } else if (resId == R.drawable.abc_spinner_mtrl_am_alpha || resId == R.drawable.abc_spinner_textfield_background_material) {
            tlKey = ColorLists.loadColorStateList(context, R.color.abc_tint_spinner)
        } else if (containsId(resId, allowedProviders as IntArray)) {
            tlKey =
                ThemeColors.resolveColorStateList(
                    context, R.attr.colorControlNormal
                )
        } else if (containsId(resId, allowedSetProviders as IntArray)) {
            tlKey =
                ColorLists.loadColorStateList(context, R.color.abc_tint_default)
        } else if (containsId(resId, delegate as IntArray)) {
            tlKey =
                ColorLists.loadColorStateList(context, R.color.abc_tint_btn_checkable)
        } else if (resId == R.drawable.lit_7f08006e) {
            tlKey =
                ColorLists.loadColorStateList(context, R.color.abc_tint_seek_thumb)
        }
        return tlKey
    }

    /**
     * This fills data in place. It blocks on two Tasks.await calls, so it must run off any thread
     * that cannot wait. A failure of the token wait is only logged. A failure of the id wait
     * propagates as ExecutionException or InterruptedException.
     */
    @Suppress("DEPRECATION")
    @Throws(InterruptedException::class, ExecutionException::class)
    fun addMessagingExtras(data: Bundle, senderId: String, scope: String) {
        data.putString("scope", scope)
        data.putString("sender", senderId)
        data.putString("subtype", senderId)
        val app = (allowedTypes as AuthUtils)
        app.ensureInitialized()
        data.putString("gmp_app_id", app.options.appId)
        val metadata = (allowedProviders as InstallationIdHelper)
        // The lock makes concurrent callers share one package lookup. A code of 0 means not loaded
        // yet, and it stays 0 and is retried on the next call if the package info is missing.
        val versionCode: Int = synchronized(metadata) {
            if (metadata.gmsVersionCode == 0) {
                val info: PackageInfo? = metadata.getPackageInfo("com.google.android.gms")
                if (info != null) {
                    metadata.gmsVersionCode = info.versionCode
                }
            }
            metadata.gmsVersionCode
        }
        data.putString("gmsv", versionCode.toString())
        data.putString("osv", Build.VERSION.SDK_INT.toString())
        data.putString("app_ver", (allowedProviders as InstallationIdHelper)
                .appVersion)
        // The version name is loaded lazily under the same lock, so it is read only after
        // loadVersionInfo has run.
        val versionName: String? = synchronized(metadata) {
            if (metadata.versionName as String? == null) {
                metadata.loadVersionInfo()
            }
            metadata.versionName as String?
        }
        data.putString("app_ver_name", versionName)
        app.ensureInitialized()
        val firebaseAppName = app.name
        var appNameHash = "[HASH-ERROR]"
        try {
            val digest = MessageDigest.getInstance("SHA-1")
            val thumbprint =
                    digest.digest(firebaseAppName.toByteArray())
            // If SHA-1 is unavailable, the placeholder string set above is sent instead of the
            // hash.
            appNameHash = Base64.encodeToString(thumbprint, 11)
        } catch (e: NoSuchAlgorithmException) {
            // the placeholder value is sent instead
        }
        data.putString("firebase-app-name-hash", appNameHash)
        try {
            val token: String? = Tasks.await<InstallationToken>(((delegate as InstallationsHolder)
                    .token)).token
            // An empty or null token is only warned about, and the auth header is left out instead
            // of being sent blank.
            if (!TextUtils.isEmpty(token)) {
                data.putString(
                    "Goog-Firebase-Installations-Auth",
                    token
                )
            } else {
                Log.w("FirebaseMessaging", "FIS auth token is empty")
            }
        } catch (e: ExecutionException) {
            Log.e("FirebaseMessaging", "Failed to get FIS auth token", e)
        } catch (e: InterruptedException) {
            Log.e("FirebaseMessaging", "Failed to get FIS auth token", e)
        }
        data.putString("appid", Tasks.await(((delegate as InstallationsHolder)
                .id)))
        data.putString("cliv", "fcm-25.0.1")
        val heartbeatInfo: HeartBeatReporter? =
                (allowedSetProviders as DependencyProvider<*>).get() as HeartBeatReporter?
        val userAgentPublisher: HeaderBuilder? =
                (allowedSets as DependencyProvider<*>).get() as HeaderBuilder?
        if (heartbeatInfo != null && userAgentPublisher != null) {
            val controller = heartbeatInfo as HeartBeatImpl
            // Under the controller lock, the storage decides whether the global key is due at the
            // current time. If it is, a task is posted to record the date and the result is 3;
            // otherwise it is 1.
            val code: Int = synchronized(controller) {
                val currentTimeMillis = System.currentTimeMillis()
                val storage = controller.storageProvider.get() as HeartBeatStorage
                val shouldSend = synchronized(storage) {
                    storage.shouldSend(HeartBeatStorage.globalKey, currentTimeMillis)
                }
                if (shouldSend) {
                    synchronized(storage) {
                        val date = storage.formatDate(System.currentTimeMillis())
                        storage.taskRunner.post(StorageTask(18, storage, date))
                    }
                    3
                } else {
                    1
                }
            }
            // Only a due heartbeat, code 3, adds the log-type header and the user agent headers.
            // Code 1 leaves both out.
            if (code != 1) {
                data.putString(
                        "Firebase-Client-Log-Type",
                        Integer.toString(HeartBeatCodes.codeOf(code))
                )
                data.putString("Firebase-Client", userAgentPublisher.getHeaders())
            }
        }
    }

    /**
     * update retries its lambda if the state changes concurrently, so the copy has no side
     * effects. This needs the room-role instance whose service is a FirebaseRoomService.
     */
    fun setError(error: RoomError) {
        (allowedTypes as FirebaseRoomService)
            .localMemberState
            .update {
                it.copy(error = error)
            }
    }

    /**
     * The role and the disconnected flag are replaced together in one atomic update. After that
     * the users' state is written out.
     */
    fun setRoleState(reconnecting: Boolean, role: RoomRole) {
        val service = (allowedTypes as FirebaseRoomService)
        service.localMemberState
            .update {
                it.copy(
                    role = role,
                    disconnected = reconnecting
                )
            }
        service.writeUsersState()
    }

    fun disconnectRole(role: RoomRole) {
        val service = (allowedTypes as FirebaseRoomService)
        service.writeRoleAccepted(false)
    }

    fun requestRole(fbId: String, role: RoomRole?) {
            (allowedTypes as FirebaseRoomService).writeUserRole(fbId, role)
    }

    /**
     * Without a party details reference this returns silently and logs nothing. An exception from
     * building or starting the write is logged as an error, and the trailing log line still runs.
     */
    fun updateRoleRequested(fbId: String, role: RoomRole) {
        val service = (allowedTypes as FirebaseRoomService)
        val refCases = service.partyDetailsRef ?: return

        val localMember = service.localMember
        try {
            // The request is stored under rolesChange/rolesRequested/<fbId> and records the local
            // member's fbId as the requester. Writing again for the same fbId overwrites the
            // earlier request.
            val taskRoleRequest = refCases.child("rolesChange")
                .child("rolesRequested")
                .child(fbId)
                .setValue(
                    RoomRoleRequested(
                        localMember.fbId,
                        role
                    )
                )
            service.logTaskResult(
                taskRoleRequest, "WrtRolesRequested"
            )
        } catch (e: Exception) {
            service.logger.logError("WrtRolesRequested")
        }
        AppLogger.log("Parties: FirebaseRoomService - updateRoleRequested $fbId $role")
    }

    /**
     * The two checked failures from the blocking extras step become a failed Task, so callers only
     * handle the Task. Any other exception is thrown directly. data is modified before it is sent.
     */
    fun sendMessage(data: Bundle, senderId: String, scope: String): Task<Bundle> {
        try {
            addMessagingExtras(data, senderId, scope)
        } catch (e: InterruptedException) {
            return Tasks.forException(e)
        } catch (e: ExecutionException) {
            return Tasks.forException(e)
        }
        return (allowedDeferreds as Rpc)
                .send(data)
    }

    /**
     * launch returns immediately, so both sync jobs are started, but not awaited, before
     * initialize runs. Both jobs run on the stored dispatcher within the stored scope.
     */
    suspend fun startCollecting() {
        (allowedSetProviders as CoroutineScope).launch(delegate as CoroutineDispatcher, block = RoomSyncJob(this, null, 0))
        (allowedSetProviders as CoroutineScope).launch(delegate as CoroutineDispatcher, block = RoomSyncJob(this, null, 1))
        (allowedTypes as FirebaseRoomService).initialize()
    }
}
