/*
 * Static wrappers that forward their arguments to single Android window-insets, insets-animation
 * and ActivityManager platform calls.
 */
package unnamed;

import android.app.ActivityManager;
import android.graphics.Insets;
import android.view.WindowInsets;
import android.view.WindowInsetsAnimation;
import android.view.WindowInsetsController;
import android.view.animation.Interpolator;

import java.util.List;

public abstract class InsetsApiHelper {
    public static void clearSystemBarsAppearance(WindowInsetsController insetsController) {
        // The second argument is the mask of flags to change, so a mask of 0 leaves every
        // appearance flag as it is.
        insetsController.setSystemBarsAppearance(0, 0);
    }

    public static WindowInsetsAnimation.Bounds createBounds(Insets lowerBound, Insets upperBound) {
        return new WindowInsetsAnimation.Bounds(lowerBound, upperBound);
    }

    public static WindowInsetsAnimation createAnimation(int typeMask, Interpolator interpolator, long durationMillis) {
        return new WindowInsetsAnimation(typeMask, interpolator, durationMillis);
    }

    public static List getProcessExitReasons(ActivityManager activityManager, String packageName, int maxCount) {
        // A pid of 0 asks for exit records of all processes in the package. maxCount limits how
        // many records are returned, and 0 returns them all.
        return activityManager.getHistoricalProcessExitReasons(packageName, 0, maxCount);
    }

    public static void noop() {
    }

    public static void setInsets(WindowInsets.Builder builder, int typeMask, Insets insets) {
        // Applies insets only to the inset types selected by typeMask.
        builder.setInsets(typeMask, insets);
    }

    public static void setSystemBarsBehavior(WindowInsetsController insetsController) {
        insetsController.setSystemBarsBehavior(2);
    }
}
