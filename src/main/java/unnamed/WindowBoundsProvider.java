/*
 * Returns an activity window's current bounds, read from the platform WindowManager's current
 * window metrics, through one shared instance.
 */
package unnamed;

import android.app.Activity;
import android.graphics.Rect;
import android.view.WindowManager;

public final class WindowBoundsProvider implements WindowBoundsCalculator {
    public static final WindowBoundsProvider INSTANCE_HOLDER = new WindowBoundsProvider();

    @Override
    public final Rect computeWindowBounds(Activity activity) {
        return activity.getSystemService(WindowManager.class).getCurrentWindowMetrics().getBounds();
    }
}
