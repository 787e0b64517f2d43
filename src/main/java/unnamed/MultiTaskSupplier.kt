/*
 * Runs one of thirty numbered zero-argument tasks on a single target object, picked by kind. Kinds
 * 0 to 28 each cast the target to their own type, and any other kind treats it as a NamedLookup. A
 * task either builds and returns an object or service (consent info, preferences, billing client,
 * database helper, memory cache, connectivity manager, flows) or runs a side effect on the target
 * and returns Unit. A target whose type does not match its kind fails with ClassCastException when
 * invoked. Nothing is cached, so each invoke repeats the work.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import android.app.ActivityManager
import android.content.Context
import android.content.pm.ApplicationInfo
import android.database.sqlite.SQLiteOpenHelper
import android.net.ConnectivityManager
import com.google.android.ump.UserMessagingPlatform
import com.google.firebase.analytics.FirebaseAnalytics
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import net.calralix.checklist.core.models.CheckListItemData
import net.calralix.ui.MainActivity

class MultiTaskSupplier(
    val target: Any,
    val kind: Int,
) : Function0<Any?> {

    override operator fun invoke(): Any?
        {
            when (this.kind) {
                0 -> {
                    return UserMessagingPlatform.getConsentInformation((target as ConsentHelper).context)
                }
                1 -> {
                    // Mode 0 is Context.MODE_PRIVATE, so the preferences file is private to the
                    // app.
                    return (target as AnalyticsStorage).context.getSharedPreferences("tandem_analytics.xml", 0)
                }
                2 -> {
                    return LayoutNodeUtils2.fromArray(target as Array<Any?>)
                }
                3 -> {
                    return LazyModule.create(ClientInstaller(target as ClientSource, 0))
                }
                4 -> {
                    return (target as IdSourceImpl).nextId()
                }
                5 -> {
                    // beginTransaction is called on the params holder before the one-time product
                    // request is taken from it. The listener wraps the host in CallbackAdapter2.
                    val host = target as BillingHost
                    val builder = ClientBuilders.newBuilder(host.context as Context)
                    val paramsBuilder = PacketCodec.createHolder()
                    paramsBuilder.beginTransaction()
                    builder.setPendingParams(paramsBuilder.newOneTimeProductRequest())
                    builder.setListener(CallbackAdapter2(host, 8))
                    return builder.build()
                }
                6 -> {
                    return (target as DelegateHolder).delegate
                }
                7 -> {
                    val state = (target as ChecklistPopupHolder).popupUseCase.state
                    val sd = state.current
                    val sf = state.items
                    val list = sf.value as List<*>
                    // Example: items [a, b, c] gives current a and items [b, c]. Items [] leaves
                    // the queue as it is and sets current to null.
                    if (list.isNotEmpty()) {
                        // Show the first queued item and drop it from the queue.
                        sd.value = CollectionUtils.first(list) as CheckListItemData
                        sf.update { CollectionUtils.drop(it as Iterable<*>, 1) }
                    } else {
                        sd.value = null
                    }
                    return Unit
                }
                8 -> {
                    return (target as Iterable<*>).iterator()
                }
                9 -> {
                    return (target as StateHolder).state
                }
                10 -> {
                    return ListUtils.toList(target as ListSource)
                }
                11 -> {
                    return (target as ComputedValue).compute()
                }
                12 -> {
                    (target as ReleasableHolder).held = null
                    return Unit
                }
                13 -> {
                    // Consecutive equal values from the source flow are emitted only once.
                    return (target as FlowSourceHolder).source.flow.distinctUntilChanged()
                }
                14 -> {
                    val file = target as File
                    // The removal runs under StoreCore.lock, so it is serialized with any other
                    // code that synchronizes on that lock around activePaths.
                    synchronized(StoreCore.lock) {
                        StoreCore.activePaths.remove(file.absolutePath)
                    }
                    return Unit
                }
                15 -> {
                    return FirebaseAnalytics.getInstance((target as AnalyticsContextHolder).context)
                }
                16 -> {
                    val db = target as SqliteHelperConfig
                    val localPath = db.databaseName
                    val helper: SQLiteOpenHelper
                    // A non-null name for an owned database becomes an absolute path inside the
                    // directory from LoadingIndicator2.noBackupDir. Otherwise the name is passed
                    // through unchanged, and it may be null.
                    if (localPath != null && db.ownsDatabase) {
                        val noBackupFilesDir = File(LoadingIndicator2.noBackupDir(db.context), localPath)
                        helper = DatabaseHelper(
                            db.context,
                            noBackupFilesDir.absolutePath,
                            Logger4(20, false),
                            db.callback,
                            db.useDeleteFallback
                        )
                    } else {
                        helper = DatabaseHelper(
                            db.context,
                            db.databaseName,
                            Logger4(20, false),
                            db.callback,
                            db.useDeleteFallback
                        )
                    }
                    // The write-ahead logging setting from the config is applied after
                    // construction in both branches.
                    helper.setWriteAheadLoggingEnabled(db.writeAheadLoggingEnabled)
                    return helper
                }
                17 -> {
                    val viewModel = target as ProfileFlowViewModel
                    // Each profile value passes through ConfigFetchLambda before binding. Adding
                    // Dispatchers.IO replaces the dispatcher in viewModelScope's context and keeps
                    // its Job.
                    return CompositeEncoderImpl.bindFlow(
                        (viewModel.useCase as MyProfileStore).profileState
                            .onEach(ConfigFetchLambda(2, null, 3)),
                        viewModel.viewModelScope.coroutineContext.plus(Dispatchers.IO),
                        2
                    )
                }
                18 -> {
                    val invalidator = target as AreaInvalidator
                    // An empty area cancels and forgets any running invalidation. A non-empty one
                    // starts a new job only when there is none or the last one is no longer
                    // active, so this branch never starts a second job while one is active.
                    if (invalidator.area.entries.isEmpty()) {
                        invalidator.invalidationJob?.cancel()
                        invalidator.invalidationJob = null
                    } else {
                        val job = invalidator.invalidationJob
                        if (job == null || !job.isActive) {
                            invalidator.invalidationJob = invalidator.launchInvalidation()
                        }
                    }
                    return Unit
                }
                19 -> {
                    val context = (target as CacheContextHolder).context as Context
                    // Share of the app's memory class used for the cache; smaller on low-RAM devices.
                    var percentMemory = 0.2
                    // If the ActivityManager lookup returns null, the !! throws and the catch
                    // swallows it, keeping 0.2.
                    try {
                        val activityManager = ResourceUtils.getSystemService(
                            context,
                            ActivityManager::class.java
                        )!!
                        if (activityManager.isLowRamDevice) {
                            percentMemory = 0.15
                        }
                    } catch (ignore: Exception) {
                        // Ignore.
                    }
                    if (!(0.0 <= percentMemory && percentMemory <= 1.0)) {
                        throw IllegalArgumentException("percent must be in the range [0.0, 1.0].")
                    }
                    val memoryCacheHandler = ReusableBuffer()

                    // 256 is the fallback when the memory class lookup throws.
                    var memoryClass = 256
                    try {
                        val activityManager = ResourceUtils.getSystemService(
                            context,
                            ActivityManager::class.java
                        )!!
                        // Apps that declare a large heap use largeMemoryClass, and the rest use
                        // memoryClass. Both values are in megabytes.
                        memoryClass =
                            if ((context.applicationInfo.flags and ApplicationInfo.FLAG_LARGE_HEAP) != 0) {
                                activityManager.largeMemoryClass
                            } else {
                                activityManager.memoryClass
                            }
                    } catch (ignore: Exception) {
                        // Ignore.
                    }

                    // Example: memoryClass 256 and 0.2 give 0.2 × 268435456 = 53687091 bytes after
                    // truncation. On a low-RAM device, 0.15 gives 40265318 bytes.
                    val maxSizeInBytes = (percentMemory * (memoryClass * 1024L * 1024L)).toLong()
                    // The same handler instance is passed to the cache and returned in the bundle.
                    val memoryCache = ExpiringCache(maxSizeInBytes, memoryCacheHandler)
                    return MemoryCacheBundle(memoryCache, memoryCacheHandler)
                }
                20 -> {
                    return MathUtils.jobOf((target as CoroutineScope).coroutineContext)
                }
                21 -> {
                    val activity = target as MainActivity
                    // Clearing the store calls onCleared on each view model it holds before the
                    // activity finishes.
                    activity.viewModelStore.clear()
                    activity.finish()
                    return Unit
                }
                22 -> {
                    val controller = target as MainScreenController
                    // Like kind 17, but the screen state is bound without an onEach step.
                    return CompositeEncoderImpl.bindFlow(
                        (controller.screenModel as MainScreenViewModel).state,
                        controller.viewModelScope.coroutineContext.plus(Dispatchers.IO),
                        2
                    )
                }
                23 -> {
                    (target as DisposableHandle).dispose()
                    return Unit
                }
                24 -> {
                    val entry = (target as ItemRef).state
                    // The saved state handle can be used only from CREATED until DESTROYED. Both
                    // guards throw IllegalStateException outside that window.
                    if (!entry.isCreated) {
                        throw IllegalStateException("You cannot access the NavBackStackEntry's SavedStateHandle until it is added to the NavController's back stack (i.e., the Lifecycle of the NavBackStackEntry reaches the CREATED state).")
                    }
                    if (entry.lifecycleRegistry.currentState == LifecycleState2.DESTROYED) {
                        throw IllegalStateException("You cannot access the NavBackStackEntry's SavedStateHandle after the NavBackStackEntry is destroyed.")
                    }
                    // The holder is obtained through ViewModelFactory5 from the entry's params and
                    // its lazily created factory, and its savedStateHandle is returned.
                    val handler = ViewModelFactory5.create(
                        entry.params,
                        entry.viewModelLazy.value as ViewModelFactory,
                        4
                    ).get(SavedStateHolder::class) as SavedStateHolder
                    return handler.savedStateHandle()
                }
                25 -> {
                    return RouteName(target as String)
                }
                26 -> {
                    val flow = (target as ValueState).value as List<*>
                    val arrayList = ArrayList<Any?>()
                    for (t in flow) {
                        // Keeps, in their original order, only the entries whose destination
                        // navigator is named "composable". A new list is built on each call.
                        if ((t as ItemRef).destination.navigatorName == "composable") {
                            arrayList.add(t)
                        }
                    }
                    return arrayList
                }
                27 -> {
                    // A null or differently typed resolved value makes the cast throw.
                    return (target as ComponentHost).components.resolved.value as ComponentState
                }
                28 -> {
                    return (target as NetworkHost).context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                }
                else -> {
                    // Every kind outside 0 to 28, negative ones included, lands here.
                    val source = target as NamedLookup
                    return source.database.get(source.name)
                }
            }
        }
}
