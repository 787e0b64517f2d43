/*
 * Builds suspend blocks that capture their arguments and run one task in a coroutine scope:
 * decoding an image, executing an image request with memory caching, binding a map composition,
 * and publishing an MQTT payload. The decode block reads its references only when it runs, so it
 * sees any values assigned to them after it was built. The map block suspends until the map is
 * ready and disposes of its composition when cancelled. The publish block checks the network, the
 * connection and the client in turn before publishing, and logs each skip.
 */
package unnamed

import android.graphics.drawable.BitmapDrawable
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapView
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.withContext
import net.calralix.kmp.backend.mqtt.models.PayloadToSend

/** Decodes a fetched source with the values the captured references hold when the block runs. */
internal fun decodeBlock(
    engine: ImageEngine,
    sourceRef: Ref.ObjectRef<SourceFetchResult>,
    componentsRef: Ref.ObjectRef<ImageComponents>,
    request: ImageRequest,
    data: Any,
    optionsRef: Ref.ObjectRef<ImageOptions>,
    eventListener: ImageEventListener,
): suspend CoroutineScope.() -> Any? = {
    engine.decode(
        sourceRef.element,
        componentsRef.element,
        request,
        data,
        optionsRef.element,
        eventListener,
    )
}

/** Executes a request, writes the bitmap to the memory cache when allowed and builds the success result. */
internal fun executeBlock(
    engine: ImageEngine,
    request: ImageRequest,
    data: Any,
    options: ImageOptions,
    eventListener: ImageEventListener,
    cacheKey: MemoryCacheKey?,
    chain: ImageChain?,
): suspend CoroutineScope.() -> ImageSuccessResult = {
    val result = engine.execute(request, data, options, eventListener)

    // Register the memory-pressure callbacks while the loader is alive, otherwise shut them down.
    val callbacks = engine.memoryCallbacks
    synchronized(callbacks) {
        // If the loader reference yields null, the callbacks are shut down instead of registered.
        val loader = callbacks.loaderRef.get()
        if (loader != null) {
            // A non-null context marks the callbacks as already registered, so later executions
            // skip registering them again.
            if (callbacks.context == null) {
                val context = loader.context
                callbacks.context = context
                context.registerComponentCallbacks(callbacks)
            }
        } else {
            callbacks.shutdown()
        }
    }

    val cacheService = engine.memoryCacheService
    var cached = false
    if (request.memoryCachePolicy.writeEnabled) {
        // The strong cache is written only when the loader has a memory cache, a key was given and
        // the drawable is a BitmapDrawable; otherwise cached stays false.
        val memoryCache = cacheService.imageLoader.memoryCacheLazy.value
        if (memoryCache != null && cacheKey != null) {
            val bitmap = (result.drawable as? BitmapDrawable)?.bitmap
            if (bitmap != null) {
                // The extras record whether the bitmap was sampled and, if present, its disk cache
                // key; both these extras and the key's extras pass through immutableCopyOf before
                // storing.
                val extras = LinkedHashMap<String, Any>()
                extras["coil#is_sampled"] = result.isSampled
                val diskCacheKey = result.diskCacheKey
                if (diskCacheKey != null) {
                    extras["coil#disk_cache_key"] = diskCacheKey
                }
                memoryCache.strongCache.put(
                    MemoryCacheKey(cacheKey.key, immutableCopyOf(cacheKey.extras)),
                    bitmap,
                    immutableCopyOf(extras),
                )
                // This flag makes the success result carry cacheKey only when the bitmap was
                // actually stored, otherwise null.
                cached = true
            }
        }
    }

    ImageSuccessResult(
        result.drawable,
        request,
        result.dataSource,
        if (cached) cacheKey else null,
        result.diskCacheKey,
        result.isSampled,
        chain != null && chain.isPlaceholderCached,
    )
}

/** Keeps a composition bound to the map of [mapView] until the coroutine is cancelled. */
internal fun mapCompositionBlock(
    mapView: MapView,
    clickHandlers: MapClickHandlers,
    parent: CompositionParent,
    state: MapContentState,
    content: (Any?, Any?) -> Any?,
): suspend CoroutineScope.() -> Nothing = {
    val map = suspendCoroutine<GoogleMap> { continuation ->
        mapView.getMapAsync { continuation.resume(it) }
    }
    val applier = MapTreeApplier(map, mapView, clickHandlers)
    val composition = MapComposition(parent, applier)
    try {
        composition.setContent(ComposableContent(MapContentLambda(9, state, content), true, 704030801))
        // The composition stays bound until the coroutine is cancelled, and the finally block then
        // disposes of it; the block never returns normally.
        awaitCancellation()
    } finally {
        composition.dispose()
    }
}

/** Publishes [payload] to [topic] when the network and the MQTT client are available. */
internal fun publishBlock(
    publisher: MqttPublisher,
    topic: String,
    payload: PayloadToSend,
): suspend CoroutineScope.() -> Unit = publish@{
    // Each failed check logs and returns without publishing or throwing.
    if (!publisher.isNetworkAvailable()) {
        publisher.logger.debug("MqttPublisher", "Publish to $topic skipped: Network offline.")
        return@publish
    }
    // Both the connection state and the helper must report connected; the log re-reads both
    // values, so it can show values other than those just checked.
    if (!publisher.connectionState.isConnected() || !publisher.connectionHelper.isConnected()) {
        val logger = publisher.logger
        val state = publisher.connectionState.currentState()
        val helperConnected = publisher.connectionHelper.isConnected()
        logger.debug(
            "MqttPublisher",
            "Publish to $topic skipped: Client not connected (State: $state, HelperConn: $helperConnected).",
        )
        return@publish
    }
    val client = publisher.connectionHelper.client
    if (client == null) {
        publisher.logger.error(
            "MqttPublisher",
            "Publish to $topic skipped: Client is null despite connected state.",
        )
        return@publish
    }
    publisher.logger.debug("MqttPublisher", "Attempting to publish to topic: $topic")
    try {
        val executor = publisher.executor
        val onSuccess = PublishSucceededCallback(publisher, topic, null, 4)
        val onFailure = PublishFailedCallback(topic, publisher, null, 9)
        // The publish runs on the executor's dispatcher, with outcomes reported through the two
        // callbacks; any Exception thrown here is logged instead of propagated.
        withContext(executor.dispatcher) {
            executor.publish(topic, payload, client, onSuccess, onFailure)
        }
    } catch (e: Exception) {
        val message = e.message
        publisher.logger.error(
            "MqttPublisher",
            "Unexpected exception during publish to topic '$topic': ${message ?: "Unknown error"}",
        )
    }
}
