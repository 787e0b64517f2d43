/*
 * Preloads images for preload targets. onInitialize builds a load request for the target's data
 * with no placeholder, error or fallback image, runs it asynchronously in the loader's scope and
 * registers a disposable for the target. onRelease removes and disposes that registration, and the
 * request's listener marks it handled and drops the target's entry.
 */
package unnamed

import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.async

internal class DeferredLoader(
    private val contextProvider: ContextProvider,
    private val loader: AppImageLoader
) : PreloadObserver() {

    override fun onInitialize(target: PreloadTarget) {
        val handled = AtomicBoolean(false)

        // Marks the request as handled and drops its registration for the target.
        val listener = {
            handled.set(true)
            disposables.remove(target)
        }

        // Create and execute the request.
        val baseBuilder = ImageLoadRequestBuilder(contextProvider.context)
        baseBuilder.data = target.data
        val baseRequest = baseBuilder.build()
        val context = baseRequest.context
        val builder = ImageLoadRequestBuilder(baseRequest, context)
        builder.listener = listener
        builder.placeholder = null
        builder.error = null
        builder.fallback = null
        val request = builder.build()
        val deferred = loader.scope.async {
            loader.execute(request)
        }

        val disposable = DeferredDisposable(deferred)
        // Registers the disposable only while handled is still false.
        if (!handled.get()) {
            handled.set(true)
            disposables[target] = disposable
        }
    }

    override fun onStop(target: PreloadTarget) {}

    override fun onRelease(target: PreloadTarget) {
        disposables.remove(target)?.dispose()
    }
}
