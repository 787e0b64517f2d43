/*
 * One class implements many small callback interfaces, and several of them branch on kindX to
 * decide what they do. For example, configure chooses which pipeline phase gets an interceptor,
 * and check and measure choose which target type is expected. The companion object holds shared
 * instances for common kinds, plus standalone utilities: table interpolation, a parent-directory
 * helper, buffer pool sizing, and data store construction that falls back when a native library
 * cannot load. Most methods are stateless, and kindX is the only instance state.
 */
package unnamed

import android.content.pm.PackageManager
import android.content.pm.Signature
import android.util.Log
import com.google.android.gms.common.api.ApiException
import java.io.File
import java.io.IOException
import java.io.OutputStream
import java.nio.file.Files
import java.util.Arrays
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import net.calralix.kmp.legacy.exceptions.LegacyApiException
import net.calralix.kmp.legacy.models.Loginprovider
import net.calralix.login.core.models.AuthError
import net.calralix.login.core.models.AuthProvider

open class MiscHelper(@JvmField val kindX: Int) : ComponentCreator, PluginFactory, ActionFactory, ResourceFactory,
    StartStopObserver, ByteTransform2, TypeCheck, LongBinaryOp, ValueTransform, StreamWriter, ClientConfigurer,
    PriorityProvider, IntObjectCallback {

    /**
     * This copies length bytes starting at offset into a new array. A null array or an
     * out-of-range offset or length makes System.arraycopy throw.
     */
    override fun transform(offset: Int, length: Int, data: ByteArray?): ByteArray {
        val copy = ByteArray(length)
        System.arraycopy(data, offset, copy, 0, length)
        return copy
    }

    override fun apply(it: Any?) = it

    override fun createScheduledExecutor(): Any {
        // setRemoveOnCancelPolicy is called through reflection, so cancelled timer tasks are taken
        // off the queue instead of waiting for their delay. If the method does not exist, that
        // step is skipped.
        val executor = Executors.newScheduledThreadPool(1, ThreadFactories.named("grpc-timer-%d"))
        try {
            executor.javaClass.getMethod(
                "setRemoveOnCancelPolicy", Boolean::class.javaPrimitiveType
            ).invoke(executor, true)
        }

        catch (noSuchMethodException: NoSuchMethodException) {
            // The policy is optional; runtimes without it keep the default behaviour.
        }

        catch (runtimeException: RuntimeException) {
            // Runtime exceptions are rethrown as they are. Checked reflection failures are
            // wrapped, so callers only ever see unchecked exceptions.
            throw runtimeException
        }

        catch (e: Exception) {
            throw RuntimeException(e)
        }

        // The wrapper keeps callers from reconfiguring the pool, so the single thread and the
        // removal policy stay as set.
        return Executors.unconfigurableScheduledExecutorService(executor)
    }

    override fun createAction(v: ViewGroup2): VoidAction {
        // An attached view can find its lifecycle owner at once. If there is none, assertion fails
        // with the message below.
        if (v.isAttachedToWindow) {
            val owner = ViewTreeOwners.findOwner(v)
                ?: NodeAssertions.fail("View tree for $v has no ViewTreeLifecycleOwner")
            return ComposeUtils.disposeCompositionOnLifecycle(v, owner.lifecycle)
        }
        // Not attached yet: wait for attachment before installing the lifecycle-bound disposal.
        val holder = ValueHolder2()
        // The holder is shared by the listener and the returned action, so the action returned
        // here sees whatever the holder is set to later.
        val disposerView = AttachStateListener4(v, 0, holder)
        v.addOnAttachStateChangeListener(disposerView)
        // The holder is filled only after the listener is registered.
        holder.value = DeferredAction(2, v, disposerView)
        return DisposeAction(holder, 9)
    }

    override fun shutdown(executor: Any) {
        (executor as ScheduledExecutorService).shutdown()
    }

    /**
     * This has only millisecond precision: 1,500 ms gives 1,500,000,000 ns, so the last six digits
     * are always zero.
     */
    fun nowNanos() = TimeUnit.MILLISECONDS.toNanos(System.currentTimeMillis())

    /**
     * A null callback throws NullPointerException.
     */
    override fun start(callback: StartListener?) = callback!!.onStart()

    /**
     * If both halves of x are at most the matching halves of y, the result is 1.0 packed into both
     * halves. For example, x = (100, 50) and y = (200, 100) give (1.0, 1.0). Otherwise the same
     * fitted scale is packed into both halves.
     */
    override fun applyAsLong(x: Long, y: Long): Long {
        // Both values pack two floats: the high 32 bits and the low 32 bits.
        val result = if (Float.fromBits((x shr 32).toInt()) <= Float.fromBits((y shr 32).toInt()) &&
            Float.fromBits((x and 0xffffffffL).toInt()) <= Float.fromBits((y and 0xffffffffL).toInt())
        ) {
            (1.0f.toRawBits().toLong() shl 32) or (1.0f.toRawBits().toLong() and 0xffffffffL)
        }
        else {
            val scale = ScaleMath.fitScale(x, y)
            (scale.toRawBits().toLong() shl 32) or (scale.toRawBits().toLong() and 0xffffffffL)
        }
        ScaleFactors.flag

        return result
    }

    override fun getKey(): ye0 = ClientPlugin.key

    override fun run(block: (Any?) -> Any?): Any {
        // The block receives a fresh configuration object before the plugin instance is created.
        block(ConfigAction(24))
        return ClientPlugin()
    }

    override fun stop(callback: StartListener?) {
    }

    override fun install(any: Any, sj: sj7) {
        val hm = any as ClientPlugin
        // The install interceptor is registered on the phase pipeline held in sj.e.
        sj.e.addInterceptor(el7.n, InstallInterceptor(hm, sj, null))
    }

    override fun configure(sj: sj7, lambda: ygf) {
        when (kindX) {
            1 -> {
                val hy = lambda as PhaseHandler
                // Kind 1 first inserts its own named phase after el7.m, then intercepts that new
                // phase. Kind 6 intercepts el7.m directly, and every other kind attaches to sj.g
                // instead.
                val kl = PhaseMarker("ObservableContent", 2)
                val e = sj.e
                e.insertAfter(el7.m, kl)
                e.addInterceptor(kl, PhaseInterceptor(hy, null, 0))
            }
            6 -> {
                val hy1 = lambda as PhaseHandler
                sj.e.addInterceptor(el7.m, PhaseInterceptor(hy1, null, 1))
            }
            else -> {
                val hy2 = lambda as PhaseHandler
                sj.g.addInterceptor(el7.v, EngineInterceptor(hy2, null, 6))
            }
        }
    }

    override fun check(data: Any?): Boolean {
        when (kindX) {
            // These casts are only type checks. A mismatch throws ClassCastException, and a match
            // always returns true.
            26 -> data as PlatformTarget
            else -> data as GenericTarget
        }
        return true
    }

    override fun measure(data: Any?): Int =
        when (kindX) {
            26 -> {
                data as AndroidTarget
                val classLoader = AndroidTarget::class.java.classLoader
                // Running on Android only if the framework's Application class can be found.
                var i = 3
                try {
                    Class.forName("android.app.Application", false, classLoader)
                    i = 8
                } catch (e: Exception) {
                }
                i
            }
            else -> {
                data as GenericTarget
                5
            }
        }

    @Throws(IOException::class)
    override fun writeTo(ej: Encodable, offset: Int, data: Any?, length: Int) =
        ej.writeTo(data as OutputStream, offset).let { 0 }

    override fun provide(e: ScopedComponentContainer): Any =
        DependencyResolver(e.resolve(ComponentDependency::class.java))

    override fun toString() =
        when (kindX) {
            // Kind 22 is named for its behaviour, since apply returns its argument unchanged.
            22 -> "IdentityFunction"
            else -> super.toString()
        }

    @Throws(PackageManager.NameNotFoundException::class)
    fun getSignatures(manager: PackageManager, packageName: String?): Array<Signature>? {
        // A null package name throws before the lookup is made. A missing package throws
        // NameNotFoundException.
        return manager.getPackageInfo(
            packageName!!,
            PackageManager.GET_SIGNATURES
        ).signatures
    }

    fun log(d: DebugLevel, message: String) {
        DebugLevel.NONE.compareTo(d)
    }

    fun debug(message: String) {
        val formattedMessage = message
        log(DebugLevel.DEBUG, formattedMessage)
    }

    /**
     * Every known code is mapped to its constant name, and unlisted codes such as 9 map to an
     * empty string.
     */
    override fun logResult(resultCode: Int, msg: Any?) {
        val resultMsg = when (resultCode) {
            1 -> "RESULT_INSTALL_SUCCESS"
            2 -> "RESULT_ALREADY_INSTALLED"
            3 -> "RESULT_UNSUPPORTED_ART_VERSION"
            4 -> "RESULT_NOT_WRITABLE"
            5 -> "RESULT_DESIRED_FORMAT_UNSUPPORTED"
            6 -> "RESULT_BASELINE_PROFILE_NOT_FOUND"
            7 -> "RESULT_IO_EXCEPTION"
            8 -> "RESULT_PARSE_EXCEPTION"
            10 -> "RESULT_INSTALL_SKIP_FILE_SUCCESS"
            11 -> "RESULT_DELETE_SKIP_FILE_SUCCESS"
            else -> ""
        }

        // Only codes 6, 7 and 8 are logged, as errors. msg must be a Throwable or null, or the
        // cast throws.
        if (resultCode == 6 || resultCode == 7 || resultCode == 8) {
            Log.e("ProfileInstaller", resultMsg, msg as Throwable?)
        }
    }

    fun toAuthError(e: Throwable?): AuthError {
        // For an ApiException, only status 16 is mapped. Any other status falls out of the inner
        // when and ends up as UNKNOWN.
        when (e) {

            is ApiException -> when (e.statusCode) {
                16 ->
                    return AuthError.NO_GOOGLE_ACCOUNT
            }

            is LegacyApiException -> when (e.errorCode) {
                // Every LegacyApiException returns here. Unlisted codes become BACKEND_ERROR, and
                // several listed codes also map to BACKEND_ERROR.
                150 ->
                    return AuthError.BACKEND_ACCOUNT_NOT_EXIST

                230 ->
                    return AuthError.BACKEND_ERROR

                450 ->
                    return AuthError.BACKEND_ERROR

                451 ->
                    return AuthError.BACKEND_ERROR

                452 ->
                    return AuthError.BACKEND_ERROR

                460 ->
                    return AuthError.BACKEND_ACCOUNT_NOT_EXIST

                461 ->
                    return AuthError.BACKEND_USER_NOT_FOUND

                480 ->
                    return AuthError.BACKEND_ERROR

                1100 ->
                    return AuthError.BACKEND_EMAIL_ALREADY_IN_USE

                1060 ->
                    return AuthError.BACKEND_ERROR

                3030 ->
                    return AuthError.BACKEND_ACCOUNT_NOT_EXIST

                else -> return AuthError.BACKEND_ERROR
            }

            else -> {
            }
        }
        // A null input or any other exception type gives UNKNOWN.
        return AuthError.UNKNOWN
    }

    /**
     * This is a when expression over an enum, so it must list every constant. Adding an
     * AuthProvider value without a branch here fails to compile.
     */
    fun toLoginProvider(before: AuthProvider) = when (before) {
        AuthProvider.GOOGLE -> Loginprovider.GOOGLE
        AuthProvider.FACEBOOK -> Loginprovider.FACEBOOK
        AuthProvider.WECHAT -> Loginprovider.WECHAT
        AuthProvider.WEIBO -> Loginprovider.WEIBO
    }

    companion object {

        /**
         * These are shared instances per kind, so callers need no new objects for kinds whose
         * behaviour does not change.
         */
        @JvmField
        val kindOne = MiscHelper(1)

        @JvmField
        val kindTwo = MiscHelper(2)

        @JvmField
        val kindFour = MiscHelper(4)

        @JvmField
        val kindSix = MiscHelper(6)

        @JvmField
        val kindSeven = MiscHelper(7)

        @JvmField
        val kindEight = MiscHelper(8)

        @JvmField
        val kindNine = MiscHelper(9)

        @JvmField
        val kindTen = MiscHelper(10)

        /**
         * Looks up |f| in the sorted table [fArr] and maps it to [fArr2], interpolating
         * linearly between neighbouring entries; the sign of [f] is kept.
         */
        @JvmStatic
        fun interpolate(f: Float, fArr: FloatArray, fArr2: FloatArray): Float {
            val p = Math.abs(f)
            val pSign = Math.signum(f)
            val index = Arrays.binarySearch(fArr, p)

            if (index >= 0) {
                return pSign * fArr2[index]
            }

            // For a value not in the table, binarySearch returns -(insertion point) - 1, and this
            // gives the index of the last entry below p. For example, p = 3 in [1, 2, 4] returns
            // -3, so i = 1.
            val i = -(index + 1) - 1
            return if (i >= fArr.size - 1) {
                val min = fArr[fArr.size - 1]
                val max = fArr2[fArr.size - 1]

                // Past the last entry, the value is extrapolated with the ratio of the last
                // entries. Because f is used with its sign, the sign is kept. For example, the
                // tables [1, 2, 4] and [10, 20, 40] give f = 8 → 80.
                if (min == 0.0f) 0.0f else (max / min) * f
            } else if (i == -1) {
                val min2 = 0.0f
                val max2 = fArr2[0]
                val min3 = 0.0f
                val max3 = fArr[0]
                pSign * RangeMath.mapRange(min2, max2, min3, max3, p)
            } else {
                val min4 = fArr[i]
                val max4 = fArr[i + 1]
                val min5 = fArr2[i]
                val max5 = fArr2[i + 1]

                pSign * RangeMath.mapRange(min5, max5, min4, max4, p)
            }
        }

        @JvmStatic
        fun ensureParentDirectory(file: File) {
            val parentFile = file.parentFile

            if (parentFile == null) {
                return
            }

            // A plain file named "firebaseSessions" in the parent's place is deleted so that a
            // directory can be created there. A file with any other name is left as it is.
            if (parentFile.exists() && !parentFile.isDirectory) {
                if (parentFile.name.equals("firebaseSessions")) {
                    if (!parentFile.delete()) {
                        throw java.io.IOException("Failed to delete conflicting file: $parentFile")
                    }
                }
            }

            if (!parentFile.isDirectory) {
                try {
                    Files.createDirectories(parentFile.toPath())
                } catch (e: Exception) {
                    throw java.io.IOException("Failed to create directory: $parentFile", e)
                }
            }
        }

        @JvmStatic
        fun createBufferPool(durableBlockSize: Int): BufferPool2 {
            // The size is clamped to the range 4096 to 1048576. For example, 100 becomes 4096 and
            // 2,000,000 becomes 1048576.
            val maxMemory = Math.min(1048576, Math.max(4096, durableBlockSize))

            return BufferPool2(Buffer2(), maxMemory)
        }

        @JvmStatic
        fun createDataStore(
            serializer: kme,
            logger: ApiLogger,
            scope: CoroutineScope,
            px: VoidAction
        ): DataStoreHolder {
            val noMigrations = EmptyList2.instance
            // Fall back when the native shared counter cannot be loaded.
            try {
                System.loadLibrary("datastore_shared_counter")
            } catch (e: UnsatisfiedLinkError) {
                // Both kinds of load failure take the same path, a store built by NullChecks from
                // the same arguments.
                return NullChecks.createStore(serializer, logger, noMigrations, scope, px)
            } catch (e: SecurityException) {
                return NullChecks.createStore(serializer, logger, noMigrations, scope, px)
            }

            // When the library loads, the store is built directly with a single migration step and
            // no migrations inside it.
            return DataStoreHolder(
                StoreCore(serializer, ScopeTask(scope, 23), px),
                ListUtils.listOfOne(MigrationStep(noMigrations, null, 4)),
                logger,
                scope
            )
        }

        @JvmStatic
        fun createDefaultStore(
            g: ApiLogger? = null,
            px: VoidAction,
        ): FlowDataSource {
            // SupervisorJob keeps one failed child from cancelling the store's other coroutines on
            // the IO dispatcher.
            val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())
            val baseMigration = StoreMigration(1, px)
            StoreCore.sentinel
            val serializer = TaggedSerializer.instance
            // The migrations are nested, so migration wraps baseMigration, which wraps px.
            val migration = StoreMigration(0, baseMigration)
            val storage = StoreCore(serializer, DispatchingFunction2(5), migration)
            // A null logger is replaced by a default handler.
            val handler: StoreHandler = g ?: EmptyMarker(27)
            val migrations = ListUtils.listOfOne(MigrationStep(EmptyList2.instance, null, 4))
            val dataSource = FlowDataSource(DataStoreHolder(storage, migrations, handler, scope))
            return FlowDataSource(dataSource)
        }
    }
}
