/*
 * Tracks where a node sits on screen in an OverlayArea listed in ScrollStateHolder.areas and draws
 * its content through a cached layer. attachArea registers the area, offers this node to a
 * ContextHolder4 found in the context chain and starts snapshot observation; detachArea undoes the
 * registration and frees the layer. Size and position come from updateSize or, while still
 * unspecified, onSurfaceChanged, and each draw pass ends by launching another draw invalidation.
 */
package unnamed

import android.content.Context
import android.content.ContextWrapper
import android.view.View

import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

// Packed offset/size value that marks "unspecified".
private const val UNSPECIFIED_PACKED = 9205357640488583168L

class OverlayAreaNode(
    var state: ScrollStateHolder
) : NodeBase(), LocalsConsumerNode, SnapshotObserverNode, PlaybackListener2, DrawingNode, ValueProvider, AreaSemanticsNode {

    var job: Job? = null
    val area = OverlayArea()

    init {
        area.level.setFloatValue(0f)
    }

    override val shouldAutoInvalidate: Boolean
        get() = false

    override fun AreaDrawScope.draw() {
        val area = area
        try {
            area.isDrawing = true
            if (isAttached) {
                // A layer is used only when the smaller side rounds to at least 1; a 0.4 by 200
                // area rounds to 0 and its content is drawn directly.
                if (Rounding.roundToInt(DrawScope4(drawContext.size).minDimension) >= 1) {
                    val density = LocalValues.currentValueOf(this@OverlayAreaNode, AreaLocals.layerFactory) as DensityHolder
                    val existingCache = area.currentLayer()
                    // A missing or released layer is replaced by a new one from the factory,
                    // stored in layerState so later draws reuse it and detachArea can release it.
                    val cache = if (existingCache == null || existingCache.isReleased) {
                        val newCache = density.createLayer()
                        area.layerState.value = newCache
                        newCache
                    } else {
                        existingCache
                    }
                    // record the content into the layer, then draw the layer
                    LayerRecorder.record(this, cache) {
                        NodeUtils.drawContent(this@draw)
                    }
                    LayerDrawing.drawLayer(this, cache)
                } else {
                    NodeUtils.drawContent(this)
                }
            }
        } finally {
            // This runs even if drawing throws or the node is detached, so every pass clears
            // isDrawing and launches an invalidation.
            area.isDrawing = false
            launchInvalidation()
        }
    }

    override fun observeSnapshots() {
        Loader.load(this) {
            launchInvalidation()
        }
    }

    override fun attachArea() {
        val state = state
        state.areas.add(area)
        val context = LocalValues.currentValueOf(this, LocalContext) as Context

        var node: ContextHolder4? = null
        var current = context
        // Unwraps ContextWrapper layers through baseContext until a ContextHolder4 turns up or a
        // context is neither; with no match no host tracks this node.
        while (true) {
            if (current is ContextHolder4) {
                node = current; break
            } else if (current is ContextWrapper) {
                current = current.baseContext
            } else break
        }
        val host = node
        if (host != null) {
            coroutineScope.launch {
                host.trackArea(this@OverlayAreaNode)
            }
        }

        observeSnapshots()
    }

    override fun detachArea() {
        // Position and size return to the unspecified marker, the same value onSurfaceChanged
        // compares against.
        OffsetStates.update(UNSPECIFIED_PACKED, area.position)
        area.sizeState.value = DrawScope4(UNSPECIFIED_PACKED)
        area.isDrawing = false
        val cache = area.currentLayer()
        if (cache != null) {
            (LocalValues.currentValueOf(this, AreaLocals.layerFactory) as DensityHolder)
                .releaseLayer(cache)
        }
        // Clearing layerState makes the next draw create a fresh layer instead of reusing the
        // released one.
        area.layerState.value = null
        val state = state
        state.areas.remove(area)
    }

    override fun resetArea() {
        // Unlike detachArea, the layer and the entry in state.areas are kept.
        OffsetStates.update(UNSPECIFIED_PACKED, area.position)
        area.sizeState.value = DrawScope4(UNSPECIFIED_PACKED)
        area.isDrawing = false
    }

    override fun updateSize(placement: DrawScope5) {
        if (isAttached) {
            area.position.value = ItemKey(placement.localToWindow(0L))
            area.sizeState.value = DrawScope4(NodeUtils.toSize(placement.size))
            area.windowId = (LocalValues.currentValueOf(this, LocalView) as View).windowId
        }
    }

    fun launchInvalidation(): Job {
        return coroutineScope.launch {
            NodeUtils.invalidateDraw(this@OverlayAreaNode)
        }
    }

    override fun onSurfaceChanged(coordinates: AreaCoordinates) {
        val area = area
        // reads below must not be observed by the current snapshot
        val snapshot = TransishunShindig.current()
        val readObserver = snapshot?.readObserver
        // The previous state is put back in finally together with the read observer, even when a
        // read throws.
        val previous = TransishunShindig.makeCurrentNonObservable(snapshot)
        try {
            // Coordinates are taken only when attached and while the masked size still equals the
            // unspecified marker, so a size already set is kept.
            if ((area.packedSize() and 0x7fffffff7fffffffL) == UNSPECIFIED_PACKED && isAttached) {
                area.position.value = ItemKey(coordinates.localToWindow(0L))
                area.sizeState.value = DrawScope4(NodeUtils.toSize(coordinates.size))
                area.windowId = (LocalValues.currentValueOf(this, LocalView) as View).windowId
            }
        } finally {
            TransishunShindig.restoreNonObservable(snapshot, previous, readObserver)
        }
    }

    override val source: Any
        get() = OverlayAreaSource.Source
}
