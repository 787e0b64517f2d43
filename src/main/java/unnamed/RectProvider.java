/*
 * Supplies android Rect bounds for a WindowHost; DEFAULT is taken from ApiLevelSelector.instance.
 */
package unnamed;

import android.graphics.Rect;

public interface RectProvider {
    public static final ApiLevelSelector DEFAULT = ApiLevelSelector.instance;

    Rect getBounds(WindowHost windowHost);
}
