/*
 * Shared mutable RectF from (0,0) to (1,1), created once at class load.
 */
package unnamed;

import android.graphics.RectF;

public final class UnitRectHolder {
    public static final RectF UNIT_RECT = new RectF(0.0f, 0.0f, 1.0f, 1.0f);
}
