/*
 * Static wrappers for platform calls that need API 30 or later. They read SDK extension versions,
 * read historical process exit reasons, and switch the light appearance of the status and
 * navigation bars.
 */
package unnamed;

import android.app.ActivityManager;
import android.os.Build;
import android.os.ext.SdkExtensions;
import android.view.WindowInsetsController;

import java.util.List;

public abstract class WindowApiHelper {
    public static final int getR30ExtensionVersion() {
        // Reads the extension level for the R release through SdkExtensions, a class added in API
        // 30.
        return SdkExtensions.getExtensionVersion(Build.VERSION_CODES.R);
    }

    public static final List getHistoricalProcessExitReasons(ActivityManager activityManager) {
        // A null package selects the caller's own package, and 0 for pid and maxNum asks for every
        // process and every stored record.
        return activityManager.getHistoricalProcessExitReasons(null, 0, 0);
    }

    /**
     * The light status bar flag asks for dark status bar icons, and navigation bar appearance is
     * left as it is.
     */
    public static final void setLightStatusBars(WindowInsetsController windowInsetsController) {
        // The mask limits the change to that flag, so a value of 0 clears it.
        windowInsetsController.setSystemBarsAppearance(WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS, WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS);
    }

    public static final int getSdkExtensionVersion() {
        return SdkExtensions.getExtensionVersion(SdkExtensions.AD_SERVICES);
    }

    /**
     * Clears only the light status bar flag, returning status icons to their light form.
     */
    public static final void setDarkStatusBars(WindowInsetsController windowInsetsController) {
        windowInsetsController.setSystemBarsAppearance(0, WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS);
    }

    /**
     * Sets the light navigation bar flag, asking for dark navigation icons, and status bar
     * appearance stays as it is.
     */
    public static final void setLightNavigationBars(WindowInsetsController windowInsetsController) {
        // The same mask rule as above.
        windowInsetsController.setSystemBarsAppearance(WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS, WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS);
    }

    /**
     * Counterpart of setDarkStatusBars, acting only on the navigation bar flag.
     */
    public static final void setDarkNavigationBars(WindowInsetsController windowInsetsController) {
        windowInsetsController.setSystemBarsAppearance(0, WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS);
    }
}
