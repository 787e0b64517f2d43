/*
 * Handles touch drags that select text in a text field. onStart either places a collapsed cursor
 * when the press is off the text, or selects the word under it. onDrag grows the selection from a
 * fixed anchor as the pointer moves, measuring from the position recorded in onStart. onStop and
 * onCancel reset the state. All selection, toolbar, haptic and handle updates go through the
 * shared Config. Ranges are longs packed with the start in the high 32 bits and the end in the low
 * 32 bits.
 */
package unnamed;

public final class SelectionDragHandler2 implements DragObserver {
    public final Config textFieldState;
    public final ActionRunner2 onDragEnd;
    /**
     * Selection start, fixed when a press lands on text or a drag first produces a non-collapsed
     * range; -1 means none yet.
     */
    public int anchorIndex;
    /**
     * Holds the constructor's sentinel between gestures; reset() uses it to tell whether a gesture
     * is in progress.
     */
    public long downPosition;
    /**
     * Sum of the drag deltas since onStart; adding it to downPosition gives the pointer position.
     */
    public long dragDistance;
    public SelectionHandle handle;
    /**
     * Stays true while a gesture has not changed the selection, so reset() then shows the toolbar.
     */
    public boolean isFirstDrag;

    public SelectionDragHandler2(Config config, ActionRunner2 actionRunner) {
        this.textFieldState = config;
        this.onDragEnd = actionRunner;
        this.anchorIndex = -1;
        this.downPosition = 9205357640488583168L; // 0x7fc00000_7fc00000
        this.dragDistance = 0L;
        this.handle = SelectionHandle.SelectionEnd;
        this.isFirstDrag = true;
    }

    @Override
    public final void onPress() {
    }

    @Override
    public final void onStart(long j) {
        final Config state = this.textFieldState;
        if (state.enabled) {
            final TextLayoutAccess layout = state.layoutAccess;
            final TextEditState text = state.textState;
            state.updateHandleDragging(this.handle, j);
            state.setCursorHandleVisible(false);
            state.dragSourceState.setValue(DragSource.Touch);
            downPosition = j;
            dragDistance = 0L;
            state.previousDragOffset = -1;
            isFirstDrag = true;
            if (layout.getLayoutResult() == null) {
                return;
            }
            // Off the text, the selection collapses to the nearest offset and the cursor handle
            // shows in cursor mode. Clearing isFirstDrag keeps reset() from showing the toolbar.
            if (!layout.isPositionOnText(j)) {
                int offset = layout.getOffsetForPosition(j, true);
                final HapticFeedbackHandle haptics = state.hapticFeedback;
                if (haptics != null) {
                    haptics.perform(9);
                }
                text.setSelection(TextRanges.pack(offset, offset));
                state.setCursorHandleVisible(true);
                this.isFirstDrag = false;
                state.setToolbarMode(ToolbarMode.Cursor);
            }
            else if (text.getValue().text.length() != 0) {
                int offset = layout.getOffsetForPosition(j, true);
                long selection = state.updateSelection(new TextSnapshot(state.textState.getValue(), TextRangeUtils.EMPTY, null, null, null, null, 60), offset, offset, false, SelectionModes.WORD, false, false);
                text.setSelection(selection);
                state.setToolbarMode(ToolbarMode.Selection);
                this.anchorIndex = (int)(selection >> 32);
            }
        }
    }

    @Override
    public final void onRelease() {
    }

    @Override
    public final void onDrag(final long n) {
        SelectionMode mode = SelectionModes.WORD;
        final Config state = textFieldState;
        if (state.enabled) {
            final TextLayoutAccess layout = state.layoutAccess;
            final TextEditState text = state.textState;
            if (layout.getLayoutResult() == null) {
                return;
            }
            if (text.getValue().text.length() == 0) {
                return;
            }
            dragDistance = OffsetMath.plus(dragDistance, n);
            final long position = OffsetMath.plus(downPosition, dragDistance);
            int start;
            int end;
            // With no anchor and the pointer off the text, the range runs from the press offset to
            // the current one. It uses character mode when they coincide and word mode otherwise.
            if (anchorIndex < 0 && !layout.isPositionOnText(position)) {
                start = layout.getOffsetForPosition(downPosition, true);
                end = layout.getOffsetForPosition(position, true);
                if (start == end) {
                    mode = SelectionModes.CHARACTER;
                }
            }
            else {
                // Otherwise the range starts at the anchor, or at the press offset when there is
                // none. With no anchor, a drag still on the press offset changes nothing.
                start = this.anchorIndex;
                Integer anchor = start;
                if (start < 0) {
                    anchor = null;
                }
                if (anchor != null) {
                    start = anchor;
                }
                else {
                    start = layout.getOffsetForPosition(downPosition, false);
                }
                end = layout.getOffsetForPosition(position, false);
                if (anchorIndex < 0 && start == end) {
                    return;
                }
                textFieldState.setToolbarMode(ToolbarMode.Selection);
            }
            final long previous = text.getValue().selection;
            long selection = textFieldState.updateSelection(textFieldState.textState.getValue(), start, end, false, mode, false, false);
            // The first non-collapsed result fixes the anchor, so later drags extend from the same
            // start.
            if (this.anchorIndex == -1 && !TextRangeUtils.isCollapsed(selection)) {
                this.anchorIndex = (int)(selection >> 32);
            }
            // Reversed ranges are swapped so start ≤ end; e.g. (9, 4) becomes (4, 9).
            if (TextRangeUtils.isReversed(selection)) {
                selection = TextRanges.pack((int)(selection & 0xFFFFFFFFL), (int)(selection >> 32));
            }
            if (!TextRangeUtils.rangeEquals(selection, previous)) {
                final int newStart = (int)(selection >> 32);
                final int oldStart = (int)(previous >> 32);
                // If only the start moved, the handle is SelectionStart; if only the end moved, it
                // is SelectionEnd. If both moved, the side the midpoint moved toward wins, with
                // ties going to SelectionStart. E.g. (2, 6) to (5, 9) moves the midpoint from 4 to
                // 7, giving SelectionEnd.
                if (newStart != oldStart && (int)(selection & 0xFFFFFFFFL) == (int)(0xFFFFFFFFL & previous)) {
                    handle = SelectionHandle.SelectionStart;
                }
                else if (newStart == oldStart && (int)(selection & 0xFFFFFFFFL) != (int)(0xFFFFFFFFL & previous)) {
                    handle = SelectionHandle.SelectionEnd;
                }
                else if ((newStart + (int)(selection & 0xFFFFFFFFL)) / 2.0f > (oldStart + (int)(0xFFFFFFFFL & previous)) / 2.0f) {
                    handle = SelectionHandle.SelectionEnd;
                }
                else {
                    handle = SelectionHandle.SelectionStart;
                }
                isFirstDrag = false;
            }
            // A drag never collapses an existing range: the new selection applies only if the old
            // one was collapsed or the new one is not.
            if (TextRangeUtils.isCollapsed(previous) || !TextRangeUtils.isCollapsed(selection)) {
                text.setSelection(selection);
            }
            textFieldState.updateHandleDragging(handle, position);
        }
    }

    public final void reset() {
        // The mask clears the top bit of each 32-bit half before comparing. While downPosition
        // still holds the sentinel, no gesture has started and reset does nothing. That makes a
        // second onStop or onCancel a no-op, as is a gesture started while disabled.
        if ((downPosition & 0x7FFFFFFF7FFFFFFFL) != 0x7FC000007FC00000L) {
            textFieldState.clearHandleDragging();
            anchorIndex = -1;
            downPosition = 9205357640488583168L; // 0x7fc00000_7fc00000
            dragDistance = 0L;
            textFieldState.previousDragOffset = -1;
            textFieldState.dragSourceState.setValue(DragSource.None);
            onDragEnd.invoke();
            // isFirstDrag is not cleared here; onStart sets it again for the next gesture.
            if (isFirstDrag) {
                textFieldState.showToolbar();
            }
        }
    }

    @Override
    public final void onCancel() {
        reset();
    }

    @Override
    public final void onStop() {
        reset();
    }
}
