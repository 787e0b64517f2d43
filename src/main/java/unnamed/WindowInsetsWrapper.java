/*
 * Thin subclass of the API 30 insets implementation. Both constructors, one taking platform insets
 * and one taking another wrapper, forward their arguments to the parent unchanged.
 */
package unnamed;

import android.view.WindowInsets;

public class WindowInsetsWrapper extends Api30WindowInsetsCompat {
    public WindowInsetsWrapper(WindowInsetsCompat platformInsets, WindowInsets mPlatformInsets) {
        super(platformInsets, mPlatformInsets);
    }

    public WindowInsetsWrapper(WindowInsetsCompat platformInsets, WindowInsetsWrapper mRootWindowInsets) {
        super(platformInsets, mRootWindowInsets);
    }
}
