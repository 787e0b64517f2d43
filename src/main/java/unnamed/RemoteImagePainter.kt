/*
 * Draws whichever painter the current image state exposes and ties loading to the Compose remember
 * lifecycle. onRemembered starts a load through launchJob, and onForgotten or onAbandoned cancel
 * it. refresh and updateDataKey relaunch the load when the key changes while the painter is
 * remembered. updateState takes each new state, runs it through transform, publishes it on
 * stateFlow, and places the painter to show, possibly a cross-fade, in painterStateFlow. onDraw
 * records the draw size and delegates drawing with the stored alpha and colorFilter.
 */
package unnamed

import android.os.Trace
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

internal class RemoteImagePainter(
    dataKey: ImageInputKey?
) : Painter(), RememberObserver {

    var alpha: Float = 1f

    /**
     * Must be assigned before onRemembered or refresh reach launchJob, otherwise reading it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var scope: CoroutineScope

    var dataKey: ImageInputKey? = dataKey

    var sampleSize: Int = 1

    val painterStateFlow: StateFlowCell = ComposeStateFactory.create(null)

    val imageModelStateFlow: MutableStateFlow<ImageInputKey?> =
        MutableStateFlow(dataKey)
    val imageModelStateFlowView: StateFlow<ImageInputKey?> = imageModelStateFlow.asStateFlow()

    var onStateChanged: ((ErrorState) -> Unit)? = null

    val stateFlow: MutableStateFlow<ErrorState> = MutableStateFlow(ErrorState.Empty)
    val stateFlowView: StateFlow<ErrorState> = stateFlow.asStateFlow()

    var transform: (ErrorState) -> ErrorState = DefaultTransform

    var contentScale: BinaryOp = BinaryOps.Fit

    /**
     * Starts as UNSPECIFIED_SIZE and afterwards holds the size from the most recent onDraw call.
     */
    var sourceSize: Long = UNSPECIFIED_SIZE

    var colorFilter: ColorFilterHolder? = null

    var job: Job? = null

    var pendingState: PendingState? = null

    /**
     * Set to true only after launchJob returns in onRemembered. refresh checks it, so a key change
     * made before the painter is remembered does not start a load.
     */
    var remembered: Boolean = false

    override fun onRemembered() {
        Trace.beginSection("AsyncImagePainter.onRemembered")
        try {
            (painterStateFlow.value as? RememberObserver)?.onRemembered()
            launchJob()
            remembered = true
        } finally {
            Trace.endSection()
        }
    }

    override fun onForgotten() {
        job?.cancel()
        job = null
        (painterStateFlow.value as? RememberObserver)?.onForgotten()
        remembered = false
    }

    override fun onAbandoned() {
        job?.cancel()
        job = null
        (painterStateFlow.value as? RememberObserver)?.onAbandoned()
        remembered = false
    }

    override fun applyAlpha(value: Float): Boolean {
        alpha = value
        return true
    }

    override fun applyColorFilter(value: ColorFilterHolder?): Boolean {
        colorFilter = value
        return true
    }

    override fun getIntrinsicSize(): Long {
        // Returns UNSPECIFIED_SIZE while no painter has been published yet.
        return (painterStateFlow.value as Painter?)?.getIntrinsicSize()
            ?: UNSPECIFIED_SIZE
    }

    override fun onDraw(scope: DrawScope3) {
        // Remember the size of the current draw scope.
        val dstSize = scope.size
        if (!ColorUtils.sameSize(sourceSize, dstSize)) {
            sourceSize = dstSize
        }

        // Draw the current painter.
        (painterStateFlow.value as Painter?)?.apply {
            draw(scope, scope.size, alpha, colorFilter)
        }
    }

    // Launches undispatched, wrapping the scope's dispatcher when it has one other than Unconfined.
    @OptIn(ExperimentalStdlibApi::class)
    fun launchJob() {
        val dataKey = dataKey ?: return
        val scope = scope
        val block = LaunchBlock(this, dataKey, null, 1)
        val context = scope.coroutineContext
        val dispatcher = context[CoroutineDispatcher]
        val job = if (dispatcher != null && dispatcher != Dispatchers.Unconfined) {
            CoroutineScope(DeferredContext(scope.coroutineContext))
                .launch(DeferredDispatcher(dispatcher), CoroutineStart.UNDISPATCHED, block)
        } else {
            scope.launch(Dispatchers.Unconfined, CoroutineStart.UNDISPATCHED, block)
        }
        // The old job is cancelled only after the new one is created. Because UNDISPATCHED runs
        // the block at once up to its first suspension, the new load starts before the old one
        // stops.
        this.job?.cancel()
        this.job = job
    }

    fun updateRequest(request: ImageLoadRequest, isPreview: Boolean): ImageLoadRequest {
        val builder = request.newBuilder()
        builder.target = PainterTarget(request, this, false, 6)
        val defined = request.defined
        if (defined.sizeResolver == null) {
            builder.sizeResolver = SizeResolvers.original
        }
        if (defined.scale == null) {
            val contentScale = contentScale
            // Applies only when the request left scale undefined. Fit or FitInside gives FIT, and
            // any other contentScale gives FILL.
            builder.scale = if (contentScale != BinaryOps.Fit && contentScale != BinaryOps.FitInside) {
                ImageScale.FILL
            } else {
                ImageScale.FIT
            }
        }
        if (defined.precision == null) {
            builder.precision = ImagePrecision.INEXACT
        }
        // Preview requests get NullImageFactory for placeholder, error and fallback, replacing
        // whatever the request set.
        if (isPreview) {
            val factory = NullImageFactory
            builder.placeholder = factory
            builder.error = factory
            builder.fallback = factory
        }
        return builder.build()
    }

    fun updateState(input: ErrorState) {
        // The previous state is read before it is overwritten, because it is needed to choose the
        // fade start and to release the old painter.
        val previous = stateFlow.value
        val current = transform(input)
        stateFlow.value = current
        val contentScale = contentScale
        val result: ImageResult? = when (current) {
            is ErrorState.Success -> current.result
            is ErrorState.Error -> current.result
            else -> null
        }
        // Cross-fade from the loading painter when the request's transition asks for it.
        val fadePainter: Painter? = if (result != null) {
            val transition = (Helpers.getExtra(result.request, RequestKeys.transitionFactory) as TransitionFactory)
                .create(NoTarget, result)
            if (transition is FadeTransition) {
                val previousPainter = previous.painter
                // The fade starts from the old painter only if the previous state was Loading.
                // Otherwise start is null.
                val start = if (previous is ErrorState.Loading) previousPainter else null
                val end = current.painter
                val duration = transition.durationMillis.toDuration(DurationUnit.MILLISECONDS)
                // This is false only when the result is a LoadedResult whose placeholderCached is
                // true.
                val preferExactIntrinsicSize = result !is LoadedResult || !result.placeholderCached
                FadePainter(start, end, contentScale, duration, preferExactIntrinsicSize)
            } else {
                null
            }
        } else {
            null
        }
        painterStateFlow.value = fadePainter ?: current.painter
        // The check uses identity. The same instance keeps its remember state. A new instance
        // makes the old painter abandoned and the new one remembered, even when painterStateFlow
        // holds a FadePainter wrapping them.
        if (previous.painter !== current.painter) {
            (previous.painter as? RememberObserver)?.onAbandoned()
            (current.painter as? RememberObserver)?.onRemembered()
        }
        onStateChanged?.invoke(current)
    }

    fun refresh() {
        // A null key cancels any running load but leaves the current state and painter unchanged.
        if (dataKey == null) {
            job?.cancel()
            job = null
            return
        }
        if (remembered) {
            launchJob()
        }
    }

    fun updateDataKey(value: ImageInputKey?) {
        if (dataKey != value) {
            dataKey = value
            refresh()
            // A null key is never published, so imageModelStateFlow keeps the last non-null key.
            if (value != null) {
                imageModelStateFlow.value = value
            }
        }
    }

    companion object {
        /**
         * The size sentinel returned by getIntrinsicSize when there is no painter, and the
         * starting value of sourceSize.
         */
        private const val UNSPECIFIED_SIZE: Long = 9205357640488583168L

        val DefaultTransform: (ErrorState) -> ErrorState = SharedLambda(9)
    }
}
