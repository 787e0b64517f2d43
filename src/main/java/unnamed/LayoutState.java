/*
 * Mutable holder of nine public layout fields, with a text form for six of them.
 */
package unnamed;

public final class LayoutState {
    public int available;
    public int currentPosition;
    public int endLine;
    public int itemDirection;
    public int layoutDirection;
    public boolean recycle;
    public int startLine;
    public boolean stopInFocusable;
    public boolean infinite;

    /**
     * Prints six fields, using labels with an m prefix, and leaves out recycle, stopInFocusable
     * and infinite. endLine and the closing brace go to ComposeTextUtils.appendEndValue, whose
     * result is returned.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("LayoutState{mAvailable=");
        sb.append(this.available);
        sb.append(", mCurrentPosition=");
        sb.append(this.currentPosition);
        sb.append(", mItemDirection=");
        sb.append(this.itemDirection);
        sb.append(", mLayoutDirection=");
        sb.append(this.layoutDirection);
        sb.append(", mStartLine=");
        sb.append(this.startLine);
        sb.append(", mEndLine=");
        return ComposeTextUtils.appendEndValue(sb, this.endLine, '}');
    }
}
