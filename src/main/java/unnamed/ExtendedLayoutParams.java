/*
 * Layout params that add a span index and span size on top of LayoutParamsBase, with constructors
 * mirroring the standard ViewGroup layout-param sources.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

public final class ExtendedLayoutParams extends LayoutParamsBase {
    public int spanIndex;
    public int spanSize;

    public ExtendedLayoutParams(int width, int height) {
        super(width, height);
        // Minus one marks that no span index has been assigned yet.
        this.spanIndex = -1;
        this.spanSize = 0;
    }

    /**
     * This and the two copying constructors set neither field, so both stay at Java's default of
     * 0.
     */
    public ExtendedLayoutParams(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public ExtendedLayoutParams(ViewGroup.LayoutParams layoutParams) {
        super(layoutParams);
    }

    public ExtendedLayoutParams(ViewGroup.MarginLayoutParams marginLayoutParams) {
        super(marginLayoutParams);
    }
}
