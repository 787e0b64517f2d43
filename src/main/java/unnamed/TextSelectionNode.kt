/*
 * Modifier node for a scrollable text field: it draws highlights, the selection and an animated
 * cursor, measures its child unbounded along the scroll axis, and scrolls so the cursor stays
 * visible. Construction picks a selection delegate through a feature switch and registers it
 * before a second, cached-value delegate. Drawing, positioning and semantics all forward to that
 * selection delegate. updateScroll remembers the last selection, cursor rect and sizes, and
 * launches a scroll only when one of them changed. The cursor animation is created lazily and draw
 * reads its alpha.
 */
package unnamed

import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class TextSelectionNode(
    var isFocused: Boolean,
    var isDragHovered: Boolean,
    var layoutHolder: TextLayoutHolder,
    var textState: TextState,
    var stateHolder: MessageStateHolder,
    var cursorBrush: Brush,
    var isEditable: Boolean,
    var scrollState: ScrollStateHolder,
    var orientation: Orientation,
    var delegateConfig: DelegateConfig,
    source: ClassifierSource
) : DelegateHostNode(), MeasureModifier, DrawModifier, LocalReaderNode, PositionAwareNode, SemanticsConfigurer {
    public var classifierSource: ClassifierSource
    /**
     * Null until startCursorAnimation first runs; while null, draw uses alpha 0 and paints no
     * cursor.
     */
    public var cursorAnimation: ChatTopic? = null
    public var cursorJob: Job? = null
    /**
     * These four fields hold the values from the last scroll that updateScroll launched; the next
     * call compares against them to skip redundant work.
     */
    public var previousSelection: TextRange? = null
    /**
     * Starts at -1 on every side, so the first updateScroll call normally sees a change.
     */
    public var previousCursorRect: Bounds
    public var previousContentSize: Int = 0
    public var previousViewportSize: Int = 0
    public val selectionDelegate: SelectionDelegate

    init {
        this.classifierSource = source
        this.previousCursorRect = Bounds(-1.0f, -1.0f, -1.0f, -1.0f)
        // A snapshot taken at construction; later changes to focus or drag hover do not reach the
        // delegate through this value.
        val canSelect = isFocused || isDragHovered
        val selectionNode: SelectionDelegate = if (FeatureSwitch.isEnabled()) StreamRecorder(textState, stateHolder, layoutHolder, canSelect) else FallbackSelectionDelegate()
        delegate(selectionNode)
        this.selectionDelegate = selectionNode
        // Registered after the selection delegate, with delegateConfig and three callbacks bound
        // to this node.
        delegate(CachedValueHolder(delegateConfig, SuspendingTaskRunner(this, null, 6), AsyncAction(this, null, 2), ActionDispatcher2(this, 17)))
    }

    /**
     * True only when the field is editable, focused or drag-hovered, and the brush is not a
     * SolidColor whose value is 16L; any other brush type passes.
     */
    public fun canShowCursor(): Boolean {
        if (isEditable) {
            val brush = cursorBrush
            if (isFocused || isDragHovered) {
                val cursorWidth = CursorMetrics.width
                if (brush !is SolidColor || brush.value != 16L) {
                    return true
                }
            }
        }
        return false
    }

    fun startCursorAnimation() {
        if (cursorAnimation == null) {
            // Built once from the composition local read at this moment, then invalidates the node
            // so draw picks up the new animation.
            cursorAnimation = ChatTopic(SharedUtils.readLocal(this, NodeLocals.cursorAnimationLocal) as Boolean)
            ViewModelScopes.invalidate(this)
        }
        // Every call launches a fresh job and stores it in cursorJob, whether or not the animation
        // already existed.
        cursorJob = nodeScope().launch(block = MultiCaseSuspendLambda2(this, null, 1))
    }

    override fun draw(contentDrawScope: DelegatingDrawNode) {
        val drawScope = contentDrawScope.drawScope
        // Child content is drawn first, so highlights, text and cursor paint over it.
        contentDrawScope.drawContent()
        val snapshot = textState.currentValue()
        // Without a layout result, only the child content is drawn.
        val layout = layoutHolder.layoutResult() ?: return
        val highlight = snapshot.highlight
        // Holds the same value as highlight; while a highlight is present, neither the cursor nor
        // the selection background is drawn.
        val pendingHighlight = snapshot.highlight
        val selection = snapshot.selection
        if (highlight != null) {
            val kind = (highlight.first as HighlightKind).value
            val range = (highlight.second as TextRange).packedValue
            // A collapsed highlight range draws nothing.
            if (!TextRange.isCollapsed(range)) {
                val path = layout.pathForRange(TextRange.min(range), TextRange.max(range))
                val style = layout.input.style
                // Kind 1 fills the range with the text's own brush or colour at 20% strength, and
                // any other kind uses the selection background colour.
                if (kind == 1) {
                    val brush = style.spanStyle.foreground.brush()
                    if (brush != null) {
                        DrawUtils.drawBrushPath(contentDrawScope, path, brush, 0.2f, null, 56)
                    } else {
                        var color = style.color()
                        // A colour equal to 16L is swapped for the default before its alpha is
                        // scaled, so an alpha of 1.0 becomes 0.2.
                        if (color == 16L) {
                            color = ColorUtils.defaultColor
                        }
                        DrawUtils.drawColorPath(contentDrawScope, path, ColorUtils.withAlpha(color, ColorUtils.alpha(color) * 0.2f), 0.0f, null, 60)
                    }
                } else {
                    DrawUtils.drawColorPath(contentDrawScope, path, (SharedUtils.readLocal(this, SelectionLocals.localSelectionColors) as SelectionColors).backgroundColor, 0.0f, null, 60)
                }
            }
        }
        // With a collapsed selection the text is painted before the cursor, so the cursor sits on
        // top. Otherwise the selection background goes down before the text, so the text stays
        // readable.
        if (TextRange.isCollapsed(selection)) {
            TextPainter.paint(drawScope.drawContext.canvas(), layout)
            if (pendingHighlight == null) {
                val animation = cursorAnimation
                val alpha = if (animation != null) animation.alpha.floatValue() else 0.0f
                if (alpha != 0.0f && canShowCursor()) {
                    val rect = stateHolder.cursorBounds()
                    val right = rect.right
                    val left = rect.left
                    val brush = cursorBrush
                    // The width of the cursor rect becomes the stroke width of a vertical line
                    // from its top centre to its bottom centre.
                    val width = right - left
                    val top = rect.top
                    // Line start: horizontal centre of the cursor rect, at its top edge
                    val start = ((width / 2.0f + left).toRawBits().toLong() shl 32) or (top.toRawBits().toLong() and 0xffffffffL)
                    val end = rect.bottomCenter()
                    contentDrawScope.drawScope.drawLine(brush, start, end, width, alpha)
                }
            }
        } else {
            if (pendingHighlight == null) {
                val start = TextRange.min(selection)
                val end = TextRange.max(selection)
                if (start != end) {
                    val color = (SharedUtils.readLocal(this, SelectionLocals.localSelectionColors) as SelectionColors).backgroundColor
                    DrawUtils.drawColorPath(contentDrawScope, layout.pathForRange(start, end), color, 0.0f, null, 60)
                }
            }
            TextPainter.paint(drawScope.drawContext.canvas(), layout)
        }
        // The selection delegate draws last, above the text and the cursor.
        selectionDelegate.draw(contentDrawScope)
    }

    // Updates the scroll bounds and scrolls so that the cursor stays visible
    fun updateScroll(density: DensityScope, viewportSize: Int, contentSize: Int, selection: Long, direction: ResolvedDirection) {
        // These two updates run on every call, even when no scroll follows: content 500 and
        // viewport 200 give a maximum of 300.
        scrollState.viewport.setIntValue(viewportSize)
        scrollState.updateMaxValue(contentSize - viewportSize)
        // The offset follows whichever packed half moved. From previous (3,3) to (3,7) the low
        // half changed, giving 7; from (3,7) to (5,7) it gives 5. If neither half moved and both
        // sizes are unchanged, -1 skips the scroll.
        val previous = previousSelection
        var offset: Int
        if (previous != null) {
            val packed = previous.packedValue
            if ((selection and 0xffffffffL).toInt() == (packed and 0xffffffffL).toInt()) {
                offset = (selection shr 32).toInt()
                if (offset == (packed shr 32).toInt() && contentSize == previousContentSize && viewportSize == previousViewportSize) {
                    offset = -1
                }
            } else {
                offset = (selection and 0xffffffffL).toInt()
            }
        } else {
            offset = (selection and 0xffffffffL).toInt()
        }
        if (offset >= 0 && canShowCursor()) {
            val layout = layoutHolder.layoutResult() ?: return
            // The offset is clamped into the range 0 to the text length, so a stale selection past
            // the end still resolves to a cursor rect.
            val cursorRect = layout.cursorRect(RangeUtils.coerceIn(offset, IndexRange(0, layout.input.text.value.length, 1)))
            val left = cursorRect.left
            val right = cursorRect.right
            val isRtl = direction == ResolvedDirection.Rtl
            val cursorWidth = density.roundToPx(CursorMetrics.width)
            var scrollDelta = 0.0f
            // In RTL the horizontal edges are mirrored from the content's far edge and narrowed to
            // cursorWidth: content 500, right 120 and width 2 give 380 to 382.
            val rect = Bounds.copy(cursorRect, if (isRtl) contentSize - right else left, if (isRtl) contentSize - right + cursorWidth else left + cursorWidth, 0.0f, 10)
            var rectStart = rect.top
            val rectLeft = rect.left
            val previousRect = previousCursorRect
            // Only left, top and content size count as a change; a viewport resize alone still
            // scrolls, but the coroutine receives changed as false.
            val changed = !(rectLeft == previousRect.left && rectStart == previousRect.top && contentSize == previousContentSize)
            if (changed || viewportSize != previousViewportSize) {
                // Vertical orientation compares top and bottom against the viewport; horizontal
                // compares left and right.
                val vertical = orientation == Orientation.Vertical
                if (!vertical) {
                    rectStart = rectLeft
                }
                val rectEnd = if (vertical) rect.bottom else rect.right
                val scrollOffset = scrollState.offset.getIntValue()
                val visibleEnd = (scrollOffset + viewportSize).toFloat()
                // With scroll 100 and viewport 200 the visible span is 100–300. A rect at 310–330
                // scrolls by 30 and one at 80–100 by -20. A rect taller than the viewport that
                // starts above aligns its end, and a fully visible rect gives 0.
                if (!(rectEnd > visibleEnd)) {
                    val visibleStart = scrollOffset.toFloat()
                    if (!(rectStart < visibleStart) || !(rectEnd - rectStart > viewportSize)) {
                        if (rectStart < visibleStart && rectEnd - rectStart <= viewportSize) {
                            scrollDelta = rectStart - visibleStart
                        }
                    } else {
                        scrollDelta = rectEnd - visibleEnd
                    }
                } else {
                    scrollDelta = rectEnd - visibleEnd
                }
                // The remembered values are updated only here, when a scroll is actually launched.
                this.previousSelection = TextRange(selection)
                this.previousCursorRect = rect
                this.previousViewportSize = viewportSize
                this.previousContentSize = contentSize
                // UNDISPATCHED runs the coroutine in this call until its first suspension, so the
                // scroll starts without waiting for a dispatch.
                nodeScope().launch(start = CoroutineStart.UNDISPATCHED, block = SnapToOffsetCoroutine(this, scrollDelta, changed, cursorRect, null))
            }
        }
    }

    override fun onPositioned(coordinates: NodeCoordinates) {
        // The coordinates are stored in the layout holder before the delegate is notified.
        layoutHolder.coordinatesState.setValue(coordinates);
        selectionDelegate.onPositioned(coordinates);
    }

    override fun applySemantics(config: SemanticsScope) {
        selectionDelegate.applySemantics(config);
    }

    override fun measure(scope: MeasureScope, measurable: MeasurableLike, constraints: Long): MeasurementFuture {
        // The child is measured unbounded along the scroll axis, and this node reports the smaller
        // of the child's size and the incoming maximum. A child 800 tall with a max of 300 lays
        // out at 300, leaving 500 to scroll.
        return if (orientation == Orientation.Vertical) {
            val placeable = measurable.measure(IntSizeHolder.copyConstraints(constraints, 0, 0, 0, Integer.MAX_VALUE, 7));
            val height = Math.min(placeable.height, IntSizeHolder.maxHeight(constraints));
            scope.layout(placeable.width, height, EmptyBadgeMap, PlaceContentAction(this, height, placeable, scope, 1));
        } else {
            val placeable = measurable.measure(IntSizeHolder.copyConstraints(constraints, 0, Integer.MAX_VALUE, 0, 0, 13));
            val width = Math.min(placeable.width, IntSizeHolder.maxWidth(constraints));
            scope.layout(width, placeable.height, EmptyBadgeMap, PlaceContentAction(this, width, placeable, scope, 0));
        }
    }

    override fun onAttached() {
        // On attach, the animation starts only when the node is focused and a cursor can be shown;
        // drag hover alone does not start it here.
        if (isFocused && canShowCursor()) {
            startCursorAnimation();
        }
    }
}
