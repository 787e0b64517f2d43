/*
 * Drives a mouse drag that selects text in the MessageStateHolder stored in manager. onStart
 * anchors the drag at the press position, onDrag extends the selection from that anchor, and
 * onDragDone resets the selection source. The toolbar is shown only for a multi-click selection
 * that no drag changed. Ranges travel as packed longs, with one end in the high 32 bits and the
 * other in the low 32 bits.
 */
package unnamed;

public final class TextSelectionDragHandler2 implements SelectionDragListener {
    /**
     * -1 means no anchor yet; selectRange then falls back to dragStartPosition.
     */
    public int dragStartOffset;
    public long dragStartPosition;
    public boolean isMultiClick;
    /**
     * Must be an ActionRunner2; it runs on each accepted start.
     */
    public Object onStartAction;
    /**
     * Must be a MessageStateHolder; every method casts it.
     */
    public Object manager;

    @Override
    public void onDragDone() {
        MessageStateHolder messageStateHolder = (MessageStateHolder) this.manager;
        messageStateHolder.selectionSource.setValue(SelectionSource.None);
        if (this.isMultiClick) {
            messageStateHolder.showSelectionToolbar();
        }
    }

    @Override
    public boolean onStart(long j, PathRouter adjustment, int i) {
        MessageStateHolder messageStateHolder = (MessageStateHolder) this.manager;
        hwf layoutResult = messageStateHolder.layoutHolder.layoutResult();
        // A disabled holder, a missing layout or empty text refuses the drag and leaves all fields
        // untouched.
        if (!messageStateHolder.enabled || layoutResult == null || messageStateHolder.state.value().text.length() == 0) {
            return false;
        }
        // Two or more clicks, such as a double-click, mark the drag as multi-click.
        this.isMultiClick = i >= 2;
        messageStateHolder.selectionSource.setValue(SelectionSource.Mouse);
        ((ActionRunner2) this.onStartAction).invoke();
        messageStateHolder.lastDragOffset = -1;
        // The offset is reset and dragStartPosition is set before selectRange runs, so the first
        // range is anchored at the press position. The anchor then becomes the high half of the
        // returned range.
        this.dragStartOffset = -1;
        this.dragStartPosition = j;
        this.dragStartOffset = (int) (selectRange(j, adjustment, layoutResult, true) >> 32);
        return true;
    }

    @Override
    public boolean onDrag(long j, PathRouter adjustment) {
        MessageStateHolder messageStateHolder = (MessageStateHolder) this.manager;
        TextLayoutHolder textLayoutHolder = messageStateHolder.layoutHolder;
        TextState textState = messageStateHolder.state;
        hwf layoutResult = textLayoutHolder.layoutResult();
        if (!messageStateHolder.enabled || layoutResult == null || textState.value().text.length() == 0) {
            return false;
        }
        // A drag whose range differs from the current selection clears the multi-click flag, so
        // onDragDone will not show the toolbar.
        if (!OffsetUtils.sameRange(textState.value().selection, selectRange(j, adjustment, layoutResult, false))) {
            this.isMultiClick = false;
        }
        return true;
    }

    public long selectRange(long j, PathRouter adjustment, hwf layoutResult, boolean z) {
        MessageStateHolder messageStateHolder = (MessageStateHolder) this.manager;
        int length = layoutResult.a.a.b.length();
        int start = this.dragStartOffset;
        // Fall back to the drag start position when the stored offset is unset or out of the text
        int startOffset = start < 0 || start > length ? messageStateHolder.layoutHolder.offsetForPosition(this.dragStartPosition, false) : start;
        int endOffset = messageStateHolder.layoutHolder.offsetForPosition(j, false);
        long j2 = messageStateHolder.updateSelection(messageStateHolder.state.value(), startOffset, endOffset, false, adjustment, false, z);
        // The first range that is not collapsed fixes the anchor, so later drags extend from that
        // end.
        if (this.dragStartOffset == -1 && !OffsetUtils.isCollapsed(j2)) {
            this.dragStartOffset = (int) (j2 >> 32);
        }
        // Swap the ends of a reversed range
        if (OffsetUtils.isReversed(j2)) {
            j2 = TextStyles.textRange((int) (j2 & 0xFFFFFFFFL), (int) (j2 >> 32));
        }
        // The selection is stored already ordered, and the handle state is updated after it.
        messageStateHolder.state.setSelection(j2);
        messageStateHolder.setHandleState(SelectionChangeReason.Selection);
        return j2;
    }
}
