/*
 * Collects a context's activity manager and display metrics. It sets an animation scale of 1,
 * which is lowered to 0 when the system reports a low-RAM device.
 */
package unnamed;

import android.app.ActivityManager;
import android.content.Context;

public final class DeviceMemoryInfo {
    public final ActivityManager activityManager;
    public float animationScale = 1.0f;
    public final Context context;
    public final ServiceAdapter displayMetrics;

    public DeviceMemoryInfo(Context context) {
        this.context = context;
        this.activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        this.displayMetrics = new ServiceAdapter(context.getResources().getDisplayMetrics());
        if (this.activityManager.isLowRamDevice()) {
            this.animationScale = 0.0f;
        }
    }
}
