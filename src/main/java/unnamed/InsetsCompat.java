package unnamed;

import android.graphics.Insets;
import android.graphics.Rect;
import android.view.View;
import android.view.WindowInsets;

public abstract class InsetsCompat {
    public static void applySystemInsets(View view, Rect systemInsets, Rect outLocalInsets) {
        // Needs API 29 or later. systemInsets is both input and output: it is overwritten with the
        // remaining system insets, and outLocalInsets receives what the view applies locally.
        WindowInsets windowInsets = new WindowInsets.Builder().setSystemWindowInsets(Insets.of(systemInsets)).build();
        Insets systemWindowInsets = view.computeSystemWindowInsets(windowInsets, outLocalInsets).getSystemWindowInsets();
        systemInsets.set(systemWindowInsets.left, systemWindowInsets.top, systemWindowInsets.right, systemWindowInsets.bottom);
    }
}
