/*
 * Per-child layout parameters that add span counts and row-position flags to BaseLayoutParams; the
 * constructors only forward to the superclass and leave every added field at its Java default.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

public final class FlowLayoutParams extends BaseLayoutParams {
    public int columnSpan;
    public boolean isExpanded;
    public boolean isFirstInRow;
    public boolean isLastInRow;
    public boolean isWrapped;
    public int rowSpan;

    public FlowLayoutParams(Context c, AttributeSet attrs) {
        super(c, attrs);
    }

    public FlowLayoutParams(int width, int height) {
        super(width, height);
    }

    public FlowLayoutParams(ViewGroup.LayoutParams source) {
        super(source);
    }
}
