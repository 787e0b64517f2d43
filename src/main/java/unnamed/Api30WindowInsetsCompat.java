/*
 * Wraps platform WindowInsets for API 30 and up: each query maps the compat type bitmask through
 * InsetsTypeMapper, asks platformInsets, and wraps any Insets result as EdgeInsets.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public class Api30WindowInsetsCompat extends WindowInsetsCompatImpl30 {
    /**
     * Built once at class load from the platform's consumed insets, with no owning compat
     * instance.
     */
    public static final WindowInsetsCompat CONSUMED = WindowInsetsCompat.computeWindowInsets(null, WindowInsets.CONSUMED);

    public Api30WindowInsetsCompat(WindowInsetsCompat windowInsetsCompat, WindowInsets windowInsets) {
        super(windowInsetsCompat, windowInsets);
    }

    public Api30WindowInsetsCompat(WindowInsetsCompat windowInsetsCompat, Api30WindowInsetsCompat api30WindowInsetsCompat) {
        super(windowInsetsCompat, api30WindowInsetsCompat);
    }

    /**
     * Does nothing, because every query in this class reads platformInsets directly and never
     * needs a view.
     */
    @Override
    public final void attachView(View view) {
    }

    @Override
    public EdgeInsets getInsets(int type) {
        // Visible insets only; getInsetsIgnoringVisibility below gives the same mapping without
        // the visibility filter.
        return EdgeInsets.fromInsets(this.platformInsets.getInsets(InsetsTypeMapper.toPlatformType(type)));
    }

    @Override
    public EdgeInsets getInsetsIgnoringVisibility(int type) {
        return EdgeInsets.fromInsets(this.platformInsets.getInsetsIgnoringVisibility(InsetsTypeMapper.toPlatformType(type)));
    }

    @Override
    public boolean isVisible(int type) {
        return this.platformInsets.isVisible(InsetsTypeMapper.toPlatformType(type));
    }
}
