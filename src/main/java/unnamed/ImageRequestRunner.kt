/*
 * Runs image requests against a component registry that is built once at construction from the
 * supplied options. The init block copies the existing mappers, fetchers, decoders, multi-task
 * suppliers and interceptors, appends built-in entries and interceptors sharing one semaphore, and
 * then freezes them into registry. execute picks whether to run inside a child coroutineScope and
 * hands off to executeRequest, which binds the request to a lifecycle or job owner, fills in
 * defaults, runs the interceptor chain on the request's work context and passes results to
 * transitions.
 */
package unnamed

import android.content.Context
import android.content.ContextWrapper
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import coil3.request.NullRequestDataException
import java.io.File
import java.lang.ref.WeakReference
import java.nio.ByteBuffer
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.job
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.withContext

class ImageRequestRunner(
    val components: Options
) : RequestRunner {

    /**
     * AtomicIntegerFieldUpdater.newUpdater needs a volatile Int field with exactly this name, or
     * it throws when the class is initialised.
     */
    @Volatile
    @JvmField
    var e = NO_FLAGS

    companion object {
        const val NO_FLAGS = 0

        init {
            AtomicIntegerFieldUpdater.newUpdater(
                ImageRequestRunner::class.java,
                "e"
            )
        }
    }

    val scope: CoroutineScope
    val requestHelper: ContentCaptureSessionWrapper
    val registry: ComponentRegistry

    /**
     * Read through the options' Lazy on every access, so the cache is created on first use.
     */
    val memoryCache: MemoryCache? get() = components.memoryCacheLazy.value

    init {
        // SupervisorJob keeps one failing child from cancelling the scope or its other children.
        scope = CoroutineScope(SupervisorJob() + CoroutineErrorHandler2(
            CoroutineExceptionHandler))

        val viewTracker = ViewTracker()
        // The tracker refers back to this runner only through a WeakReference; its owner and
        // callbacks are set after construction and both refer to this same tracker.
        viewTracker.weakRef = WeakReference(this)
        viewTracker.owner = WeakViewListener(viewTracker, this)
        val cacheTrimCallbacks = CacheTrimCallbacks(viewTracker, 1)
        viewTracker.callbacks = cacheTrimCallbacks

        requestHelper = ContentCaptureSessionWrapper(this)

        // Build the base component registry.
        val existing = components.componentRegistry
        val builder = ViewModelLazy()
        // toMutableList makes new lists, so the additions below leave the existing registry's
        // lists unchanged.
        builder.mappers = existing.mappers.toMutableList()
        builder.fetchers = existing.fetchers.toMutableList()
        builder.decoders = existing.decoders.toMutableList()
        builder.multiTasks = existing.multiTaskSuppliers.value.mapTo(ArrayList()) { MultiTaskSupplier(it, 10) }
        builder.interceptors = existing.interceptors.value.mapTo(ArrayList()) { ContentLambda2(it, 0) }

        builder.addMapper(Mapper(0), Uri::class)
        builder.addMapper(Mapper(3), Int::class)

        // Decoders
        builder.decoders.add(Pair(Decoder(0), ImageOutput::class))

        // Fetchers
        val fetchersFactory = ImageSourceFetcherFactory(0)
        builder.addFetcher(fetchersFactory, ImageOutput::class)

        builder.addFetcher(ImageSourceFetcherFactory(4), ImageOutput::class)
        builder.addFetcher(ImageSourceFetcherFactory(9), ImageOutput::class)

        builder.addFetcher(ImageSourceFetcherFactory(6), Drawable::class)
        builder.addFetcher(ImageSourceFetcherFactory(1), Bitmap::class)


        val extras = components.defaults.extras
        // An absent key counts as true; a stored value that is not a Boolean makes this cast throw
        // ClassCastException.
        val enableLogging = (extras.data[ObfuscatedUtils.dataKey] ?: true) as Boolean

        if (enableLogging) {
            builder.multiTasks.add(ThreadPoolTask(15))
            builder.interceptors.add(ThreadPoolTask(16))
        }

        // Concurrency limit taken from the extras, 4 when unset.
        val maxConcurrency = ((extras.data[ConfigKeys.maxConcurrency] ?: 4) as Number).toInt()
        val semaphore = Semaphore(maxConcurrency)

        // On API 29+ the semaphore holder is added when enabled and the policy is the default one.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            val isEnabled = (extras.data[ConfigKeys.semaphoreEnabled] ?: true) as Boolean
            if (isEnabled) {
                val key = ConfigKeys.policy
                val policy = (extras.data[key] ?: ConcurrencyPolicy.DEFAULT) as ConcurrencyPolicy
                // With API 29 or higher, the flag on and the DEFAULT policy, a SemaphoreHolder is
                // added, and it shares the semaphore used by the SemaphoreInterceptor below.
                if (policy == ConcurrencyPolicy.DEFAULT) {
                    val interceptor = SemaphoreHolder(semaphore)
                    builder.interceptors.add(ContentLambda2(interceptor, 1))
                }
            }
        }
        // The policy is read again outside the API check, so the SemaphoreInterceptor is added on
        // every API level.
        val policy3 = (extras.data[ConfigKeys.policy] ?: ConcurrencyPolicy.DEFAULT) as ConcurrencyPolicy

        builder.interceptors.add(ContentLambda2(SemaphoreInterceptor(semaphore, policy3), 1))

        builder.addMapper(Mapper(1), File::class)
        builder.addFetcher(ImageSourceFetcherFactory(8), ImageOutput::class)
        builder.addFetcher(ImageSourceFetcherFactory(3), ByteBuffer::class)
        builder.addMapper(Mapper(4), String::class)
        builder.addMapper(Mapper(2), CacheFile::class)
        builder.decoders.add(Pair(Decoder(1), ImageOutput::class))
        builder.decoders.add(Pair(Decoder(2), ImageOutput::class))

        builder.addFetcher(ImageSourceFetcherFactory(7), ImageOutput::class)
        builder.addFetcher(ImageSourceFetcherFactory(2), ByteArray::class)
        builder.addFetcher(ImageSourceFetcherFactory(5), ImageOutput::class)

        // Added after all other mappers, so it sits last in the mapper list.
        builder.mappers.add(
            ViewTrackerMapper(
                this, viewTracker, requestHelper))

        // toList snapshots each builder list, so the registry does not change after construction.
        this.registry = ComponentRegistry(
            builder.mappers.toList(),
            builder.fetchers.toList(),
            builder.decoders.toList(),
            builder.multiTasks.toList(),
            builder.interceptors.toList())
    }

    /**
     * Uses a child coroutineScope when the target is a HardwareTarget or a lifecycle extra is set,
     * otherwise runs in the caller's coroutine; both paths pass flags 1, which skips
     * executeRequest's context search and await.
     */
    override suspend fun execute(request: ImageRequest): ImageResult {
        return if (request.fidProvider is HardwareTarget ||
            (getExtra(request, RequestExtraKeys.lifecycle) as j09?) != null) {
            coroutineScope { executeRequest(request, 1) }
        } else {
            executeRequest(request, 1)
        }
    }

    /**
     * Only flags 0 enables the lifecycle search through the context chain and the wait on the
     * request owner.
     */
    suspend fun executeRequest(request: ImageRequest, flags: Int): ImageResult {
        val job = currentCoroutineContext().job
        val allowLifecycle = flags == 0

        var lifecycle = getExtra(request, RequestExtraKeys.lifecycle) as j09?
        if (lifecycle == null && allowLifecycle) {
            // Unwrap the context until a lifecycle owner is found.
            var context: Context = request.context
            // Walks baseContext links until a u09 supplies the lifecycle or the context is not a
            // ContextWrapper; a wrapper around a u09 ends on the second pass.
            while (true) {
                if (context is u09) {
                    lifecycle = context.lifecycle
                    break
                }
                if (context !is ContextWrapper) {
                    break
                }
                context = context.baseContext
            }
        }

        // Both owner types are started, optionally awaited, and completed in finally.
        val requestOwner = if (lifecycle != null) {
            JobLifecycleHandler(lifecycle, job)
        } else {
            JobRequestDelegate(
                job
            )
        }

        val builder = request.newBuilder()
        // The cast throws if requestHelper's runner is not an ImageRequestRunner.
        builder.defaults = (requestHelper.runner as ImageRequestRunner).components.defaults
        val fidProvider = request.definedOptions.fidProvider
        val resolvedFid: FidProvider
        if (fidProvider == null) {
            resolvedFid = FidProvider.defaultFid
            builder.fidProvider = resolvedFid
        } else {
            resolvedFid = fidProvider
        }
        if (request.definedOptions.sizeResolver == null) {
            builder.context = request.sizeResolver
        }
        if (request.definedOptions.scaleResolver == null) {
            // INEXACT is chosen only when the request defined no fidProvider, since resolvedFid is
            // then always defaultFid; a request with its own provider gets EXACT.
            builder.precision = if (fidProvider == null && resolvedFid == FidProvider.defaultFid) Precision.INEXACT else Precision.EXACT
        }

        val finalRequest = builder.build()
        val previousListener = finalRequest.eventListener
        val events = RequestEventSink.NONE

        try {
            // Thrown inside try, so this becomes an ErrorResult that reaches the listener rather
            // than escaping.
            if (finalRequest.data == NullRequestData) {
                throw NullRequestDataException()
            }
            requestOwner.start()
            if (allowLifecycle) {
                requestOwner.await()
            }
            // The listener gets the placeholder, or the defaults' fallback when placeholderFactory
            // returns null.
            previousListener?.onEvent(
                finalRequest.placeholderFactory(finalRequest)
                    ?: finalRequest.defaults.fallbackFactory(finalRequest))

            // The size is computed in the caller's context, before the switch to workContext.
            val size = finalRequest.fidProvider.execute()
            val result = withContext(finalRequest.workContext) {
                runInterceptors(finalRequest, this@ImageRequestRunner, size, events, null)
            }
            when (result) {
                is SuccessResult -> {
                    // Same path as notifyResult: only EmptyBpfImpl listeners get a transition, and
                    // NoOpTransition is never run.
                    if (previousListener is EmptyBpfImpl) {
                        val transition = (getExtra(result.request, RequestExtraKeys.transitionFactory) as ResultTransitionFactory)
                            .create(previousListener, result)
                        if (transition !is NoOpTransition) {
                            transition.run()
                        }
                    }
                }

                is ErrorResult -> notifyResult(result, previousListener, events)
            }

            return result
        } catch (t: Throwable) {
            // Cancellation is rethrown so the coroutine still cancels; any other throwable is
            // turned into an ErrorResult and returned.
            if (t is CancellationException) {
                throw t
            }
            val errorResult = buildErrorResult(finalRequest, t)
            notifyResult(errorResult, previousListener, events)
            return errorResult
        } finally {
            // Runs on every exit, including success, error and cancellation, so the owner is
            // always completed.
            requestOwner.complete()
        }
    }

    /**
     * Builds a transition from the request's factory only for EmptyBpfImpl listeners and runs it
     * unless it is a NoOpTransition.
     */
    fun notifyResult(result: ErrorResult, listener: MessageListener?, events: RequestEventSink) {
        val resultRequest = result.request
        if (listener is EmptyBpfImpl) {
            val transition = (getExtra(resultRequest, RequestExtraKeys.transitionFactory) as ResultTransitionFactory)
                .create(listener, result)
            if (transition !is NoOpTransition) {
                transition.run()
            }
        }
    }
}
