/*
 * Immutable record of a selection in the text layout identified by id. It holds start and end
 * offsets, a start line, a previous offset, and the layout data that NavArgs.getCursorOffset
 * reads.
 */
package unnamed;

public final class SelectionInfo {
    public final long id;
    public final int startLine;
    public final int start;
    public final int end;
    public final int prevOffset;
    public final TextLayoutData text;

    public SelectionInfo(long id, int startLine, int start, int end, int prevOffset, TextLayoutData text) {
        this.id = id;
        this.startLine = startLine;
        this.start = start;
        this.end = end;
        this.prevOffset = prevOffset;
        this.text = text;
    }

    /**
     * The anchor combines the offset that getCursorOffset derives from text for the given value
     * with that value itself and this id.
     */
    public final TextSelectionAnchor toPosition(int line) {
        return new TextSelectionAnchor(NavArgs.getCursorOffset(this.text, line), line, this.id);
    }

    /**
     * Compares start with end: start 3 and end 7 give NOT_CROSSED, 7 and 3 give CROSSED, and equal
     * values give COLLAPSED.
     */
    public final CrossedState getCrossingState() {
        int i = this.start;
        int i2 = this.end;
        return i < i2 ? CrossedState.NOT_CROSSED : i > i2 ? CrossedState.CROSSED : CrossedState.COLLAPSED;
    }

    @Override
    public final String toString() {
        return "SelectionInfo(id=" + this.id + ", range=(" + this.start + '-' + NavArgs.getCursorOffset(this.text, this.start) + ',' + this.end + '-' + NavArgs.getCursorOffset(this.text, this.end) + "), prevOffset=" + this.prevOffset + ')';
    }
}
