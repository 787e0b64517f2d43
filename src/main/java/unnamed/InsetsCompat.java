package unnamed;

import android.graphics.Insets;
import android.graphics.Rect;
import android.view.View;
import android.view.WindowInsets;

public abstract class InsetsCompat {
    public static void applySystemInsets(View view, Rect rect, Rect rect2) {
        // Needs API 29 or later. rect is both input and output: it is overwritten with the
        // remaining system insets, and rect2 receives what the view applies locally.
        WindowInsets windowInsets = new WindowInsets.Builder().setSystemWindowInsets(Insets.of(rect)).build();
        Insets systemWindowInsets = view.computeSystemWindowInsets(windowInsets, rect2).getSystemWindowInsets();
        rect.set(systemWindowInsets.left, systemWindowInsets.top, systemWindowInsets.right, systemWindowInsets.bottom);
    }
}
