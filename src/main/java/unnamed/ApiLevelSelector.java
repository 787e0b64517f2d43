/*
 * Chooses a w71 implementation from the running SDK level, testing the newest level first: R and
 * above get z71.a, Q gets bna.d, P gets xg9.f, and anything older falls back to ia6.h.
 */
package unnamed;

import android.os.Build;

public final class ApiLevelSelector {
    public static final ApiLevelSelector instance = new ApiLevelSelector();
    public static final String TAG = w71.class.getSimpleName();

    public static w71 selectImplementation() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            return z71.a;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            return bna.d;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            return xg9.f;
        }
        return ia6.h;
    }
}
