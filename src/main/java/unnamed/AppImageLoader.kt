/*
 * Loads images for requests. The constructor copies the caller's components, adds built-in
 * mappers, keyers, fetchers and a bitmap decoder, and freezes them into componentRegistry. It also
 * builds the interceptor list with EngineInterceptor last. execute applies the loader's defaults
 * to a request and waits for its lifecycle to start. It then runs the interceptor chain on the
 * request's dispatcher and hands the result to the target, and any failure other than cancellation
 * becomes an error result through requestService. The observer added during execute is removed in
 * its finally block.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.net.Uri
import coil.request.NullRequestDataException
import java.io.File
import java.nio.ByteBuffer
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicBoolean

import kotlin.coroutines.coroutineContext

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.job
import kotlinx.coroutines.withContext

import okhttp3.HttpUrl

internal class AppImageLoader(
    val context: Context,
    val defaults: ImageOptions,
    val memoryCache: LazyValue,
    diskCache: LazyValue,
    callFactory: LazyValue,
    cres: ComponentRegistry,
    val defaultMipMap: PerformanceSettings,
) : ImageLoader {
    /**
     * SupervisorJob keeps one failing child coroutine from cancelling the scope or its siblings,
     * and Main.immediate skips re-dispatching when the caller is already on the main thread.
     */
    val scope = CoroutineScope(
        SupervisorJob() + Dispatchers.Main.immediate + ImageLoaderExceptionHandler(CoroutineExceptionHandler, this)
    )
    /**
     * The same callbacks object is shared by requestService and by the EngineInterceptor appended
     * in init.
     */
    private val cb: ConnectivityMemoryCallbacks = ConnectivityMemoryCallbacks(this)
    val requestService = HttpResponseCallback(this, cb)
    val componentRegistry: ComponentRegistry
    val interceptors: List<Interceptor>

    init {
        // Start from the caller's components and append the built-in ones.
        val builder = ComponentRegistryBuilder()
        // Each list is copied, so the built-in additions below leave the caller's registry
        // untouched and come after the caller's entries.
        builder.interceptors = cres.interceptors.toMutableList()
        builder.mappers = cres.mappers.toMutableList()
        builder.keyers = cres.keyers.toMutableList()
        builder.fetcherFactories = cres.fetcherFactories.toMutableList()
        builder.decoderFactories = cres.decoderFactories.toMutableList()

        builder.addMapper(BuiltInMapper(2), HttpUrl::class.java)
        builder.addMapper(BuiltInMapper(5), String::class.java)
        builder.addMapper(BuiltInMapper(1), Uri::class.java)
        // Uri gets two mappers, kept in the order they are added here.
        builder.addMapper(BuiltInMapper(4), Uri::class.java)
        // javaObjectType gives java.lang.Integer, the class a boxed Int in request data has,
        // rather than the primitive int class.
        builder.addMapper(BuiltInMapper(3), Int::class.javaObjectType)
        builder.addMapper(BuiltInMapper(0), ByteArray::class.java)

        builder.keyers.add(UriKeyer() to Uri::class.java)
        builder.keyers.add(FileKeyer(defaultMipMap.addLastModifiedToFileCacheKey) to File::class.java)

        // callFactory and diskCache are handed over as LazyValue objects; neither is read here.
        builder.addFetcher(
            HttpUriFetcherFactory(callFactory, diskCache, defaultMipMap.respectCacheHeaders),
            Uri::class.java
        )
        builder.addFetcher(BuiltInFetcherFactory(5), File::class.java)
        builder.addFetcher(BuiltInFetcherFactory(0), Uri::class.java)
        builder.addFetcher(BuiltInFetcherFactory(3), Uri::class.java)
        builder.addFetcher(BuiltInFetcherFactory(6), Uri::class.java)
        builder.addFetcher(BuiltInFetcherFactory(4), Drawable::class.java)
        builder.addFetcher(BuiltInFetcherFactory(1), Bitmap::class.java)
        builder.addFetcher(BuiltInFetcherFactory(2), ByteBuffer::class.java)

        builder.decoderFactories.add(
            BitmapDecoderFactory(defaultMipMap.bitmapFactoryMaxParallelism, defaultMipMap.bitmapFactoryExifOrientationPolicy)
        )

        // This one list is shared by componentRegistry and the interceptors field.
        val registryInterceptors = builder.interceptors.toImmutableList()
        componentRegistry = ComponentRegistry(
            registryInterceptors,
            builder.mappers.toImmutableList(),
            builder.keyers.toImmutableList(),
            builder.fetcherFactories.toImmutableList(),
            builder.decoderFactories.toImmutableList(),
        )
        // EngineInterceptor is appended only to this list, after every registry interceptor, and
        // never appears in componentRegistry.
        interceptors = registryInterceptors + EngineInterceptor(this, cb, requestService)
    }

    private val isShutdown = AtomicBoolean(false)

    suspend fun execute(initialRequest: LoadState): ImageLoadState {
        val job = coroutineContext.job
        val lifecycle = initialRequest.lifecycle
        // Created before the try so the finally block can always remove it, even when the request
        // fails before the observer is added.
        val requestDelegate = JobCancelOnDestroy(lifecycle, job)

        val request = ImageRequestBuilder(initialRequest, initialRequest.context)
            .defaults(defaults)
            .build()
        val eventListener = ImageResultMarker.DEFAULT
        return try {
            // Data equal to CacheHelper.NONE fails before any observer is added, and the catch
            // below turns it into an error result like any other failure.
            if (request.data == CacheHelper.NONE) throw NullRequestDataException()

            // Set up the request's lifecycle observers.
            lifecycle.addObserver(requestDelegate)
            IconSet.awaitStarted(request.lifecycle)

            // The memory cache is created here; no placeholder is read from it.
            memoryCache.value
            val placeholderBitmap: Bitmap? = null

            // The request is sized to the larger side of the display.
            val metrics = request.sizeResolver.context.resources.displayMetrics
            // A 1080×2400 display gives 2400, so the request is sized 2400×2400.
            val pixels = metrics.widthPixels.coerceAtLeast(metrics.heightPixels).let { PixelSize2(it) }
            val size = ElementSize(pixels, pixels)
            // Only the chain runs on the request's interceptor dispatcher; the delivery code below
            // runs back in the caller's context.
            val result = withContext(request.interceptorDispatcher) {
                RequestChain(request, this@AppImageLoader, size, eventListener, placeholderBitmap).proceed()
            }

            // Deliver the result to the target.
            when (result) {
                is DrawableItem -> request.target?.applyDrawableResult(result.drawable)
                is ImageLoadResult -> request.target?.let { target ->
                    val errorDrawable = result.icon
                    val holder = target.placeholder as SwappableDrawable
                    // Only a still pending, attached holder shows the error drawable.
                    if (PlaceholderTracker.pending.remove(holder) != null && errorDrawable != null && holder.callback != null) {
                        // A drawable with empty bounds gets its intrinsic size, so a 48×48 icon
                        // gets Rect(0, 0, 48, 48) before it is shown.
                        if (errorDrawable.bounds.isEmpty) {
                            errorDrawable.bounds = Rect(0, 0, errorDrawable.intrinsicWidth, errorDrawable.intrinsicHeight)
                        }
                        holder.swapDrawable(errorDrawable)
                    }
                }
            }

            result
        } catch (throwable: Throwable) {
            // Cancellation is rethrown so that it reaches the coroutine machinery and is not
            // reported as an error result.
            if (throwable is CancellationException) throw throwable
            requestService.wrapError(request, throwable).also {
                // As on the error path above, the target's placeholder leaves
                // PlaceholderTracker.pending.
                request.target?.let { target -> PlaceholderTracker.pending.remove(target.placeholder as SwappableDrawable) }
            }
        } finally {
            requestDelegate.lifecycle.removeObserver(requestDelegate)
        }
    }
}
