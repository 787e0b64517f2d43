/*
 * Runs one of several selection operations on a controller, picked by an integer code: reading the
 * start or end handle position, hiding the toolbar, computing a screen rect around the selection,
 * finishing a drag with an optional clipboard copy, clearing the selection, testing whether the
 * toolbar should stay hidden, and selecting all text. Codes 0 to 6 pick specific cases, and any
 * other value selects all. The cases that inspect the selection read the registry's sorted
 * selectables together with the per-field bounds from its selectionState. Select-all writes a new
 * bounds map back into that state before notifying the controller.
 */
package unnamed

import kotlin.math.max
import kotlin.math.min
import kotlinx.coroutines.launch

/**
 * Selection actions of a [SelectionController], chosen by [action].
 */
class MenuActionLambda(
    val controller: SelectionController,
    val action: Int
) : () -> Any? {

    /**
     * Returns a FloatUtils for codes 0 and 1, a FloatRect or null for 3, a Boolean for 6 and Unit
     * for the rest.
     */
    override fun invoke(): Any? {
        // Both packed halves are NaN when no position is known.
        val unspecified = 9205357640488583168L
        return when (action) {
            0 -> {
                // A null handle position maps to the unspecified packed value rather than to null,
                // so this case always yields a FloatUtils.
                val value = controller.startHandlePosition.value as FloatUtils?
                val packed = if (value != null) value.packedValue else unspecified
                FloatUtils(packed)
            }
            1 -> {
                val value = controller.endHandlePosition.value as FloatUtils?
                val packed = if (value != null) value.packedValue else unspecified
                FloatUtils(packed)
            }
            2 -> {
                controller.hideToolbar()
                Unit
            }
            3 -> {
                // Case 3 yields the selection's bounding rect in root coordinates, or null unless
                // a selection exists, the container is attached, some field has bounds and the
                // rect overlaps the container's visible area.
                val emptyRect = AppUiUtils2.emptyRect
                val registry = controller.registry
                // Read so that changes of this state are observed.
                controller.contentState.value
                if (controller.currentSelection() != null) {
                    val container = controller.containerLayout
                    if (container != null && container.isAttached()) {
                        val selectables = registry.sortedSelectables(controller.requireContainer())
                        // Pairs keep the sorted field order, and fields without an entry in
                        // selections() are skipped.
                        val pairs = ArrayList<BitmapEvent>(selectables.size)
                        var visiblePairs: List<BitmapEvent> = pairs
                        val selectableCount = selectables.size
                        for (i in 0 until selectableCount) {
                            val field = selectables[i]
                            val bounds = registry.selections().get(field.id)
                            val pair = if (bounds != null) BitmapEvent(field, bounds) else null
                            if (pair != null) {
                                pairs.add(pair)
                            }
                        }
                        val pairCount = pairs.size
                        // Only the first and the last selected field count for the bounds.
                        if (pairCount != 0 && pairCount != 1) {
                            // With pairs for fields A, B and C, only A and C remain; a single pair
                            // is used as is.
                            visiblePairs = listOf(visiblePairs.first(), visiblePairs.last())
                        }
                        if (!visiblePairs.isEmpty()) {
                            val selectionRect: FloatRect
                            if (visiblePairs.isEmpty()) {
                                selectionRect = emptyRect
                            } else {
                                val pairsSize = visiblePairs.size
                                var left = Float.POSITIVE_INFINITY
                                var top = Float.POSITIVE_INFINITY
                                var right = Float.NEGATIVE_INFINITY
                                var bottom = Float.NEGATIVE_INFINITY
                                // The running rect starts at opposite infinities so the first min
                                // and max replace them; a field with an empty range or without
                                // coordinates adds nothing.
                                for (i in 0 until pairsSize) {
                                    val pair = visiblePairs[i]
                                    val field = pair.first as AutofillField
                                    val bounds = pair.second as AutofillBounds
                                    val startOffset = bounds.start.offset
                                    val endOffset = bounds.end.offset
                                    if (startOffset != endOffset) {
                                        val coordinates = field.coordinates()
                                        if (coordinates != null) {
                                            // The end offset is exclusive, so the last selected
                                            // character is max minus one. With start 7 and end 3
                                            // the characters 3 and 6 are measured; with start 3
                                            // and end 4 only character 3 is.
                                            val firstOffset = min(startOffset, endOffset)
                                            val lastOffset = max(startOffset, endOffset) - 1
                                            val offsets = if (firstOffset == lastOffset) {
                                                intArrayOf(firstOffset)
                                            } else {
                                                intArrayOf(firstOffset, lastOffset)
                                            }
                                            var boxTop = Float.POSITIVE_INFINITY
                                            var boxRight = Float.NEGATIVE_INFINITY
                                            var boxBottom = Float.NEGATIVE_INFINITY
                                            var boxLeft = Float.POSITIVE_INFINITY
                                            for (offset in offsets) {
                                                val layout = field.layoutProvider()
                                                var box = FloatRect.ZERO
                                                if (layout != null) {
                                                    // The offset is clamped into 0 to length minus one
                                                    // before boundingBox. An empty text or a missing
                                                    // layout leaves FloatRect.ZERO, which still takes
                                                    // part in the min and max.
                                                    var lastIndex = layout.layoutInput.text.plainText.length
                                                    if (lastIndex >= 1) {
                                                        lastIndex--
                                                        val index = AnimationRunner.clamp(offset, 0, lastIndex)
                                                        box = layout.multiParagraph.boundingBox(index)
                                                    }
                                                }
                                                boxLeft = min(boxLeft, box.left)
                                                boxTop = min(boxTop, box.top)
                                                boxRight = max(boxRight, box.right)
                                                boxBottom = max(boxBottom, box.bottom)
                                            }
                                            // Each corner is packed as two floats in one long.
                                            val topLeft = (boxLeft.toRawBits().toLong() shl 32) or
                                                    (boxTop.toRawBits().toLong() and 0xffffffffL)
                                            val bottomRight = (boxRight.toRawBits().toLong() shl 32) or
                                                    (boxBottom.toRawBits().toLong() and 0xffffffffL)
                                            // Both corners are mapped from the field's coordinates
                                            // into the container through positionOf, and their
                                            // unpacked halves widen the running rect.
                                            val start = container.positionOf(coordinates, topLeft)
                                            val end = container.positionOf(coordinates, bottomRight)
                                            left = min(left, Float.fromBits((start shr 32).toInt()))
                                            top = min(top, Float.fromBits((start and 0xffffffffL).toInt()))
                                            right = max(right, Float.fromBits((end shr 32).toInt()))
                                            bottom = max(bottom, Float.fromBits((end and 0xffffffffL).toInt()))
                                        }
                                    }
                                }
                                selectionRect = FloatRect(left, top, right, bottom)
                            }
                            if (selectionRect != emptyRect) {
                                // A negative width or height after intersecting with the visible
                                // bounds means there is no overlap, and the case falls through to
                                // null.
                                val clipped = AppUiUtils2.visibleBounds(container).intersect(selectionRect)
                                if (!(clipped.right - clipped.left < 0.0f) && !(clipped.bottom - clipped.top < 0.0f)) {
                                    // The rect is shifted by the offset from localToRoot, then its
                                    // bottom is pushed down by four handle sizes; for example, a
                                    // bottom of 100 with handleSize 12 becomes 148.
                                    val translated = clipped.translate(container.localToRoot(0L))
                                    val bottom = translated.bottom
                                    return translated.copy(bottom = SelectionHandleDefaults.handleSize * 4 + bottom)
                                }
                            }
                        }
                    }
                }
                null
            }
            4 -> {
                val target = controller
                // Case 4 ends a drag: it shows the toolbar, refreshes the handles and clears the
                // drag state. A pending copy is attempted only while the controller is focused,
                // and copyPending is reset on every path.
                target.showToolbar = true
                target.updateHandles()
                target.draggingHandle.value = null
                target.dragPosition.value = null
                if (target.copyPending && target.isFocused()) {
                    var copiedText: CharSequence? = null
                    var copiedRange: TextSpan? = null
                    var copiedId = 0L
                    val registry = target.registry
                    val selectables = registry.sortedSelectables(target.requireContainer())
                    // Walks backward to find the last field whose bounds cover at least one
                    // character; after previous() returns that field, nextIndex() equals its
                    // index.
                    val iterator = selectables.listIterator(selectables.size)
                    var lastSelectedIndex = -1
                    while (iterator.hasPrevious()) {
                        val field = iterator.previous()
                        val bounds = registry.selections().get(field.id)
                        if (bounds != null && bounds.start.offset != bounds.end.offset) {
                            lastSelectedIndex = iterator.nextIndex()
                            break
                        }
                    }
                    if (lastSelectedIndex != -1) {
                        val size = selectables.size
                        for (i in 0 until size) {
                            val field = selectables[i]
                            val bounds = registry.selections().get(field.id)
                            if (bounds != null) {
                                val fieldText = field.text()
                                val range = RangeUtils.packRange(bounds.start.offset, bounds.end.offset)
                                val reachesLast = i >= lastSelectedIndex
                                val id = field.id
                                if (reachesLast) {
                                    copiedText = fieldText
                                    copiedRange = TextSpan(range)
                                    copiedId = id
                                }
                                break
                            }
                        }
                    }
                    val text = copiedText
                    // The copy is launched only with non-empty text, a range, a nonzero id and an
                    // available coroutine scope; without a scope, nothing is copied.
                    if (text != null && copiedRange != null && copiedId != 0L && text.length > 0) {
                        val scope = target.coroutineScope
                        if (scope != null) {
                            scope.launch {
                                target.copyToClipboard(copiedText, copiedRange, copiedId)
                            }
                        }
                    }
                }
                target.copyPending = false
                Unit
            }
            5 -> {
                controller.clearSelection()
                Unit
            }
            // True when the toolbar flag is off or nothing is selected.
            6 -> !controller.showToolbar || !controller.hasSelection()
            else -> {
                // Any other code selects all. Each field with a layout gets bounds running from
                // offset 0 to its text length, with the direction taken at the first and last
                // character, or at index 0 for empty text.
                val registry = controller.registry
                val selectables = registry.sortedSelectables(controller.requireContainer())
                if (!selectables.isEmpty()) {
                    val selections = TextLayoutState<AutofillBounds>()
                    val size = selectables.size
                    var firstBounds: AutofillBounds? = null
                    var lastBounds: AutofillBounds? = null
                    for (i in 0 until size) {
                        val field = selectables[i]
                        val id = field.id
                        val layout = field.layoutProvider()
                        val bounds: AutofillBounds?
                        if (layout == null) {
                            bounds = null
                        } else {
                            val length = layout.layoutInput.text.plainText.length
                            val startAnchor = TextSelectionAnchor(layout.directionAt(0), 0, id)
                            val endAnchor = TextSelectionAnchor(layout.directionAt(max(length - 1, 0)), length, id)
                            bounds = AutofillBounds(startAnchor, endAnchor, false)
                        }
                        if (bounds != null) {
                            if (firstBounds == null) {
                                firstBounds = bounds
                            }
                            val key = field.id
                            // Stores the bounds under the field's id in the map's key and value
                            // arrays, at the slot that findInsertIndex returns.
                            val index = selections.findInsertIndex(key)
                            selections.keys[index] = key
                            selections.values[index] = bounds
                            lastBounds = bounds
                        }
                    }
                    if (selections.size != 0) {
                        // When more than one field had a layout, the controller receives a single
                        // bounds running from the first field's start anchor to the last field's
                        // end anchor.
                        if (firstBounds !== lastBounds) {
                            firstBounds = AutofillBounds(firstBounds!!.start, lastBounds!!.end, false)
                        }
                        // The new map replaces the state only if at least one field had a layout,
                        // and lastSelection is cleared after onSelectionChange.
                        registry.selectionState.value = selections
                        controller.onSelectionChange(firstBounds)
                        controller.lastSelection = null
                    }
                }
                Unit
            }
        }
    }
}
